/*
 * Finds the title RecyclerView in the activity's views, assigns it to rvTitle, and sets that field
 * back to null on unbind.
 */
package quadano.com.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class XueQingTongKaoActivity_ViewBinding implements Unbinder {
  private XueQingTongKaoActivity target;

  public XueQingTongKaoActivity_ViewBinding(XueQingTongKaoActivity target) {
    // Without an explicit root, the lookup uses the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XueQingTongKaoActivity_ViewBinding(XueQingTongKaoActivity target, View source) {
    this.target = target;

    // Fails when the id is missing or the view is not a RecyclerView.
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XueQingTongKaoActivity target = this.target;
    // A repeat unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTitle = null;
  }
}

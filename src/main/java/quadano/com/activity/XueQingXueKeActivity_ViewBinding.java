/*
 * Looks up the placeholder layout, the SpringView and the subject RecyclerView by id and assigns
 * them to the activity's fields. unbind nulls all three fields.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;

public class XueQingXueKeActivity_ViewBinding implements Unbinder {
  private XueQingXueKeActivity target;

  public XueQingXueKeActivity_ViewBinding(XueQingXueKeActivity target) {
    // The lookup starts from the window's decor view when no root view is passed.
    this(target, target.getWindow().getDecorView());
  }

  public XueQingXueKeActivity_ViewBinding(XueQingXueKeActivity target, View source) {
    // The target is kept so that unbind can clear its fields later.
    this.target = target;

    // Each lookup fails if its id is missing or the view has a different type.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rvListXueke = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvListXueke'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XueQingXueKeActivity target = this.target;
    // Only the first unbind succeeds; after that the target is null and the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.spvList = null;
    target.rvListXueke = null;
  }
}

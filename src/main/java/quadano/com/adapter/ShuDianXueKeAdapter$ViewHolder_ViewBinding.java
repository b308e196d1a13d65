/*
 * Attaches the three views of a ShuDianXueKeAdapter row to its holder: the ImageView iv_logo, the
 * TextView tv_name and the LinearLayout ll_item. unbind drops the target and nulls the same three
 * fields, and a second call fails with IllegalStateException.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class ShuDianXueKeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShuDianXueKeAdapter.ViewHolder target;

  @UiThread
  public ShuDianXueKeAdapter$ViewHolder_ViewBinding(ShuDianXueKeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so all three ids must
    // exist in the row layout with these types.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShuDianXueKeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.llItem = null;
  }
}

/*
 * Fills the three view fields of a CuoTiAdapter.ViewHolder from its row view, and clears them
 * again in unbind. The constructor must run before the holder's fields are read.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class CuoTiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CuoTiAdapter.ViewHolder target;

  public CuoTiAdapter$ViewHolder_ViewBinding(CuoTiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the field, if the row layout lacks this id.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CuoTiAdapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind call finds null and throws, so each binding is
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.llItem = null;
  }
}

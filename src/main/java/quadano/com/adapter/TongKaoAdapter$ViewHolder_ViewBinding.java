/*
 * Binds six views of a TongKaoAdapter row into its holder: four TextViews (tv_kemu, tv_name,
 * tv_data, tv_chengji), the plain View v_lin and the LinearLayout ll_item. unbind clears the held
 * target first and then nulls all six fields, so a repeated unbind throws IllegalStateException.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class TongKaoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TongKaoAdapter.ViewHolder target;

  public TongKaoAdapter$ViewHolder_ViewBinding(TongKaoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws at holder creation if its id is missing from the row or has
    // another view type.
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvChengji = Utils.findRequiredViewAsType(source, R.id.tv_chengji, "field 'tvChengji'", TextView.class);
    // v_lin is fetched with findRequiredView and no type check, since the holder declares it as a
    // plain View.
    target.vLin = Utils.findRequiredView(source, R.id.v_lin, "field 'vLin'");
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TongKaoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKemu = null;
    target.tvName = null;
    target.tvData = null;
    target.tvChengji = null;
    target.vLin = null;
    target.llItem = null;
  }
}

/*
 * Wires the eight view fields of XueQingFenXiAdapter.ViewHolder to views in an inflated row and
 * clears them on unbind. ButterKnife.bind in the holder's constructor finds this class by name.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class XueQingFenXiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XueQingFenXiAdapter.ViewHolder target;

  @UiThread
  public XueQingFenXiAdapter$ViewHolder_ViewBinding(XueQingFenXiAdapter.ViewHolder target,
      View source) {
    // Held so that unbind clears the same holder. A null value marks the bindings as released.
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvTiNum = Utils.findRequiredViewAsType(source, R.id.tv_ti_num, "field 'tvTiNum'", TextView.class);
    target.tvTiNumTrue = Utils.findRequiredViewAsType(source, R.id.tv_ti_num_true, "field 'tvTiNumTrue'", TextView.class);
    target.tvTiNumFalse = Utils.findRequiredViewAsType(source, R.id.tv_ti_num_false, "field 'tvTiNumFalse'", TextView.class);
    target.tvTiZhengqulv = Utils.findRequiredViewAsType(source, R.id.tv_ti_zhengqulv, "field 'tvTiZhengqulv'", TextView.class);
    // vLinMargin and vLin are plain Views, so no cast is applied. As with the typed lookups, a
    // missing id throws IllegalStateException naming the field.
    target.vLinMargin = Utils.findRequiredView(source, R.id.v_lin_margin, "field 'vLinMargin'");
    target.vLin = Utils.findRequiredView(source, R.id.v_lin, "field 'vLin'");
  }

  @Override
  public void unbind() {
    XueQingFenXiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tvName = null;
    target.llItem = null;
    target.tvTiNum = null;
    target.tvTiNumTrue = null;
    target.tvTiNumFalse = null;
    target.tvTiZhengqulv = null;
    target.vLinMargin = null;
    target.vLin = null;
  }
}

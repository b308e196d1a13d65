/*
 * Wires each view field of XueKeListAdapter.ViewHolder to its view in an inflated row and later
 * releases them. ButterKnife.bind in the holder's constructor finds this class by name and calls
 * the constructor below. unbind reverses that wiring.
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

public class XueKeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XueKeListAdapter.ViewHolder target;

  @UiThread
  public XueKeListAdapter$ViewHolder_ViewBinding(XueKeListAdapter.ViewHolder target, View source) {
    // Kept so that unbind clears the same holder. A null value means the bindings have been
    // released.
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the row lacks that id,
    // so a layout change fails at bind time rather than leaving a null field. The typed variants
    // also cast the view to the given class.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.ivFengmian = Utils.findRequiredViewAsType(source, R.id.iv_fengmian, "field 'ivFengmian'", ImageView.class);
    target.tvGoumai = Utils.findRequiredViewAsType(source, R.id.tv_goumai, "field 'tvGoumai'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_num, "field 'tvPayNum'", TextView.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.tvNianji = Utils.findRequiredViewAsType(source, R.id.tv_nianji, "field 'tvNianji'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XueKeListAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTop = null;
    target.ivFengmian = null;
    target.tvGoumai = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvPayNum = null;
    target.tvJianjie = null;
    target.tvNianji = null;
    target.llItem = null;
  }
}

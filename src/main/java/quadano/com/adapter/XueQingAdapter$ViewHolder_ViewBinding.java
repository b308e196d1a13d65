/*
 * Wires the eight view fields of XueQingAdapter.ViewHolder to views in a row inflated from
 * item_xueqing, and clears them again on unbind. ButterKnife.bind in the holder's constructor
 * locates this class by name.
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

public class XueQingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private XueQingAdapter.ViewHolder target;

  @UiThread
  public XueQingAdapter$ViewHolder_ViewBinding(XueQingAdapter.ViewHolder target, View source) {
    // Stored so that unbind knows which holder to clear. Null afterwards marks the bindings as
    // released.
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing from
    // the row. It also casts the view to the given class.
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvJunfen = Utils.findRequiredViewAsType(source, R.id.tv_junfen, "field 'tvJunfen'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvFenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tvFenshu'", TextView.class);
    target.tvPingjunfen = Utils.findRequiredViewAsType(source, R.id.tv_pingjunfen, "field 'tvPingjunfen'", TextView.class);
    target.tvZuigaofen = Utils.findRequiredViewAsType(source, R.id.tv_zuigaofen, "field 'tvZuigaofen'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XueQingAdapter.ViewHolder target = this.target;
    // Fails on a second unbind, because the first one nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKemu = null;
    target.tvJunfen = null;
    target.tvMore = null;
    target.tvFenshu = null;
    target.tvPingjunfen = null;
    target.tvZuigaofen = null;
    target.ivMore = null;
    target.llMore = null;
  }
}

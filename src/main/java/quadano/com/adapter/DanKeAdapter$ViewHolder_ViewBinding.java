/*
 * Fills the eight view fields of a DanKeAdapter.ViewHolder from its row view and nulls all of them
 * in unbind. Every id must exist in the row that DanKeAdapter inflates (item_xueqing), or the
 * constructor throws and no holder is created. After unbind, the holder's fields must not be used.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class DanKeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DanKeAdapter.ViewHolder target;

  public DanKeAdapter$ViewHolder_ViewBinding(DanKeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvJunfen = Utils.findRequiredViewAsType(source, R.id.tv_junfen, "field 'tvJunfen'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // These ids belong to the row's collapsible section. onBindViewHolder switches tvMore, ivMore
    // and tvJunfen between states and listens for taps on llMore.
    target.tvFenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tvFenshu'", TextView.class);
    target.tvPingjunfen = Utils.findRequiredViewAsType(source, R.id.tv_pingjunfen, "field 'tvPingjunfen'", TextView.class);
    target.tvZuigaofen = Utils.findRequiredViewAsType(source, R.id.tv_zuigaofen, "field 'tvZuigaofen'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DanKeAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so the call throws rather than clearing the fields
    // twice.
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

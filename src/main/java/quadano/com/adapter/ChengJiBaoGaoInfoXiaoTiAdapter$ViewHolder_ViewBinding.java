/*
 * Wires a ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder to the views of its row. The constructor finds
 * each of the holder's views by id in the source view and casts it to the holder's field type.
 * unbind drops the stored target and nulls every bound field. A second unbind throws, because the
 * target is cleared by the first.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class ChengJiBaoGaoInfoXiaoTiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder target;

  public ChengJiBaoGaoInfoXiaoTiAdapter$ViewHolder_ViewBinding(
      ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvJunfen = Utils.findRequiredViewAsType(source, R.id.tv_junfen, "field 'tvJunfen'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvFenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tvFenshu'", TextView.class);
    target.tvPingjunfen = Utils.findRequiredViewAsType(source, R.id.tv_pingjunfen, "field 'tvPingjunfen'", TextView.class);
    target.tvZuigaofen = Utils.findRequiredViewAsType(source, R.id.tv_zuigaofen, "field 'tvZuigaofen'", TextView.class);
    // ivMore and llMore are the expand controls. The adapter swaps the arrow image on ivMore and
    // listens for taps on llMore.
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder target = this.target;
    // A null target shows unbind already ran, so calling it again fails with
    // IllegalStateException.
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

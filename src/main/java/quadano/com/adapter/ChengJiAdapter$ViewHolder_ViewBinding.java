/*
 * Wires a ChengJiAdapter.ViewHolder to its row views by id when constructed, and clears those
 * fields on unbind. unbind can run only once, because it drops the stored target.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class ChengJiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiAdapter.ViewHolder target;

  public ChengJiAdapter$ViewHolder_ViewBinding(ChengJiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    // vLin is looked up as a plain View because the adapter only toggles its visibility.
    target.vLin = Utils.findRequiredView(source, R.id.v_lin, "field 'vLin'");
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChengJiAdapter.ViewHolder target = this.target;
    // A cleared target means bindings were already removed, so a repeated unbind throws rather
    // than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKemu = null;
    target.tvName = null;
    target.tvData = null;
    target.vLin = null;
    target.llItem = null;
  }
}

/*
 * Binds the option cell's single text view into the holder, clears it on unbind and throws if
 * unbind is repeated.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class ChooseDaAnAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseDaAnAdapter.ViewHolder target;

  public ChooseDaAnAdapter$ViewHolder_ViewBinding(ChooseDaAnAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTi = Utils.findRequiredViewAsType(source, R.id.tv_ti, "field 'tvTi'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseDaAnAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTi = null;
  }
}

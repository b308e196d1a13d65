/*
 * Attaches a DaTiKaKaoShiAdapter.ViewHolder to its item layout. The constructor finds the
 * R.id.tv_ti view in the source view and stores it as the holder's tvTi, and unbind clears that
 * field.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class DaTiKaKaoShiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaTiKaKaoShiAdapter.ViewHolder target;

  @UiThread
  public DaTiKaKaoShiAdapter$ViewHolder_ViewBinding(DaTiKaKaoShiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTi = Utils.findRequiredViewAsType(source, R.id.tv_ti, "field 'tvTi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaTiKaKaoShiAdapter.ViewHolder target = this.target;
    // A binding can be unbound only once, because target is cleared here, so a second call finds
    // it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTi = null;
  }
}

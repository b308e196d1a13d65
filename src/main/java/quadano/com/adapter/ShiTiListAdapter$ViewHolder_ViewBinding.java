/*
 * Fills a ShiTiListAdapter row holder's tvName from the view with id tv_name and clears it again
 * on unbind. The target field is nulled during unbind, so the binding can be released only once.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class ShiTiListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShiTiListAdapter.ViewHolder target;

  @UiThread
  public ShiTiListAdapter$ViewHolder_ViewBinding(ShiTiListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiTiListAdapter.ViewHolder target = this.target;
    // After a successful unbind target is null, so this check turns a repeat call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}

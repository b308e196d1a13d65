/*
 * Binds GuanyuActivity's single annotated TextView, found by id under source or the window's decor
 * view by default. unbind clears that field again.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class GuanyuActivity_ViewBinding implements Unbinder {
  private GuanyuActivity target;

  public GuanyuActivity_ViewBinding(GuanyuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuanyuActivity_ViewBinding(GuanyuActivity target, View source) {
    this.target = target;

    target.tvCurVersion = Utils.findRequiredViewAsType(source, R.id.tv_cur_version, "field 'tvCurVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    GuanyuActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurVersion = null;
  }
}

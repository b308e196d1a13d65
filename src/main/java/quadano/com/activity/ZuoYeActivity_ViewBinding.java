/*
 * Assigns ZuoYeActivity's single TabLayout field from R.id.tab_fans under a source view or the
 * window's decor view. unbind nulls that field and the target, and a second unbind throws
 * IllegalStateException.
 */
package quadano.com.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import quadano.com.R;

public class ZuoYeActivity_ViewBinding implements Unbinder {
  private ZuoYeActivity target;

  public ZuoYeActivity_ViewBinding(ZuoYeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZuoYeActivity_ViewBinding(ZuoYeActivity target, View source) {
    this.target = target;

    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ZuoYeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
  }
}

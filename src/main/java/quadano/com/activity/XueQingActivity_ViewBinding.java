/*
 * Looks up the required tab_fans view in the given source, by default the activity's decor view,
 * and stores it in the activity's tabFans field; unbind clears it and throws if called twice.
 */
package quadano.com.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import quadano.com.R;

public class XueQingActivity_ViewBinding implements Unbinder {
  private XueQingActivity target;

  public XueQingActivity_ViewBinding(XueQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XueQingActivity_ViewBinding(XueQingActivity target, View source) {
    this.target = target;

    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
  }

  @Override
  public void unbind() {
    XueQingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
  }
}

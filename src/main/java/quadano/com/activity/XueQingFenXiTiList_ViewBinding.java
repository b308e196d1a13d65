/*
 * Looks up the tab layout in the activity's view tree, stores it in tabFans, and clears that field
 * again on unbind.
 */
package quadano.com.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import quadano.com.R;

public class XueQingFenXiTiList_ViewBinding implements Unbinder {
  private XueQingFenXiTiList target;

  public XueQingFenXiTiList_ViewBinding(XueQingFenXiTiList target) {
    // With no root given, the search starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XueQingFenXiTiList_ViewBinding(XueQingFenXiTiList target, View source) {
    this.target = target;

    // Fails if no view with this id exists, or if it is not a TabLayout.
    target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
  }

  @Override
  public void unbind() {
    XueQingFenXiTiList target = this.target;
    // Unbinding works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabFans = null;
  }
}

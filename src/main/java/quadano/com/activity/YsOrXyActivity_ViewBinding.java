/*
 * Finds the WebView by id, puts it into wvYsxy, and clears that field on unbind.
 */
package quadano.com.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class YsOrXyActivity_ViewBinding implements Unbinder {
  private YsOrXyActivity target;

  public YsOrXyActivity_ViewBinding(YsOrXyActivity target) {
    // The decor view is the default root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public YsOrXyActivity_ViewBinding(YsOrXyActivity target, View source) {
    this.target = target;

    // Fails if the id is absent or the view is not a WebView.
    target.wvYsxy = Utils.findRequiredViewAsType(source, R.id.wv_ysxy, "field 'wvYsxy'", WebView.class);
  }

  @Override
  public void unbind() {
    YsOrXyActivity target = this.target;
    // A second unbind call throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvYsxy = null;
  }
}

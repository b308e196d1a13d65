/*
 * Finds ChengJiActivity's empty-state layout, RecyclerView and SpringView by id under the given
 * root and stores them in its fields. unbind nulls them and throws if bindings were already
 * cleared. The one-argument constructor uses the window's decor view as the root.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;

public class ChengJiActivity_ViewBinding implements Unbinder {
  private ChengJiActivity target;

  public ChengJiActivity_ViewBinding(ChengJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChengJiActivity_ViewBinding(ChengJiActivity target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    ChengJiActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}

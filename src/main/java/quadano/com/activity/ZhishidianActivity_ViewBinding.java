/*
 * Assigns ZhishidianActivity's three bound view fields by id lookup and cast under a source view.
 * The one-argument form searches the window's decor view, so the layout must already be set.
 * unbind nulls the fields and the target.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;

public class ZhishidianActivity_ViewBinding implements Unbinder {
  private ZhishidianActivity target;

  public ZhishidianActivity_ViewBinding(ZhishidianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhishidianActivity_ViewBinding(ZhishidianActivity target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    ZhishidianActivity target = this.target;
    // The target is cleared first, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}

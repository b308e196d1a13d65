/*
 * Binds ZuoYeWeiWanChengFragment's five view fields by id from a layout root and clears them in
 * unbind, with no click bindings. The constructor throws if a view is missing or of another type,
 * and unbind throws IllegalStateException once the bindings are already cleared.
 */
package quadano.com.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;

public class ZuoYeWeiWanChengFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null means already unbound.
   */
  private ZuoYeWeiWanChengFragment target;

  public ZuoYeWeiWanChengFragment_ViewBinding(ZuoYeWeiWanChengFragment target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Local copy, so this.target can be nulled before the fields.
    ZuoYeWeiWanChengFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the fragment does not keep a destroyed layout alive.
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}

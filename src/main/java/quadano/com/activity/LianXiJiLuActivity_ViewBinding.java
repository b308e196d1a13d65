/*
 * Binds LianXiJiLuActivity's six @BindView fields to their ids under the given root view: the
 * record list, the horizontal subject tab list, the SpringView, and the empty placeholder with its
 * text and image. It nulls them on unbind so the activity holds no views afterwards. The
 * one-argument constructor uses the activity window's decor view, and findRequiredViewAsType fails
 * when a view is missing or has another type.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;

public class LianXiJiLuActivity_ViewBinding implements Unbinder {
  private LianXiJiLuActivity target;

  public LianXiJiLuActivity_ViewBinding(LianXiJiLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LianXiJiLuActivity_ViewBinding(LianXiJiLuActivity target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    LianXiJiLuActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.rvTitle = null;
    target.spvList = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}

/*
 * Binds LianXiActivity's five @BindView fields to their ids in the given root view: the list, its
 * SpringView, and the empty placeholder with its text and image. It nulls them again on unbind.
 * The one-argument constructor uses the activity's decor view as the root, and a missing or
 * mistyped view makes binding fail.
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

public class LianXiActivity_ViewBinding implements Unbinder {
  private LianXiActivity target;

  public LianXiActivity_ViewBinding(LianXiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LianXiActivity_ViewBinding(LianXiActivity target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    LianXiActivity target = this.target;
    // Guards against a double unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}

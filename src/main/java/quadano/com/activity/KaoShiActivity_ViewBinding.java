/*
 * Binds KaoShiActivity's five @BindView fields to views looked up by id, and clears them again in
 * unbind. The one-argument constructor searches the activity's decor view, so it must run after
 * the content view is set. A missing id, or a view of another type, makes
 * Utils.findRequiredViewAsType throw.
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

public class KaoShiActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private KaoShiActivity target;

  public KaoShiActivity_ViewBinding(KaoShiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KaoShiActivity_ViewBinding(KaoShiActivity target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
  }

  @Override
  public void unbind() {
    KaoShiActivity target = this.target;
    // unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected while the activity object lives on.
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}

/*
 * Binds KaoShiJiLuActivity's six @BindView fields, including the extra rvTitle list, to views
 * found by id, and releases them in unbind. The one-argument constructor searches the activity's
 * decor view, so the layout must already be set. Utils.findRequiredViewAsType throws when an id is
 * absent or the view is of another type.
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

public class KaoShiJiLuActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind so that a repeat call can be detected.
   */
  private KaoShiJiLuActivity target;

  public KaoShiJiLuActivity_ViewBinding(KaoShiJiLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KaoShiJiLuActivity_ViewBinding(KaoShiJiLuActivity target, View source) {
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
    KaoShiJiLuActivity target = this.target;
    // A second unbind throws rather than clearing null references again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views while the activity instance may still be referenced.
    target.rlQueShengYe = null;
    target.rvList = null;
    target.rvTitle = null;
    target.spvList = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
  }
}

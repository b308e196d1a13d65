/*
 * Assigns ZhangJieActivity's five bound view fields by looking each id up under a source view and
 * casting it to the field's type. The one-argument constructor searches the window's decor view,
 * so the content layout must already be set. unbind clears those fields and the stored target.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;

public class ZhangJieActivity_ViewBinding implements Unbinder {
  private ZhangJieActivity target;

  public ZhangJieActivity_ViewBinding(ZhangJieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhangJieActivity_ViewBinding(ZhangJieActivity target, View source) {
    this.target = target;

    // If an id is missing from the layout, the quoted field name appears in Butter Knife's error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_nun, "field 'tvNum'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    ZhangJieActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}

/*
 * ButterKnife binding for XueQingFenXiActivity that fills its seven view fields from a source view
 * and nulls them again on unbind; no click listeners are set.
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

public class XueQingFenXiActivity_ViewBinding implements Unbinder {
  private XueQingFenXiActivity target;

  public XueQingFenXiActivity_ViewBinding(XueQingFenXiActivity target) {
    // Without an explicit source, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public XueQingFenXiActivity_ViewBinding(XueQingFenXiActivity target, View source) {
    this.target = target;

    // Every lookup is required, so a layout that lacks any of these ids, or holds a view of
    // another type, throws with the quoted field name in the message.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.tvTrueNum = Utils.findRequiredViewAsType(source, R.id.tv_true_num, "field 'tvTrueNum'", TextView.class);
    target.tvFalseNum = Utils.findRequiredViewAsType(source, R.id.tv_false_num, "field 'tvFalseNum'", TextView.class);
    target.tvZhangwolv = Utils.findRequiredViewAsType(source, R.id.tv_zhangwolv, "field 'tvZhangwolv'", TextView.class);
  }

  @Override
  public void unbind() {
    XueQingFenXiActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.tvAllNum = null;
    target.tvTrueNum = null;
    target.tvFalseNum = null;
    target.tvZhangwolv = null;
  }
}

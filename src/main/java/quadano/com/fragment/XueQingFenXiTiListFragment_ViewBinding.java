/*
 * Binds XueQingFenXiTiListFragment's four view fields through ButterKnife. The constructor finds
 * each view by id in the source view, checks its type and assigns it to the fragment, and unbind
 * sets those fields back to null. A missing or mistyped view makes construction throw, with a
 * message that names the field.
 */
package quadano.com.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;

public class XueQingFenXiTiListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only while bound; null means unbind has already run.
   */
  private XueQingFenXiTiListFragment target;

  @UiThread
  public XueQingFenXiTiListFragment_ViewBinding(XueQingFenXiTiListFragment target,
      View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XueQingFenXiTiListFragment target = this.target;
    // Calling unbind twice throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Released before the fields are nulled, so the binding no longer refers to the fragment.
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.tvAllNum = null;
  }
}

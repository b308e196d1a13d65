/*
 * Binds ShuDianFragment's placeholder, grid and pull-to-refresh views, and sends clicks on the
 * choose-all button to its no-argument onClick. unbind clears the three fields and detaches that
 * listener, and may run only once.
 */
package quadano.com.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;

public class ShuDianFragment_ViewBinding implements Unbinder {
  private ShuDianFragment target;

  /**
   * Held only so unbind can detach the listener from this view.
   */
  private View tvChooseAllView;

  public ShuDianFragment_ViewBinding(final ShuDianFragment target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvListXueke = Utils.findRequiredViewAsType(source, R.id.rv_list_xueke, "field 'rvListXueke'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_choose_all, "method 'onClick'");
    tvChooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is not passed on, because the target handler takes no argument and
        // serves this one button only.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShuDianFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvListXueke = null;
    target.spvList = null;

    // Detaching the listener drops its reference to target.
    tvChooseAllView.setOnClickListener(null);
    tvChooseAllView = null;
  }
}

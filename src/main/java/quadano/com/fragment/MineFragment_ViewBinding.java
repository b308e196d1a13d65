/*
 * Binds MineFragment's seven view fields and routes clicks on the settings and help icons to its
 * onClick(View), then undoes all of it in unbind. The two clickable views are kept in their own
 * fields only so unbind can remove their listeners. unbind may run once; a second call throws
 * because target is already null.
 */
package quadano.com.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Kept so unbind can detach the listener; the fragment has no field for this view.
   */
  private View ivSetView;

  private View ivBangzhuView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_set, "method 'onClick'");
    ivSetView = view;
    // The debouncing listener drops a click that comes right after one it has just passed on, so a
    // quick double tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view on so the fragment can switch on its id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bangzhu, "method 'onClick'");
    ivBangzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivTouxiang = null;
    target.tvBanji = null;
    target.tvSchool = null;
    target.tvName = null;
    target.tvLogin = null;
    target.rlInfo = null;

    // Removing the listeners drops their references to target, so a view that is still attached
    // does not keep the fragment reachable.
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    ivBangzhuView.setOnClickListener(null);
    ivBangzhuView = null;
  }
}

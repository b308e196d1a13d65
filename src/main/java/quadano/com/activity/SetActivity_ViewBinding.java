/*
 * Binds SetActivity's views to a root view. It looks up tvHuanCun and tvLogout into the activity's
 * fields, and it gives four views (logout, huancun, fankui and about) a debounced click listener
 * that forwards to target.onClick. The activity's onClick therefore has to tell these views apart
 * by id. unbind clears the two fields and all four listeners, and it may be called only once.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * Each stored click view is kept only so unbind() can detach its listener.
   */
  private View logoutView;

  private View huancunView;

  private View fankuiView;

  private View aboutView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    target.tvHuanCun = Utils.findRequiredViewAsType(source, R.id.tv_huan_cun, "field 'tvHuanCun'", TextView.class);
    // tv_logout is both a field and a click source, so it is found once untyped and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onClick'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // rl_huancun, rl_fankui and rl_about have no field in the activity; only their listener is
    // attached, and it is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_huancun, "method 'onClick'");
    huancunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fankui, "method 'onClick'");
    fankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw IllegalStateException instead of
    // clearing views that are already cleared.
    this.target = null;

    target.tvHuanCun = null;
    target.tvLogout = null;

    // Removing each listener drops the anonymous listener's reference to the activity held by the
    // view.
    logoutView.setOnClickListener(null);
    logoutView = null;
    huancunView.setOnClickListener(null);
    huancunView = null;
    fankuiView.setOnClickListener(null);
    fankuiView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}

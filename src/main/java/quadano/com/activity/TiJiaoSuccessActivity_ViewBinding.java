/*
 * Wires TiJiaoSuccessActivity's tv_back click to its onClick and removes that listener on unbind.
 * The one-argument constructor searches the window's decor view; a missing tv_back makes the
 * lookup throw.
 */
package quadano.com.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

public class TiJiaoSuccessActivity_ViewBinding implements Unbinder {
  private TiJiaoSuccessActivity target;

  /**
   * Kept so unbind can detach the listener.
   */
  private View backView;

  public TiJiaoSuccessActivity_ViewBinding(TiJiaoSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiJiaoSuccessActivity_ViewBinding(final TiJiaoSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    backView = view;
    // ButterKnife's debouncing listener drops repeat clicks in quick succession, so one burst
    // closes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Wires XiadanSuccessActivity's tv_back click to onClick(View), passing the clicked view, and
 * removes that listener on unbind. The one-argument constructor searches the window's decor view.
 */
package quadano.com.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

public class XiadanSuccessActivity_ViewBinding implements Unbinder {
  private XiadanSuccessActivity target;

  /**
   * Kept so unbind can detach the listener.
   */
  private View backView;

  public XiadanSuccessActivity_ViewBinding(XiadanSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XiadanSuccessActivity_ViewBinding(final XiadanSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so the handler can switch on its id.
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener drops the reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}

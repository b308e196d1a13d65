/*
 * Binds UserFeedBackActivity's feedback EditText and wires the submit button to onViewClicked. The
 * one-argument constructor searches the window's decor view. unbind clears the field and detaches
 * the listener, and a second unbind throws.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

public class UserFeedBackActivity_ViewBinding implements Unbinder {
  private UserFeedBackActivity target;

  /**
   * Kept so unbind can detach the submit listener.
   */
  private View feedBackSubmitView;

  public UserFeedBackActivity_ViewBinding(UserFeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserFeedBackActivity_ViewBinding(final UserFeedBackActivity target, View source) {
    this.target = target;

    View view;
    // Must be bound before any submit click, since onViewClicked reads its text.
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_feed_back_submit, "method 'onViewClicked'");
    feedBackSubmitView = view;
    // Debouncing limits a rapid double tap to one submit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserFeedBackActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFeedBack = null;

    // Detaching the listener drops the reference to the activity it captured.
    feedBackSubmitView.setOnClickListener(null);
    feedBackSubmitView = null;
  }
}

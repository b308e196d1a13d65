/*
 * Binds the views of LoginActivity for ButterKnife. The constructor looks up the phone, password
 * and checkbox-icon views. It routes clicks on the submit button, the two agreement links and the
 * checkbox row to onViewClicked. unbind clears those fields and detaches the four listeners, and
 * fails if called a second time.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each click view is kept only so unbind can remove its listener later.
   */
  private View loginSubmitView;
  private View tvYhxyView;
  private View tvYszsView;
  private View llYsClickView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole activity window for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or it is not an EditText.
    target.loginTel = Utils.findRequiredViewAsType(source, R.id.login_tel, "field 'loginTel'", EditText.class);
    target.loginPwd = Utils.findRequiredViewAsType(source, R.id.login_pwd, "field 'loginPwd'", EditText.class);
    target.selYsClick = Utils.findRequiredViewAsType(source, R.id.sel_ys_click, "field 'selYsClick'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_submit, "method 'onViewClicked'");
    loginSubmitView = view;
    // A debouncing listener, so a rapid double tap on submit starts only one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'onViewClicked'");
    tvYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszs, "method 'onViewClicked'");
    tvYszsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ys_click, "method 'onViewClicked'");
    llYsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginTel = null;
    target.loginPwd = null;
    target.selYsClick = null;

    // Listeners are removed as well as references dropped, so the views no longer point back at
    // the activity.
    loginSubmitView.setOnClickListener(null);
    loginSubmitView = null;
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
    tvYszsView.setOnClickListener(null);
    tvYszsView = null;
    llYsClickView.setOnClickListener(null);
    llYsClickView = null;
  }
}

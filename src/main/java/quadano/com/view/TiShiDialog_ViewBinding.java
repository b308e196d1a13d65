/*
 * Binds tv_title and tv_content as plain fields, and binds tv_agree and tv_disagree with debounced
 * listeners that forward to onViewClicked. Only the two clickable views are kept privately, since
 * only they need their listeners removed on unbind.
 */
package quadano.com.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

/**
 * Binds the four views of dialog_run_first and routes the two button clicks to onViewClicked.
 */
public class TiShiDialog_ViewBinding implements Unbinder {
  private TiShiDialog target;

  private View tvAgreeView;

  private View tvDisagreeView;

  public TiShiDialog_ViewBinding(TiShiDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiShiDialog_ViewBinding(final TiShiDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and type check, and throws with the field name if the
    // view is missing or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    // The debounce ignores a quick second tap until the main looper re-enables clicks, so onSure
    // is not called twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disagree, "field 'tvDisagree' and method 'onViewClicked'");
    target.tvDisagree = Utils.castView(view, R.id.tv_disagree, "field 'tvDisagree'", TextView.class);
    tvDisagreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TiShiDialog target = this.target;
    // The target is cleared before anything else, which makes a repeated unbind throw instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvAgree = null;
    target.tvDisagree = null;

    // Listeners hold the dialog, so they are removed before the view references are dropped.
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    tvDisagreeView.setOnClickListener(null);
    tvDisagreeView = null;
  }
}

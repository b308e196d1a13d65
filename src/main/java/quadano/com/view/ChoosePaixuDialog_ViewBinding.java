/*
 * Binds the sort dialog's four text views from a view tree and sends their clicks to
 * ChoosePaixuDialog.onViewClicked; unbind reverses it. Its ids and fields match the grade dialog's
 * binder because both dialogs inflate one layout. The dialog's bind call supplies the inflated
 * view as the source, while the single-argument constructor uses the window decor view. Each found
 * view is also kept here, since unbind clears the dialog's fields before it detaches the
 * listeners.
 */
package quadano.com.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

public class ChoosePaixuDialog_ViewBinding implements Unbinder {
  private ChoosePaixuDialog target;

  private View tvGaoyiView;

  private View tvGaoerView;

  private View tvGaosanView;

  private View tvCancelView;

  public ChoosePaixuDialog_ViewBinding(ChoosePaixuDialog target) {
    // Delegates with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePaixuDialog_ViewBinding(final ChoosePaixuDialog target, View source) {
    this.target = target;

    View view;
    // A missing id raises IllegalStateException whose message carries the quoted description, and
    // castView does the same if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_gaoyi, "field 'tvGaoyi' and method 'onViewClicked'");
    target.tvGaoyi = Utils.castView(view, R.id.tv_gaoyi, "field 'tvGaoyi'", TextView.class);
    tvGaoyiView = view;
    // doClick passes the clicked view itself, so onViewClicked can switch on its id. Quick repeat
    // clicks are dropped by the debouncing base class until its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gaoer, "field 'tvGaoer' and method 'onViewClicked'");
    target.tvGaoer = Utils.castView(view, R.id.tv_gaoer, "field 'tvGaoer'", TextView.class);
    tvGaoerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gaosan, "field 'tvGaosan' and method 'onViewClicked'");
    target.tvGaosan = Utils.castView(view, R.id.tv_gaosan, "field 'tvGaosan'", TextView.class);
    tvGaosanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The cancel row gets the same handler, but there it leads to dismiss() rather than to the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePaixuDialog target = this.target;
    // Guards against a repeated unbind; target is nulled right after, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGaoyi = null;
    target.tvGaoer = null;
    target.tvGaosan = null;
    target.tvCancel = null;

    // Clearing each listener releases the anonymous handler and its hold on the dialog.
    tvGaoyiView.setOnClickListener(null);
    tvGaoyiView = null;
    tvGaoerView.setOnClickListener(null);
    tvGaoerView = null;
    tvGaosanView.setOnClickListener(null);
    tvGaosanView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}

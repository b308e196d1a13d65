/*
 * Looks up each of the dialog's six rows in the source view, stores it both in the dialog's field
 * and in a private field here, and attaches a debounced click listener that forwards to
 * onViewClicked. The private copies let unbind detach the listeners after the dialog's fields have
 * been cleared.
 */
package quadano.com.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

/**
 * Binds the six rows of ChooseKaoShiTypeDialog and routes each click to onViewClicked; unbind
 * reverses all of it.
 */
public class ChooseKaoShiTypeDialog_ViewBinding implements Unbinder {
  private ChooseKaoShiTypeDialog target;

  private View tvQuanbuView;

  private View tvLiankaoView;

  private View tvKaoshiView;

  private View tvLianxiView;

  private View tvZuoyeView;

  private View tvCancelView;

  public ChooseKaoShiTypeDialog_ViewBinding(ChooseKaoShiTypeDialog target) {
    // This form searches the dialog window's decor view, so the content must already be set.
    // ChooseKaoShiTypeDialog itself binds against its inflated view through the two-argument form.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseKaoShiTypeDialog_ViewBinding(final ChooseKaoShiTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message. A
    // layout missing a row therefore fails at binding time, not on the first click.
    view = Utils.findRequiredView(source, R.id.tv_quanbu, "field 'tvQuanbu' and method 'onViewClicked'");
    // castView checks that the view really is a TextView and throws with the field name if it is
    // not.
    target.tvQuanbu = Utils.castView(view, R.id.tv_quanbu, "field 'tvQuanbu'", TextView.class);
    tvQuanbuView = view;
    // The debounce is shared by every bound view. After one click, further clicks anywhere are
    // ignored until the main looper runs its re-enable post, so a double tap cannot report two
    // choices.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_liankao, "field 'tvLiankao' and method 'onViewClicked'");
    target.tvLiankao = Utils.castView(view, R.id.tv_liankao, "field 'tvLiankao'", TextView.class);
    tvLiankaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kaoshi, "field 'tvKaoshi' and method 'onViewClicked'");
    target.tvKaoshi = Utils.castView(view, R.id.tv_kaoshi, "field 'tvKaoshi'", TextView.class);
    tvKaoshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lianxi, "field 'tvLianxi' and method 'onViewClicked'");
    target.tvLianxi = Utils.castView(view, R.id.tv_lianxi, "field 'tvLianxi'", TextView.class);
    tvLianxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zuoye, "field 'tvZuoye' and method 'onViewClicked'");
    target.tvZuoye = Utils.castView(view, R.id.tv_zuoye, "field 'tvZuoye'", TextView.class);
    tvZuoyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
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
    ChooseKaoShiTypeDialog target = this.target;
    // target doubles as the bound flag: it is cleared on the first unbind, so a second call fails
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuanbu = null;
    target.tvLiankao = null;
    target.tvKaoshi = null;
    target.tvLianxi = null;
    target.tvZuoye = null;
    target.tvCancel = null;

    // Listeners are removed through the private copies because the dialog's fields were just
    // nulled. Each listener holds the dialog, so leaving it attached would keep the dialog
    // reachable from its views.
    tvQuanbuView.setOnClickListener(null);
    tvQuanbuView = null;
    tvLiankaoView.setOnClickListener(null);
    tvLiankaoView = null;
    tvKaoshiView.setOnClickListener(null);
    tvKaoshiView = null;
    tvLianxiView.setOnClickListener(null);
    tvLianxiView = null;
    tvZuoyeView.setOnClickListener(null);
    tvZuoyeView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}

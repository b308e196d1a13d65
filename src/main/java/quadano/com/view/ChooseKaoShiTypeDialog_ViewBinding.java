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

  private View view7f0801f0;

  private View view7f0801f1;

  private View view7f0801f2;

  private View view7f0801f3;

  private View view7f0801f4;

  private View view7f0801c3;

  public ChooseKaoShiTypeDialog_ViewBinding(ChooseKaoShiTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseKaoShiTypeDialog_ViewBinding(final ChooseKaoShiTypeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_quanbu, "field 'tvQuanbu' and method 'onViewClicked'");
    target.tvQuanbu = Utils.castView(view, R.id.tv_quanbu, "field 'tvQuanbu'", TextView.class);
    view7f0801f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_liankao, "field 'tvLiankao' and method 'onViewClicked'");
    target.tvLiankao = Utils.castView(view, R.id.tv_liankao, "field 'tvLiankao'", TextView.class);
    view7f0801f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kaoshi, "field 'tvKaoshi' and method 'onViewClicked'");
    target.tvKaoshi = Utils.castView(view, R.id.tv_kaoshi, "field 'tvKaoshi'", TextView.class);
    view7f0801f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lianxi, "field 'tvLianxi' and method 'onViewClicked'");
    target.tvLianxi = Utils.castView(view, R.id.tv_lianxi, "field 'tvLianxi'", TextView.class);
    view7f0801f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zuoye, "field 'tvZuoye' and method 'onViewClicked'");
    target.tvZuoye = Utils.castView(view, R.id.tv_zuoye, "field 'tvZuoye'", TextView.class);
    view7f0801f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0801c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseKaoShiTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuanbu = null;
    target.tvLiankao = null;
    target.tvKaoshi = null;
    target.tvLianxi = null;
    target.tvZuoye = null;
    target.tvCancel = null;

    view7f0801f0.setOnClickListener(null);
    view7f0801f0 = null;
    view7f0801f1.setOnClickListener(null);
    view7f0801f1 = null;
    view7f0801f2.setOnClickListener(null);
    view7f0801f2 = null;
    view7f0801f3.setOnClickListener(null);
    view7f0801f3 = null;
    view7f0801f4.setOnClickListener(null);
    view7f0801f4 = null;
    view7f0801c3.setOnClickListener(null);
    view7f0801c3 = null;
  }
}

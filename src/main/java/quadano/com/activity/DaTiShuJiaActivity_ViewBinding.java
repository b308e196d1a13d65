/*
 * Binds DaTiShuJiaActivity's annotated fields to views found under a root view, and routes taps on
 * tv_chakan_jiexi, tv_hui, tv_buhui and tv_add_cuotiben to onViewClicked. The constructor looks up
 * every view and attaches the listeners. unbind must then run once: it nulls the activity's view
 * fields and detaches the listeners, and a second call throws.
 */
package quadano.com.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

public class DaTiShuJiaActivity_ViewBinding implements Unbinder {
  private DaTiShuJiaActivity target;

  /**
   * The clickable views are kept in these fields only so that unbind can remove their listeners.
   */
  private View chakanJiexiView;

  private View huiView;

  private View buhuiView;

  private View addCuotibenView;

  public DaTiShuJiaActivity_ViewBinding(DaTiShuJiaActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DaTiShuJiaActivity_ViewBinding(final DaTiShuJiaActivity target, View source) {
    this.target = target;

    View view;
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    // tv_chakan_jiexi is both a field and a click target, so it is found once and then cast for
    // the field; a missing view or a wrong type throws during binding.
    view = Utils.findRequiredView(source, R.id.tv_chakan_jiexi, "field 'tvChakanJiexi' and method 'onViewClicked'");
    target.tvChakanJiexi = Utils.castView(view, R.id.tv_chakan_jiexi, "field 'tvChakanJiexi'", TextView.class);
    chakanJiexiView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so two
    // taps arriving before that reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTixing = Utils.findRequiredViewAsType(source, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
    target.ivTiTitle = Utils.findRequiredViewAsType(source, R.id.iv_ti_title, "field 'ivTiTitle'", ImageView.class);
    target.webJiexi = Utils.findRequiredViewAsType(source, R.id.web_jiexi, "field 'webJiexi'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_hui, "method 'onViewClicked'");
    huiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buhui, "method 'onViewClicked'");
    buhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_cuotiben, "method 'onViewClicked'");
    addCuotibenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DaTiShuJiaActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllNum = null;
    target.tvNum = null;
    target.tvFen = null;
    target.tvChakanJiexi = null;
    target.tvTixing = null;
    target.ivTiTitle = null;
    target.webJiexi = null;

    // Clearing the listeners means the views no longer reference the activity through their click
    // handlers.
    chakanJiexiView.setOnClickListener(null);
    chakanJiexiView = null;
    huiView.setOnClickListener(null);
    huiView = null;
    buhuiView.setOnClickListener(null);
    buhuiView = null;
    addCuotibenView.setOnClickListener(null);
    addCuotibenView = null;
  }
}

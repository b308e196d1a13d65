package quadano.com.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

/**
 * Binds the mistake-redo screen's views and routes its four clicks to onViewClicked.
 */
public class DaTiCuoTiActivity_ViewBinding implements Unbinder {
  private DaTiCuoTiActivity target;

  private View chakanJiexiView;

  private View yichuView;

  private View huiView;

  private View buhuiView;

  public DaTiCuoTiActivity_ViewBinding(DaTiCuoTiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DaTiCuoTiActivity_ViewBinding(final DaTiCuoTiActivity target, View source) {
    this.target = target;

    View view;
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chakan_jiexi, "field 'tvChakanJiexi' and method 'onViewClicked'");
    target.tvChakanJiexi = Utils.castView(view, R.id.tv_chakan_jiexi, "field 'tvChakanJiexi'", TextView.class);
    chakanJiexiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTixing = Utils.findRequiredViewAsType(source, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yichu, "field 'tvYichu' and method 'onViewClicked'");
    target.tvYichu = Utils.castView(view, R.id.tv_yichu, "field 'tvYichu'", TextView.class);
    yichuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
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
  }

  @Override
  public void unbind() {
    DaTiCuoTiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllNum = null;
    target.tvNum = null;
    target.tvFen = null;
    target.tvChakanJiexi = null;
    target.tvTixing = null;
    target.tvYichu = null;
    target.ivTiTitle = null;
    target.webJiexi = null;

    chakanJiexiView.setOnClickListener(null);
    chakanJiexiView = null;
    yichuView.setOnClickListener(null);
    yichuView = null;
    huiView.setOnClickListener(null);
    huiView = null;
    buhuiView.setOnClickListener(null);
    buhuiView = null;
  }
}

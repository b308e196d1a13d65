/*
 * Finds each view by id in the source view and casts it to its field type. Five of them (iv_img,
 * iv_close, tv_shangyi, tv_datika, tv_next) also get a click listener that forwards to the
 * activity's single onClick, which switches on the view id. Those five views are kept in fields so
 * unbind can remove their listeners. unbind nulls all thirteen view fields and throws
 * IllegalStateException on a second call.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

/**
 * Connects the layout's views and click handlers to DaTiKaoShiActivity fields; unbind undoes every
 * step.
 */
public class DaTiKaoShiActivity_ViewBinding implements Unbinder {
  private DaTiKaoShiActivity target;

  private View ivImgClickView;
  private View ivCloseClickView;
  private View tvShangyiClickView;
  private View tvDatikaClickView;
  private View tvNextClickView;

  public DaTiKaoShiActivity_ViewBinding(DaTiKaoShiActivity target) {
    // The decor view covers the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DaTiKaoShiActivity_ViewBinding(final DaTiKaoShiActivity target, View source) {
    this.target = target;

    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTixing = Utils.findRequiredViewAsType(source, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
    target.ivTiTitle = Utils.findRequiredViewAsType(source, R.id.iv_ti_title, "field 'ivTiTitle'", ImageView.class);
    View view;
    // findRequiredView throws if the id is absent; the description text names the field and the
    // method in that message.
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onClick'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // Kept so unbind can detach the listener.
    ivImgClickView = view;
    // DebouncingOnClickListener ignores a click that follows another one too quickly, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shangyi, "field 'tvShangyi' and method 'onClick'");
    target.tvShangyi = Utils.castView(view, R.id.tv_shangyi, "field 'tvShangyi'", TextView.class);
    tvShangyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_datika, "field 'tvDatika' and method 'onClick'");
    target.tvDatika = Utils.castView(view, R.id.tv_datika, "field 'tvDatika'", TextView.class);
    tvDatikaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // rcChoose and rlImg have no click handler and get only field bindings.
    target.rcChoose = Utils.findRequiredViewAsType(source, R.id.rc_choose, "field 'rcChoose'", RecyclerView.class);
    target.rlImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaTiKaoShiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the null check above.
    this.target = null;

    target.tvAllNum = null;
    target.tvNum = null;
    target.tvFen = null;
    target.tvTime = null;
    target.tvTixing = null;
    target.ivTiTitle = null;
    target.ivImg = null;
    target.ivClose = null;
    target.tvShangyi = null;
    target.tvDatika = null;
    target.tvNext = null;
    target.rcChoose = null;
    target.rlImg = null;

    // Removing the listeners drops their references to the activity, which each anonymous listener
    // holds through target.
    ivImgClickView.setOnClickListener(null);
    ivImgClickView = null;
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    tvShangyiClickView.setOnClickListener(null);
    tvShangyiClickView = null;
    tvDatikaClickView.setOnClickListener(null);
    tvDatikaClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}

/*
 * Binds ShiTiInfoActivity's views to a root view. It finds each view by id into the matching
 * activity field, and gives tv_all and tv_cuoti a debounced listener that forwards to the
 * activity's onClick. The binding must be built after the content view is set. unbind then clears
 * every field and both listeners, and it may be called only once.
 */
package quadano.com.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import quadano.com.R;

public class ShiTiInfoActivity_ViewBinding implements Unbinder {
  private ShiTiInfoActivity target;

  /**
   * Kept only so unbind can detach the listeners.
   */
  private View allView;

  private View cuotiView;

  public ShiTiInfoActivity_ViewBinding(ShiTiInfoActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ShiTiInfoActivity_ViewBinding(final ShiTiInfoActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws, naming the field, when the id is missing or the
    // view has another type; a field is never left null.
    target.tabChoose = Utils.findRequiredViewAsType(source, R.id.tab_choose, "field 'tabChoose'", TabLayout.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    target.tvDaan = Utils.findRequiredViewAsType(source, R.id.tv_daan, "field 'tvDaan'", TextView.class);
    target.tv_junfen_1 = Utils.findRequiredViewAsType(source, R.id.tv_junfen_1, "field 'tv_junfen_1'", TextView.class);
    target.tv_junfen_2 = Utils.findRequiredViewAsType(source, R.id.tv_junfen_2, "field 'tv_junfen_2'", TextView.class);
    target.tv_junfen_3 = Utils.findRequiredViewAsType(source, R.id.tv_junfen_3, "field 'tv_junfen_3'", TextView.class);
    target.tv_junfen_4 = Utils.findRequiredViewAsType(source, R.id.tv_junfen_4, "field 'tv_junfen_4'", TextView.class);
    target.ivDaan = Utils.findRequiredViewAsType(source, R.id.iv_daan, "field 'ivDaan'", ImageView.class);
    target.tvZhishidian = Utils.findRequiredViewAsType(source, R.id.tv_zhishidian, "field 'tvZhishidian'", TextView.class);
    target.tvJiexi = Utils.findRequiredViewAsType(source, R.id.tv_jiexi, "field 'tvJiexi'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", TextView.class);
    target.ivTitle1 = Utils.findRequiredViewAsType(source, R.id.iv_title_1, "field 'ivTitle1'", ImageView.class);
    target.webJiexi = Utils.findRequiredViewAsType(source, R.id.web_jiexi, "field 'webJiexi'", WebView.class);
    target.tvTimeGuiding = Utils.findRequiredViewAsType(source, R.id.tv_time_guiding, "field 'tvTimeGuiding'", TextView.class);
    target.tvTimeMy = Utils.findRequiredViewAsType(source, R.id.tv_time_my, "field 'tvTimeMy'", TextView.class);
    target.tvTimeChaju = Utils.findRequiredViewAsType(source, R.id.tv_time_chaju, "field 'tvTimeChaju'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    target.tvTixing = Utils.findRequiredViewAsType(source, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
    // tv_all is both a field and a click source, so it is found once untyped and then cast.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    allView = view;
    // The debounce ignores a second click until the next frame, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cuoti, "field 'tvCuoti' and method 'onClick'");
    target.tvCuoti = Utils.castView(view, R.id.tv_cuoti, "field 'tvCuoti'", TextView.class);
    cuotiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Each lookup is independent of the others, so binding tvName last is harmless.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShiTiInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of running twice.
    this.target = null;

    // Clearing the fields means the activity no longer holds the views after unbinding.
    target.tabChoose = null;
    target.rvTitle = null;
    target.tvDaan = null;
    target.tv_junfen_1 = null;
    target.tv_junfen_2 = null;
    target.tv_junfen_3 = null;
    target.tv_junfen_4 = null;
    target.ivDaan = null;
    target.tvZhishidian = null;
    target.tvJiexi = null;
    target.tvTitle1 = null;
    target.ivTitle1 = null;
    target.webJiexi = null;
    target.tvTimeGuiding = null;
    target.tvTimeMy = null;
    target.tvTimeChaju = null;
    target.tvFen = null;
    target.tvTixing = null;
    target.tvAll = null;
    target.tvCuoti = null;
    target.tvName = null;

    // Removing the listeners drops their references to the activity.
    allView.setOnClickListener(null);
    allView = null;
    cuotiView.setOnClickListener(null);
    cuotiView = null;
  }
}

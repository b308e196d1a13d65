/*
 * Binds ShiTiInfoDanKeActivity's annotated fields to views in its layout and clears them again.
 * The one-argument constructor uses the window's decor view as root. The two-argument one looks up
 * each id under source and assigns it with the expected type. unbind nulls every bound field, and
 * a second call throws.
 */
package quadano.com.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import quadano.com.R;

public class ShiTiInfoDanKeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private ShiTiInfoDanKeActivity target;

  public ShiTiInfoDanKeActivity_ViewBinding(ShiTiInfoDanKeActivity target) {
    // Lookups search the whole window hierarchy, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ShiTiInfoDanKeActivity_ViewBinding(ShiTiInfoDanKeActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws when the id is absent or of another type; the quoted
    // text names the field in that error.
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
  }

  @Override
  public void unbind() {
    ShiTiInfoDanKeActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity.
    this.target = null;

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
  }
}

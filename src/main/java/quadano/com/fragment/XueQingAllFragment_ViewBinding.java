/*
 * Binds XueQingAllFragment's five view fields through ButterKnife. The constructor looks up each
 * field's view by id in the source view and assigns it to the fragment, and unbind sets those
 * fields back to null. findRequiredViewAsType throws if a view is missing or has the wrong type,
 * and its message names the field that failed.
 */
package quadano.com.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.tabs.TabLayout;

import quadano.com.R;

public class XueQingAllFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value marks the bindings as cleared.
   */
  private XueQingAllFragment target;

  @UiThread
  public XueQingAllFragment_ViewBinding(XueQingAllFragment target, View source) {
    this.target = target;

    target.radarChart = Utils.findRequiredViewAsType(source, R.id.radarChart, "field 'radarChart'", RadarChart.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvChengjiDuibi = Utils.findRequiredViewAsType(source, R.id.tv_chengji_duibi, "field 'tvChengjiDuibi'", TextView.class);
    target.tabChoose = Utils.findRequiredViewAsType(source, R.id.tab_choose, "field 'tabChoose'", TabLayout.class);
    target.tvFenxiJieguo = Utils.findRequiredViewAsType(source, R.id.tv_fenxi_jieguo, "field 'tvFenxiJieguo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XueQingAllFragment target = this.target;
    // A second unbind call finds target already null and fails instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so unbind works only once.
    this.target = null;

    target.radarChart = null;
    target.rvList = null;
    target.tvChengjiDuibi = null;
    target.tabChoose = null;
    target.tvFenxiJieguo = null;
  }
}

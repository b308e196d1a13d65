/*
 * Connects the twelve views of one wrong-question row to the fields of
 * KemuCuotiListAdapter.ViewHolder. The constructor looks up each view by id in the row's root
 * view. unbind() sets them all to null and can succeed only once.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class KemuCuotiListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KemuCuotiListAdapter.ViewHolder target;

  @UiThread
  public KemuCuotiListAdapter$ViewHolder_ViewBinding(KemuCuotiListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. The quoted field name identifies which view was missing or of the
    // wrong type when the lookup fails.
    target.tvTiType = Utils.findRequiredViewAsType(source, R.id.tv_ti_type, "field 'tvTiType'", TextView.class);
    target.tvXueke = Utils.findRequiredViewAsType(source, R.id.tv_xueke, "field 'tvXueke'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    target.ivYichu = Utils.findRequiredViewAsType(source, R.id.iv_yichu, "field 'ivYichu'", ImageView.class);
    target.ivTi = Utils.findRequiredViewAsType(source, R.id.iv_ti, "field 'ivTi'", ImageView.class);
    target.tvZhishidian = Utils.findRequiredViewAsType(source, R.id.tv_zhishidian, "field 'tvZhishidian'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvZhengqueNum = Utils.findRequiredViewAsType(source, R.id.tv_zhengque_num, "field 'tvZhengqueNum'", TextView.class);
    target.tvCuowuNum = Utils.findRequiredViewAsType(source, R.id.tv_cuowu_num, "field 'tvCuowuNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    // llItem is the whole clickable row, while ivYichu above is the separate remove icon. Both
    // must be present for the adapter's two click handlers.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KemuCuotiListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before the fields are cleared, so calling unbind() twice throws
    // IllegalStateException on the second call.
    this.target = null;

    target.tvTiType = null;
    target.tvXueke = null;
    target.tvNum = null;
    target.tvFen = null;
    target.ivYichu = null;
    target.ivTi = null;
    target.tvZhishidian = null;
    target.tvTotalNum = null;
    target.tvZhengqueNum = null;
    target.tvCuowuNum = null;
    target.tvCreateTime = null;
    target.llItem = null;
  }
}

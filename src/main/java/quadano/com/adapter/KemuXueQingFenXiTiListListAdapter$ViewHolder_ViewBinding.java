/*
 * Looks up twelve views in an inflated row by id and stores each one in the matching field of a
 * KemuXueQingFenXiTiListListAdapter.ViewHolder, then clears those fields again on unbind. The
 * constructor runs once per holder, reached through ButterKnife.bind in the holder's constructor.
 * unbind is a one-shot reverse of that work.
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

public class KemuXueQingFenXiTiListListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this object fills. unbind sets it to null, which marks the binding as
   * cleared.
   */
  private KemuXueQingFenXiTiListListAdapter.ViewHolder target;

  @UiThread
  public KemuXueQingFenXiTiListListAdapter$ViewHolder_ViewBinding(
      KemuXueQingFenXiTiListListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted text names the field in that error message.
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
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KemuXueQingFenXiTiListListAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder stop referencing the row's views once it is unbound.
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

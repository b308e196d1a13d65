/*
 * Connects the four text views of one knowledge-point record row to the fields of
 * JiLuInfoZhishidianAdapter.ViewHolder. The constructor resolves them from the row's root view,
 * and unbind() clears them once.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class JiLuInfoZhishidianAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JiLuInfoZhishidianAdapter.ViewHolder target;

  @UiThread
  public JiLuInfoZhishidianAdapter$ViewHolder_ViewBinding(JiLuInfoZhishidianAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each view must exist with the given id and type. The quoted field name is what the lookup
    // reports when that requirement is not met.
    target.tvZhishidian = Utils.findRequiredViewAsType(source, R.id.tv_zhishidian, "field 'tvZhishidian'", TextView.class);
    target.tvTiNum = Utils.findRequiredViewAsType(source, R.id.tv_ti_num, "field 'tvTiNum'", TextView.class);
    target.tvZhengquelv = Utils.findRequiredViewAsType(source, R.id.tv_zhengquelv, "field 'tvZhengquelv'", TextView.class);
    target.tvTrue = Utils.findRequiredViewAsType(source, R.id.tv_true, "field 'tvTrue'", TextView.class);
  }

  @Override
  public void unbind() {
    JiLuInfoZhishidianAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first turns any repeat unbind() into an IllegalStateException.
    this.target = null;

    target.tvZhishidian = null;
    target.tvTiNum = null;
    target.tvZhengquelv = null;
    target.tvTrue = null;
  }
}

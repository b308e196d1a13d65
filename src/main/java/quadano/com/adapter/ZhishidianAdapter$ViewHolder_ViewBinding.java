/*
 * Binds the four row views of a ZhishidianAdapter.ViewHolder from the row layout and releases them
 * again. The constructor looks up each id as a required view of the expected class, and unbind
 * nulls the fields once.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class ZhishidianAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZhishidianAdapter.ViewHolder target;

  public ZhishidianAdapter$ViewHolder_ViewBinding(ZhishidianAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails when its id is absent or its view has another class, naming the quoted
    // field in the error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNun = Utils.findRequiredViewAsType(source, R.id.tv_nun, "field 'tvNun'", TextView.class);
    target.tvZhengquelv = Utils.findRequiredViewAsType(source, R.id.tv_zhengquelv, "field 'tvZhengquelv'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZhishidianAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNun = null;
    target.tvZhengquelv = null;
    target.llItem = null;
  }
}

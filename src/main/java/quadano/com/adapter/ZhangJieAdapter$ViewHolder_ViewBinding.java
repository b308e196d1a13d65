/*
 * Binds the three row views of a ZhangJieAdapter.ViewHolder from its inflated item layout and
 * releases them again. The constructor fills the holder's fields, and unbind can succeed only once
 * per binding.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class ZhangJieAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZhangJieAdapter.ViewHolder target;

  public ZhangJieAdapter$ViewHolder_ViewBinding(ZhangJieAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another class, and it
    // puts the quoted field name into that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNun = Utils.findRequiredViewAsType(source, R.id.tv_nun, "field 'tvNun'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZhangJieAdapter.ViewHolder target = this.target;
    // A second unbind finds target already nulled and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNun = null;
    target.llItem = null;
  }
}

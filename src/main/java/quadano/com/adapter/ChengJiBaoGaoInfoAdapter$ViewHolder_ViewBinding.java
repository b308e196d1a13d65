/*
 * Binds the single tvName TextView of a ChengJiBaoGaoInfoAdapter.ViewHolder by id when constructed
 * and clears it on unbind. unbind can run only once, because it drops the stored target.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class ChengJiBaoGaoInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiBaoGaoInfoAdapter.ViewHolder target;

  public ChengJiBaoGaoInfoAdapter$ViewHolder_ViewBinding(ChengJiBaoGaoInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChengJiBaoGaoInfoAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}

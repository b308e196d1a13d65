/*
 * Binds the name text and the image view of a DaTiKaChakanAdapter.ViewHolder from its row view,
 * and nulls both in unbind. The constructor throws if either id is missing from the row layout.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class DaTiKaChakanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaTiKaChakanAdapter.ViewHolder target;

  public DaTiKaChakanAdapter$ViewHolder_ViewBinding(DaTiKaChakanAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivDatika = Utils.findRequiredViewAsType(source, R.id.iv_datika, "field 'ivDatika'", ImageView.class);
  }

  @Override
  public void unbind() {
    DaTiKaChakanAdapter.ViewHolder target = this.target;
    // Releasing target before clearing the fields makes any repeated unbind throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivDatika = null;
  }
}

/*
 * Binds the six views of an exercise list row into LianXiAdapter.ViewHolder fields and clears them
 * again on unbind. An instance is constructed through ButterKnife.bind in the holder's
 * constructor.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class LianXiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LianXiAdapter.ViewHolder target;

  @UiThread
  public LianXiAdapter$ViewHolder_ViewBinding(LianXiAdapter.ViewHolder target, View source) {
    this.target = target;

    // vTop uses the untyped lookup because its field is a plain View. Like the typed lookups, it
    // throws if the id is missing from source.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LianXiAdapter.ViewHolder target = this.target;
    // unbind works only once. A repeated call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTop = null;
    target.tvKemu = null;
    target.tvName = null;
    target.tvTeacher = null;
    target.tvTime = null;
    target.llItem = null;
  }
}

/*
 * Binds eight views of a practice-record row into LianXiJiLuAdapter.ViewHolder fields and clears
 * all of them on unbind. tvNext and tvChakanJiexi are among them and carry the row's two actions.
 * An instance is constructed through ButterKnife.bind in the holder's constructor.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class LianXiJiLuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LianXiJiLuAdapter.ViewHolder target;

  @UiThread
  public LianXiJiLuAdapter$ViewHolder_ViewBinding(LianXiJiLuAdapter.ViewHolder target, View source) {
    this.target = target;

    // vTop is looked up untyped because its field is a plain View. Every lookup here throws if its
    // id is absent from source.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvChakanJiexi = Utils.findRequiredViewAsType(source, R.id.tv_chakan_jiexi, "field 'tvChakanJiexi'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LianXiJiLuAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag. It is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTop = null;
    target.tvKemu = null;
    target.tvName = null;
    target.tvTeacher = null;
    target.tvTime = null;
    target.tvNext = null;
    target.tvChakanJiexi = null;
    target.llItem = null;
  }
}

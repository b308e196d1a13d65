/*
 * Binds the eight row views of a ZuoYeAdapter.ViewHolder from the item layout and releases them on
 * unbind. Seven fields are looked up as a required TextView or LinearLayout. vTop is fetched as a
 * plain View, with no type check. unbind works once and nulls each bound field.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class ZuoYeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZuoYeAdapter.ViewHolder target;

  public ZuoYeAdapter$ViewHolder_ViewBinding(ZuoYeAdapter.ViewHolder target, View source) {
    this.target = target;

    // vTop is declared as a plain View, so findRequiredView skips the class check that the other
    // lookups use.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    // If any required id is absent from the inflated layout, binding fails here, and the quoted
    // field name appears in the error.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZuoYeAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, and a later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTop = null;
    target.tvKemu = null;
    target.tvName = null;
    target.tvTeacher = null;
    target.tvTime = null;
    target.tvStart = null;
    target.tvZhuangtai = null;
    target.llItem = null;
  }
}

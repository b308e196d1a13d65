/*
 * Attaches a KaoShiAdapter.ViewHolder to its item layout. The constructor finds eight views by id
 * in the source view and assigns them to the holder's fields, and unbind nulls those same eight
 * fields. vTop is taken as a plain View, while the others are checked against TextView or
 * LinearLayout.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class KaoShiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KaoShiAdapter.ViewHolder target;

  @UiThread
  public KaoShiAdapter$ViewHolder_ViewBinding(KaoShiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvScro = Utils.findRequiredViewAsType(source, R.id.tv_scro, "field 'tvScro'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoShiAdapter.ViewHolder target = this.target;
    // The binding keeps its target only until the first unbind. The target reference is cleared
    // before the fields, so a repeat call throws IllegalStateException and leaves nothing
    // referenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTop = null;
    target.tvKemu = null;
    target.tvName = null;
    target.tvTeacher = null;
    target.tvTime = null;
    target.tvNext = null;
    target.tvScro = null;
    target.llItem = null;
  }
}

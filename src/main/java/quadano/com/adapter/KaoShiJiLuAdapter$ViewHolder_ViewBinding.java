/*
 * Attaches a KaoShiJiLuAdapter.ViewHolder to its item layout by finding nine views by id in the
 * source view. This is one more than the KaoShiAdapter binding, the extra view being
 * tv_chakan_jiexi. unbind nulls all nine fields and the stored target. Each required lookup names
 * its field, so a view missing from the layout makes construction fail.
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

public class KaoShiJiLuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KaoShiJiLuAdapter.ViewHolder target;

  @UiThread
  public KaoShiJiLuAdapter$ViewHolder_ViewBinding(KaoShiJiLuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvChakanJiexi = Utils.findRequiredViewAsType(source, R.id.tv_chakan_jiexi, "field 'tvChakanJiexi'", TextView.class);
    target.tvScro = Utils.findRequiredViewAsType(source, R.id.tv_scro, "field 'tvScro'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoShiJiLuAdapter.ViewHolder target = this.target;
    // unbind works once. The target is read, checked and cleared first, so a repeat call throws
    // IllegalStateException before it reaches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTop = null;
    target.tvKemu = null;
    target.tvName = null;
    target.tvTeacher = null;
    target.tvTime = null;
    target.tvNext = null;
    target.tvChakanJiexi = null;
    target.tvScro = null;
    target.llItem = null;
  }
}

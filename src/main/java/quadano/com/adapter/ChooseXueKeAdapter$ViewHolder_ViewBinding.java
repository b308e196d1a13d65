/*
 * Connects a ChooseXueKeAdapter.ViewHolder to its row view. The constructor looks up tv_name in
 * the source view and stores it in the holder's tvName. unbind later clears that field and the
 * held target, so each binding can be released only once.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

/**
 * Binds the single row label view.
 */
public class ChooseXueKeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseXueKeAdapter.ViewHolder target;

  @UiThread
  public ChooseXueKeAdapter$ViewHolder_ViewBinding(ChooseXueKeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws during holder creation if item_choose_xueke has no TextView tv_name.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseXueKeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.tvName = null;
  }
}

/*
 * Binds the subject dialog's RecyclerView from a view tree into reyBottom and clears it again in
 * unbind; there are no click bindings.
 */
package quadano.com.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

public class ChooseXuekeDialog_ViewBinding implements Unbinder {
  private ChooseXuekeDialog target;

  public ChooseXuekeDialog_ViewBinding(ChooseXuekeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseXuekeDialog_ViewBinding(ChooseXuekeDialog target, View source) {
    this.target = target;

    // Throws IllegalStateException when rey_bottom is missing or is not a RecyclerView.
    target.reyBottom = Utils.findRequiredViewAsType(source, R.id.rey_bottom, "field 'reyBottom'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseXuekeDialog target = this.target;
    // unbind may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reyBottom = null;
  }
}

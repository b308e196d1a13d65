/*
 * Looks up the list and the empty-state layout in the given root view and stores them in the
 * activity's fields. unbind clears both fields and throws IllegalStateException if it is called a
 * second time.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

/**
 * Binds the answer-card screen's list and empty-state view.
 */
public class DaTiKaActivity_ViewBinding implements Unbinder {
  private DaTiKaActivity target;

  public DaTiKaActivity_ViewBinding(DaTiKaActivity target) {
    // Binding against the decor view searches the whole window, so the content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DaTiKaActivity_ViewBinding(DaTiKaActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaTiKaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rlQueShengYe = null;
  }
}

/*
 * Binds TongKaoFragment's placeholder, list and pull-to-refresh views from source by id, and nulls
 * them in unbind. It sets no click listeners, and a second unbind throws because target is already
 * cleared.
 */
package quadano.com.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;

public class TongKaoFragment_ViewBinding implements Unbinder {
  private TongKaoFragment target;

  public TongKaoFragment_ViewBinding(TongKaoFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes binding fail at once, with the field named in the
    // exception.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    TongKaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}

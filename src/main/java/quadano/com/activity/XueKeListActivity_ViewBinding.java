/*
 * ButterKnife binding for XueKeListActivity. The constructor looks up seven views in the source
 * view and stores them in the activity's fields, then hooks four clickable views to the activity's
 * onClick through debounced listeners. unbind reverses all of this and may be called only once.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;

public class XueKeListActivity_ViewBinding implements Unbinder {
  private XueKeListActivity target;

  private View tvPaixu1View;

  private View tvPaixu2View;

  private View rlChooseNianjiView;

  private View rlChooseXuekeView;

  /**
   * Binds against the activity's decor view, so every id is searched in the whole window.
   */
  public XueKeListActivity_ViewBinding(XueKeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XueKeListActivity_ViewBinding(final XueKeListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type throws, with the quoted
    // field name in the message.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.tvChooseNianji = Utils.findRequiredViewAsType(source, R.id.tv_choose_nianji, "field 'tvChooseNianji'", TextView.class);
    target.tvChooseXueKe = Utils.findRequiredViewAsType(source, R.id.tv_choose_xueke, "field 'tvChooseXueKe'", TextView.class);
    // tv_paixu_1 and tv_paixu_2 are both a field and a click source, so each view is found once,
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_paixu_1, "field 'tvPaixu1' and method 'onClick'");
    target.tvPaixu1 = Utils.castView(view, R.id.tv_paixu_1, "field 'tvPaixu1'", TextView.class);
    tvPaixu1View = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap on a paixu button sends one list request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_paixu_2, "field 'tvPaixu2' and method 'onClick'");
    target.tvPaixu2 = Utils.castView(view, R.id.tv_paixu_2, "field 'tvPaixu2'", TextView.class);
    tvPaixu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The two picker rows have no field in the activity; each view is kept here only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_choose_nianji, "method 'onClick'");
    rlChooseNianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_xueke, "method 'onClick'");
    rlChooseXuekeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    XueKeListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.tvChooseNianji = null;
    target.tvChooseXueKe = null;
    target.tvPaixu1 = null;
    target.tvPaixu2 = null;

    // Clearing the listeners drops the references to the activity that the views held through
    // them.
    tvPaixu1View.setOnClickListener(null);
    tvPaixu1View = null;
    tvPaixu2View.setOnClickListener(null);
    tvPaixu2View = null;
    rlChooseNianjiView.setOnClickListener(null);
    rlChooseNianjiView = null;
    rlChooseXuekeView.setOnClickListener(null);
    rlChooseXuekeView = null;
  }
}

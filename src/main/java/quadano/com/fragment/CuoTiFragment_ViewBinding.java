/*
 * Connects the views in the fragment's layout to CuoTiFragment's fields and sends clicks on the
 * login panel, tv_choose and the grade-chooser row to the fragment's single onClick. unbind undoes
 * this by clearing the fields and removing the listeners.
 */
package quadano.com.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;

public class CuoTiFragment_ViewBinding implements Unbinder {
  private CuoTiFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View llLoginView;

  private View tvChooseView;

  private View llchooseNianjiView;

  /**
   * Each required lookup fails if the id is missing or has the wrong type. The debouncing listener
   * filters rapid repeat taps before calling target.onClick.
   */
  public CuoTiFragment_ViewBinding(final CuoTiFragment target, View source) {
    this.target = target;

    View view;
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'onClick'");
    target.llLogin = Utils.castView(view, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    llLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tvChoose' and method 'onClick'");
    target.tvChoose = Utils.castView(view, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    tvChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvChooseNianji = Utils.findRequiredViewAsType(source, R.id.tv_choose_nianji, "field 'tvChooseNianji'", TextView.class);
    target.tvZhishidianName = Utils.findRequiredViewAsType(source, R.id.tv_zhishidian_name, "field 'tvZhishidianName'", TextView.class);
    // This row is bound only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.llchoose_nianji, "method 'onClick'");
    llchooseNianjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CuoTiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.rvTitle = null;
    target.llLogin = null;
    target.tvAllNum = null;
    target.tvChoose = null;
    target.tvChooseNianji = null;
    target.tvZhishidianName = null;

    llLoginView.setOnClickListener(null);
    llLoginView = null;
    tvChooseView.setOnClickListener(null);
    tvChooseView = null;
    llchooseNianjiView.setOnClickListener(null);
    llchooseNianjiView = null;
  }
}

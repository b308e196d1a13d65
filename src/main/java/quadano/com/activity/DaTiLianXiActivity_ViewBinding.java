/*
 * Connects DaTiLianXiActivity's annotated view fields to views found under a root view, and sends
 * clicks on the image, close and next views to its onClick, as in the Butter Knife library.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

public class DaTiLianXiActivity_ViewBinding implements Unbinder {
  private DaTiLianXiActivity target;

  private View ivImgClickView;
  private View ivCloseClickView;
  private View tvNextClickView;

  public DaTiLianXiActivity_ViewBinding(DaTiLianXiActivity target) {
    // With only an activity, the window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DaTiLianXiActivity_ViewBinding(final DaTiLianXiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTixing = Utils.findRequiredViewAsType(source, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
    target.ivTiTitle = Utils.findRequiredViewAsType(source, R.id.iv_ti_title, "field 'ivTiTitle'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onClick'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    // Each clickable view is kept in a field so unbind can later remove its listener.
    ivImgClickView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before they reach the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rcChoose = Utils.findRequiredViewAsType(source, R.id.rc_choose, "field 'rcChoose'", RecyclerView.class);
    target.rlImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaTiLianXiActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views from the activity.
    target.tvAllNum = null;
    target.tvNum = null;
    target.tvFen = null;
    target.tvTime = null;
    target.tvTixing = null;
    target.ivTiTitle = null;
    target.ivImg = null;
    target.ivClose = null;
    target.tvNext = null;
    target.rcChoose = null;
    target.rlImg = null;

    // Removing the listeners stops the views from holding the activity through their click
    // handlers.
    ivImgClickView.setOnClickListener(null);
    ivImgClickView = null;
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}

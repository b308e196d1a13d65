/*
 * Binds JieXiActivity's annotated views and click handler, in the ButterKnife style. The
 * constructor finds each view by id under source and assigns it to the activity's field. It also
 * routes clicks on tv_add_cuotiben and tv_next to the one method onViewClicked, which tells them
 * apart by id. unbind nulls the fields and detaches both listeners; a second call throws.
 */
package quadano.com.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

public class JieXiActivity_ViewBinding implements Unbinder {
  private JieXiActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View addCuotibenView;

  /**
   * tv_next has no field in the activity, so this is the only reference to it, used in unbind.
   */
  private View nextView;

  public JieXiActivity_ViewBinding(JieXiActivity target) {
    // Searches the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JieXiActivity_ViewBinding(final JieXiActivity target, View source) {
    this.target = target;

    View view;
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    // tv_add_cuotiben is both a field and a click target. It is found once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_add_cuotiben, "field 'tvAddCuotiben' and method 'onViewClicked'");
    target.tvAddCuotiben = Utils.castView(view, R.id.tv_add_cuotiben, "field 'tvAddCuotiben'", TextView.class);
    addCuotibenView = view;
    // DebouncingOnClickListener ignores repeat taps until the current click is handled, which
    // keeps one press from firing two detail requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    target.tvDaan = Utils.findRequiredViewAsType(source, R.id.tv_daan, "field 'tvDaan'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTixing = Utils.findRequiredViewAsType(source, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
    target.tvDefen = Utils.findRequiredViewAsType(source, R.id.tv_defen, "field 'tvDefen'", TextView.class);
    target.tvZhishidian = Utils.findRequiredViewAsType(source, R.id.tv_zhishidian, "field 'tvZhishidian'", TextView.class);
    target.ivTiTitle = Utils.findRequiredViewAsType(source, R.id.iv_ti_title, "field 'ivTiTitle'", ImageView.class);
    target.ivDaan = Utils.findRequiredViewAsType(source, R.id.iv_daan, "field 'ivDaan'", ImageView.class);
    // Throws if the layout lacks web_jiexi or it is not a WebView, like every required lookup
    // here.
    target.webJiexi = Utils.findRequiredViewAsType(source, R.id.web_jiexi, "field 'webJiexi'", WebView.class);
    // Only the click is bound here, since onViewClicked needs no field for tv_next.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JieXiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above rather than touching nulled
    // fields.
    this.target = null;

    target.tvAllNum = null;
    target.tvAddCuotiben = null;
    target.tvNum = null;
    target.tvFen = null;
    target.tvDaan = null;
    target.tvTime = null;
    target.tvTixing = null;
    target.tvDefen = null;
    target.tvZhishidian = null;
    target.ivTiTitle = null;
    target.ivDaan = null;
    target.webJiexi = null;

    // Removing both listeners drops their captured references to the activity.
    addCuotibenView.setOnClickListener(null);
    addCuotibenView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}

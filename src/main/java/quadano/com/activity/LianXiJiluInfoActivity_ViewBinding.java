/*
 * Binds the views of LianXiJiluInfoActivity for ButterKnife. The constructor finds each annotated
 * view by id, casts it, and stores it in the activity's field. It also routes clicks on the two
 * explanation buttons to the activity's onClick. unbind reverses all of this once, clearing the
 * fields and removing the listeners.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;
import quadano.com.view.ArcView;

public class LianXiJiluInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LianXiJiluInfoActivity target;

  /**
   * Kept only so unbind can detach the click listener that the constructor attached.
   */
  private View tvJiexiCuotiView;
  private View tvJiexiAllView;

  public LianXiJiluInfoActivity_ViewBinding(LianXiJiluInfoActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LianXiJiluInfoActivity_ViewBinding(final LianXiJiluInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not the
    // given type; the quoted text names the field in that error.
    target.arc_view = Utils.findRequiredViewAsType(source, R.id.arc_view, "field 'arc_view'", ArcView.class);
    target.tvTiNum = Utils.findRequiredViewAsType(source, R.id.tv_ti_num, "field 'tvTiNum'", TextView.class);
    target.tvZongfen = Utils.findRequiredViewAsType(source, R.id.tv_zongfen, "field 'tvZongfen'", TextView.class);
    target.tvDefen = Utils.findRequiredViewAsType(source, R.id.tv_defen, "field 'tvDefen'", TextView.class);
    target.tvZhengquelv = Utils.findRequiredViewAsType(source, R.id.tv_zhengquelv, "field 'tvZhengquelv'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rcZhishidian = Utils.findRequiredViewAsType(source, R.id.rc_zhishidian, "field 'rcZhishidian'", RecyclerView.class);
    target.tvDadui = Utils.findRequiredViewAsType(source, R.id.tv_dadui, "field 'tvDadui'", TextView.class);
    target.tvDacuo = Utils.findRequiredViewAsType(source, R.id.tv_dacuo, "field 'tvDacuo'", TextView.class);
    target.tvWeida = Utils.findRequiredViewAsType(source, R.id.tv_weida, "field 'tvWeida'", TextView.class);
    target.rcDatika = Utils.findRequiredViewAsType(source, R.id.rc_datika, "field 'rcDatika'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_jiexi_cuoti, "method 'onClick'");
    tvJiexiCuotiView = view;
    // The debouncing listener drops further clicks that arrive right after one has been handled,
    // so a quick double tap starts only one JieXiActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jiexi_all, "method 'onClick'");
    tvJiexiAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LianXiJiluInfoActivity target = this.target;
    // Calling unbind twice fails here, not with a null pointer further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arc_view = null;
    target.tvTiNum = null;
    target.tvZongfen = null;
    target.tvDefen = null;
    target.tvZhengquelv = null;
    target.tvTime = null;
    target.rcZhishidian = null;
    target.tvDadui = null;
    target.tvDacuo = null;
    target.tvWeida = null;
    target.rcDatika = null;

    // Removing the listeners means the anonymous classes stop holding the old target.
    tvJiexiCuotiView.setOnClickListener(null);
    tvJiexiCuotiView = null;
    tvJiexiAllView.setOnClickListener(null);
    tvJiexiAllView = null;
  }
}

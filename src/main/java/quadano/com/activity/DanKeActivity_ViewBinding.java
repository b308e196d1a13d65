/*
 * Binds DanKeActivity's annotated view fields and its click handler, in the ButterKnife style. The
 * constructor finds each view by id under source and assigns it to the activity's package-visible
 * field. It also makes tv_shiti_info forward clicks to DanKeActivity.onClick. unbind reverses
 * this: it nulls every field and removes the listener, and it may run only once.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;

public class DanKeActivity_ViewBinding implements Unbinder {
  private DanKeActivity target;

  /**
   * Kept only so unbind can detach the click listener from tv_shiti_info.
   */
  private View shitiInfoView;

  public DanKeActivity_ViewBinding(DanKeActivity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DanKeActivity_ViewBinding(final DanKeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.tvTopScore = Utils.findRequiredViewAsType(source, R.id.tv_top_score, "field 'tvTopScore'", TextView.class);
    target.tvAverageScore = Utils.findRequiredViewAsType(source, R.id.tv_average_score, "field 'tvAverageScore'", TextView.class);
    target.tvBanjiPaihang = Utils.findRequiredViewAsType(source, R.id.tv_banji_paihang, "field 'tvBanjiPaihang'", TextView.class);
    target.progressbarBanju = Utils.findRequiredViewAsType(source, R.id.progressbar_banju, "field 'progressbarBanju'", ProgressBar.class);
    target.seekBarBanju = Utils.findRequiredViewAsType(source, R.id.seekBar_banju, "field 'seekBarBanju'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.tv_shiti_info, "method 'onClick'");
    shitiInfoView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the current one has been
    // handled, so rapid taps do not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DanKeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a second unbind reaches the
    // IllegalStateException above.
    this.target = null;

    target.tvScore = null;
    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.tvTopScore = null;
    target.tvAverageScore = null;
    target.tvBanjiPaihang = null;
    target.progressbarBanju = null;
    target.seekBarBanju = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    shitiInfoView.setOnClickListener(null);
    shitiInfoView = null;
  }
}

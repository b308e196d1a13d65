/*
 * Connects XueQingFragment's view fields and its two click targets to a layout root, and undoes
 * that in unbind. The constructor fills each field by id through Utils.findRequiredViewAsType,
 * which fails when a view is missing or has another type. The answer-card and question-info views
 * are kept in fields so that unbind can detach their click listeners later. unbind can run only
 * once: after it has cleared target, another call throws IllegalStateException.
 */
package quadano.com.fragment;

import android.view.View;
import android.widget.ImageView;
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

public class XueQingFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks that the bindings are cleared.
   */
  private XueQingFragment target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View tvDatikaChakanView;

  private View tvShitiInfoView;

  public XueQingFragment_ViewBinding(final XueQingFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error thrown when the lookup fails.
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.tvTopScore = Utils.findRequiredViewAsType(source, R.id.tv_top_score, "field 'tvTopScore'", TextView.class);
    target.tvAverageScore = Utils.findRequiredViewAsType(source, R.id.tv_average_score, "field 'tvAverageScore'", TextView.class);
    target.tvBanjiPaihang = Utils.findRequiredViewAsType(source, R.id.tv_banji_paihang, "field 'tvBanjiPaihang'", TextView.class);
    target.progressbarBanju = Utils.findRequiredViewAsType(source, R.id.progressbar_banju, "field 'progressbarBanju'", ProgressBar.class);
    target.tvNianjiPaihang = Utils.findRequiredViewAsType(source, R.id.tv_nianji_paihang, "field 'tvNianjiPaihang'", TextView.class);
    target.progressbarNianji = Utils.findRequiredViewAsType(source, R.id.progressbar_nianji, "field 'progressbarNianji'", ProgressBar.class);
    target.seekBarBanju = Utils.findRequiredViewAsType(source, R.id.seekBar_banju, "field 'seekBarBanju'", SeekBar.class);
    target.seekBarNianji = Utils.findRequiredViewAsType(source, R.id.seekBar_nianji, "field 'seekBarNianji'", SeekBar.class);
    // Untyped lookup, because this view only needs a click listener.
    view = Utils.findRequiredView(source, R.id.tv_datika_chakan, "method 'onClick'");
    tvDatikaChakanView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks, so a double tap opens
    // one screen; both views forward to the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shiti_info, "method 'onClick'");
    tvShitiInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first, so that this.target can be cleared before the fields are nulled.
    XueQingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views that belong to a destroyed layout.
    target.tvScore = null;
    target.rvList = null;
    target.spvList = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
    target.rlQueShengYe = null;
    target.tvTopScore = null;
    target.tvAverageScore = null;
    target.tvBanjiPaihang = null;
    target.progressbarBanju = null;
    target.tvNianjiPaihang = null;
    target.progressbarNianji = null;
    target.seekBarBanju = null;
    target.seekBarNianji = null;

    // The listener is detached before the reference is dropped, so the view no longer calls back
    // into the fragment.
    tvDatikaChakanView.setOnClickListener(null);
    tvDatikaChakanView = null;
    tvShitiInfoView.setOnClickListener(null);
    tvShitiInfoView = null;
  }
}

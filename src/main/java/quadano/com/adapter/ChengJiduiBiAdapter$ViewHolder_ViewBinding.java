/*
 * Casts each required view found in the row view to its holder field and fails with an exception
 * naming the field if an id is missing. unbind nulls the same six fields; because target is
 * cleared first, a second call throws IllegalStateException.
 */
package quadano.com.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quadano.com.R;

/**
 * Binds the header row and the five cells of item_chengji_duibi.
 */
public class ChengJiduiBiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiduiBiAdapter.ViewHolder target;

  /**
   * Marked for the main thread, where view lookups must run.
   */
  @UiThread
  public ChengJiduiBiAdapter$ViewHolder_ViewBinding(ChengJiduiBiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvAverageScore = Utils.findRequiredViewAsType(source, R.id.tv_average_score, "field 'tvAverageScore'", TextView.class);
    target.tvTopScore = Utils.findRequiredViewAsType(source, R.id.tv_top_score, "field 'tvTopScore'", TextView.class);
    target.tvGapScore = Utils.findRequiredViewAsType(source, R.id.tv_gap_score, "field 'tvGapScore'", TextView.class);
  }

  /**
   * Subclasses that override unbind are required to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChengJiduiBiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeader = null;
    target.tvKemu = null;
    target.tvScore = null;
    target.tvAverageScore = null;
    target.tvTopScore = null;
    target.tvGapScore = null;
  }
}

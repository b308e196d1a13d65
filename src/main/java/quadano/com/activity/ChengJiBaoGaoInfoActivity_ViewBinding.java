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

/**
 * Binds the single-report screen's subject tabs, score texts and question list, and routes the
 * 试题详情 click to onClick.
 */
public class ChengJiBaoGaoInfoActivity_ViewBinding implements Unbinder {
  private ChengJiBaoGaoInfoActivity target;

  private View shitiInfoView;

  public ChengJiBaoGaoInfoActivity_ViewBinding(ChengJiBaoGaoInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChengJiBaoGaoInfoActivity_ViewBinding(final ChengJiBaoGaoInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    target.tvKemuName = Utils.findRequiredViewAsType(source, R.id.tv_kemu_name, "field 'tvKemuName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvBanjiPaihang = Utils.findRequiredViewAsType(source, R.id.tv_banji_paihang, "field 'tvBanjiPaihang'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.tv_shiti_info, "method 'onClick'");
    shitiInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChengJiBaoGaoInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTitle = null;
    target.tvKemuName = null;
    target.tvScore = null;
    target.tvBanjiPaihang = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;

    shitiInfoView.setOnClickListener(null);
    shitiInfoView = null;
  }
}

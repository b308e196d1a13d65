package quadano.com.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import quadano.com.R;

/**
 * Binds the joint-exam report's score texts, comparison tabs and the two row containers.
 */
public class ChengJiBaoGaoActivity_ViewBinding implements Unbinder {
  private ChengJiBaoGaoActivity target;

  public ChengJiBaoGaoActivity_ViewBinding(ChengJiBaoGaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChengJiBaoGaoActivity_ViewBinding(ChengJiBaoGaoActivity target, View source) {
    this.target = target;

    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.tvBanjiMingci = Utils.findRequiredViewAsType(source, R.id.tv_banji_mingci, "field 'tvBanjiMingci'", TextView.class);
    target.tvXuexiaoMingci = Utils.findRequiredViewAsType(source, R.id.tv_xuexiao_mingci, "field 'tvXuexiaoMingci'", TextView.class);
    target.llScoreList = Utils.findRequiredViewAsType(source, R.id.ll_score_list, "field 'llScoreList'", LinearLayout.class);
    target.tvChengjiDuibi = Utils.findRequiredViewAsType(source, R.id.tv_chengji_duibi, "field 'tvChengjiDuibi'", TextView.class);
    target.tabChoose = Utils.findRequiredViewAsType(source, R.id.tab_choose, "field 'tabChoose'", TabLayout.class);
    target.llDuibiList = Utils.findRequiredViewAsType(source, R.id.ll_duibi_list, "field 'llDuibiList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChengJiBaoGaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalScore = null;
    target.tvBanjiMingci = null;
    target.tvXuexiaoMingci = null;
    target.llScoreList = null;
    target.tvChengjiDuibi = null;
    target.tabChoose = null;
    target.llDuibiList = null;
  }
}

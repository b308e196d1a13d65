/*
 * Shows a subject's answer card as a vertical list of images. initView sets up the title bar, the
 * list and its adapter. initData then reads the "kemu_datika" extra and either shows the
 * empty-state layout when it is blank or gives its comma-separated pieces to that adapter.
 * initData depends on the adapter that initView creates.
 */
package quadano.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import quadano.com.R;
import quadano.com.adapter.DaTiKaChakanAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.utils.StringUtil;

/**
 * 答题卡查看：one answer-card image per row; the extra holds one image path or several joined by
 * commas.
 */
public class DaTiKaActivity extends BaseTitleActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    private DaTiKaChakanAdapter daTiKaChakanAdapter;
    private String kemu_datika = "";

    @Override
    public int setContentView() {
        return R.layout.activity_datika;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("答题卡");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        daTiKaChakanAdapter = new DaTiKaChakanAdapter(this);
        rvList.setAdapter(daTiKaChakanAdapter);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        kemu_datika = StringUtil.checkStringBlank(bundle.getString("kemu_datika"));
        if (StringUtil.isBlank(kemu_datika)) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
            // Each comma-separated piece becomes one row, so "a.jpg,b.jpg" gives two rows and
            // "a.jpg" gives one.
            daTiKaChakanAdapter.newsItems(StringUtil.strToList(kemu_datika, ","));
        }
    }
}

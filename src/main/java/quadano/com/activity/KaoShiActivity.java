/*
 * Lists the current user's KaoShi entries and, when one is tapped, asks the presenter for the
 * server time before deciding whether to open DaTiKaoShiActivity. The item click stores the
 * entry's title, ids and time strings in fields and then calls presenter.ctb_NowTime().
 * ctb_NowTimeSuccess reads those fields back, so it depends on a click having set them first. The
 * list is fetched in onResume and on pull-to-refresh, and XiafaRenwuListSuccess fills the adapter
 * or shows the empty layout.
 */
package quadano.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;
import quadano.com.adapter.KaoShiAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.DateStringModel;
import quadano.com.bean.KaoShiModel;
import quadano.com.contract.KaoShiContract;
import quadano.com.presenter.KaoShiPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

public class KaoShiActivity extends BaseTitleActivity<KaoShiContract.KaoShiPresenter> implements KaoShiContract.KaoShiView<KaoShiContract.KaoShiPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_zanwu)
    TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    ImageView imgZanwu;
    private KaoShiAdapter kaoShiAdapter;
    /**
     * Loaded from preferences on every resume and reused by onRefresh.
     */
    private String id = "";
    /**
     * These hold the tapped item's values until the server time arrives; start_time, end_time and
     * yulan_time must parse as longs there, or Long.parseLong throws NumberFormatException.
     */
    private String kemu_id = "";
    private String start_time = "";
    private String yulan_time = "";
    private String end_time = "";
    /**
     * time is sent to the next screen as "time"; time_yulan is start_time minus the server time.
     */
    private Long time, time_yulan;
    private String title = "";
    private String main_id = "";
    private String type = "yulan";

    @Override
    public int setContentView() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("考试");
        presenter = new KaoShiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        kaoShiAdapter = new KaoShiAdapter(this, new KaoShiAdapter.OnItemListener() {
            @Override
            public void onClick(String title, String kemu_id, String start_time, String end_time,
                                String yulan_time, String main_id) {
                KaoShiActivity.this.kemu_id = kemu_id;
                KaoShiActivity.this.title = title;
                KaoShiActivity.this.start_time = start_time;
                KaoShiActivity.this.yulan_time = yulan_time;
                KaoShiActivity.this.end_time = end_time;
                KaoShiActivity.this.main_id = main_id;
                // The open-or-reject decision waits for ctb_NowTimeSuccess, after the server time
                // comes back.
                presenter.ctb_NowTime();
            }
        });
        rvList.setAdapter(kaoShiAdapter);


        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);
        setRightText("历史记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(KaoShiJiLuActivity.class);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here reloads the list each time the user returns from DaTiKaoShiActivity or
        // the history screen.
        id = SharePreferencesUtil.getString(this, "user_id");
        presenter.ctb_KaoshiList(id);
    }

    @Override
    public void onRefresh() {
        presenter.ctb_KaoshiList(id);
        // The header is closed as soon as the request is issued, not when the response arrives.
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void onLoadmore() {
        // This list has no paging, so a load-more gesture is only ended.
        spvList.onFinishFreshAndLoad();
    }


    @Override
    public void XiafaRenwuListSuccess(KaoShiModel kaoShiModel) {
        // The whole list is replaced; an empty result also sets the placeholder text and image.
        kaoShiAdapter.newsItems(kaoShiModel.getData());
        if (kaoShiModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
            tvZanwu.setText("暂无考试");
            imgZanwu.setImageResource(R.mipmap.ic_touxiang_moren);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }


    @Override
    public void ctb_NowTimeSuccess(DateStringModel dateStringModel) {
        // Example: start_time 1000, end_time 4600, yulan_time 10 and server time 700 give time
        // 3900 and time_yulan 300.
        time = Long.parseLong(end_time) - Long.parseLong(StringUtil.checkStringBlank(dateStringModel.getData()));
        time_yulan = Long.parseLong(start_time) - Long.parseLong(StringUtil.checkStringBlank(dateStringModel.getData()));
        // With server time 5000, time is -400 and only the toast is shown.
        if (time < 0) {
            showToast("考试时间已过");
        } else if (time_yulan > Long.parseLong(yulan_time) * 60) {
            showToast("考试还未开始");
        } else {
            // Before the start the mode is "yulan" and time becomes the full span, 3600 in the
            // example; at or after the start, for example server time 1200, the mode is "dati" and
            // time stays at the remaining 3400.
            if (time_yulan > 0) {
                type = "yulan";
                time = Long.parseLong(end_time) - Long.parseLong(start_time);
            } else {
                type = "dati";
            }
            Bundle bundle = new Bundle();
            bundle.putString("time", time + "");
            bundle.putString("time_yulan", time_yulan + "");
            bundle.putString("type", type);
            bundle.putString("ti_id", "0");
            bundle.putString("kemu_id", kemu_id);
            bundle.putString("title", title);
            bundle.putString("main_id", main_id);
            startActivity(DaTiKaoShiActivity.class, bundle);
        }
    }
}

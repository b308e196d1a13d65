/*
 * Shows one level of chapters for the sd_id and zhangjie_id passed in the extras, fetched by the
 * presenter with the stored user_id. initView builds the adapter, the pull-to-refresh view and the
 * confirm dialog; initData then reads the extras and makes the first request, and ZhangJieSuccess
 * fills the list. A click on an item of type "1" opens another instance of this activity one level
 * deeper. A click on type "2" opens DaTiShuJiaActivity, either at once or, when the papers id is
 * "-1", after the dialog is confirmed. Opening DaTiShuJiaActivity posts the string
 * "CHOOSE_ZANGJIE" on EventBus, and each registered chapter screen finishes in onEvent.
 */
package quadano.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import quadano.com.R;
import quadano.com.adapter.ZhangJieAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.ZhangJieModel;
import quadano.com.contract.ZhangJieContract;
import quadano.com.presenter.ZhangJiePresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.view.TiShiDialog;

public class ZhangJieActivity extends BaseTitleActivity<ZhangJieContract.ZhangJiePresenter>
        implements ZhangJieContract.ZhangJieView<ZhangJieContract.ZhangJiePresenter>,
        SpringView.OnFreshListener{
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_nun)
    TextView tvNum;
    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;

    private ZhangJieAdapter zhangJieAdapter;
    /**
     * sd_id comes from the extras and is passed on unchanged. Each click overwrites zhangjie_id,
     * cuoti_id and name, and onSure reads them later, so they always describe the last clicked
     * item.
     */
    private String zhangjie_id="",sd_id="",id="",cuoti_id="";
    /**
     * title is the header text and title2 the text in tvName. After a load, ZhangJieSuccess copies
     * title2 into title, so a child screen's header is this screen's subtitle.
     */
    private String title="",title2="",name="";

    /**
     * Used only for items whose papers id is "-1". It is built at the end of initView, before any
     * item can be clicked.
     */
    private TiShiDialog tiShiDialog;
    @Override
    public int setContentView() {
        return R.layout.activity_zangjie;
    }

    @Override
    public void initView() {
        setLeft(true);
        // The presenter must exist before initData, which calls ctb_ZhangJie on it.
        presenter=new ZhangJiePresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        zhangJieAdapter=new ZhangJieAdapter(this, new ZhangJieAdapter.OnItemDetailListener() {
            @Override
            public void OnItemDetailClick(String chapter_id, String type, String papers_id, String chapter_name) {
                zhangjie_id=chapter_id;
                cuoti_id=papers_id;
                name=chapter_name;
                // Sub-chapters open as a new instance of this same activity, so each level is its
                // own screen on the back stack.
                if(type.equals("1")){
                    //跳转 下级章节
                    Bundle bundle = new Bundle();
                    bundle.putString("sd_id",sd_id);
                    bundle.putString("zhangjie_id",zhangjie_id);
                    bundle.putString("title",title);
                    bundle.putString("title2",name);
                    startActivity(ZhangJieActivity.class, bundle);
                }else if (type.equals("2")){
                    // A papers id of "-1" does not navigate here. The dialog asks whether to
                    // restart, and onSure does the navigation.
                    if(cuoti_id.equals("-1")){
                        tiShiDialog.show();
                        tiShiDialog.setTvTitle("是否重新开始答题");
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("cuoti_id",cuoti_id);
                        bundle.putString("sd_id",sd_id);
                        bundle.putString("title",name);
                        bundle.putString("zhangjie_id",zhangjie_id);
                        startActivity(DaTiShuJiaActivity.class, bundle);

                        // It is posted after startActivity, so every chapter screen finishes
                        // behind the answer screen and going back skips the whole chapter chain.
                        EventBus.getDefault().postSticky("CHOOSE_ZANGJIE");//通知关闭章节页面
                    }
                }
            }
        });
        rvList.setAdapter(zhangJieAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setListener(this);

        // On confirm it opens the answer screen with cuoti_id "0" in place of the "-1" from the
        // item, using the ids stored by the last click.
        tiShiDialog=new TiShiDialog(this, new TiShiDialog.OnSureListener() {
            @Override
            public void onSure() {
                tiShiDialog.dismiss();

                Bundle bundle = new Bundle();
                bundle.putString("cuoti_id","0");
                bundle.putString("sd_id",sd_id);
                bundle.putString("title",name);
                bundle.putString("zhangjie_id",zhangjie_id);
                startActivity(DaTiShuJiaActivity.class, bundle);

                EventBus.getDefault().postSticky("CHOOSE_ZANGJIE");//通知关闭章节页面
            }
        });
    }
    @Override
    public boolean setEventBusRegister() {
        // Opts this activity in to EventBus registration, which onEvent needs in order to receive
        // the close signal.
        return true;
    }

    @Subscribe //订阅消息主函数
    public void onEvent(String msg){
        // Only this exact string closes the screen; any other String event is ignored.
        if("CHOOSE_ZANGJIE".equals(msg)){
            finish();
        }
    }

    @Override
    public void initData() {
        // Both the chapter callers shown here supply all four keys: sd_id, zhangjie_id, title and
        // title2.
        Bundle bundle = this.getIntent().getExtras();
        sd_id=bundle.getString("sd_id");
        zhangjie_id=bundle.getString("zhangjie_id");
        title=bundle.getString("title");
        title2=bundle.getString("title2");
        setHeadTitle(title);
        tvName.setText(title2);

        // The user id is read once here and reused by onRefresh.
        id= SharePreferencesUtil.getString(getTargetActivity(),"user_id");


        presenter.ctb_ZhangJie(sd_id,zhangjie_id,id);
    }

    @Override
    public void ZhangJieSuccess(ZhangJieModel bean) {
        // A response without data leaves the list, the count and title unchanged.
        if(bean.getData()==null){
           return;
        }
        // Example: a screen opened with title "A" and title2 "B" now has title "B". Clicking
        // chapter "C" then opens a child with header "B" and subtitle "C".
        title=title2;
        tvNum.setText(StringUtil.checkStringBlank(bean.getData().getAll_count())+"题");
        zhangJieAdapter.newsItems(bean.getData().getList());
        // An empty list shows the empty-state layout rlQueShengYe in place of the list.
        if(bean.getData().getList().size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else{
            rlQueShengYe.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRefresh() {
        presenter.ctb_ZhangJie(sd_id,zhangjie_id,id);
        // The indicator is closed right after the request is sent, without waiting for the
        // response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // There is no paging, so load-more only closes the indicator.
        spvList.onFinishFreshAndLoad();
    }

}

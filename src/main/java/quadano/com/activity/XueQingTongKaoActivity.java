package quadano.com.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import quadano.com.R;
import quadano.com.adapter.LianXiTitleAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.XueQingModel;
import quadano.com.bean.XuekeModel;
import quadano.com.contract.XueQingContract;
import quadano.com.fragment.XueQingAllFragment;
import quadano.com.fragment.XueQingFragment;
import quadano.com.presenter.XueQingPresenter;

/**
 * Report screen with a horizontal subject strip; position 0 shows the overall fragment, every
 * other position shares one XueQingFragment.
 */
public class XueQingTongKaoActivity extends BaseTitleActivity<XueQingContract.XueQingPresenter> implements XueQingContract.XueQingView<XueQingContract.XueQingPresenter> {
    private List<XuekeModel.DataBean> xuekeList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;//碎片编辑器

    private XueQingAllFragment xueQingAllFragment;
    private XueQingFragment xueQingFragment;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;//分类列表
    /**
     * Holds the selected subject id, read through getXuekeId.
     */
    private String xueke_id = "1";

    private LianXiTitleAdapter lianXiTitleAdapter;
    private String main_id = "";

    /**
     * Returns the subject id set by the last setChoiceItem call.
     */
    public String getXuekeId() {
        return xueke_id;
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xueqing;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // After a recreation the fragment manager has restored both fragments; they are taken back
        // by tag, so no second copy is added over them.
        xueQingAllFragment = (XueQingAllFragment) fragmentManager.findFragmentByTag("all");
        xueQingFragment = (XueQingFragment) fragmentManager.findFragmentByTag("kemu");
        setLeft(true);
        setHeadTitle("学情报告");
        presenter = new XueQingPresenter(this);
        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        lianXiTitleAdapter = new LianXiTitleAdapter(this, new LianXiTitleAdapter.OnItemListener() {
            @Override
            public void onClick(int position, String xuekeId, String isZhishidian, String xuekeName) {
                // Only the position is used; the subject id comes from xuekeList.
                setChoiceItem(position);
            }
        });
        rvTitle.setAdapter(lianXiTitleAdapter);
    }

    @Override
    public void initData() {
        // Requires a "main_id" extra; with no extras this throws.
        Bundle bundle = getIntent().getExtras();
        main_id = bundle.getString("main_id");
        presenter.ctb_Xq_KaoshiXuekeList(main_id);
    }

    private void setChoiceItem(int position) {
        // Set before the fragment is shown, so getXuekeId returns the new subject by the time it is
        // read.
        xueke_id = xuekeList.get(position).getXueke_id();
        fragmentTransaction = fragmentManager.beginTransaction();//实例化
        hideFragments(fragmentTransaction);//清空，重置fragment
        if (position == 0) {
            if (xueQingAllFragment == null) {
                xueQingAllFragment = new XueQingAllFragment();
                fragmentTransaction.add(R.id.fl_zuoye, xueQingAllFragment, "all");
            } else {
                fragmentTransaction.show(xueQingAllFragment);
            }
        } else {
            if (xueQingFragment == null) {
                xueQingFragment = new XueQingFragment();
                fragmentTransaction.add(R.id.fl_zuoye, xueQingFragment, "kemu");
            } else {
                fragmentTransaction.show(xueQingFragment);
            }
            // Posted sticky, so a XueQingFragment that subscribes after being created still
            // receives it; no event is posted for position 0.
            EventBus.getDefault().postSticky("CHOOSE_XUEQING");
        }
        fragmentTransaction.commit();
    }

    /**
     * 隐藏Fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // 如果不为空，就先隐藏起来
        if (xueQingAllFragment != null) {
            transaction.hide(xueQingAllFragment);
        }
        if (xueQingFragment != null) {
            transaction.hide(xueQingFragment);
        }
    }

    @Override
    public void KaoshiXuekeListSuccess(XuekeModel data) {
        // A null or empty data list shows the server message and closes the screen.
        xuekeList = data.getData();
        if (xuekeList == null || xuekeList.size() == 0) {
            showToast(data.getMsg());
            finish();
        } else {
            lianXiTitleAdapter.newsItems(xuekeList);
            // Shows the overall view first.
            setChoiceItem(0);
        }
    }

    @Override
    public void DankeChengjiPageSuccess(XueQingModel data) {

    }
}

/*
 * Switches three homework fragments inside R.id.fl_zuoye with a TabLayout. Each fragment is
 * created and added with its index as its tag on first selection, then only hidden or shown, so it
 * keeps its state while other tabs are in use. Tab clicks and the initial call both go through
 * setChoiceItem, which runs one fragment transaction per switch.
 */
package quadano.com.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import quadano.com.R;
import quadano.com.base.BaseTitleActivity;
import quadano.com.fragment.ZuoYeDaiTijiaoFragment;
import quadano.com.fragment.ZuoYeWeiWanChengFragment;
import quadano.com.fragment.ZuoYeYiWanChengFragment;

/**
 * Homework screen with three tabs whose order in strMes matches the switch cases in setChoiceItem:
 * 0 待提交, 1 未完成, 2 已完成.
 */
public class ZuoYeActivity extends BaseTitleActivity {
    @BindView(R.id.tab_fans)
    TabLayout tabFans;

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;

    private ZuoYeDaiTijiaoFragment zuoYeDaiTijiaoFragment;//等待提交
    private ZuoYeWeiWanChengFragment zuoYeWeiWanChengFragment;//未完成
    private ZuoYeYiWanChengFragment zuoYeYiWanChengFragment;//已完成

    /**
     * Holds the last selected index; nothing else in this class reads it.
     */
    private int position;
    /**
     * The array index is both the tab position and the fragment tag.
     */
    private String[] strMes = {"待提交","未完成", "已完成"};

    @Override
    public int setContentView() {
        return R.layout.activity_zuoye;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // After a recreation the fragment manager has restored the tabs' fragments; they are taken
        // back by tag, so no second copy is added over them.
        zuoYeDaiTijiaoFragment = (ZuoYeDaiTijiaoFragment) fragmentManager.findFragmentByTag("0");
        zuoYeWeiWanChengFragment = (ZuoYeWeiWanChengFragment) fragmentManager.findFragmentByTag("1");
        zuoYeYiWanChengFragment = (ZuoYeYiWanChengFragment) fragmentManager.findFragmentByTag("2");

        // Tabs must exist before setChoiceItem(0), which selects tab 0 through getTabAt.
        initTabs();
        // The listener is attached after the tabs are added, so adding them does not run
        // setChoiceItem. The first added tab is already selected by TabLayout, so select() in
        // setChoiceItem(0) only triggers the empty onTabReselected.
        initTabClick();
       setChoiceItem(0);
        setHeadTitle("作业");
        setLeft(true);

    }

    @Override
    public void initData() {

    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));
        }
    }

    private void initTabClick() {
        tabFans.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position=tab.getPosition();
                setChoiceItem(position);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     *  设置点击选项卡的事件处理
     *
     */
    private void setChoiceItem(int index) {
        // Every call hides all existing fragments and then adds or shows one. Example: starting on
        // tab 0 and choosing tab 1 hides "0" and adds "1". Going back to 0 then hides both and
        // shows "0".
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (zuoYeDaiTijiaoFragment == null) {
                    zuoYeDaiTijiaoFragment = new ZuoYeDaiTijiaoFragment();
                    // The tag "0" is what initView looks up after the activity is recreated.
                    fragmentTransaction.add(R.id.fl_zuoye, zuoYeDaiTijiaoFragment, "0");
                } else {
                    fragmentTransaction.show(zuoYeDaiTijiaoFragment);
                }
                break;
            case 1:
                if (zuoYeWeiWanChengFragment == null) {
                    zuoYeWeiWanChengFragment = new ZuoYeWeiWanChengFragment();
                    fragmentTransaction.add(R.id.fl_zuoye, zuoYeWeiWanChengFragment, "1");
                } else {
                    fragmentTransaction.show(zuoYeWeiWanChengFragment);
                }
                break;
            case 2:
                if (zuoYeYiWanChengFragment == null) {
                    zuoYeYiWanChengFragment = new ZuoYeYiWanChengFragment();
                    fragmentTransaction.add(R.id.fl_zuoye, zuoYeYiWanChengFragment, "2");
                } else {
                    fragmentTransaction.show(zuoYeYiWanChengFragment);
                }
                break;

        }
        // commit schedules the transaction rather than running it at once.
        fragmentTransaction.commit();
        // When a click starts this, the tab is already selected, so select() only reaches the
        // empty onTabReselected and does not loop.
        tabFans.getTabAt(index).select();
    }
    /**
     *  隐藏所有Fragment
     *
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Only fragments that have been created or restored can be hidden; the rest are still
        // null.
        if (zuoYeDaiTijiaoFragment != null) {
            fragmentTransaction.hide(zuoYeDaiTijiaoFragment);
        }
        if (zuoYeWeiWanChengFragment != null) {
            fragmentTransaction.hide(zuoYeWeiWanChengFragment);
        }
        if (zuoYeYiWanChengFragment != null) {
            fragmentTransaction.hide(zuoYeYiWanChengFragment);
        }
    }

}

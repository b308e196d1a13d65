/*
 * Shows two tabs over one container, R.id.fl_zuoye, with a DanKeKaoFragment on the first tab and a
 * TongKaoFragment on the second. Each fragment is added on its first selection under tag "0" or
 * "1" and afterwards only hidden or shown, so both keep their state while the user switches tabs.
 * initView looks the fragments up by tag first, then wires the tabs and shows tab 0.
 */
package quadano.com.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import quadano.com.R;
import quadano.com.base.BaseTitleActivity;
import quadano.com.fragment.DanKeKaoFragment;
import quadano.com.fragment.TongKaoFragment;

public class XueQingActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    TabLayout tabFans;
    private String strMes[] = {"单科考", "统考"};
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    private int position;
    private DanKeKaoFragment danKeKaoFragment;
    private TongKaoFragment tongKaoFragment;

    @Override
    public void initView() {

        fragmentManager = getSupportFragmentManager();
        // After a recreation the fragment manager has restored the tabs' fragments; they are taken
        // back by tag, so no second copy is added over them.
        danKeKaoFragment = (DanKeKaoFragment) fragmentManager.findFragmentByTag("0");
        tongKaoFragment = (TongKaoFragment) fragmentManager.findFragmentByTag("1");
        // Tabs are added before the listener is registered, so the first tab's automatic selection
        // on addTab fires no callback. That is why tab 0 is shown by the explicit setChoiceItem(0)
        // call.
        initTabs();
        initTabClick();
        setChoiceItem(0);
        setHeadTitle("成绩报告");
        setLeft(true);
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
                position = tab.getPosition();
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

    @Override
    public void initData() {

    }

    /**
     * 根据tab位置决定显示fragment
     */
    private void setChoiceItem(int index) {

        // Each call hides whichever fragments already exist before adding or showing the chosen
        // one, so only one is visible.
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (danKeKaoFragment == null) {
                    danKeKaoFragment=new DanKeKaoFragment();
                    fragmentTransaction.add(R.id.fl_zuoye, danKeKaoFragment, "0");
                } else {
                    fragmentTransaction.show(danKeKaoFragment);
                }
                break;
            case 1:
                if (tongKaoFragment == null) {
                    tongKaoFragment = new TongKaoFragment();
                    fragmentTransaction.add(R.id.fl_zuoye,tongKaoFragment, "1");
                } else {
                    fragmentTransaction.show(tongKaoFragment);
                }
                break;
        }

        fragmentTransaction.commit();
        // Calling select() on a tab that is already selected fires onTabReselected, which does
        // nothing, so this does not call setChoiceItem again.
        tabFans.getTabAt(index).select();
    }

    /**
     * 隐藏fragment
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {

        if (danKeKaoFragment != null) {
            fragmentTransaction.hide(danKeKaoFragment);
        }
        if (tongKaoFragment != null) {
            fragmentTransaction.hide(tongKaoFragment);
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_zuoye;
    }

}

/*
 * Shows a list of questions for one subject and knowledge point under four tabs. Each tab has its
 * own fragment instance, and all of them sit in the same container. initView reads the intent
 * extras, builds the tabs and opens tab 0. A tab click then calls setChoiceItem. That method hides
 * every existing fragment in one transaction, adds or shows the chosen one, and gives it the
 * subject, the knowledge point and a "laiyuan" value of "1" to "4". The four fragment fields are
 * shared by setChoiceItem and hideFragments, and a null field means that tab has not been added
 * yet.
 */
package quadano.com.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import quadano.com.R;
import quadano.com.base.BaseTitleActivity;
import quadano.com.fragment.XueQingFenXiTiListFragment;

public class XueQingFenXiTiList extends BaseTitleActivity {
    /**
     * Tab order here fixes the index passed to setChoiceItem, which maps index 0..3 to "laiyuan"
     * "1".."4".
     */
    private String[] strMes = {"练习", "作业", "书架", "考试"};
    private FragmentManager fragmentManager;
    /**
     * Reassigned on every setChoiceItem call; each transaction is used once and then committed.
     */
    private FragmentTransaction fragmentTransaction;//碎片编辑器

    /**
     * Null until its tab is first chosen or its fragment is restored by tag; the tag "1" to "4"
     * matches the field's number.
     */
    private XueQingFenXiTiListFragment xueQingFenXiTiListFragment_1;
    private XueQingFenXiTiListFragment xueQingFenXiTiListFragment_2;
    private XueQingFenXiTiListFragment xueQingFenXiTiListFragment_3;
    private XueQingFenXiTiListFragment xueQingFenXiTiListFragment_4;

    @BindView(R.id.tab_fans)
    TabLayout tabFans;

    /**
     * Empty until initView reads the extras; setChoiceItem(0) runs after that, so the first
     * fragment gets the real ids.
     */
    private String xueke_id = "";
    private String zhishidian_id = "";
    private String zhishidian_name = "";
    private int position = 0;

    @Override
    public int setContentView() {
        return R.layout.activity_zuoye;
    }

    @Override
    public void initView() {
        // Must be set before setChoiceItem runs at the end of initView, which begins a transaction
        // on it.
        fragmentManager = getSupportFragmentManager();
        // After a recreation the fragment manager has restored the tabs' fragments; they are taken
        // back by tag, so no second copy is added over them.
        xueQingFenXiTiListFragment_1 = (XueQingFenXiTiListFragment) fragmentManager.findFragmentByTag("1");
        xueQingFenXiTiListFragment_2 = (XueQingFenXiTiListFragment) fragmentManager.findFragmentByTag("2");
        xueQingFenXiTiListFragment_3 = (XueQingFenXiTiListFragment) fragmentManager.findFragmentByTag("3");
        xueQingFenXiTiListFragment_4 = (XueQingFenXiTiListFragment) fragmentManager.findFragmentByTag("4");
        // TabLayout selects the first tab it is given, and the listener is registered only
        // afterwards, so building the tabs does not call setChoiceItem before the extras are read.
        initTabs();
        initTabClick();
        // The intent must carry extras; with none, getExtras returns null and the next line
        // throws.
        Bundle bundle = getIntent().getExtras();
        xueke_id = bundle.getString("xueke_id");
        zhishidian_id = bundle.getString("zhishidian_id");
        zhishidian_name = bundle.getString("zhishidian_name");
        setHeadTitle(zhishidian_name);
        setLeft(true);
        setChoiceItem(0);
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
                // Tab positions run 0 to 3 in the order of strMes.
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

    /**
     * Switches the container to the fragment for position, creating it on first use and handing it
     * a fresh argument bundle each time.
     */
    private void setChoiceItem(int position) {
        fragmentTransaction = fragmentManager.beginTransaction();//实例化
        // Everything is hidden first, so only the chosen fragment is visible after commit. A
        // fragment created below is still null at this point, so it is not hidden.
        hideFragments(fragmentTransaction);//清空，重置fragment
        Bundle bundle = new Bundle();
        bundle.putString("xueke_id", xueke_id);
        bundle.putString("zhishidian_id", zhishidian_id);
        // There is no default branch; a position outside 0 to 3 commits only the hides.
        switch (position) {
            case 0:
                bundle.putString("laiyuan", "1");
                // On first visit the fragment is added with its tag so initView can find it after
                // recreation; on later visits it is only shown.
                if (xueQingFenXiTiListFragment_1 == null) {
                    xueQingFenXiTiListFragment_1 = new XueQingFenXiTiListFragment();
                    fragmentTransaction.add(R.id.fl_zuoye, xueQingFenXiTiListFragment_1, "1");
                } else {
                    fragmentTransaction.show(xueQingFenXiTiListFragment_1);
                }
                // For example, position 2 gives laiyuan "3" together with the current xueke_id and
                // zhishidian_id.
                xueQingFenXiTiListFragment_1.setArguments(bundle);
                break;
            case 1:
                bundle.putString("laiyuan", "2");
                if (xueQingFenXiTiListFragment_2 == null) {
                    xueQingFenXiTiListFragment_2 = new XueQingFenXiTiListFragment();
                    fragmentTransaction.add(R.id.fl_zuoye, xueQingFenXiTiListFragment_2, "2");
                } else {
                    fragmentTransaction.show(xueQingFenXiTiListFragment_2);
                }
                xueQingFenXiTiListFragment_2.setArguments(bundle);
                break;
            case 2:
                bundle.putString("laiyuan", "3");
                if (xueQingFenXiTiListFragment_3 == null) {
                    xueQingFenXiTiListFragment_3 = new XueQingFenXiTiListFragment();
                    fragmentTransaction.add(R.id.fl_zuoye, xueQingFenXiTiListFragment_3, "3");
                } else {
                    fragmentTransaction.show(xueQingFenXiTiListFragment_3);
                }
                xueQingFenXiTiListFragment_3.setArguments(bundle);
                break;
            case 3:
                bundle.putString("laiyuan", "4");
                if (xueQingFenXiTiListFragment_4 == null) {
                    xueQingFenXiTiListFragment_4 = new XueQingFenXiTiListFragment();
                    fragmentTransaction.add(R.id.fl_zuoye, xueQingFenXiTiListFragment_4, "4");
                } else {
                    fragmentTransaction.show(xueQingFenXiTiListFragment_4);
                }
                xueQingFenXiTiListFragment_4.setArguments(bundle);
                break;
        }
        // Commit schedules the hides and the add or show to apply together.
        fragmentTransaction.commit();
        // Selecting the tab fires onTabSelected, which calls setChoiceItem again for the same
        // position; that second pass only hides and shows the same fragment.
        tabFans.getTabAt(position).select();
    }


    /*
     * 隐藏Fragment
     * */
    private void hideFragments(FragmentTransaction transaction) {
        // Each fragment that exists is hidden in the caller's transaction; nothing is committed
        // here, so the caller must commit.
        if (xueQingFenXiTiListFragment_1 != null) {
            transaction.hide(xueQingFenXiTiListFragment_1);
        }
        if (xueQingFenXiTiListFragment_2 != null) {
            transaction.hide(xueQingFenXiTiListFragment_2);
        }
        if (xueQingFenXiTiListFragment_3 != null) {
            transaction.hide(xueQingFenXiTiListFragment_3);
        }
        if (xueQingFenXiTiListFragment_4 != null) {
            transaction.hide(xueQingFenXiTiListFragment_4);
        }
    }
}

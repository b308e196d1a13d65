/*
 * Hosts the app's four main screens in a bottom FragmentTabHost. setFragment, called from
 * initData, creates one TabItem per fragment class, inflates each tab's indicator view, and
 * registers the tab under its display text. A tab-change listener finds the item whose text equals
 * the new tab id and marks it checked and the rest unchecked; each item swaps its own icon and
 * text colour. The back key is swallowed, so back never leaves this screen.
 */
package quadano.com.activity;

import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import java.util.ArrayList;
import java.util.List;

import quadano.com.R;
import quadano.com.base.BaseActivity;
import quadano.com.fragment.CuoTiFragment;
import quadano.com.fragment.HomePageFragment;
import quadano.com.fragment.MineFragment;
import quadano.com.fragment.ShuDianFragment;

public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";

    private FragmentTabHost mFragmentTabHost;
    /**
     * Tab order in this list is the order shown on screen; index 0 is the tab selected at start.
     */
    private List<TabItem> mFragmentList;

    @Override
    public void initData() {
        setFragment();
    }

    /**
     * 创建Fragment
     */
    private void setFragment() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new TabItem(R.mipmap.tab_home_img_off, R.mipmap.tab_home_img_on, "首页", HomePageFragment.class));
        mFragmentList.add(new TabItem(R.mipmap.tab_ctb_img_off, R.mipmap.tab_ctb_img_on, "错题本", CuoTiFragment.class));
        mFragmentList.add(new TabItem(R.mipmap.tab_shudian_img_off, R.mipmap.tab_shudian_img_on, "书店", ShuDianFragment.class));
        mFragmentList.add(new TabItem(R.mipmap.tab_my_img_off, R.mipmap.tab_my_img_on, "我的", MineFragment.class));

        // The layout must use the platform ids tabhost and tabcontent for setup to find the host
        // and its content frame.
        mFragmentTabHost = findViewById(android.R.id.tabhost);
        mFragmentTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        mFragmentTabHost.getTabWidget().setDividerDrawable(null);
        for (int i = 0; i < mFragmentList.size(); i++) {
            TabItem tabItem = mFragmentList.get(i);
            // The tab tag is the display text, which the change listener later compares with
            // tabId, so every tab text must be unique.
            TabHost.TabSpec spec = mFragmentTabHost.newTabSpec(tabItem.getTabText()).setIndicator(tabItem.getTabView());
            mFragmentTabHost.addTab(spec, tabItem.getFragmentClass(), null);
            mFragmentTabHost.getTabWidget().setBackgroundResource(R.color.white);
            if (i == 0) {//第一个tab被选中
                // Safe only after getTabView on the line above, which creates the icon and text
                // views that setChecked changes.
                tabItem.setChecked(true);
            } else {
                tabItem.setChecked(false);
            }
        }
        mFragmentTabHost.setOnTabChangedListener(new FragmentTabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Walks all items so exactly one is shown as selected, e.g. picking "书店" checks
                // item 2 and unchecks 0, 1 and 3.
                for (int i = 0; i < mFragmentList.size(); i++) {
                    TabItem tabItem = mFragmentList.get(i);
                    if (tabId.equals(tabItem.getTabText())) {
                        tabItem.setChecked(true);
                    } else {
                        tabItem.setChecked(false);
                    }
                }
            }
        });
        mFragmentTabHost.setCurrentTab(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {

    }

    /**
     * 监听手机的返回按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity is not finished by it; all other
        // keys use the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Fragment选项卡Item
     */
    class TabItem {

        private ImageView mIvTab;
        private TextView mTvTab;
        private View mTabView;
        private String tabText;
        private int imageNormal;
        private int imageSelected;
        private LinearLayout ll_item;
        private Class<? extends Fragment> fragmentClass;

        public TabItem(int imageNormal, int imageSelected, String tabText, Class<? extends Fragment> fragmentClass) {
            super();
            this.imageNormal = imageNormal;
            this.imageSelected = imageSelected;
            this.tabText = tabText;
            this.fragmentClass = fragmentClass;
        }

        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public String getTabText() {
            return tabText;
        }

        /**
         * Selected tabs use the selected icon and colorPrimary text, unselected ones the normal
         * icon and first_level_title text.
         */
        public void setChecked(boolean checked) {
            if (checked) {
                mIvTab.setImageResource(imageSelected);
                mTvTab.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                mIvTab.setImageResource(imageNormal);
                mTvTab.setTextColor(getResources().getColor(R.color.first_level_title));
            }
        }

        public View getTabView() {
            // Each call inflates a new view and replaces the stored references, so it should run
            // once per item, or setChecked updates a view that is not shown.
            mTabView = View.inflate(getTargetActivity(), R.layout.view_tab, null);
            mIvTab = mTabView.findViewById(R.id.iv_tab);
            mTvTab = mTabView.findViewById(R.id.tv_bottom_text);
            mIvTab.setImageResource(imageNormal);
            mTvTab.setText(tabText);
            return mTabView;
        }
    }

}

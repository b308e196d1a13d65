/*
 * Shows one student's score comparison across subjects as a three-layer radar chart and a list,
 * with one tab for each comparison scope. initData reads main_id from the host activity's intent
 * and the user id from shared preferences, then requests the first tab. Selecting any tab sends
 * the request again with cjdb_type set to its position plus one. The presenter answers through
 * QuankeChengjiSuccess, which refills the adapter and header texts and rebuilds the chart. The
 * name, rate and entry lists are fields reused across responses, so that callback clears them
 * first to keep earlier results out of the chart.
 */
package quadano.com.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import quadano.com.R;
import quadano.com.adapter.ChengJiduiBiAdapter;
import quadano.com.base.BaseFragment;
import quadano.com.bean.XueQingAllModel;
import quadano.com.contract.XueQingAllContract;
import quadano.com.presenter.XueQingAllPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.view.RadarMarkerView;

public class XueQingAllFragment extends BaseFragment<XueQingAllContract.XueQingAllPresenter> implements XueQingAllContract.XueQingAllView<XueQingAllContract.XueQingAllPresenter> {

    @BindView(R.id.radarChart)
    RadarChart radarChart;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_chengji_duibi)
    TextView tvChengjiDuibi;
    @BindView(R.id.tab_choose)
    TabLayout tabChoose;
    @BindView(R.id.tv_fenxi_jieguo)
    TextView tvFenxiJieguo;

    private ChengJiduiBiAdapter chengJiduiBiAdapter;
    /**
     * Tab labels in display order; tab i sends cjdb_type i+1, so reordering them changes which
     * scope each tab requests.
     */
    private String[] strMes={"班级","校级","联考"};
    private String id = "";
    /**
     * Starts at "1" to match the first tab, which initData requests.
     */
    private String cjdb_type = "1";
    /**
     * Not changed anywhere in this class, so every request sends "0".
     */
    private String kemu_id = "0";
    private String main_id = "";
    /**
     * Parallel lists: index k in each of the four lists belongs to the same subject, and the axis
     * formatter maps spoke k back to list_name[k].
     */
    private List<String> list_name=new ArrayList<>();
    private List<Float> list_geren=new ArrayList<>();
    private List<Float> list_pingjun=new ArrayList<>();
    private List<Float> list_zuigao=new ArrayList<>();
    /**
     * One entry list per radar data set (personal, average, highest), rebuilt on each response.
     */
    ArrayList<RadarEntry> entries1 = new ArrayList<>();
    ArrayList<RadarEntry> entries2 = new ArrayList<>();
    ArrayList<RadarEntry> entries3 = new ArrayList<>();
    private List<XueQingAllModel.DataBean.ChengjiDuibiListBean> data=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xueqing_all;
    }

    @Override
    public void initView(View view) {
        // setChoiceItem dereferences presenter, so it must exist before any tab request.
        presenter = new XueQingAllPresenter(this);
        chengJiduiBiAdapter = new ChengJiduiBiAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(chengJiduiBiAdapter);
        //设置分割线间距
        LinearLayout linearLayout = (LinearLayout)tabChoose.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);//设置分割线的出现位置
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getTargetActivity(), R.drawable.layout_divider_vertical));//设置分割线的样式
        // Tabs are added before the listener is attached, so selecting the first added tab
        // triggers no request; initData issues the first request itself.
        initTabs();
        initTabClick();
        MarkerView mv = new RadarMarkerView(getTargetActivity(), R.layout.radar_markerview);
        // Gives the marker the chart's bounds so it can keep itself inside the chart when shown.
        mv.setChartView(radarChart); // For bounds control
        radarChart.setMarker(mv); // Set the marker to the chart
    }

    private void initTabs() {
        for (int i=0;i<strMes.length;i++){
            tabChoose.addTab(tabChoose.newTab().setText(strMes[i]));
        }
    }

    private void initTabClick() {
        tabChoose.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setChoiceItem(tab.getPosition());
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
     * Example: index 2 ("联考") gives cjdb_type "3"; main_id, id and kemu_id are sent unchanged.
     */
    private void setChoiceItem(int index) {
        cjdb_type=(index+1)+"";
        presenter.ctb_Xq_QuankeChengjiPage(main_id, id,cjdb_type,kemu_id);
    }

    @Override
    public void initData() {
        // The host activity must pass "main_id" in its intent extras before the first request is
        // sent.
        main_id = getTargetActivity().getIntent().getExtras().getString("main_id");
        id = SharePreferencesUtil.getString(getTargetActivity(), "user_id");
        setChoiceItem(0);
    }

    @Override
    public void QuankeChengjiSuccess(XueQingAllModel message) {
        list_name.clear();
        list_geren.clear();
        list_pingjun.clear();
        list_zuigao.clear();
        entries1.clear();
        entries2.clear();
        entries3.clear();

        // The response list replaces data and goes to the adapter, so the list rows and the chart
        // spokes come from the same beans.
        data=message.getData().getChengji_duibi_list();
        chengJiduiBiAdapter.newsItems(data);
        // Example: duibi_num "35" is shown as "成绩对比(35人)".
        tvChengjiDuibi.setText("成绩对比("+StringUtil.checkStringBlank(message.getData().getDuibi_num())+"人)");
        tvFenxiJieguo.setText(StringUtil.checkStringBlankWu(message.getData().getFenxi_jieguo()));
        // Each bean adds one subject name and three rates. Float.parseFloat throws
        // NumberFormatException on a non-numeric string and NullPointerException on null.
        for (XueQingAllModel.DataBean.ChengjiDuibiListBean bean:data){
            list_name.add(bean.getKemu_name());
            list_geren.add(Float.parseFloat(bean.getGeren_defenlv()));
            list_pingjun.add(Float.parseFloat(bean.getPingjun_defenlv()));
            list_zuigao.add(Float.parseFloat(bean.getZuigao_defenlv()));
        }
        // A touch highlights a value only if it falls within 100 dp of that value.
        radarChart.setMaxHighlightDistance(100f);
        // Entries are added in list order, so spoke k of each of the three sets is the same
        // subject.
        for (float num :list_geren){
            entries1.add(new RadarEntry(num));
        }
        for (float num :list_pingjun){
            entries2.add(new RadarEntry(num));
        }
        for (float num :list_zuigao){
            entries3.add(new RadarEntry(num));
        }
        XAxis xAxis = radarChart.getXAxis();
        radarChart.getDescription().setEnabled(false);
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);

        // value is the spoke index. The modulo wraps it: with 5 subjects, index 5 shows
        // list_name[0]. With no subjects, size 0 makes the modulo throw ArithmeticException.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Reads list_name when labels are drawn, so labels always follow the field's
                // current contents.
                return list_name.get((int) value% list_name.size());
            }
        });

        xAxis.setLabelCount(Color.rgb(220,220,220));
        xAxis.setTextColor(Color.BLACK);
        YAxis yAxis=radarChart.getYAxis();

        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        // Axis is fixed to 0 to 100, the range of a scoring rate, so every rate is drawn inside the web.
        yAxis.setAxisMaximum(100f);
        yAxis.setLabelCount(Color.rgb(220,220,220));
        // With force set to false, 4 is a target that the library may adjust to get even steps.
        yAxis.setLabelCount(4, false);
        yAxis.setDrawLabels(true);



        // The three sets use greys that darken from personal to average to highest. Fill alpha 0
        // leaves only the outlines visible even though filling is on.
        RadarDataSet set1 = new RadarDataSet(entries1, "个人分得分率");
        set1.setColor(Color.rgb(174,174,174));
        set1.setFillColor(Color.rgb(255,255,255));
        set1.setDrawFilled(true);
        set1.setFillAlpha(0);//透明度
        set1.setLineWidth(2f);//线的宽度
        set1.setDrawHighlightCircleEnabled(true);
        // Touching a point draws a circle there without the crosshair lines.
        set1.setDrawHighlightIndicators(false);


        RadarDataSet set2 = new RadarDataSet(entries2, "平均分得分率");
        set2.setColor(Color.rgb(102,102,102));
        set2.setFillColor(Color.rgb(255,255,255));
        set2.setDrawFilled(true);
        set2.setFillAlpha(0);
        set2.setLineWidth(2f);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);


        RadarDataSet set3 = new RadarDataSet(entries3, "最高分得分率");
        set3.setColor(Color.rgb(0,0,0));
        set3.setFillColor(Color.rgb(255,255,255));
        set3.setDrawFilled(true);
        set3.setFillAlpha(0);
        set3.setLineWidth(2f);
        set3.setDrawHighlightCircleEnabled(true);
        set3.setDrawHighlightIndicators(false);



        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);
        sets.add(set2);
        sets.add(set3);


        RadarData radarData = new RadarData(sets);
        radarData.setValueTextSize(8f);
        // Values at the vertices are hidden, so the text size and color below take effect only if
        // drawing is turned back on.
        radarData.setDrawValues(false);
        radarData.setValueTextColor(Color.WHITE);


        radarChart.setData(radarData);
        // Forces a redraw so the new data shows right away.
        radarChart.invalidate();

    }

}

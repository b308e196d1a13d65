/*
 * Presents a bottom sheet answer card for a mock exam: a ten-column grid of question entries, a
 * count of unanswered questions, and close and hand-in controls. The constructor inflates and
 * binds the layout through ButterKnife, so setData can fill the grid before show(). Tapping an
 * entry passes its index to OnChooseClickListener and dismisses; hand-in calls
 * OnTijiaoClickListener and then dismisses.
 */
package quadano.com.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import quadano.com.R;
import quadano.com.adapter.DaTiKaKaoShiAdapter;
import quadano.com.base.Viewable;
import quadano.com.bean.KaoshiDatiKaModel;
import quadano.com.utils.StringUtil;

/**
 * 模拟考试（答题卡）
 */

public class DaTiKaDialog extends BottomSheetDialog {

    @BindView(R.id.rey_bottom)
    RecyclerView reyBottom;//答题卡列表
    @BindView(R.id.tv_num)
    TextView tvNum;//未作答题目数量
    private Viewable viewable;
    private DaTiKaKaoShiAdapter daTiKaKaoShiAdapter;
    private OnChooseClickListener onChooseClickListener;
    private OnTijiaoClickListener onTijiaoClickListener;

    public interface OnChooseClickListener {
        void onChooseTiClick(String normal_num);
    }

    public interface OnTijiaoClickListener {
        void onTiJiaoClick();
    }

    /**
     * The content is inflated and bound here in the constructor, so setData can be called before
     * show().
     */
    public DaTiKaDialog(Viewable viewable, OnChooseClickListener onChooseClickListener, OnTijiaoClickListener onTijiaoClickListener) {
        super(viewable.getTargetActivity());
        this.viewable = viewable;
        this.onChooseClickListener = onChooseClickListener;
        this.onTijiaoClickListener = onTijiaoClickListener;
        initView();
    }

    /**
     * 传入数据
     */
    public void setData(KaoshiDatiKaModel.DataBean dataBean) {
        // A null bean is ignored and leaves the previous grid and count in place.
        if (dataBean != null) {
            daTiKaKaoShiAdapter.newsItems(dataBean.getDatika());
            // The count is joined to the unanswered suffix first, e.g. 3 gives "3题未做", before the
            // string goes through StringUtil.
            tvNum.setText(StringUtil.checkStringBlank0(dataBean.getWeidati_count() + "题未做"));
        }
    }

    private void initView() {
        View view = LayoutInflater.from(viewable.getTargetActivity())
                .inflate(R.layout.dialog_datika, null);
        // Binding against the inflated view uses DaTiKaDialog_ViewBinding's two-argument
        // constructor; the returned Unbinder is not kept.
        ButterKnife.bind(this, view);
        setContentView(view);
        // Must follow setContentView, since the bottom sheet container holds the content only once
        // it is placed; clearing its background lets the layout's own background show.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        reyBottom.setLayoutManager(new GridLayoutManager(viewable.getTargetActivity(), 10));
        daTiKaKaoShiAdapter = new DaTiKaKaoShiAdapter(viewable, new DaTiKaKaoShiAdapter.OnItemListener() {
            @Override
            public void onClick(String index) {
                onChooseClickListener.onChooseTiClick(index);
                // The card closes as soon as a question is chosen.
                dismiss();
            }
        });
        reyBottom.setAdapter(daTiKaKaoShiAdapter);
    }

    @OnClick({R.id.iv_close, R.id.tv_jiaojuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_jiaojuan:
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                onTijiaoClickListener.onTiJiaoClick();
                dismiss();
                break;
            default:
                break;
        }
    }
}

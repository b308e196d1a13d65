/*
 * Inflates the bottom-sheet layout and binds its six rows through ButterKnife. Each row click
 * becomes a numeric type code that is passed to the listener given to the constructor.
 */
package quadano.com.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import quadano.com.R;

/**
 * Bottom sheet filtering the score list by exam type: 全部 0, 联考 1, 考试 2, 练习 3, 作业 4. A
 * choice is reported to the listener, which dismisses the sheet; 取消 dismisses it here.
 */
public class ChooseKaoShiTypeDialog extends BottomSheetDialog {

    private Context mContext;
    private OnChooseKaoShiListener onChooseKaoShiListener;

    @BindView(R.id.tv_quanbu)
    TextView tvQuanbu;
    @BindView(R.id.tv_liankao)
    TextView tvLiankao;
    @BindView(R.id.tv_kaoshi)
    TextView tvKaoshi;
    @BindView(R.id.tv_lianxi)
    TextView tvLianxi;
    @BindView(R.id.tv_zuoye)
    TextView tvZuoye;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public ChooseKaoShiTypeDialog(Context context, OnChooseKaoShiListener onChooseKaoShiListener) {
        super(context);
        this.mContext = context;
        this.onChooseKaoShiListener = onChooseKaoShiListener;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_choose_kaoshi_type, null);
        // Binding before setContentView works because ButterKnife looks the views up in the
        // inflated tree, not in the window.
        ButterKnife.bind(this, view);
        setContentView(view);
        // design_bottom_sheet is the material library's sheet container, which is in the window
        // only after setContentView. Clearing its background lets the inflated layout's own
        // background show.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    /**
     * The codes match ChengJiAdapter's kaoshi_type values; 0 means all types.
     */
    @OnClick({R.id.tv_quanbu, R.id.tv_liankao, R.id.tv_kaoshi, R.id.tv_lianxi, R.id.tv_zuoye, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_quanbu:
                choose(0);
                break;
            case R.id.tv_liankao:
                choose(1);
                break;
            case R.id.tv_kaoshi:
                choose(2);
                break;
            case R.id.tv_lianxi:
                choose(3);
                break;
            case R.id.tv_zuoye:
                choose(4);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    private void choose(int type) {
        // With no listener, a choice does nothing and the sheet stays open; only 取消 closes it from
        // inside.
        if (onChooseKaoShiListener != null) {
            onChooseKaoShiListener.onChooseKaoShi(type);
        }
    }

    /**
     * Receives only the codes 0 to 4; 取消 never reaches it.
     */
    public interface OnChooseKaoShiListener {
        void onChooseKaoShi(int type);
    }
}

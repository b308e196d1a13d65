/*
 * Shows a bottom sheet of three sort options and reports a tap as the option's text and an integer
 * code, while the fourth row closes the sheet. It reuses the grade picker's layout, binds the same
 * four ids and relabels the first three. onViewClicked then maps each id either to a listener call
 * or to dismiss. Choosing an option leaves the sheet open.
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

public class ChoosePaixuDialog extends BottomSheetDialog {

    /**
     * Needed before any of the first three rows is tapped; the cancel row does not use it.
     */
    private OnChoosePaixuListener onChoosePaixuListener;

    public void setOnChoosePaixuListener(OnChoosePaixuListener onChoosePaixuListener) {
        this.onChoosePaixuListener = onChoosePaixuListener;
    }

    private Context mContext;

    @BindView(R.id.tv_gaoyi)
    TextView tvGaoyi;
    @BindView(R.id.tv_gaoer)
    TextView tvGaoer;
    @BindView(R.id.tv_gaosan)
    TextView tvGaosan;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    public ChoosePaixuDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // This is the same layout ChooseNianjiDialog inflates, so both classes depend on it
        // holding all four ids.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_choose_nianji, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        tvGaoyi.setText("默认");
        tvGaoer.setText("时间");
        // tvCancel is neither relabeled nor made visible here, so it keeps the text and visibility
        // the layout gives it.
        tvGaosan.setText("销量");
    }


    @OnClick({R.id.tv_gaoyi, R.id.tv_gaoer, R.id.tv_gaosan, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // The codes are "默认" to 1, "时间" to 2 and "销量" to 3; tvCancel only dismisses the sheet.
        switch (view.getId()) {
            case R.id.tv_gaoyi:
                onChoosePaixuListener.onChoosePaixu(tvGaoyi.getText().toString().trim(), 1);
                break;
            case R.id.tv_gaoer:
                onChoosePaixuListener.onChoosePaixu(tvGaoer.getText().toString().trim(), 2);
                break;
            case R.id.tv_gaosan:
                onChoosePaixuListener.onChoosePaixu(tvGaosan.getText().toString().trim(), 3);
                break;
            case R.id.tv_cancel:{
                dismiss();
                break;
            }

        }
    }

    public interface OnChoosePaixuListener {

        public void onChoosePaixu(String type, int id);

    }

}

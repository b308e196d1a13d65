/*
 * Shows a bottom sheet of four grade choices and reports the tapped one to a caller-supplied
 * listener as its displayed text plus a fixed code. The constructor inflates the layout, binds the
 * four text views and the shared click handler, and then relabels them. Taps reach
 * OnChooseSureListener through onViewClicked. The sheet stays open after a choice, so closing it
 * is left to the listener or the user.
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

public class ChooseNianjiDialog extends BottomSheetDialog {

    /**
     * Must be set before the sheet is tapped, because every branch of onViewClicked calls it
     * without a null check.
     */
    private OnChooseSureListener onChooseSureListener;

    public void setOnChooseSureListener(OnChooseSureListener onChooseSureListener) {
        this.onChooseSureListener = onChooseSureListener;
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

    public ChooseNianjiDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom_choose_nianji, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // Makes the material bottom sheet container transparent so only the inflated layout's own
        // background shows.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        // The fourth view becomes a fourth choice, so field names do not match the texts set
        // below; rely on the text and code pairs in onViewClicked.
        tvCancel.setVisibility(View.VISIBLE);
        tvGaoyi.setText("全年级");
        tvGaoer.setText("高一");
        tvGaosan.setText("高二");
        tvCancel.setText("高三");
    }


    @OnClick({R.id.tv_gaoyi, R.id.tv_gaoer, R.id.tv_gaosan, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // Each branch sends the trimmed label and its code: "全年级" gives "0", "高一" gives "10", "高二"
        // gives "11", "高三" gives "12".
        switch (view.getId()) {
            case R.id.tv_gaoyi:
                onChooseSureListener.onChooseType(tvGaoyi.getText().toString().trim(), "0");
                break;
            case R.id.tv_gaoer:
                onChooseSureListener.onChooseType(tvGaoer.getText().toString().trim(), "10");
                break;
            case R.id.tv_gaosan:
                onChooseSureListener.onChooseType(tvGaosan.getText().toString().trim(), "11");
                break;
            case R.id.tv_cancel:
                onChooseSureListener.onChooseType(tvCancel.getText().toString().trim(), "12");
                break;
        }
    }

    public interface OnChooseSureListener {

        /**
         * type receives the label text, and id receives the numeric code as a string.
         */
        public void onChooseType(String type, String id);

    }

}

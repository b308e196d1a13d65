/*
 * Runs one exam sitting question by question. Every move (previous, next, answer card, hand-in,
 * exit) goes through saveDaan, which stores the wanted step in next_action and next_ti_id.
 * saveDaan then sends the current answer through the presenter if there is one, or else runs
 * doNextAction at once; after a successful send, DaTiSuccess runs that step. Presenter callbacks
 * redraw the question, open the answer-card dialog or move to the success screen. Photo questions
 * get their answer from an upload chain: camera result, token, Qiniu upload, returned key. The
 * countDownTimer field holds the preview wait first and is then replaced by the exam clock.
 */
package quadano.com.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import quadano.com.R;
import quadano.com.adapter.ChooseDaAnAdapter;
import quadano.com.base.BaseActivity;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.BaseBean;
import quadano.com.bean.DaTiKaoShiModel;
import quadano.com.bean.KaoshiDatiKaModel;
import quadano.com.bean.TokenModel;
import quadano.com.contract.DaTiKaoShiContract;
import quadano.com.presenter.DaTiKaoShiPresenter;
import quadano.com.utils.CountDownTimer;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.StringUtil;
import quadano.com.utils.ToastUtils;
import quadano.com.view.DaTiKaDialog;
import quadano.com.view.TiShiDialog;

/**
 * Online-exam answering screen, opened from KaoShiActivity. In "yulan" mode the questions can be
 * browsed read-only until the exam starts; in "dati" mode each answer is sent when leaving its
 * question, and the exam is handed in on confirmation or when the countdown ends.
 */
public class DaTiKaoShiActivity extends BaseTitleActivity<DaTiKaoShiContract.DaTiKaoShiPresenter> implements DaTiKaoShiContract.DaTiKaoShiView<DaTiKaoShiContract.DaTiKaoShiPresenter>, BaseActivity.PhotoResultCallback {
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_fen)
    TextView tvFen;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_tixing)
    TextView tvTixing;
    @BindView(R.id.iv_ti_title)
    ImageView ivTiTitle;
    private ChooseDaAnAdapter chooseDaAnAdapter;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_shangyi)
    TextView tvShangyi;
    @BindView(R.id.tv_datika)
    TextView tvDatika;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rc_choose)
    RecyclerView rcChoose;
    @BindView(R.id.rl_img)
    RelativeLayout rlImg;
    private TiShiDialog tiShiDialog;
    private DaTiKaDialog daTiKaDialog;
    private String kemu_id = "";
    private String main_id = "";
    private String title = "";
    private String alltime = "";
    private String time_yulan = "";
    private String type = "yulan";//yulan：预览（考试未开始，只能看题），dati：答题
    /**
     * Answer of the question on screen that saveDaan sends: option letters copied from the grid
     * for choice questions, or the uploaded file key for photo questions; reset whenever a new
     * question is shown.
     */
    private String daan = "";
    private CountDownTimer countDownTimer;
    private int tishi_type = 0;//0：交卷，1：退出考试
    /**
     * What follows once the current answer is sent (or right away when there is nothing to send).
     */
    private int next_action = 0;//0：进入 next_ti_id 题，1：打开答题卡，2：交卷，3：退出
    /**
     * Question id to load when the stored step is 0; the other steps pass "".
     */
    private String next_ti_id = "";
    /**
     * Starts as an empty bean so saveDaan and the click handlers can read it before the first
     * question arrives.
     */
    DaTiKaoShiModel.DataBean dataBean = new DaTiKaoShiModel.DataBean();

    @Override
    public int setContentView() {
        return R.layout.activity_dati_kaoshi;
    }

    @Override
    public void initView() {
        // Device id, used as the prefix of uploaded photo names in getPhotoFileName.
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        setLeft(true);
        presenter = new DaTiKaoShiPresenter(DaTiKaoShiActivity.this);
        setPhotoResultCallback(this);
        // One confirmation dialog serves both hand-in and exit; tishi_type, set just before each
        // show, picks the saveDaan step, so the answer on screen is sent first in both cases.
        tiShiDialog = new TiShiDialog(this, new TiShiDialog.OnSureListener() {
            @Override
            public void onSure() {
                tiShiDialog.dismiss();
                if (tishi_type == 0) {//交卷
                    saveDaan(2, "");
                } else {//退出考试
                    saveDaan(3, "");
                }
            }
        });
        daTiKaDialog = new DaTiKaDialog(this, new DaTiKaDialog.OnChooseClickListener() {
            @Override
            public void onChooseTiClick(String ti_id) {
                // The current answer was already sent before the card opened.
                presenter.ctb_DaTiKaoShi(kemu_id, main_id, ti_id);
            }
        }, new DaTiKaDialog.OnTijiaoClickListener() {
            // Hand-in from the card asks for the same confirmation as the last question's button.
            @Override
            public void onTiJiaoClick() {
                tishi_type = 0;
                tiShiDialog.show();
                tiShiDialog.setTvTitle("确定交卷");
            }
        });
        // The title bar's back arrow asks before leaving, like the back key in onKeyDown.
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tishi_type = 1;
                tiShiDialog.show();
                tiShiDialog.setTvTitle("确定退出考试");
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // "time" and "time_yulan" are second counts kept as strings and parsed with
        // Integer.parseInt only when their timers start.
        alltime = bundle.getString("time");
        time_yulan = bundle.getString("time_yulan");
        type = bundle.getString("type");
        kemu_id = bundle.getString("kemu_id");
        main_id = bundle.getString("main_id");
        title = bundle.getString("title");
        setHeadTitle(title);
        // Options are laid out four to a row.
        rcChoose.setLayoutManager(new GridLayoutManager(getTargetActivity(), 4));
        chooseDaAnAdapter = new ChooseDaAnAdapter(this);
        rcChoose.setAdapter(chooseDaAnAdapter);
        // While previewing, touches on the options are swallowed so they stay read-only.
        rcChoose.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return type.equals("yulan");
            }
        });
        // The first question comes from the extra ti_id and is requested in both modes before any
        // timer starts.
        presenter.ctb_DaTiKaoShi(kemu_id, main_id, bundle.getString("ti_id"));
        if (type.equals("yulan")) {
            // time_yulan is the number of seconds until the exam starts; "time" then already
            // holds the full exam length.
            tvDatika.setVisibility(View.GONE);
            countDownTimer = new CountDownTimer(Integer.parseInt(time_yulan), 1000L);
            countDownTimer.start(new CountDownTimer.OnTimerCallBack() {
                @Override
                public void onStartJiShi() {

                }

                @Override
                public void onTick(int second) {
                    tvTime.setText("距开考" + StringUtil.transform(second + ""));
                }

                @Override
                public void onFinish() {
                    // Switching type here unlocks the options, because the touch interceptor reads
                    // type on every touch, and lets saveDaan send answers from now on.
                    type = "dati";
                    tvDatika.setVisibility(View.VISIBLE);
                    showToast("考试开始");
                    // startKaoShi puts the exam clock into countDownTimer in place of the finished
                    // preview timer.
                    startKaoShi();
                }
            });
        } else {
            startKaoShi();
        }
    }

    /**
     * Counts down the seconds left until the exam ends ("time") and hands in when they run out.
     */
    private void startKaoShi() {
        countDownTimer = new CountDownTimer(Integer.parseInt(alltime), 1000L);
        countDownTimer.start(new CountDownTimer.OnTimerCallBack() {
            @Override
            public void onStartJiShi() {

            }

            @Override
            public void onTick(int second) {
                tvTime.setText(StringUtil.transform(second + ""));
            }

            @Override
            public void onFinish() {
                Log.e("times", "0finish");
                // Both dialogs are closed so neither stays open over the automatic hand-in.
                tiShiDialog.dismiss();
                daTiKaDialog.dismiss();
                showToast("考试时间到，自动交卷");
                // saveDaan(2) still sends the answer on screen before handing in.
                saveDaan(2, "");
            }
        });
    }

    /**
     * Sends the current question's answer if there is one (only while answering), then does
     * next_action.
     */
    private void saveDaan(int next_action, String next_ti_id) {
        // Kept in fields because, when an answer is sent, the step runs later from DaTiSuccess
        // rather than here.
        this.next_action = next_action;
        this.next_ti_id = next_ti_id;
        // Choice questions (ti_fenlei "1") read the grid now, e.g. "BD" when the second and fourth
        // of four unlettered options are chosen; photo questions keep the key set by the upload.
        if (StringUtil.checkStringBlank(dataBean.getTi_fenlei()).equals("1")) {
            daan = chooseDaAnAdapter.getChoose();
        }
        // In preview, or with no answer, nothing is sent and the step runs at once; pressing next
        // on an unanswered question just loads the next one.
        if (type.equals("dati") && !StringUtil.isBlank(daan)) {
            presenter.ctb_KaoshiDaTi(kemu_id, main_id, StringUtil.checkStringBlank(dataBean.getTi_id()), StringUtil.checkStringBlank(dataBean.getTi_type()), daan, StringUtil.checkStringBlank(dataBean.getTest_num()));
        } else {
            doNextAction();
        }
    }

    /**
     * Any step value other than 0, 1 or 2 finishes the activity, so exit and unknown values behave
     * alike.
     */
    private void doNextAction() {
        if (next_action == 0) {
            presenter.ctb_DaTiKaoShi(kemu_id, main_id, next_ti_id);
        } else if (next_action == 1) {
            presenter.ctb_KaoshiDatiKa(kemu_id, main_id);
        } else if (next_action == 2) {
            // The hand-in carries the current question's test_num.
            presenter.ctb_KaoshiTijiao(kemu_id, main_id, StringUtil.checkStringBlank(dataBean.getTest_num()));
        } else {
            finish();
        }
    }

    @Override
    public void DaTiKaoShiSuccess(DaTiKaoShiModel model) {
        DaTiKaoShiModel.DataBean bean = model.getData();
        // A response without data leaves the previous question and its pending answer on screen.
        if (bean == null) {
            return;
        }
        dataBean = bean;
        tvAllNum.setText("共" + StringUtil.checkStringBlank(dataBean.getTi_count()) + "题");
        tvNum.setText("第" + StringUtil.checkStringBlank(dataBean.getTest_num()) + "题");
        tvFen.setText("分值" + StringUtil.checkStringBlank(dataBean.getTest_score()));
        // Only ti_type codes "1" to "4" have a label; any other code leaves the previous
        // question's label in place.
        if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("1")) {
            tvTixing.setText("单选");
        } else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("2")) {
            tvTixing.setText("多选");
        } else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("3")) {
            tvTixing.setText("填空");
        } else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("4")) {
            tvTixing.setText("解答");
        }
        GlideUtils.loadImageView(getTargetActivity(), StringUtil.checkStringBlank(dataBean.getTi_title()), ivTiTitle);
        // "-1" marks the last question: the next button becomes the hand-in button.
        if (StringUtil.checkStringBlank(dataBean.getXiayi_id()).equals("-1")) {
            tvNext.setText("交卷");
        } else {
            tvNext.setText("下一题");
        }
        // Order matters: clearChoose sets single or multiple mode, newsItems rebuilds the flags
        // for the new options, and setChoose then marks the student's saved answer, e.g. "AC".
        if (StringUtil.checkStringBlank(dataBean.getTi_fenlei()).equals("1")) {
            chooseDaAnAdapter.clearChoose(StringUtil.checkStringBlank(dataBean.getTi_type()));
            chooseDaAnAdapter.newsItems(dataBean.getTi_option());
            chooseDaAnAdapter.setChoose(StringUtil.checkStringBlank(dataBean.getStudent_daan()));
            rcChoose.setVisibility(View.VISIBLE);
            rlImg.setVisibility(View.GONE);
        } else {
            // Photo questions always start with the camera icon and no close button.
            rcChoose.setVisibility(View.GONE);
            rlImg.setVisibility(View.VISIBLE);
            ivImg.setImageResource(R.mipmap.ic_xiangji);
            ivClose.setVisibility(View.GONE);
        }
        // Clearing daan here keeps a photo key from the previous question from being sent with
        // this one.
        daan = "";
    }

    @Override
    public void DaTiSuccess(BaseBean bean) {
        // Runs the step saveDaan stored, now that the server has accepted the answer.
        doNextAction();
    }

    @Override
    public void KaoshiDatiKaSuccess(KaoshiDatiKaModel model) {
        daTiKaDialog.setData(model.getData());
        daTiKaDialog.show();
    }

    @Override
    public void TijiaoSuccess(BaseBean bean) {
        // The exam clock is stopped before leaving so its onFinish cannot start another hand-in.
        countDownTimer.cancel();
        startActivity(TiJiaoSuccessActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and becomes the exit confirmation; tishi_type 1 makes the
        // dialog's confirm call saveDaan(3).
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            tishi_type = 1;
            tiShiDialog.show();
            tiShiDialog.setTvTitle("确定退出考试");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.tv_shangyi, R.id.tv_datika, R.id.tv_next, R.id.iv_img, R.id.iv_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_shangyi:
                // "-1" marks the first question.
                if (StringUtil.checkStringBlank(dataBean.getShangyi_id()).equals("-1")) {
                    showToast("已是第一题");
                } else {
                    // Going back also sends the current answer first.
                    saveDaan(0, StringUtil.checkStringBlank(dataBean.getShangyi_id()));
                }
                break;
            case R.id.tv_datika:
                // The card is requested only after the answer on screen has been sent.
                saveDaan(1, "");
                break;
            case R.id.tv_next:
                if (StringUtil.checkStringBlank(dataBean.getXiayi_id()).equals("-1")) {
                    // On the last question during preview there is nothing to hand in yet.
                    if (type.equals("yulan")) {
                        showToast("考试还未开始");
                    } else {
                        tishi_type = 0;
                        tiShiDialog.show();
                        tiShiDialog.setTvTitle("确定交卷");
                    }
                } else {
                    saveDaan(0, StringUtil.checkStringBlank(dataBean.getXiayi_id()));
                }
                break;
            case R.id.iv_img:
                // The camera opens only while answering and while no key is held, so the close
                // button must clear daan before a retake.
                if (type.equals("dati") && StringUtil.isBlank(daan)) {
                    startCameraCrop();
                }
                break;
            case R.id.iv_close:
                // Dropping the key lets iv_img start the camera again.
                daan = "";
                ivClose.setVisibility(View.GONE);
                ivImg.setImageResource(R.mipmap.ic_xiangji);
                break;
        }
    }

    /**
     * Compressed path of the last photo; QiNiu uploads it once a token arrives.
     */
    private String img = "";

    @Override
    public void success(List<LocalMedia> list) {
        // Only the first picked item is used.
        img = list.get(0).getCompressPath();
        GlideUtils.loadImageViewXiangJi(getTargetActivity(), list.get(0).getCompressPath(), ivImg);
        ivClose.setVisibility(View.VISIBLE);
        // The token request starts the upload chain: getTokenSuccess calls QiNiu, whose handler
        // fills daan.
        presenter.getToken();
    }


    private String android_id = "";
    private String token = "";

    // 以设备ID加当前时间作为上传文件名
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id + format.format(date);
    }

    @Override
    public void getTokenSuccess(TokenModel model) {
        // The upload starts only after the token arrives.
        token = model.getData().getToken();
        QiNiu();
    }

    private void QiNiu() {
        UploadManager uploadManager = quadano.com.utils.Utils.uploadManager();
        // The file name from getPhotoFileName is the upload key; the handler stores the key the
        // service returns as the answer.
        uploadManager.put(img, getPhotoFileName(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info,
                                 JSONObject response) {
                // On failure daan stays blank, so iv_img can open the camera again and saveDaan
                // sends nothing for this question.
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        // The uploaded key is the answer of a photo question.
                        daan = response.getString("key");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showCenter(DaTiKaoShiActivity.this, "上传失败,请重新拍照");
                }
            }
        }, null);
    }
}

/*
 * Runs a timed practice quiz that moves through a session's questions one at a time via the
 * presenter. ctb_DaTiLianXi fetches a question and DaTiLianXiSuccess shows it, ctb_KemuTiLianxi
 * saves an answer, and ctb_Tijiao ends the session and opens the success screen. A countdown shows
 * the time and counts the seconds spent on the current question, which are sent with each answer.
 * Choice questions read the answer from a grid adapter; other questions take a photo, upload it
 * with the Qiniu library and use the returned storage key as the answer.
 */
package quadano.com.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import quadano.com.bean.DaTiLianXiModel;
import quadano.com.bean.TokenModel;
import quadano.com.contract.DaTiLianXiContract;
import quadano.com.presenter.DaTiLianXiPresenter;
import quadano.com.utils.CountDownTimer;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;
import quadano.com.utils.ToastUtils;
import quadano.com.utils.Utils;
import quadano.com.view.TiShiDialog;

public class DaTiLianXiActivity extends BaseTitleActivity<DaTiLianXiContract.DaTiLianXiPresenter> implements DaTiLianXiContract.DaTiLianXiView<DaTiLianXiContract.DaTiLianXiPresenter>, BaseActivity.PhotoResultCallback {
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
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rc_choose)
    RecyclerView rcChoose;
    @BindView(R.id.rl_img)
    RelativeLayout rlImg;
    private TiShiDialog tiShiDialog;
    private String cuoti_id = "";
    private String xiafa_id = "";
    private String title = "";
    private String alltime = "";
    private String sd_id = "";
    private String laiyuan_type = "";
    /**
     * Answer to the current question: the adapter's selection for choice questions, or the
     * uploaded photo's key for the others; empty means unanswered.
     */
    private String daan = "";
    private CountDownTimer countDownTimer;
    /**
     * Id of the question to fetch next. It starts as the intent's cuoti_id and is then replaced by
     * each reply's xiayi_id, where "-1" marks the last question.
     */
    private String xiayi_id = "";
    /**
     * Seconds spent on the current question. Each timer tick adds one and each newly loaded
     * question resets it to zero.
     */
    private int jishi = 0;
    private int tishi_back_or_next = 0;//0：直接交卷，1：跳过本题进入下一题，2：提交本题答案后交卷
    /**
     * Starts as an empty bean so onClick has a question to read before the first reply arrives.
     */
    DaTiLianXiModel.DataBean dataBean = new DaTiLianXiModel.DataBean();
    @Override
    public int setContentView() {
        return R.layout.activity_dati_lianxi;
    }

    @Override
    public void initView() {
        // The device id becomes the prefix of uploaded photo names in getPhotoFileName.
        android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        setLeft(true);
        presenter = new DaTiLianXiPresenter(DaTiLianXiActivity.this);
        setPhotoResultCallback(this);
        // The confirm button does whatever tishi_back_or_next names, so every caller sets that
        // field before calling show().
        tiShiDialog = new TiShiDialog(this, new TiShiDialog.OnSureListener() {
            @Override
            public void onSure() {
                tiShiDialog.dismiss();
                if (tishi_back_or_next == 0){//直接交卷
                    presenter.ctb_Tijiao(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), xiafa_id);
                }else if (tishi_back_or_next == 1){//跳过本题，进入下一题
                    presenter.ctb_DaTiLianXi(xiayi_id, xiafa_id);
                }else if (tishi_back_or_next == 2){//提交本题答案
                    presenter.ctb_KemuTiLianxi(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), sd_id, cuoti_id, jishi + "", laiyuan_type, daan, xiafa_id);
                }
            }
        });
        // The title-bar back button acts like the hardware back key in onKeyDown: it offers to
        // submit the whole session.
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tishi_back_or_next = 0;
                tiShiDialog.show();
                tiShiDialog.setTvTitle("确定提交本次答题");
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // The intent's cuoti_id is the first question to fetch, so it goes into xiayi_id; the
        // field cuoti_id is filled from each reply instead.
        xiayi_id = bundle.getString("cuoti_id");
        xiafa_id = bundle.getString("xiafa_id");
        title = bundle.getString("title");
        alltime = bundle.getString("time");
        laiyuan_type = bundle.getString("laiyuan_type");
        setHeadTitle(title);
        rcChoose.setLayoutManager(new GridLayoutManager(getTargetActivity(), 4));
        chooseDaAnAdapter = new ChooseDaAnAdapter(this);
        rcChoose.setAdapter(chooseDaAnAdapter);
        presenter.ctb_DaTiLianXi(xiayi_id, xiafa_id);
        // The time extra must be a whole number, since Integer.parseInt throws
        // NumberFormatException on anything else, including null.
        countDownTimer = new CountDownTimer(Integer.parseInt(alltime),1000L);
        countDownTimer.start(new CountDownTimer.OnTimerCallBack() {
            @Override
            public void onStartJiShi() {

            }

            @Override
            public void onTick(int second) {
                tvTime.setText(StringUtil.transform(second + ""));
                jishi ++;
            }

            @Override
            public void onFinish() {
                Log.e("times", "0finish");
                presenter.ctb_Tijiao(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), xiafa_id);
            }
        });
    }

    @Override
    public void DaTiLianXiSuccess(DaTiLianXiModel model) {
        jishi = 0;
        DaTiLianXiModel.DataBean bean = model.getData();
        // A response without data keeps the previous question, so later getTi_fenlei calls never
        // hit a null.
        if (bean == null){
            return;
        }
        dataBean = bean;
        sd_id = StringUtil.checkStringBlank(bean.getSd_id());
        cuoti_id = StringUtil.checkStringBlank(dataBean.getCuoti_id());
        xiayi_id = StringUtil.checkStringBlank(dataBean.getXiayi_id());
        tvAllNum.setText("共" + StringUtil.checkStringBlank(dataBean.getTi_count()) + "题");
        tvNum.setText("第" + StringUtil.checkStringBlank(dataBean.getTest_num()) + "题");
        tvFen.setText("分值" + StringUtil.checkStringBlank(dataBean.getScore()));
        // Only type codes "1" to "4" have labels; any other code leaves the previous question's
        // label in place.
        if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("1")){
            tvTixing.setText("单选");
        }else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("2")){
            tvTixing.setText("多选");
        }else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("3")){
            tvTixing.setText("填空");
        }else if (StringUtil.checkStringBlank(dataBean.getTi_type()).equals("4")){
            tvTixing.setText("解答");
        }
        GlideUtils.loadImageView(getTargetActivity(), StringUtil.checkStringBlank(dataBean.getTi_title()), ivTiTitle);
        // On the last question the button reads "提交", and onClick compares against that exact text
        // to choose between submitting and moving on.
        if (StringUtil.checkStringBlank(dataBean.getXiayi_id()).equals("-1")){
            tvNext.setText("提交");
        }else {
            tvNext.setText("下一题");
        }
        // Fenlei "1" shows the option grid with its old selection cleared; any other value shows
        // the photo area reset to the camera placeholder.
        if (dataBean.getTi_fenlei().equals("1")){
            chooseDaAnAdapter.clearChoose(StringUtil.checkStringBlank(dataBean.getTi_type()));
            chooseDaAnAdapter.newsItems(dataBean.getTi_option());
            rcChoose.setVisibility(View.VISIBLE);
            rlImg.setVisibility(View.GONE);
        }else {
            rcChoose.setVisibility(View.GONE);
            rlImg.setVisibility(View.VISIBLE);
            ivImg.setImageResource(R.mipmap.ic_xiangji);
            ivClose.setVisibility(View.GONE);
        }
        // Cleared so an answer to the previous question never carries over to this one.
        daan = "";
    }

    @Override
    public void DaTiSuccess(BaseBean bean) {
        // Runs after an answer is saved. State 2 means the saved answer was the last one, so the
        // session is submitted; otherwise the question named by the bean's xiayi_id is loaded.
        if (tishi_back_or_next == 2){//最后一题已作答，直接交卷
            presenter.ctb_Tijiao(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), xiafa_id);
        }else {
            presenter.ctb_DaTiLianXi(dataBean.getXiayi_id(), xiafa_id);
        }
    }

    @Override
    public void TijiaoSuccess(BaseBean bean) {
        startActivity(TiJiaoSuccessActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so onFinish cannot submit the session after the screen is gone.
        countDownTimer.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity closes only through a confirmed
        // submit.
        if (KeyEvent.KEYCODE_BACK == keyCode){
            tishi_back_or_next = 0;
            tiShiDialog.show();
            tiShiDialog.setTvTitle("确定提交本次答题");
            return  true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.tv_next, R.id.iv_img, R.id.iv_close})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_next:
                // Photo questions keep the daan set by the upload, which stays empty until the
                // upload finishes.
                if (StringUtil.checkStringBlank(dataBean.getTi_fenlei()).equals("1")){
                    daan = chooseDaAnAdapter.getChoose();
                }
                // With no answer on a middle question, state 1 makes confirm skip to xiayi_id. On
                // the last question, state 0 makes confirm submit the session without an answer.
                if (StringUtil.isBlank(daan)){
                    if (tvNext.getText().toString().equals("提交")){
                        tishi_back_or_next = 0;
                    }else {
                        tishi_back_or_next = 1;
                    }
                    tiShiDialog.show();
                    tiShiDialog.setTvTitle("跳过题目直接进入错题本");
                }else {
                    // An answered last question goes through the dialog with state 2, so the
                    // answer is saved and DaTiSuccess then submits. Middle answers are saved at
                    // once.
                    if (tvNext.getText().toString().equals("提交")){
                        tishi_back_or_next = 2;
                        tiShiDialog.show();
                        tiShiDialog.setTvTitle("确定提交本次答题");
                    }else {
                        presenter.ctb_KemuTiLianxi(SharePreferencesUtil.getString(getTargetActivity(), "user_id"), sd_id, cuoti_id, jishi + "", laiyuan_type, daan, xiafa_id);
                    }
                }
                break;
            case R.id.iv_img:
                // A new photo is taken only while unanswered; an uploaded photo must first be
                // cleared with iv_close.
                if (StringUtil.isBlank(daan)) {
                    startCameraCrop();
                }
                break;
            case R.id.iv_close:
                // Clearing the key makes the next button treat the question as unanswered again.
                daan = "";
                ivClose.setVisibility(View.GONE);
                ivImg.setImageResource(R.mipmap.ic_xiangji);
                break;

        }
    }

    private String img = "";
    @Override
    public void success(List<LocalMedia> list) {
        // Only the first returned item is used, and its compressed file is the one uploaded.
        img = list.get(0).getCompressPath();
        GlideUtils.loadImageViewXiangJi(getTargetActivity(), list.get(0).getCompressPath(), ivImg);
        ivClose.setVisibility(View.VISIBLE);
        // The upload starts in getTokenSuccess, so daan stays empty until both the token and the
        // upload have finished.
        presenter.getToken();
    }


    private String android_id = "";
    private String token = "";
    // 以设备ID加当前时间作为上传文件名
    private String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The name is the device id followed by local time to the second, so two photos taken in
        // the same second on one device get the same name.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return android_id + format.format(date);
    }

    @Override
    public void getTokenSuccess(TokenModel model) {
        token = model.getData().getToken();
        QiNiu();
    }

    private void QiNiu() {
        UploadManager uploadManager = Utils.uploadManager();
        // On success the key from the JSON reply becomes the answer. On failure a toast asks for a
        // new photo and daan stays empty. The null last argument passes no upload options.
        uploadManager.put(img, getPhotoFileName(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info,
                                 JSONObject response) {
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        daan = response.getString("key");
                    } catch (JSONException e) {
                        // A reply without a key is only logged, and the question stays unanswered.
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showCenter(DaTiLianXiActivity.this, "上传失败,请重新拍照");
                }
            }
        }, null);
    }
}

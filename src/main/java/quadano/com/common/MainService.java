package quadano.com.common;

import quadano.com.base.Viewable;
import quadano.com.bean.BaseBean;
import quadano.com.bean.BookDetailModel;
import quadano.com.bean.BookListModel;
import quadano.com.bean.ChengJiBaoGaoInfoModel;
import quadano.com.bean.ChengJiBaoGaoModel;
import quadano.com.bean.ChengJiModel;
import quadano.com.bean.Ctb_CuotiFenleiModel;
import quadano.com.bean.DaTiCuoTiModel;
import quadano.com.bean.DaTiKaoShiModel;
import quadano.com.bean.DaTiLianXiModel;
import quadano.com.bean.DaTiShuJiaModel;
import quadano.com.bean.DaTiXueQingModel;
import quadano.com.bean.DanKeKaoModel;
import quadano.com.bean.DanKeModel;
import quadano.com.bean.DateStringModel;
import quadano.com.bean.JieXiModel;
import quadano.com.bean.KaoShiModel;
import quadano.com.bean.KaoshiDatiKaModel;
import quadano.com.bean.KaoshiJiluModel;
import quadano.com.bean.KaoshiXuekeListModel;
import quadano.com.bean.KaoshiXuekeModel;
import quadano.com.bean.KemuCuotiListModel;
import quadano.com.bean.KemuCuotiShouyeModel;
import quadano.com.bean.LianXiModel;
import quadano.com.bean.LoginModel;
import quadano.com.bean.ShiTiInfoModel;
import quadano.com.bean.ShiTiListModel;
import quadano.com.bean.ShouyeModel;
import quadano.com.bean.StudentXuekeListModel;
import quadano.com.bean.TokenModel;
import quadano.com.bean.TongKaoModel;
import quadano.com.bean.XiafaRenwuJiluDetailModel;
import quadano.com.bean.XiafaRenwuJiluModel;
import quadano.com.bean.XueKeListModel;
import quadano.com.bean.XueQingAllModel;
import quadano.com.bean.XueQingFenXiModel;
import quadano.com.bean.XueQingFenXiTiListModel;
import quadano.com.bean.XueQingModel;
import quadano.com.bean.XuekeModel;
import quadano.com.bean.ZhangJieModel;
import quadano.com.bean.ZhishidianModel;
import quadano.com.netService.BaseService;
import quadano.com.netService.BaseTransformer;
import quadano.com.netService.ResultListener;

/**
 * Every method follows one pattern: call the matching baseApi method, pass it through a new
 * BaseTransformer, then subscribe with a DefultDisposableObserver bound to this view. The listener
 * gets the typed model, so each method's generic type must match the model that baseApi returns.
 */
public class MainService extends BaseService {

    /**
     * Uses the BaseService default for the loading indicator.
     */
    public MainService(Viewable view) {
        super(view);
    }

    /**
     * The loading flag goes to BaseService, which decides whether a progress indicator is shown
     * during requests.
     */
    public MainService(Viewable view, boolean loading) {
        super(view, loading);
    }

    /**
     * A new transformer is made for each call so that no state is shared between requests.
     */
    public void getToken(ResultListener<TokenModel> resultListener) {
        baseApi.getToken().compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * Credentials are passed as given, with no trimming or null checks, so callers must validate
     * them first.
     */
    public void postLogin(String user, String password, ResultListener<LoginModel> resultListener) {
        baseApi.postLogin(user, password).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }


    /**
     * Gives only a BaseBean, so success is judged by its base fields and not by a payload.
     */
    public void postVercode(String phone, ResultListener<BaseBean> resultListener) {
        baseApi.postVercode(phone).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * The code is the one sent by postVercode, so that call must come first.
     */
    public void postForgotPwd(String phone, String code, String password, ResultListener<BaseBean> resultListener) {
        baseApi.postForgotPwd(phone, code, password).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * The only request that takes no user arguments, so any user context has to come from the
     * client layer.
     */
    public void ctb_Shouye(ResultListener<ShouyeModel> resultListener) {
        baseApi.ctb_Shouye().compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * time and type are passed as strings without changes; their format is whatever the server
     * expects.
     */
    public void ctb_XiafaRenwuList(String userid, String time, String type, ResultListener<LianXiModel> resultListener) {
        baseApi.ctb_XiafaRenwuList(userid, time, type).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * k is passed straight through; in the list calls here it looks like a page index, though the
     * code does not confirm this.
     */
    public void ctb_Xq_KaoshiList(String userid, String token, int k, ResultListener<ChengJiModel> resultListener) {
        baseApi.ctb_Xq_KaoshiList(userid, token, k).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_DaTiLianXi(String userid, String token, ResultListener<DaTiLianXiModel> resultListener) {
        baseApi.ctb_DaTiLianXi(userid, token).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Tijiao(String userid, String token, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_Tijiao(userid, token).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * Seven strings are passed in fixed order; since every one is a String, swapping two compiles
     * without error, so keep the order the same as in baseApi.
     */
    public void ctb_KemuTiLianxi(String userid, String token, String subject, String chapter, String result, String exam, String knowledge, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_KemuTiLianxi(userid, token, subject, chapter, result, exam, knowledge).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }


    /**
     * Does not take a token, unlike most ctb_ calls here.
     */
    public void ctb_StudentXuekeList(String curStudentId, ResultListener<StudentXuekeListModel> resultListener) {
        baseApi.ctb_StudentXuekeList(curStudentId).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_XiafaRenwuJilu(String userid, String token, int k, ResultListener<XiafaRenwuJiluModel> resultListener) {
        baseApi.ctb_XiafaRenwuJilu(userid, token, k).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * Shares its server path with ctb_KemuCuotiList but returns a different model, so the two
     * parse the same response in different ways.
     */
    public void ctb_CuotiFenlei(String userid, String token, int k, String status, String exam, ResultListener<Ctb_CuotiFenleiModel> resultListener) {
        baseApi.ctb_CuotiFenlei(userid, token, k, status, exam).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * Overloaded by arity; the one-argument form below leaves out userid, and both return
     * XuekeModel.
     */
    public void ctb_XuekeList(String userid, String relatedPeope, ResultListener<XuekeModel> resultListener) {
        baseApi.ctb_XuekeList(userid, relatedPeope).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * The same endpoint name without userid; overload resolution depends only on the argument
     * count.
     */
    public void ctb_XuekeList(String relatedPeope, ResultListener<XuekeModel> resultListener) {
        baseApi.ctb_XuekeList(relatedPeope).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_BookDetail(String userid, String bookId, ResultListener<BookDetailModel> resultListener) {
        baseApi.ctb_BookDetail(userid, bookId).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_KemuCuotiShouye(String userid, String token, ResultListener<KemuCuotiShouyeModel> resultListener) {
        baseApi.ctb_KemuCuotiShouye(userid, token).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_BookList(String userid, int k, String subject, ResultListener<BookListModel> resultListener) {
        baseApi.ctb_BookList(userid, k, subject).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_xqfx_zhishidian(String curStudentId, String token, int k, ResultListener<XueQingFenXiModel> resultListener) {
        baseApi.ctb_xqfx_zhishidian(curStudentId, token, k).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * m and n are both ints next to each other, so a swap will not be caught by the compiler.
     */
    public void ctb_ShudianXuekeList(String curStudentId, int m, int n, String subject, String chapter, ResultListener<XueKeListModel> resultListener) {
        baseApi.ctb_ShudianXuekeList(curStudentId, m, n, subject, chapter).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xiadan(String userid, String token, String schoolid, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_Xiadan(userid, token, schoolid).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * Both k (int) and the string filters are passed in the order that baseApi declares.
     */
    public void ctb_KemuCuotiList(String userid, String token, String subject, String year, String status, int k, String exam, ResultListener<KemuCuotiListModel> resultListener) {
        baseApi.ctb_KemuCuotiList(userid, token, subject, year, status, k, exam).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }


    public void ctb_Yichu(String userid, String token, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_Yichu(userid, token).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Zhishidian(String userid, String token, String subject, ResultListener<ZhishidianModel> resultListener) {
        baseApi.ctb_Zhishidian(userid, token, subject).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_ZhangJie(String userid, String token, String subject, ResultListener<ZhangJieModel> resultListener) {
        baseApi.ctb_ZhangJie(userid, token, subject).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * Here k is a String, unlike the int k in other calls, so callers must convert it.
     */
    public void ctb_DaTiShuJia(String userid, String token, String subject, String k, ResultListener<DaTiShuJiaModel> resultListener) {
        baseApi.ctb_DaTiShuJia(userid, token, subject, k).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_KemuCuotiDetail(String userid, String token, String question, String type, ResultListener<DaTiCuoTiModel> resultListener) {
        baseApi.ctb_KemuCuotiDetail(userid, token, question, type).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * The parameter is spelled reuslt and passed in place as the result argument.
     */
    public void ctb_ShujiDatiTijiao(String userid, String token, String subject, String lastId, String reuslt, String time, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_ShujiDatiTijiao(userid, token, subject, lastId, reuslt, time).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * Takes only userid and token, so which questions are moved is decided on the server side.
     */
    public void ctb_YiruCuotiben(String userid, String token, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_YiruCuotiben(userid, token).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_ZhuguanCuotiIscan(String userid, String token, String code, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_ZhuguanCuotiIscan(userid, token, code).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_ZhishidiantiIscan(String userid, String token, String code, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_ZhishidiantiIscan(userid, token, code).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }


    /**
     * Uses the feedback path with userid and the text only; no token is passed.
     */
    public void PostFeedbacktijiao(String userid, String info, ResultListener<BaseBean> resultListener) {
        baseApi.PostFeedbacktijiao(userid, info).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_LishiDetailJiexi(String userid, String token, String subject, String type, ResultListener<JieXiModel> resultListener) {
        baseApi.ctb_LishiDetailJiexi(userid, token, subject, type).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_XiafaRenwuJiluDetail(String userid, String type, ResultListener<XiafaRenwuJiluDetailModel> resultListener) {
        baseApi.ctb_XiafaRenwuJiluDetail(userid, type).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * The overload is picked by the argument count: four strings return XueQingAllModel, while
     * three strings, just below, return ChengJiBaoGaoModel from the same endpoint.
     */
    public void ctb_Xq_QuankeChengjiPage(String userid, String token, String exam, String type, ResultListener<XueQingAllModel> resultListener) {
        baseApi.ctb_Xq_QuankeChengjiPage(userid, token, exam, type).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_QuankeChengjiPage(String userid, String token, String exam, ResultListener<ChengJiBaoGaoModel> resultListener) {
        baseApi.ctb_Xq_QuankeChengjiPage(userid, token, exam).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * Both ctb_Xq_DankeChengjiPage overloads reach one endpoint; adding type changes the result to
     * ChengJiBaoGaoInfoModel.
     */
    public void ctb_Xq_DankeChengjiPage(String userid, String token, int k, String subject, ResultListener<XueQingModel> resultListener) {
        baseApi.ctb_Xq_DankeChengjiPage(userid, token, k, subject).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_DankeChengjiPage(String userid, String token, int k, String type, String subject, ResultListener<ChengJiBaoGaoInfoModel> resultListener) {
        baseApi.ctb_Xq_DankeChengjiPage(userid, token, k, type, subject).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * With only userid this returns XuekeModel; adding childid changes it to KaoshiXuekeListModel.
     */
    public void ctb_Xq_KaoshiXuekeList(String userid, ResultListener<XuekeModel> resultListener) {
        baseApi.ctb_Xq_KaoshiXuekeList(userid).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_KaoshiXuekeList(String userid, String childid, ResultListener<KaoshiXuekeListModel> resultListener) {
        baseApi.ctb_Xq_KaoshiXuekeList(userid, childid).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_ShitiList(String userid, String token, String exam, String subject, String type, ResultListener<ShiTiListModel> resultListener) {
        baseApi.ctb_Xq_ShitiList(userid, token, exam, subject, type).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * The detail calls for exams and single-subject exams both return ShiTiInfoModel, so one
     * screen can show either.
     */
    public void ctb_Xq_ShitiDetail(String curStudentId, String token, String id, String exam, ResultListener<ShiTiInfoModel> resultListener) {
        baseApi.ctb_Xq_ShitiDetail(curStudentId, token, id, exam).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_DankekaoShitiList(String curStudentId, String token, String i, ResultListener<ShiTiListModel> resultListener) {
        baseApi.ctb_Xq_DankekaoShitiList(curStudentId, token, i).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_DankekaoShitiDetail(String curStudentId, String token, String turnId, ResultListener<ShiTiInfoModel> resultListener) {
        baseApi.ctb_Xq_DankekaoShitiDetail(curStudentId, token, turnId).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * p is passed through as an int, in the same way as k in the other calls.
     */
    public void ctb_Xq_DankeList(String curStudentId, int p, ResultListener<DanKeKaoModel> resultListener) {
        baseApi.ctb_Xq_DankeList(curStudentId, p).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_TongkaoList(String curStudentId, int p, ResultListener<TongKaoModel> resultListener) {
        baseApi.ctb_Xq_TongkaoList(curStudentId, p).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_DankeKaoChengjiPage(String curStudentId, int p, String subject, ResultListener<DanKeModel> resultListener) {
        baseApi.ctb_Xq_DankeKaoChengjiPage(curStudentId, p, subject).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_xqfx_ZhishidiantiList(String curStudentId, String token, String subject, String type, int k, ResultListener<XueQingFenXiTiListModel> resultListener) {
        baseApi.ctb_xqfx_ZhishidiantiList(curStudentId, token, subject, type, k).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_xqfx_ZhishidiantiDetail(String curStudentId, String token, String subject, String type, String i, ResultListener<DaTiXueQingModel> resultListener) {
        baseApi.ctb_xqfx_ZhishidiantiDetail(curStudentId, token, subject, type, i).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /*---------------- 考试 ---------------------------------*/

    /**
     * A separate token from getToken, for uploading exam answer pictures.
     */
    public void getKaoshiQiniuToken(ResultListener<TokenModel> resultListener) {
        baseApi.getKaoshiQiniuToken().compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * The server's current time, so exam times are compared against the server and not the
     * device clock.
     */
    public void ctb_NowTime(ResultListener<DateStringModel> resultListener) {
        baseApi.ctb_NowTime().compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * main_id is sent as the id field; KaoShiActivity passes the user id.
     */
    public void ctb_KaoshiList(String main_id, ResultListener<KaoShiModel> resultListener) {
        baseApi.ctb_KaoshiList(main_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_yj_KaoshiXuekeList(String main_id, ResultListener<KaoshiXuekeModel> resultListener) {
        baseApi.ctb_yj_KaoshiXuekeList(main_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * status goes out as kemu_id; the records screen passes the chosen subject there.
     */
    public void ctb_KaoshiJilu(String main_id, String status, int page, ResultListener<KaoshiJiluModel> resultListener) {
        baseApi.ctb_KaoshiJilu(main_id, status, page).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_DaTiKaoShi(String kemu_id, String main_id, String ti_id, ResultListener<DaTiKaoShiModel> resultListener) {
        baseApi.ctb_DaTiKaoShi(kemu_id, main_id, ti_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_KaoshiTijiao(String kemu_id, String main_id, String test_num, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_KaoshiTijiao(kemu_id, main_id, test_num).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    public void ctb_KaoshiDatiKa(String kemu_id, String main_id, ResultListener<KaoshiDatiKaModel> resultListener) {
        baseApi.ctb_KaoshiDatiKa(kemu_id, main_id).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

    /**
     * Six strings in the order baseApi declares them; as with ctb_KemuTiLianxi, a swap still
     * compiles.
     */
    public void ctb_KaoshiDaTi(String kemu_id, String main_id, String ti_id, String ti_type, String student_daan, String test_num, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_KaoshiDaTi(kemu_id, main_id, ti_id, ti_type, student_daan, test_num).compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, resultListener));
    }

}

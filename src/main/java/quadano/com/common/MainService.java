/*
 * Wraps each server endpoint in one void method that takes the request fields plus a
 * ResultListener typed to the model the screen expects. The state comes from BaseService: the
 * constructors hand it the Viewable and an optional loading flag, and the methods read the
 * inherited baseApi and viewable fields. A fresh BaseTransformer and DefaultDisposableObserver are
 * built on every call, so nothing in this class links one request to another and no call order is
 * needed. Overloads share a name but differ in argument count, and three of the four overload
 * pairs deliver different model types.
 */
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
 * BaseTransformer, then subscribe with a DefaultDisposableObserver bound to this view. The listener
 * gets the typed model, so each method's generic type must match the model that baseApi returns.
 */
public class MainService extends BaseService {

    /**
     * Leaves the loading choice to BaseService's one-argument constructor; this class stores
     * nothing of its own.
     */
    public MainService(Viewable view) {
        super(view);
    }

    /**
     * Passes loading through unchanged; no method here reads it, so its effect is decided entirely
     * in BaseService.
     */
    public MainService(Viewable view, boolean loading) {
        super(view, loading);
    }

    /**
     * Takes no request fields; the listener receives a TokenModel, the same type
     * getKaoshiQiniuToken delivers, so one handler type serves both token requests.
     */
    public void getToken(ResultListener<TokenModel> resultListener) {
        baseApi.getToken().compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    /**
     * Account name and password reach baseApi exactly as given, with no trimming or hashing here;
     * success delivers LoginModel, while the other account calls below deliver only BaseBean.
     */
    public void postLogin(String user_login, String user_password, ResultListener<LoginModel> resultListener) {
        baseApi.postLogin(user_login, user_password).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }


    public void postVercode(String phone, ResultListener<BaseBean> resultListener) {
        // The result is only a BaseBean, so the caller learns whether the request succeeded but
        // receives no data.
        baseApi.postVercode(phone).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void postForgotPwd(String user_login, String user_password, String code, ResultListener<BaseBean> resultListener) {
        // Argument order is account, new password, code; all three are Strings, so the compiler
        // cannot catch a swap between them.
        baseApi.postForgotPwd(user_login, user_password, code).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Shouye(ResultListener<ShouyeModel> resultListener) {
        // This method calls baseApi directly and never reads HttpAPI, so the ctb_zj_Shouye path
        // held by the matching constant is not visible from here.
        baseApi.ctb_Shouye().compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    /**
     * laiyuan_type and list_type are passed as strings without changes; their format is whatever
     * the server expects.
     */
    public void ctb_XiafaRenwuList(String id, String laiyuan_type, String list_type, ResultListener<LianXiModel> resultListener) {
        baseApi.ctb_XiafaRenwuList(id, laiyuan_type, list_type).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_KaoshiList(String id, String kaoshi_type, int page, ResultListener<ChengJiModel> resultListener) {
        // page is an int forwarded unchanged; nothing here checks its range, so paging limits are
        // left to the server.
        baseApi.ctb_Xq_KaoshiList(id, kaoshi_type, page).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_DaTiLianXi(String cuoti_id, String xiafa_id, ResultListener<DaTiLianXiModel> resultListener) {
        // cuoti_id comes before xiafa_id; ctb_Tijiao below takes id first and then the same
        // xiafa_id.
        baseApi.ctb_DaTiLianXi(cuoti_id, xiafa_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Tijiao(String id, String xiafa_id, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_Tijiao(id, xiafa_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_KemuTiLianxi(String id, String sd_id, String cuoti_id, String dati_time, String laiyuan_type, String daan, String xiafa_id, ResultListener<BaseBean> resultListener) {
        // All seven values, dati_time included, travel as Strings in this fixed order; nothing
        // here converts the time, so its format is the caller's responsibility.
        baseApi.ctb_KemuTiLianxi(id, sd_id, cuoti_id, dati_time, laiyuan_type, daan, xiafa_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }


    public void ctb_StudentXuekeList(String id, ResultListener<StudentXuekeListModel> resultListener) {
        // Only the user id is sent; ctb_XuekeList also takes an id but returns XuekeModel rather
        // than StudentXuekeListModel.
        baseApi.ctb_StudentXuekeList(id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_XiafaRenwuJilu(String id, String xueke_id, int page, ResultListener<XiafaRenwuJiluModel> resultListener) {
        // Arguments run id, xueke_id, page, the same three in the same order that
        // ctb_xqfx_zhishidian takes.
        baseApi.ctb_XiafaRenwuJilu(id, xueke_id, page).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_CuotiFenlei(String id, String zhishidian_id, int page, String xueke_id, String grade, ResultListener<Ctb_CuotiFenleiModel> resultListener) {
        // Order is id, zhishidian_id, page, xueke_id, grade; here xueke_id precedes grade, whereas
        // ctb_Zhishidian takes grade before xueke_id.
        baseApi.ctb_CuotiFenlei(id, zhishidian_id, page, xueke_id, grade).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    /**
     * Overloaded by arity; the one-argument form below leaves out grade, and both return
     * XuekeModel.
     */
    public void ctb_XuekeList(String id, String grade, ResultListener<XuekeModel> resultListener) {
        // A null grade is forwarded as null; it does not fall back to the one-argument form.
        baseApi.ctb_XuekeList(id, grade).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    /**
     * The same endpoint name without grade; overload resolution depends only on the argument
     * count.
     */
    public void ctb_XuekeList(String id, ResultListener<XuekeModel> resultListener) {
        baseApi.ctb_XuekeList(id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_BookDetail(String sd_id, String id, ResultListener<BookDetailModel> resultListener) {
        // sd_id comes first and id second, the reverse of the id-first order most methods here
        // use.
        baseApi.ctb_BookDetail(sd_id, id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_KemuCuotiShouye(String id, String xueke_id, ResultListener<KemuCuotiShouyeModel> resultListener) {
        baseApi.ctb_KemuCuotiShouye(id, xueke_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_BookList(String id, int page, String xueke_id, ResultListener<BookListModel> resultListener) {
        // page is second, between id and xueke_id, whereas ctb_xqfx_zhishidian puts page last.
        baseApi.ctb_BookList(id, page, xueke_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_xqfx_zhishidian(String id, String xueke_id, int page, ResultListener<XueQingFenXiModel> resultListener) {
        baseApi.ctb_xqfx_zhishidian(id, xueke_id, page).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    /**
     * paixu and page are both ints next to each other, so a swap will not be caught by the compiler.
     */
    public void ctb_ShudianXuekeList(String xueke_id, int paixu, int page, String id, String grade, ResultListener<XueKeListModel> resultListener) {
        // Worked order: (xueke_id, paixu, page, id, grade), so the user id is fourth here rather
        // than first.
        baseApi.ctb_ShudianXuekeList(xueke_id, paixu, page, id, grade).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xiadan(String id, String money, String sd_id, ResultListener<BaseBean> resultListener) {
        // money is a String forwarded as given; no parsing or rounding happens here, so its format
        // is fixed by the caller.
        baseApi.ctb_Xiadan(id, money, sd_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    /**
     * Both page (int) and the string filters are passed in the order that baseApi declares.
     */
    public void ctb_KemuCuotiList(String id, String list_type, String zhishidian_id, String ti_num, String zhangjie_id, int page, String xueke_id, ResultListener<KemuCuotiListModel> resultListener) {
        baseApi.ctb_KemuCuotiList(id, list_type, zhishidian_id, ti_num, zhangjie_id, page, xueke_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }


    public void ctb_Yichu(String id, String cuoti_id, ResultListener<BaseBean> resultListener) {
        // Takes id then cuoti_id, while ctb_YiruCuotiben below takes the same two values as
        // cuoti_id then id; both are Strings, so mixing up the orders still compiles.
        baseApi.ctb_Yichu(id, cuoti_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Zhishidian(String id, String grade, String xueke_id, ResultListener<ZhishidianModel> resultListener) {
        baseApi.ctb_Zhishidian(id, grade, xueke_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_ZhangJie(String sd_id, String zhangjie_id, String id, ResultListener<ZhangJieModel> resultListener) {
        // sd_id and zhangjie_id precede id, matching ctb_DaTiShuJia and ctb_ShujiDatiTijiao, which
        // add cuoti_id in front of the same three.
        baseApi.ctb_ZhangJie(sd_id, zhangjie_id, id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_DaTiShuJia(String cuoti_id, String sd_id, String zhangjie_id, String id, ResultListener<DaTiShuJiaModel> resultListener) {
        baseApi.ctb_DaTiShuJia(cuoti_id, sd_id, zhangjie_id, id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_KemuCuotiDetail(String cuoti_id, String id, String zhishidian_id, String xueke_id, ResultListener<DaTiCuoTiModel> resultListener) {
        // Delivers DaTiCuoTiModel, not a model named after the method, so a listener of any other
        // type will not compile.
        baseApi.ctb_KemuCuotiDetail(cuoti_id, id, zhishidian_id, xueke_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_ShujiDatiTijiao(String cuoti_id, String sd_id, String zhangjie_id, String id, String xiayi_id, String Iscan, ResultListener<BaseBean> resultListener) {
        // Extends the ctb_DaTiShuJia argument list with xiayi_id and Iscan at the end; Iscan is a
        // String passed through as given.
        baseApi.ctb_ShujiDatiTijiao(cuoti_id, sd_id, zhangjie_id, id, xiayi_id, Iscan).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_YiruCuotiben(String cuoti_id, String id, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_YiruCuotiben(cuoti_id, id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_ZhuguanCuotiIscan(String id, String cuoti_id, String Iscan, ResultListener<BaseBean> resultListener) {
        // Same shape as ctb_ZhishidiantiIscan below: id, one item id, then Iscan, all Strings,
        // with only a BaseBean back.
        baseApi.ctb_ZhuguanCuotiIscan(id, cuoti_id, Iscan).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_ZhishidiantiIscan(String id, String ti_id, String Iscan, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_ZhishidiantiIscan(id, ti_id, Iscan).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }


    /**
     * Uses the feedback path with the user id and the text only.
     */
    public void PostFeedbacktijiao(String id, String title_info, ResultListener<BaseBean> resultListener) {
        baseApi.PostFeedbacktijiao(id, title_info).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_LishiDetailJiexi(String id, String cuoti_id, String laiyuan_type, String xiafa_id, ResultListener<JieXiModel> resultListener) {
        // laiyuan_type is third here but fifth in ctb_KemuTiLianxi, so an argument list copied
        // between the two must be reordered.
        baseApi.ctb_LishiDetailJiexi(id, cuoti_id, laiyuan_type, xiafa_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_XiafaRenwuJiluDetail(String id, String xiafa_id, ResultListener<XiafaRenwuJiluDetailModel> resultListener) {
        baseApi.ctb_XiafaRenwuJiluDetail(id, xiafa_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_QuankeChengjiPage(String main_id, String id, String cjdb_type, String kemu_id, ResultListener<XueQingAllModel> resultListener) {
        // The four-argument form starts with main_id; the three-argument overload below moves
        // main_id to the end and delivers ChengJiBaoGaoModel instead of XueQingAllModel.
        baseApi.ctb_Xq_QuankeChengjiPage(main_id, id, cjdb_type, kemu_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_QuankeChengjiPage(String id, String cjdb_type, String main_id, ResultListener<ChengJiBaoGaoModel> resultListener) {
        // Example: with the same values, the four-argument call is (main_id, id, cjdb_type,
        // kemu_id), but this one is (id, cjdb_type, main_id) and has no kemu_id.
        baseApi.ctb_Xq_QuankeChengjiPage(id, cjdb_type, main_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    /**
     * Both ctb_Xq_DankeChengjiPage overloads reach one endpoint; adding kaoshi_type changes the
     * result to ChengJiBaoGaoInfoModel.
     */
    public void ctb_Xq_DankeChengjiPage(String main_id, String id, int page, String kemu_id, ResultListener<XueQingModel> resultListener) {
        baseApi.ctb_Xq_DankeChengjiPage(main_id, id, page, kemu_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_DankeChengjiPage(String main_id, String id, int page, String kemu_id, String kaoshi_type, ResultListener<ChengJiBaoGaoInfoModel> resultListener) {
        // The first four arguments match the overload above in the same order, so a caller only
        // appends kaoshi_type and changes the listener type.
        baseApi.ctb_Xq_DankeChengjiPage(main_id, id, page, kemu_id, kaoshi_type).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    /**
     * With only main_id this returns XuekeModel; adding kaoshi_type changes it to
     * KaoshiXuekeListModel.
     */
    public void ctb_Xq_KaoshiXuekeList(String main_id, ResultListener<XuekeModel> resultListener) {
        // Shares XuekeModel with both ctb_XuekeList overloads, so one handler type can serve all
        // three calls.
        baseApi.ctb_Xq_KaoshiXuekeList(main_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_KaoshiXuekeList(String main_id, String kaoshi_type, ResultListener<KaoshiXuekeListModel> resultListener) {
        baseApi.ctb_Xq_KaoshiXuekeList(main_id, kaoshi_type).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_ShitiList(String id, String kaoshi_type, String shiti_type, String main_id, String kemu_id, ResultListener<ShiTiListModel> resultListener) {
        // ShiTiListModel is also what ctb_Xq_DankekaoShitiList delivers; that method drops
        // kaoshi_type and kemu_id and puts main_id last of three.
        baseApi.ctb_Xq_ShitiList(id, kaoshi_type, shiti_type, main_id, kemu_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_ShitiDetail(String id, String ti_id, String kaoshi_type, String main_id, ResultListener<ShiTiInfoModel> resultListener) {
        // ShiTiInfoModel is shared with ctb_Xq_DankekaoShitiDetail, which takes id, ti_id, main_id
        // without kaoshi_type.
        baseApi.ctb_Xq_ShitiDetail(id, ti_id, kaoshi_type, main_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_DankekaoShitiList(String id, String shiti_type, String main_id, ResultListener<ShiTiListModel> resultListener) {
        baseApi.ctb_Xq_DankekaoShitiList(id, shiti_type, main_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_DankekaoShitiDetail(String id, String ti_id, String main_id, ResultListener<ShiTiInfoModel> resultListener) {
        baseApi.ctb_Xq_DankekaoShitiDetail(id, ti_id, main_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_DankeList(String id, int page, ResultListener<DanKeKaoModel> resultListener) {
        // Takes the same (id, page) pair as ctb_Xq_TongkaoList below, but delivers DanKeKaoModel
        // where that one delivers TongKaoModel.
        baseApi.ctb_Xq_DankeList(id, page).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_TongkaoList(String id, int page, ResultListener<TongKaoModel> resultListener) {
        baseApi.ctb_Xq_TongkaoList(id, page).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_Xq_DankeKaoChengjiPage(String id, int page, String main_id, ResultListener<DanKeModel> resultListener) {
        // page is second here, between id and main_id.
        baseApi.ctb_Xq_DankeKaoChengjiPage(id, page, main_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_xqfx_ZhishidiantiList(String id, String xueke_id, String laiyuan, String zhishidian_id, int page, ResultListener<XueQingFenXiTiListModel> resultListener) {
        // Shares its first four arguments and their order with ctb_xqfx_ZhishidiantiDetail below;
        // this one ends with the int page, that one with the String ti_id.
        baseApi.ctb_xqfx_ZhishidiantiList(id, xueke_id, laiyuan, zhishidian_id, page).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_xqfx_ZhishidiantiDetail(String id, String xueke_id, String laiyuan, String zhishidian_id, String ti_id, ResultListener<DaTiXueQingModel> resultListener) {
        baseApi.ctb_xqfx_ZhishidiantiDetail(id, xueke_id, laiyuan, zhishidian_id, ti_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    /*---------------- 考试 ---------------------------------*/

    /**
     * A separate token from getToken, for uploading exam answer pictures.
     */
    public void getKaoshiQiniuToken(ResultListener<TokenModel> resultListener) {
        baseApi.getKaoshiQiniuToken().compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    /**
     * The server's current time, so exam times are compared against the server and not the
     * device clock.
     */
    public void ctb_NowTime(ResultListener<DateStringModel> resultListener) {
        baseApi.ctb_NowTime().compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_KaoshiList(String id, ResultListener<KaoShiModel> resultListener) {
        // Same single-id signature as ctb_yj_KaoshiXuekeList below; the two differ only in the
        // model type delivered.
        baseApi.ctb_KaoshiList(id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_yj_KaoshiXuekeList(String id, ResultListener<KaoshiXuekeModel> resultListener) {
        baseApi.ctb_yj_KaoshiXuekeList(id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_KaoshiJilu(String id, String kemu_id, int page, ResultListener<KaoshiJiluModel> resultListener) {
        baseApi.ctb_KaoshiJilu(id, kemu_id, page).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_DaTiKaoShi(String kemu_id, String main_id, String ti_id, ResultListener<DaTiKaoShiModel> resultListener) {
        // Starts with the kemu_id and main_id pair, which every exam method from here down puts
        // first, and none of them takes a user id.
        baseApi.ctb_DaTiKaoShi(kemu_id, main_id, ti_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_KaoshiTijiao(String kemu_id, String main_id, String test_num, ResultListener<BaseBean> resultListener) {
        // test_num is a String passed as given; ctb_KaoshiDaTi sends the same field as its last
        // argument.
        baseApi.ctb_KaoshiTijiao(kemu_id, main_id, test_num).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    public void ctb_KaoshiDatiKa(String kemu_id, String main_id, ResultListener<KaoshiDatiKaModel> resultListener) {
        baseApi.ctb_KaoshiDatiKa(kemu_id, main_id).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

    /**
     * Six strings in the order baseApi declares them; as with ctb_KemuTiLianxi, a swap still
     * compiles.
     */
    public void ctb_KaoshiDaTi(String kemu_id, String main_id, String ti_id, String ti_type, String student_daan, String test_num, ResultListener<BaseBean> resultListener) {
        baseApi.ctb_KaoshiDaTi(kemu_id, main_id, ti_id, ti_type, student_daan, test_num).compose(new BaseTransformer<>())
                .subscribe(new DefaultDisposableObserver(viewable, resultListener));
    }

}

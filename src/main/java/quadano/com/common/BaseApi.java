/*
 * Declares the Retrofit service for the app's HTTP calls: each method names one path under v1/,
 * and Retrofit builds the implementation at runtime from the annotations. POST methods marked
 * @FormUrlEncoded send each @Field argument as a URL-encoded form pair under the key in the
 * annotation, not the Java parameter name; ctb_LishiDetailJiexi, for example, sends laiyuan_type
 * as jiexi_type. Every call returns an RxJava Observable, so nothing is sent until subscription,
 * and each new subscription sends the request again. Several paths are declared by two overloads
 * with different fields and response beans, so the chosen overload decides how the same reply is
 * parsed.
 */
package quadano.com.common;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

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

/**
 * Must be created from a Retrofit instance that has an RxJava 2 call adapter and a converter able
 * to build these bean types; without the adapter, calling these Observable-returning methods
 * fails. Paths have no leading slash, so they resolve relative to the base URL, whose path must
 * end in a slash to be kept. A null String argument drops that field from the form, while an empty
 * string sends it with no value. The int page fields are always sent, so page 2 goes out as
 * page=2. Overloads sharing a path: ctb_Xq_DankeChengjiPage, ctb_Xq_KaoshiXuekeList,
 * ctb_Xq_QuankeChengjiPage, ctb_XuekeList, and ctb_CuotiFenlei with ctb_KemuCuotiList.
 */
public interface BaseApi {

    /**xxxxxx------ 开始  登陆注册  xxxxxxx*/
    //    登录
    @FormUrlEncoded
    @POST("v1/ctb_UserLogin")
    Observable<LoginModel> postLogin(@Field("user_login")String user_login,
                                     @Field("user_password")String user_password);

    //    发送验证码
    @FormUrlEncoded
    @POST("v1/ctb_sendCode")
    Observable<BaseBean> postVercode(@Field("phone")String phone);

    //    重置密码
    @FormUrlEncoded
    @POST("v1/ctb_PasswordReset")
    Observable<BaseBean> postForgotPwd(@Field("user_login")String user_login,
                                       @Field("user_password")String user_password,
                                       @Field("code")String code);

    //   意见反馈&学生反馈
    @FormUrlEncoded
    @POST("v1/FankuiForCtb")
    Observable<BaseBean> PostFeedbacktijiao (@Field("id")String id,
                                             @Field("title_info")String title_info);


    @GET("v1/getQiniuToken")
    Observable<TokenModel> getToken();

    /*---------------- 结束 ---------------------------------*/
    /*---------------- 开始 练习包括：首页、作业、协作 --------*/

    //获取练习首页协作任务列表信息
    @FormUrlEncoded
    @POST("v1/ctb_XiafaRenwuList")
    Observable<LianXiModel> ctb_XiafaRenwuList (@Field("id")String id,
                                                @Field("laiyuan_type")String laiyuan_type,
                                                @Field("list_type")String list_type);

    //    下单购买
    @FormUrlEncoded
    @POST("v1/ctb_Xiadan")
    Observable<BaseBean> ctb_Xiadan(@Field("id")String id,
                                    @Field("money")String money,
                                    @Field("sd_id")String sd_id);
    //    交卷
    @FormUrlEncoded
    @POST("v1/ctb_Tijiao")
    Observable<BaseBean> ctb_Tijiao(@Field("id")String id,
                                    @Field("xiafa_id")String xiafa_id);
    //    下发任务回顾详情
    @FormUrlEncoded
    @POST("v1/ctb_XiafaRenwuJiluDetail")
    Observable<XiafaRenwuJiluDetailModel> ctb_XiafaRenwuJiluDetail (@Field("id")String id,
                                                                    @Field("xiafa_id")String xiafa_id);

    /**
     * 下发任务列表
     * @param id
     * @param xueke_id  默认 全部
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_XiafaRenwuJilu")
    Observable<XiafaRenwuJiluModel> ctb_XiafaRenwuJilu (@Field("id")String id,
                                                        @Field("xueke_id")String xueke_id,
                                                        @Field("page")int page);

    /**
     * 做书机练习
     * @param cuoti_id
     * @param sd_id
     * @param zhangjie_id  默认为空如果是续做传章节id
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_ShujiDatiPage")
    Observable<DaTiShuJiaModel> ctb_DaTiShuJia(@Field("cuoti_id")String cuoti_id,
                                               @Field("sd_id")String sd_id,
                                               @Field("zhangjie_id")String zhangjie_id,
                                               @Field("id")String id);
    /**
     *作业作答详情
     * @param cuoti_id
     * @param xiafa_id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_XiafaDatiPage")
    Observable<DaTiLianXiModel> ctb_DaTiLianXi (@Field("cuoti_id")String cuoti_id,
                                                @Field("xiafa_id")String xiafa_id);


    //    章节联系 主观客观题作答详情
    @FormUrlEncoded
    @POST("v1/ctb_ShujiDatiTijiao")
    Observable<BaseBean> ctb_ShujiDatiTijiao (@Field("cuoti_id")String cuoti_id,
                                              @Field("sd_id")String sd_id,
                                              @Field("zhangjie_id")String zhangjie_id,
                                              @Field("id")String id,
                                              @Field("xiayi_id")String xiayi_id,
                                              @Field("Iscan")String Iscan);

    //    章节联系 知识点题详情查看
    @FormUrlEncoded
    @POST("v1/ctb_ZhishidiantiIscan")
    Observable<BaseBean> ctb_ZhishidiantiIscan (@Field("id")String id,
                                                @Field("ti_id")String ti_id,
                                                @Field("Iscan")String Iscan);
    //    章节联系 题目标记为已看
    @FormUrlEncoded
    @POST("v1/ctb_ZhuguanCuotiIscan")
    Observable<BaseBean> ctb_ZhuguanCuotiIscan (@Field("id")String id,
                                                @Field("cuoti_id")String cuoti_id,
                                                @Field("Iscan")String Iscan);
    /**（章节练习）答案详情
     *
     * @param cuoti_id
     * @param id
     * @param laiyuan_type 01作业 02章节
     * @param xiafa_id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_LishiDetailJiexi")
    Observable<JieXiModel> ctb_LishiDetailJiexi(@Field("id")String id,
                                                @Field("cuoti_id")String cuoti_id,
                                                @Field("jiexi_type")String laiyuan_type,
                                                @Field("xiafa_id")String xiafa_id);

    //    我的课本体系
    @FormUrlEncoded
    @POST("v1/ctb_StudentXuekeList")
    Observable<StudentXuekeListModel> ctb_StudentXuekeList(@Field("id")String id);


    /**
     * 练习首页
     * @return
     */
    @POST("v1/ctb_zj_Shouye")
    Observable<ShouyeModel> ctb_Shouye();


    /**
     * Takes sd_id, zhangjie_id and id in that order, with id last, unlike calls such as
     * ctb_BookList that take id first. Swapping two String arguments still compiles but sends each
     * value under the other key. A null zhangjie_id drops the key from the form, while an empty
     * string sends zhangjie_id= with no value, so the two requests differ.
     */
    @FormUrlEncoded
    @POST("v1/ctb_ZhangJie")
    Observable<ZhangJieModel> ctb_ZhangJie(@Field("sd_id")String sd_id,
                                           @Field("zhangjie_id") String zhangjie_id ,
                                           @Field("id")String id);

    /**
     * page is an int, so it is always sent and cannot be left out: page 3 goes out as page=3.
     * xueke_id comes last here but first in ctb_ShudianXuekeList, so arguments copied between the
     * two calls must be reordered. Paging through results means one subscription per page, since
     * each subscription sends one request.
     */
    @FormUrlEncoded
    @POST("v1/ctb_BookList")
    Observable<BookListModel> ctb_BookList(@Field("id")String id,
                                           @Field("page")int page,
                                           @Field("xueke_id")String xueke_id);

    /**
     * Takes sd_id before id, the reverse of most methods here, which lead with id. Likewise
     * ctb_YiruCuotiben takes cuoti_id before id, while ctb_Yichu takes id first. All of these are
     * Strings, so a swapped pair compiles and sends the id value under sd_id; argument order must
     * be checked at each call site.
     */
    @FormUrlEncoded
    @POST("v1/ctb_BookDetail")
    Observable<BookDetailModel> ctb_BookDetail(@Field("sd_id")String sd_id,
                                           @Field("id") String id);

    /**
     * Two int fields, paixu and page, are always sent, and the three String fields drop out of the
     * form when null. Retrofit writes fields in parameter order, so with xueke_id null, paixu 0
     * and page 1 the body begins paixu=0&page=1. It returns XueKeListModel, a different type from
     * the XuekeModel returned by ctb_XuekeList and ctb_Xq_KaoshiXuekeList, so the two are not
     * interchangeable despite their near-identical names.
     */
    @FormUrlEncoded
    @POST("v1/ctb_ShudianXuekeList")
    Observable<XueKeListModel> ctb_ShudianXuekeList(@Field("xueke_id")String xueke_id,
                                                          @Field("paixu") int paixu,
                                                          @Field("page")int page,
                                                          @Field("id") String id,
                                                          @Field("grade") String grade);



    /**
     * 单科 考详情列表
     * @param id
     * @param page
     * @param main_id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_DankeKaoChengjiPage")
    Observable<DanKeModel> ctb_Xq_DankeKaoChengjiPage(@Field("id") String id,
                                                     @Field("page") int page,
                                                     @Field("main_id") String main_id);
    /**
     *  单科考试列表
     * @param id
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_DankeList")
    Observable<DanKeKaoModel> ctb_Xq_DankeList(@Field("id") String id,
                                              @Field("page") int page);

    /**
     * 单科考试详情（答题卡）列表
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_DankeChengjiPage")
    Observable<ChengJiBaoGaoInfoModel> ctb_Xq_DankeChengjiPage(@Field("main_id") String main_id,
                                                               @Field("id") String id,
                                                               @Field("page") int page,
                                                               @Field("kemu_id") String kemu_id,
                                                               @Field("kaoshi_type") String kaoshi_type);
    /**
     * 单科考试详情（答题卡）列表
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_DankeChengjiPage")
    Observable<XueQingModel> ctb_Xq_DankeChengjiPage(@Field("main_id") String main_id,
                                                               @Field("id") String id,
                                                               @Field("page") int page,
                                                               @Field("kemu_id") String kemu_id);



    /**
     * 	全科成绩（单科n次）
     * @param id
     * @param kaoshi_type
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_KaoshiList")
    Observable<ChengJiModel> ctb_Xq_KaoshiList(@Field("id") String id,
                                                   @Field("kaoshi_type") String kaoshi_type,
                                                   @Field("page") int page);

    /**
     * 全科成绩单次考试 规定科目和修改的科目
     * @param main_id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_KaoshiXuekeList")
    Observable<XuekeModel> ctb_Xq_KaoshiXuekeList(@Field("main_id") String main_id);
    /**
     * 全科成绩单次考试 规定科目和修改的科目
     * @param main_id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_KaoshiXuekeList")
    Observable<KaoshiXuekeListModel> ctb_Xq_KaoshiXuekeList(@Field("main_id") String main_id,
                                                            @Field("kaoshi_type") String kaoshi_type);

    /**
     * 学情总览
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_QuankeChengjiPage")
    Observable<XueQingAllModel> ctb_Xq_QuankeChengjiPage(@Field("main_id") String main_id,
                                                                 @Field("id") String id,
                                                                 @Field("cjdb_type") String cjdb_type,
                                                                 @Field("kemu_id") String kemu_id);
    /**
     * 学情总览
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_QuankeChengjiPage")
    Observable<ChengJiBaoGaoModel> ctb_Xq_QuankeChengjiPage(@Field("id") String id,
                                                          @Field("cjdb_type") String cjdb_type,
                                                          @Field("main_id") String main_id);

    /**
     * 杂乱的学情总览 列表
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_DankekaoShitiList")
    Observable<ShiTiListModel> ctb_Xq_DankekaoShitiList(@Field("id") String id,
                                                           @Field("shiti_type") String shiti_type,
                                                           @Field("main_id") String main_id);


    /**
     * 杂乱的学情总览 详情
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_DankekaoShitiDetail")
    Observable<ShiTiInfoModel> ctb_Xq_DankekaoShitiDetail(@Field("id") String id,
                                                          @Field("ti_id") String ti_id,
                                                          @Field("main_id") String main_id);

    /**
     * 学情试题列表
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_ShitiList")
    Observable<ShiTiListModel> ctb_Xq_ShitiList(@Field("id") String id,
                                                                @Field("kaoshi_type") String kaoshi_type,
                                                                @Field("shiti_type") String shiti_type,
                                                                @Field("main_id") String main_id,
                                                                @Field("kemu_id") String kemu_id);


    /**
     * 学情试题详情
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_ShitiDetail")
    Observable<ShiTiInfoModel> ctb_Xq_ShitiDetail(@Field("id") String id,
                                                  @Field("ti_id") String ti_id,
                                                  @Field("kaoshi_type") String kaoshi_type,
                                                  @Field("main_id") String main_id);
    /**
     * 全科成绩 统考成绩
     * @param id
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Xq_TongkaoList")
    Observable<TongKaoModel> ctb_Xq_TongkaoList(@Field("id") String id,
                                                @Field("page") int page);



    /**
     * 获取 知识点
     * @param id
     * @param grade
     * @param xueke_id 有题型 不传   所有年级 所有学科 所有知识点
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_zhishidian")
    Observable<ZhishidianModel> ctb_Zhishidian(@Field("id")String id,
                                               @Field("grade")String grade,
                                               @Field("xueke_id")String xueke_id);
    /**
     * 获取 学科列表
     * @param id
     * @param grade
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_zj_XuekeList")
    Observable<XuekeModel> ctb_XuekeList(@Field("id")String id,
                                         @Field("grade") String grade);

    /**
     * 获取 学科列表
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_zj_XuekeList")
    Observable<XuekeModel> ctb_XuekeList(@Field("id")String id);


    //----------------单科答题相关

    @FormUrlEncoded
    @POST("v1/ctb_KemuTiLianxi")
    Observable<BaseBean> ctb_KemuTiLianxi(@Field("id")String id,
                                          @Field("sd_id")String sd_id,
                                          @Field("cuoti_id")String cuoti_id,
                                          @Field("dati_time")String dati_time,
                                          @Field("laiyuan_type")String laiyuan_type,
                                          @Field("daan")String daan,
                                          @Field("xiafa_id")String xiafa_id);
    //  //---------------------------错题相关API

    /**
     * 知识点题目
     @param id  用户id
     *     @param xueke_id  学科id
     @param laiyuan    来源
     @param zhishidian_id  知识点id
     *     @param page
     *
     */
    @FormUrlEncoded
    @POST("v1/ctb_xqfx_ZhishidiantiList")
    Observable<XueQingFenXiTiListModel> ctb_xqfx_ZhishidiantiList(@Field("id")String id,
                                                                  @Field("xueke_id")String xueke_id,
                                                                  @Field("laiyuan")String laiyuan,
                                                                  @Field("zhishidian_id")String zhishidian_id,
                                                                  @Field("page") int page);


    /**
     * 做题练习详情
     @param id   用户id
     *     @param xueke_id  学科id
     @param laiyuan  来源
     @param zhishidian_id  知识点id
     @param ti_id

     */
    @FormUrlEncoded
    @POST("v1/ctb_xqfx_ZhishidiantiDetail")
    Observable<DaTiXueQingModel> ctb_xqfx_ZhishidiantiDetail(@Field("id")String id,
                                                             @Field("xueke_id")String xueke_id,
                                                             @Field("laiyuan")String laiyuan,
                                                             @Field("zhishidian_id")String zhishidian_id,
                                                             @Field("ti_id")String ti_id);


    /**
     * 题型 ---- 知识点
     * @param id
     * @param xueke_id
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_xqfx_zhishidian")
    Observable<XueQingFenXiModel> ctb_xqfx_zhishidian(@Field("id") String id,
                                                      @Field("xueke_id") String xueke_id,
                                                      @Field("page") int page);
    /**
     * 题目收藏
     * @param id
     * @param cuoti_id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_YiruCuotiben")
    Observable<BaseBean> ctb_YiruCuotiben(@Field("cuoti_id") String cuoti_id,
                                          @Field("id") String id);
    /**
     * 题目移除
     * @param id
     * @param cuoti_id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_Yichu")
    Observable<BaseBean> ctb_Yichu(@Field("id") String id,
                                   @Field("cuoti_id") String cuoti_id);
    /**
     * 错题分类
     *
     * @param id
     * @param zhishidian_id
     * @param page
     * @param xueke_id
     * @param grade
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_KemuCuotiList")
    Observable<Ctb_CuotiFenleiModel> ctb_CuotiFenlei(@Field("id") String id,
                                                     @Field("zhishidian_id") String zhishidian_id,
                                                     @Field("page") int page,
                                                     @Field("xueke_id") String xueke_id,
                                                     @Field("grade") String grade);
    /**
     * 错题重做
     * @param id
     * @param list_type
     * @param zhishidian_id  知识点
     * @param ti_num  题型
     * @param zhangjie_id
     * @param page
     * @param xueke_id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_KemuCuotiList")
    Observable<KemuCuotiListModel> ctb_KemuCuotiList(@Field("id") String id,
                                                     @Field("list_type") String list_type,
                                                     @Field("zhishidian_id") String zhishidian_id,
                                                     @Field("ti_num") String ti_num,
                                                     @Field("zhangjie_id") String zhangjie_id,
                                                     @Field("page") int page,
                                                     @Field("xueke_id") String xueke_id);
    /**
     * 错题重做
     * @param id
     * @param xueke_id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_KemuCuotiShouye")
    Observable<KemuCuotiShouyeModel> ctb_KemuCuotiShouye(@Field("id") String id,
                                                         @Field("xueke_id") String xueke_id);


    /**
     * 练习详情(含解析)
     * @param cuoti_id
     * @param id
     * @param zhishidian_id
     * @param xueke_id
     */
    @FormUrlEncoded
    @POST("v1/ctb_KemuCuotiDetail")
    Observable<DaTiCuoTiModel> ctb_KemuCuotiDetail(@Field("cuoti_id") String cuoti_id,
                                                   @Field("id") String id,
                                                   @Field("zhishidian_id") String zhishidian_id,
                                                   @Field("xueke_id") String xueke_id);
    /*---------------- 结束 ---------------------------------*/

    /*---------------- 开始 考试 --------*/

    //    考试答题上传图片的七牛token
    @GET("v1/getKaoshiQiniuToken")
    Observable<TokenModel> getKaoshiQiniuToken();

    //    服务器当前时间（秒）
    @GET("v1/ctb_NowTime")
    Observable<DateStringModel> ctb_NowTime();

    /**
     * 下发的考试列表
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_KaoshiList")
    Observable<KaoShiModel> ctb_KaoshiList(@Field("id") String id);

    /**
     * 考试记录的学科
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_yj_KaoshiXuekeList")
    Observable<KaoshiXuekeModel> ctb_yj_KaoshiXuekeList(@Field("id") String id);

    /**
     * 考试记录
     * @param id
     * @param kemu_id
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_KaoshiJilu")
    Observable<KaoshiJiluModel> ctb_KaoshiJilu(@Field("id") String id,
                                               @Field("kemu_id") String kemu_id,
                                               @Field("page") int page);

    /**
     * 考试答题详情
     * @param kemu_id
     * @param main_id
     * @param ti_id
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_DaTiKaoShi")
    Observable<DaTiKaoShiModel> ctb_DaTiKaoShi(@Field("kemu_id") String kemu_id,
                                               @Field("main_id") String main_id,
                                               @Field("ti_id") String ti_id);

    //    考试交卷
    @FormUrlEncoded
    @POST("v1/ctb_KaoshiTijiao")
    Observable<BaseBean> ctb_KaoshiTijiao(@Field("kemu_id") String kemu_id,
                                          @Field("main_id") String main_id,
                                          @Field("test_num") String test_num);

    //    考试答题卡
    @FormUrlEncoded
    @POST("v1/ctb_KaoshiDatiKa")
    Observable<KaoshiDatiKaModel> ctb_KaoshiDatiKa(@Field("kemu_id") String kemu_id,
                                                   @Field("main_id") String main_id);

    /**
     * 考试 提交一道题的答案
     * @param kemu_id
     * @param main_id
     * @param ti_id
     * @param ti_type
     * @param student_daan
     * @param test_num
     * @return
     */
    @FormUrlEncoded
    @POST("v1/ctb_KaoshiDaTi")
    Observable<BaseBean> ctb_KaoshiDaTi(@Field("kemu_id") String kemu_id,
                                        @Field("main_id") String main_id,
                                        @Field("ti_id") String ti_id,
                                        @Field("ti_type") String ti_type,
                                        @Field("student_daan") String student_daan,
                                        @Field("test_num") String test_num);
    /*---------------- 结束 ---------------------------------*/
}

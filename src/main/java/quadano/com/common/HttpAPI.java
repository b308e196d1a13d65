/*
 * Holds the program's network addresses as static constants: full live and test host addresses,
 * two image hosts, two agreement pages, and relative "v1/" endpoint paths grouped under login,
 * study features and scores. Nothing here joins a path to a host, so the class only supplies
 * values to its readers. Every field is static final with a literal value, so Java copies each
 * value into the classes that read it, and a change takes effect only once those classes are
 * compiled again.
 */
package quadano.com.common;

/**
 * Declares no constructor and no instance fields, so it is only ever read through its static
 * constants.
 */
public class HttpAPI {

    /*** 正式网*/
    public static final String IP = "https://api.studyapp.example";//正式网

    /**
     * A constant boolean that nothing in this class reads; it does not switch between IP and
     * IP_DEBUG here, and readers elsewhere get its value copied in at compile time.
     */
    public static final boolean HUAN_JING = false;

    /*** image 正式网*/
    public static final String IMG = "http://assets.studyapp.example/";
    /*** 预阅卷的图片 正式网*/
    public static final String IMG_YU_JUAN = "http://markimg.studyapp.example/";

    /*** 测试网*/
    public static final String IP_DEBUG = "http://pcapi.testhost.example";

    /**  用户协议与隐私政策*/
    public static final String YHXY = "http://pcapi.testhost.example/xieyi.html?id=1";
    /**
     * Same page as YHXY with id=2 instead of id=1; both repeat the test host as a literal instead
     * of building on IP_DEBUG, so changing that host means editing all three strings.
     */
    public static final String YSZC = "http://pcapi.testhost.example/xieyi.html?id=2";



    //登录相关
    public static final String URL_GETTOKEN = "v1/getQiniuToken";//获取七牛云上传文件的token
    public static final String URL_LOGIN = "v1/ctb_UserLogin";//登录
    public static final String URL_VERCODE = "v1/ctb_sendCode";//验证码
    public static final String URL_FORGOT_PWD = "v1/ctb_PasswordReset";//忘记密码
    public static final String FankuiForCtb = "v1/FankuiForCtb";//反馈提交


    /**
     * The value carries a zj_ segment that the constant name lacks, as ctb_XuekeList does below;
     * callers use the name, so a server path change is made in the value only.
     */
    public static final String ctb_Shouye = "v1/ctb_zj_Shouye";//首页数据
    public static final String ctb_BookList = "v1/ctb_BookList";//教辅
    public static final String ctb_BookDetail = "v1/ctb_BookDetail";//教辅详情
    public static final String ctb_ShudianXuekeList = "v1/ctb_ShudianXuekeList";//教辅学科列表
    public static final String ctb_Zhishidian = "v1/ctb_zhishidian";//知识点
    public static final String ctb_ZhangJie = "v1/ctb_ZhangJie";//章节
    public static final String ctb_KemuTiLianxi = "v1/ctb_KemuTiLianxi";//课后练习
    public static final String ctb_Yichu = "v1/ctb_Yichu";
    public static final String ctb_KemuCuotiShouye = "v1/ctb_KemuCuotiShouye";//错题本学科
    public static final String ctb_KemuCuotiList = "v1/ctb_KemuCuotiList";//错题本列表
    /**
     * Holds the same path as ctb_KemuCuotiList on the line above, so both names reach one
     * endpoint, and editing one value leaves the other unchanged.
     */
    public static final String ctb_CuotiFenlei = "v1/ctb_KemuCuotiList";//错题本分类列表
    /**
     * Name and path differ: this points at ctb_ShujiDatiPage, and ctb_DaTiLianXi below likewise
     * points at ctb_XiafaDatiPage.
     */
    public static final String ctb_DaTiShuJia = "v1/ctb_ShujiDatiPage";//答题书架
    public static final String ctb_ShujiDatiTijiao = "v1/ctb_ShujiDatiTijiao";//答题提交
    public static final String ctb_KemuCuotiDetail = "v1/ctb_KemuCuotiDetail";//答题详情
    public static final String ctb_XiafaRenwuJilu = "v1/ctb_XiafaRenwuJilu";//下发任务记录
    public static final String ctb_XiafaRenwuJiluDetail = "v1/ctb_XiafaRenwuJiluDetail";//下发任务记录-详情
    public static final String ctb_DaTiLianXi = "v1/ctb_XiafaDatiPage";//答题练习
    public static final String ctb_Tijiao = "v1/ctb_Tijiao";//定时下发答题提交
    public static final String ctb_Xiadan = "v1/ctb_Xiadan";//去下单
    public static final String ctb_XiafaRenwuList = "v1/ctb_XiafaRenwuList";//下发任务学科
    public static final String ctb_xqfx_zhishidian = "v1/ctb_xqfx_zhishidian";//学情分析-知识点
    public static final String ctb_ZhuguanCuotiIscan = "v1/ctb_ZhuguanCuotiIscan";//主观题错题扫描
    public static final String ctb_ZhishidiantiIscan = "v1/ctb_ZhishidiantiIscan";//知识点题扫描
    public static final String ctb_xqfx_ZhishidiantiList = "v1/ctb_xqfx_ZhishidiantiList";//学情分析-知识点题列表
    public static final String ctb_xqfx_ZhishidiantiDetail = "v1/ctb_xqfx_ZhishidiantiDetail";//学情分析-知识点错题详情
    public static final String ctb_YiruCuotiben = "v1/ctb_YiruCuotiben";//将客观题错题 1本或者多本本入错题本
    public static final String ctb_LishiDetailJiexi = "v1/ctb_LishiDetailJiexi";//答题历史解析
    public static final String ctb_StudentXuekeList = "v1/ctb_StudentXuekeList";//开通的学科列表
    public static final String ctb_XuekeList = "v1/ctb_zj_XuekeList";//未购买的的学科列表



    //成绩相关
    public static final String ctb_Xq_KaoshiList = "v1/ctb_Xq_KaoshiList";//历次成绩单列表
    public static final String ctb_Xq_QuankeChengjiPage = "v1/ctb_Xq_QuankeChengjiPage";//扫描成绩单获得接口+全科成绩分析-首页（顶上）+全科自己成绩查看
    public static final String ctb_Xq_DankeChengjiPage = "v1/ctb_Xq_DankeChengjiPage";//单科成绩分析-首页
    public static final String ctb_Xq_ShitiList = "v1/ctb_Xq_ShitiList";//单科成绩分析-获取试题名称
    public static final String ctb_Xq_ShitiDetail = "v1/ctb_Xq_ShitiDetail";//单科成绩分析-获取试题详细信息
    public static final String ctb_Xq_TongkaoList = "v1/ctb_Xq_TongkaoList";//统考学科列表
    public static final String ctb_Xq_DankeList = "v1/ctb_Xq_DankeList";//单科考试-学科列表
    public static final String ctb_Xq_DankeKaoChengjiPage = "v1/ctb_Xq_DankeKaoChengjiPage";//单科考试首页
    public static final String ctb_Xq_KaoshiXuekeList = "v1/ctb_Xq_KaoshiXuekeList";//考试可扫描学科的有哪些
    public static final String ctb_Xq_DankekaoShitiList = "v1/ctb_Xq_DankekaoShitiList";//单科考试分析-获取对应考试试题名称
    public static final String ctb_Xq_DankekaoShitiDetail = "v1/ctb_Xq_DankekaoShitiDetail";//单科考试分析-试题名称详情




}

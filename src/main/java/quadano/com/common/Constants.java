/*
 * App-wide constants held only as static final values: eight String keys under the broadcast
 * heading, each spelled the same as its field name, and two int codes. Being compile-time
 * constants, they are inlined into the classes that use them, so changing a value requires
 * recompiling those classes.
 */
package quadano.com.common;

/**
 * 请在此统一定义全局常量
 */
public class Constants {
    //各种广播
    public static final String XUEQING_TI_GENGXIN="XUEQING_TI_GENGXIN";//学情错提交成功后 更新题库
    public static final String CUOTI_GENGXIN="CUOTI_GENGXIN";//错题库移除成功后 更新错题库
    public static final String YI_CHU_CUO_TI="YI_CHU_CUO_TI";//章节里面移除了 错题
    public static final String CHOOSE_XUEQING="CHOOSE_XUEQING";//到学情里面传递过来的 学科选择
    public static final String LOGIN="LOGIN";//登录
    public static final String LOGIN_OUT="LOGIN_OUT";//退出登录
    public static final String CHOOSE_ZANGJIE="CHOOSE_ZANGJIE";
    public static final String GOU_MAI_SUCCESS="GOU_MAI_SUCCESS";//购买成功的广播

    public static final int CHOOSE_ZHI_SHI_DIAN=1;
    public static final int XIA_DAN=2;


}

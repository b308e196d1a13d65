package quadano.com.bean;

/**
 * Plain server reply with only code and msg; used where a request returns no payload.
 */
public class BaseBean {

    /**
     * code is a String, so compare it as text rather than as a number.
     */
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

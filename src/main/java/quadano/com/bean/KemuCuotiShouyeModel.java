package quadano.com.bean;

/**
 * Reply for the wrong-question home of one subject. Only code and msg are read.
 */
public class KemuCuotiShouyeModel {

    /**
     * There is no data field, so this object keeps nothing beyond the status pair.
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

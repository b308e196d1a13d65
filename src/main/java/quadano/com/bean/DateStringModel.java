package quadano.com.bean;

/**
 * Server time reply. data is the current time in epoch seconds, as a String.
 */
public class DateStringModel {

    private String code;
    private String msg;
    private String data;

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

    /**
     * Second counts pass the int limit of 2147483647, so parse with Long.parseLong and multiply by
     * 1000 for milliseconds.
     */
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

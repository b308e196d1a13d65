/*
 * Holds a reply of code, msg and a list of DataBean entries, each pairing ti_id with ti_name as
 * Strings. Values are stored and returned as given, with null before any set.
 */
package quadano.com.bean;

import java.util.List;

/**
 * Response model for the question names of one exam.
 */
public class ShiTiListModel {

    private String code;
    private String msg;
    /**
     * Stays null when no list was set, which is distinct from an empty list, so callers iterating
     * it should check for both.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String ti_id;
        private String ti_name;

        public String getTi_id() {
            return ti_id;
        }

        public void setTi_id(String ti_id) {
            this.ti_id = ti_id;
        }

        public String getTi_name() {
            return ti_name;
        }

        public void setTi_name(String ti_name) {
            this.ti_name = ti_name;
        }
    }
}

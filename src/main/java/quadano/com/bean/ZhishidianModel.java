/*
 * Holds a reply of code, msg and a list of DataBean entries, each with four String fields. The
 * setters assign and the getters return the stored values, so null marks a field that was never
 * set.
 */
package quadano.com.bean;

import java.util.List;

/**
 * Response model for the knowledge point list.
 */
public class ZhishidianModel {

    private String code;
    private String msg;
    /**
     * Null until setData runs, and the given list is held by reference.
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

        private String zhishidian_id;
        private String zhishidian_name;
        /**
         * Text, not a number, so parse it before comparing, since as Strings "9" sorts after "80".
         */
        private String zhengquelv;
        /**
         * Another count kept as a String; Integer.parseInt fails with NumberFormatException on
         * null or empty text.
         */
        private String zhishidian_ti_num;

        public String getZhishidian_id() {
            return zhishidian_id;
        }

        public void setZhishidian_id(String zhishidian_id) {
            this.zhishidian_id = zhishidian_id;
        }

        public String getZhishidian_name() {
            return zhishidian_name;
        }

        public void setZhishidian_name(String zhishidian_name) {
            this.zhishidian_name = zhishidian_name;
        }

        public String getZhengquelv() {
            return zhengquelv;
        }

        public void setZhengquelv(String zhengquelv) {
            this.zhengquelv = zhengquelv;
        }

        public String getZhishidian_ti_num() {
            return zhishidian_ti_num;
        }

        public void setZhishidian_ti_num(String zhishidian_ti_num) {
            this.zhishidian_ti_num = zhishidian_ti_num;
        }
    }
}

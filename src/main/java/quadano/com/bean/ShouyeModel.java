/*
 * Holds a reply of code, msg and a list of DataBean entries with three String fields each. Nothing
 * here maps yingyong_id to a screen; this class only stores the values and hands them back.
 */
package quadano.com.bean;

import java.util.List;

/**
 * Response model for the home page entries.
 */
public class ShouyeModel {

    private String code;
    private String msg;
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

    /**
     * Because yingyong_id is a String, a value such as " 3" with a space, or "03", will not equal
     * "3" in a string comparison.
     */
    public static class DataBean {

        /**
         * "1" to "5"; picks the screen the entry opens.
         */
        private String yingyong_id;
        private String yingyong_name;
        /**
         * Stored as given; nothing here checks whether it is empty or loadable.
         */
        private String yingyong_img;

        public String getYingyong_id() {
            return yingyong_id;
        }

        public void setYingyong_id(String yingyong_id) {
            this.yingyong_id = yingyong_id;
        }

        public String getYingyong_name() {
            return yingyong_name;
        }

        public void setYingyong_name(String yingyong_name) {
            this.yingyong_name = yingyong_name;
        }

        public String getYingyong_img() {
            return yingyong_img;
        }

        public void setYingyong_img(String yingyong_img) {
            this.yingyong_img = yingyong_img;
        }
    }
}

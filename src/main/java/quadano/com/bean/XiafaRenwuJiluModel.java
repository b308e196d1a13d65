/*
 * Holds a reply of code, msg and a list of DataBean entries with seven String fields, the same
 * names as LianXiModel's entries minus laiyuan_type. The class only stores and returns values.
 * Converting the times and status strings falls to whatever reads the getters.
 */
package quadano.com.bean;

import java.util.List;

/**
 * Response model for the record list of issued tasks.
 */
public class XiafaRenwuJiluModel {

    private String code;
    private String msg;
    /**
     * Null until setData runs, and the list reference passed in is stored directly.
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

    /**
     * Separate from LianXiModel.DataBean despite the overlap, so an entry of one type is not an
     * entry of the other.
     */
    public static class DataBean {

        private String xueke;
        private String title;
        private String user_truename;
        /**
         * Start and end are epoch seconds.
         */
        private String start_time;
        /**
         * Paired with start_time: start "1700000000" and end "1700003600" give 3600 seconds, or
         * one hour. No check here keeps end after start.
         */
        private String end_time;
        /**
         * A String flag compared by content, so use equals, not ==, when testing it.
         */
        private String pigai_status;
        private String xiafa_id;

        public String getXueke() {
            return xueke;
        }

        public void setXueke(String xueke) {
            this.xueke = xueke;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public void setUser_truename(String user_truename) {
            this.user_truename = user_truename;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getPigai_status() {
            return pigai_status;
        }

        public void setPigai_status(String pigai_status) {
            this.pigai_status = pigai_status;
        }

        public String getXiafa_id() {
            return xiafa_id;
        }

        public void setXiafa_id(String xiafa_id) {
            this.xiafa_id = xiafa_id;
        }
    }
}

/*
 * Holds a server reply listing past scored items: code, msg and a list of DataBean records, each
 * with a type code, title, time and main_id. All values are Strings set and read through plain
 * accessors, so whoever displays them converts the type and time.
 */
package quadano.com.bean;

import java.util.List;

/**
 * Response model for the list of past exams and assignments with scores.
 */
public class ChengJiModel {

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

    public static class DataBean {

        /**
         * "1" 联考, "2" 考试, "3" 练习, "4" 作业.
         */
        private String kaoshi_type;
        private String title;
        /**
         * Epoch seconds.
         */
        private String time;
        private String main_id;

        /**
         * Match against the four codes with string equality; an unknown or null code matches none
         * of them.
         */
        public String getKaoshi_type() {
            return kaoshi_type;
        }

        public void setKaoshi_type(String kaoshi_type) {
            this.kaoshi_type = kaoshi_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Epoch seconds as text. For example, "1600000000" must be parsed and multiplied by 1000L
         * before it goes to java.util.Date, which expects milliseconds.
         */
        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getMain_id() {
            return main_id;
        }

        public void setMain_id(String main_id) {
            this.main_id = main_id;
        }
    }
}

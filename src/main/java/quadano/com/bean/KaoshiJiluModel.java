/*
 * Carries a reply of code, msg and a list of DataBean entries with five String fields each. The
 * class only stores values: setters assign, getters return the stored reference, and unset fields
 * read as null.
 */
package quadano.com.bean;

import java.util.List;

/**
 * Response model for the exam records list.
 */
public class KaoshiJiluModel {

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

        private String kemu;
        private String name;
        private String kaoshi_start_time;
        /**
         * Like kaoshi_start_time, stored and returned unparsed, and no ordering between the two is
         * checked.
         */
        private String kaoshi_end_time;
        /**
         * Blank while the paper is not marked yet.
         */
        private String score;

        public String getKemu() {
            return kemu;
        }

        public void setKemu(String kemu) {
            this.kemu = kemu;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKaoshi_start_time() {
            return kaoshi_start_time;
        }

        public void setKaoshi_start_time(String kaoshi_start_time) {
            this.kaoshi_start_time = kaoshi_start_time;
        }

        public String getKaoshi_end_time() {
            return kaoshi_end_time;
        }

        public void setKaoshi_end_time(String kaoshi_end_time) {
            this.kaoshi_end_time = kaoshi_end_time;
        }

        /**
         * Can return null if never set, or a blank String for an unmarked paper, so callers should
         * test for both before parsing it as a number.
         */
        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}

/*
 * Holds a server reply for wrong questions: code and msg around one DataBean, which carries a
 * total count and a page of ListBean entries. Each entry describes one question with its subject,
 * title, attempt counts, score, linked knowledge points, creation time, type and cuoti_id. All
 * values are Strings with plain accessors, so counts and times arrive as text and any field can be
 * null.
 */
package quadano.com.bean;

import java.util.List;

/**
 * Response model for the wrong-question list: a total count and one page of questions.
 */
public class Ctb_CuotiFenleiModel {

    private String code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A total across all pages, so it can exceed list.size(). For example, count "25" with a
         * page of 10 entries means more pages remain.
         */
        private String count;
        /**
         * Holds only the current page; the caller has to gather further pages itself.
         */
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String xueke_name;
            private String ti_title;
            /**
             * total_num, zhengque_num and cuowu_num are counts stored as text, so parse them
             * before arithmetic. Integer.parseInt throws NumberFormatException on null or
             * non-numeric input.
             */
            private String total_num;
            private String zhengque_num;
            private String cuowu_num;
            private String ti_score;
            /**
             * Kept as a single string, not a list.
             */
            private String guanlian_zhishidian;
            /**
             * Epoch seconds.
             */
            private String create_time;
            private String ti_type;
            private String cuoti_id;

            public String getXueke_name() {
                return xueke_name;
            }

            public void setXueke_name(String xueke_name) {
                this.xueke_name = xueke_name;
            }

            public String getTi_title() {
                return ti_title;
            }

            public void setTi_title(String ti_title) {
                this.ti_title = ti_title;
            }

            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            public String getZhengque_num() {
                return zhengque_num;
            }

            public void setZhengque_num(String zhengque_num) {
                this.zhengque_num = zhengque_num;
            }

            public String getCuowu_num() {
                return cuowu_num;
            }

            public void setCuowu_num(String cuowu_num) {
                this.cuowu_num = cuowu_num;
            }

            public String getTi_score() {
                return ti_score;
            }

            public void setTi_score(String ti_score) {
                this.ti_score = ti_score;
            }

            public String getGuanlian_zhishidian() {
                return guanlian_zhishidian;
            }

            public void setGuanlian_zhishidian(String guanlian_zhishidian) {
                this.guanlian_zhishidian = guanlian_zhishidian;
            }

            /**
             * Returns seconds as text; multiply by 1000L after parsing before passing the value to
             * java.util.Date, which expects milliseconds.
             */
            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getTi_type() {
                return ti_type;
            }

            public void setTi_type(String ti_type) {
                this.ti_type = ti_type;
            }

            /**
             * cuoti_id is the only identifier field in an entry.
             */
            public String getCuoti_id() {
                return cuoti_id;
            }

            public void setCuoti_id(String cuoti_id) {
                this.cuoti_id = cuoti_id;
            }
        }
    }
}

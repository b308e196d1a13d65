/*
 * A mutable outer object with code, msg and one DataBean holding fourteen strings and one list of
 * strings. Instances come from the implicit no-argument constructor and are filled through
 * setters; getters return what was stored with no parsing, checking or derivation. Any field never
 * set reads as null, including the list.
 */
package quadano.com.bean;

import java.util.List;

public class DaTiLianXiModel {

    private String code;
    private String msg;
    /**
     * Null until setData runs; chained reads through getData() on an unfilled object throw
     * NullPointerException.
     */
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

    /**
     * Static nested, so a DataBean can be filled on its own and attached later; accessor order
     * differs from field order without effect.
     */
    public static class DataBean {

        private String daan;
        private String jiexi;
        private String ti_title;
        private String ti_fenlei;
        private String sd_id;
        private String test_zu_answer;
        /**
         * Stored as a string alongside score; nothing here computes either one from the other or
         * from the answer fields.
         */
        private String test_ke_answer_score;
        private String test_num;
        private String cuoti_id;
        /**
         * ti_count and test_num are strings with no relation enforced to the length of ti_option
         * or to each other; callers must parse and cross-check them themselves.
         */
        private String ti_count;
        private String ti_type;
        /**
         * Kept as raw text; no date format is imposed or parsed here, so callers must parse it
         * with whatever format the supplier of the data used.
         */
        private String create_time;
        private String xiayi_id;
        /**
         * Another numeric-looking string; parsing and null handling fall to the caller.
         */
        private String score;
        /**
         * The setter stores the given list reference, not a copy, so changes made to that list
         * later are visible through getTi_option, and an unset list is null rather than empty.
         */
        private List<String> ti_option;


        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTest_num() {
            return test_num;
        }

        public void setTest_num(String test_num) {
            this.test_num = test_num;
        }

        public String getSd_id() {
            return sd_id;
        }

        public void setSd_id(String sd_id) {
            this.sd_id = sd_id;
        }

        public String getDaan() {
            return daan;
        }

        public void setDaan(String daan) {
            this.daan = daan;
        }

        public String getTest_ke_answer_score() {
            return test_ke_answer_score;
        }

        public void setTest_ke_answer_score(String test_ke_answer_score) {
            this.test_ke_answer_score = test_ke_answer_score;
        }

        public String getCuoti_id() {
            return cuoti_id;
        }

        public void setCuoti_id(String cuoti_id) {
            this.cuoti_id = cuoti_id;
        }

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

        public String getTi_title() {
            return ti_title;
        }

        public void setTi_title(String ti_title) {
            this.ti_title = ti_title;
        }

        public List<String> getTi_option() {
            return ti_option;
        }

        public void setTi_option(List<String> ti_option) {
            this.ti_option = ti_option;
        }

        public String getJiexi() {
            return jiexi;
        }

        public void setJiexi(String jiexi) {
            this.jiexi = jiexi;
        }

        public String getTest_zu_answer() {
            return test_zu_answer;
        }

        public void setTest_zu_answer(String test_zu_answer) {
            this.test_zu_answer = test_zu_answer;
        }

        public String getTi_fenlei() {
            return ti_fenlei;
        }

        public void setTi_fenlei(String ti_fenlei) {
            this.ti_fenlei = ti_fenlei;
        }

        public String getTi_count() {
            return ti_count;
        }

        public void setTi_count(String ti_count) {
            this.ti_count = ti_count;
        }

        public String getXiayi_id() {
            return xiayi_id;
        }

        public void setXiayi_id(String xiayi_id) {
            this.xiayi_id = xiayi_id;
        }
    }
}

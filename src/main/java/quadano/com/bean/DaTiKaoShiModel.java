/*
 * Holds one parsed response for a single question request: code and msg describe the outcome and
 * data carries the record itself. The class has only fields with getters and setters, so nothing
 * here validates, converts or defaults a value. Every field in DataBean is a String except
 * ti_option, which is a List<String>, so values that look numeric, such as test_num, ti_count or
 * test_score, must be parsed by whoever reads them.
 */
package quadano.com.bean;

import java.util.List;

public class DaTiKaoShiModel {

    /**
     * Outcome code kept as text, so any check against it must be a string comparison, not a
     * numeric one.
     */
    private String code;

    private String msg;

    /**
     * Stays null until setData is called; DaTiKaoShiPresenter checks only that the model itself is
     * non-null before passing it to the view, so readers must still handle a null data.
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
     * The three ids that DaTiKaoShiContract.ctb_DaTiKaoShi takes as arguments, kemu_id, main_id
     * and ti_id, appear here as fields, so a returned record can be matched against the request
     * that produced it.
     */
    public static class DataBean {

        /**
         * Declared apart from the other fields but handled the same way: a plain String that stays
         * null until set.
         */
        private String test_score;



        public String getTest_score() {
            return test_score;
        }

        public void setTest_score(String test_score) {
            this.test_score = test_score;
        }

        private String id;
        private String test_num;
        private String kemu_id;
        private String main_id;
        private String ti_id;
        private String ti_type;
        private String ti_title;
        private String ti_fenlei;
        /**
         * Has the same name as the student_daan argument of ctb_KaoshiDaTi, so a value read here
         * can be sent back through that call unchanged.
         */
        private String student_daan;
        private String ti_count;
        /**
         * Stored as plain Strings with no check, so a missing value stays null through its getter.
         */
        private String xiayi_id;
        private String shangyi_id;
        /**
         * The only list-typed field; getTi_option returns the very list object that was set, not a
         * copy, so changes made through it show up in this bean.
         */
        private List<String> ti_option;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTest_num() {
            return test_num;
        }

        public void setTest_num(String test_num) {
            this.test_num = test_num;
        }

        public String getKemu_id() {
            return kemu_id;
        }

        public void setKemu_id(String kemu_id) {
            this.kemu_id = kemu_id;
        }

        public String getMain_id() {
            return main_id;
        }

        public void setMain_id(String main_id) {
            this.main_id = main_id;
        }

        public String getTi_id() {
            return ti_id;
        }

        public void setTi_id(String ti_id) {
            this.ti_id = ti_id;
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

        public String getTi_fenlei() {
            return ti_fenlei;
        }

        public void setTi_fenlei(String ti_fenlei) {
            this.ti_fenlei = ti_fenlei;
        }

        public String getStudent_daan() {
            return student_daan;
        }

        public void setStudent_daan(String student_daan) {
            this.student_daan = student_daan;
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

        public String getShangyi_id() {
            return shangyi_id;
        }

        public void setShangyi_id(String shangyi_id) {
            this.shangyi_id = shangyi_id;
        }
    }
}

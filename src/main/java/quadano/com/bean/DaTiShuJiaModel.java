/*
 * A mutable outer object with code, msg and one DataBean of fourteen strings, filled through
 * setters after construction with the implicit no-argument constructor. Getters return exactly
 * what was stored; nothing is parsed, checked or derived, and unset fields read as null. Many
 * field names match DaTiLianXiModel.DataBean, but the two are unrelated types, so values must be
 * copied field by field to move between them.
 */
package quadano.com.bean;

public class DaTiShuJiaModel {

    private String code;
    private String msg;
    /**
     * Null until setData is called; any read through getData() needs a null check first.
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
     * Static nested, so it can be built and filled without an outer instance and attached with
     * setData.
     */
    public static class DataBean {

        private String daan;
        private String jiexi;
        private String ti_title;
        private String ti_fenlei;
        private String sd_id;
        private String test_zu_answer;
        /**
         * Unlike DaTiLianXiModel.DataBean, this type has test_score and zhangjie_id but no score,
         * test_ke_answer_score or ti_option, so code written for one does not compile against the
         * other.
         */
        private String test_score;
        private String test_num;
        private String cuoti_id;
        /**
         * ti_count and test_num are independent strings; nothing here keeps them consistent or
         * numeric.
         */
        private String ti_count;
        private String ti_type;
        /**
         * Raw text with no date parsing or format applied here.
         */
        private String create_time;
        private String xiayi_id;
        /**
         * Held like the other ids as an unparsed string; it is null until setZhangjie_id runs.
         */
        private String zhangjie_id;

        public String getTest_num() {
            return test_num;
        }

        public void setTest_num(String test_num) {
            this.test_num = test_num;
        }

        public String getTest_score() {
            return test_score;
        }

        public void setTest_score(String test_score) {
            this.test_score = test_score;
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

        public String getZhangjie_id() {
            return zhangjie_id;
        }

        public void setZhangjie_id(String zhangjie_id) {
            this.zhangjie_id = zhangjie_id;
        }
    }
}

/*
 * Holds one reply as a code string, a msg string and a DataBean of seventeen string fields, each
 * with a plain getter and setter. Nothing here parses, checks or links values. Each setter stores
 * what it is given and each getter returns it unchanged, so every field stays null until set.
 * Callers read getData() first, then the field they need, and convert any numeric text themselves.
 */
package quadano.com.bean;

public class JieXiModel {

    /**
     * Kept as a String, so compare it with equals(): two strings with the same text need not be
     * the same object, and == can be false.
     */
    private String code;
    private DataBean data;
    private String msg;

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

    /**
     * Returns null until setData has been called, so check it before reading any DataBean field.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so an instance can be created without an enclosing JieXiModel and keeps no
     * reference to one.
     */
    public static class DataBean {
        private String guanlian_zhishidian;
        private String de_score;
    private String dati_time;

        private String test_zu_answer;
        private String my_daan;
        private String daan;
        private String cuoti_id;
        private String xiayi_id;
        private String shangyi_id;
        /**
         * Counts arrive as text. For example, Integer.parseInt("3") gives 3, but null or "" throws
         * NumberFormatException, so check before parsing.
         */
        private String test_num;
        private String ti_count;
        private String ti_type;
        private String ti_title;
        private String ti_fenlei;
        /**
         * score and de_score are stored separately, and nothing here derives one from the other.
         */
        private String score;
        private String xiafa_id;

        public String getGuanlian_zhishidian() {
            return guanlian_zhishidian;
        }

        public void setGuanlian_zhishidian(String guanlian_zhishidian) {
            this.guanlian_zhishidian = guanlian_zhishidian;
        }

        public String getDe_score() {
            return de_score;
        }

        public void setDe_score(String de_score) {
            this.de_score = de_score;
        }

        public String getDati_time() {
            return dati_time;
        }

        public void setDati_time(String dati_time) {
            this.dati_time = dati_time;
        }

        /**
         * Declared between methods, but a Java field is visible to every method of its class
         * wherever it appears, so moving it changes nothing.
         */
        private String jiexi;

        public String getMy_daan() {
            return my_daan;
        }

        public void setMy_daan(String my_daan) {
            this.my_daan = my_daan;
        }

        public String getShangyi_id() {
            return shangyi_id;
        }

        public void setShangyi_id(String shangyi_id) {
            this.shangyi_id = shangyi_id;
        }

        public String getTest_num() {
            return test_num;
        }

        public void setTest_num(String test_num) {
            this.test_num = test_num;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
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

        public String getXiafa_id() {
            return xiafa_id;
        }

        public void setXiafa_id(String xiafa_id) {
            this.xiafa_id = xiafa_id;
        }

        public String getTi_fenlei() {
            return ti_fenlei;
        }

        public void setTi_fenlei(String ti_fenlei) {
            this.ti_fenlei = ti_fenlei;
        }

        public String getXiayi_id() {
            return xiayi_id;
        }

        public void setXiayi_id(String xiayi_id) {
            this.xiayi_id = xiayi_id;
        }

        public String getTi_count() {
            return ti_count;
        }

        public void setTi_count(String ti_count) {
            this.ti_count = ti_count;
        }
    }
}

/*
 * A mutable outer object with code, msg and one DataBean of seven strings, created empty with the
 * implicit no-argument constructor and filled through setters. Getters return exactly what setters
 * last stored, with no parsing or validation, and every field is null until set.
 */
package quadano.com.bean;

public class DaTiXueQingModel {

    private String code;
    private String msg;
    /**
     * Null until setData runs, so chained reads through getData() throw NullPointerException on an
     * unfilled object.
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
     * Static nested, so it can be filled alone and attached later; accessor order differs from
     * field order without effect.
     */
    public static class DataBean {

        private String ti_score;
        private String ti_id;
        private String ti_type;
        private String jiexi;
        /**
         * ti_type and ti_leixing are two separate strings; nothing here derives one from the other
         * or keeps them in step.
         */
        private String ti_leixing;
        private String xiayi_id;
        private String ti_title;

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

        public String getTi_score() {
            return ti_score;
        }

        public void setTi_score(String ti_score) {
            this.ti_score = ti_score;
        }

        public String getJiexi() {
            return jiexi;
        }

        public void setJiexi(String jiexi) {
            this.jiexi = jiexi;
        }

        public String getTi_leixing() {
            return ti_leixing;
        }

        public void setTi_leixing(String ti_leixing) {
            this.ti_leixing = ti_leixing;
        }

        public String getXiayi_id() {
            return xiayi_id;
        }

        public void setXiayi_id(String xiayi_id) {
            this.xiayi_id = xiayi_id;
        }
    }
}

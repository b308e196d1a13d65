/*
 * A mutable outer object with code, msg and one DataBean of eight strings, filled through setters
 * after construction with the implicit no-argument constructor. Getters return exactly what
 * setters last stored; nothing is parsed, checked or derived, and every field is null until set.
 */
package quadano.com.bean;

public class DaTiCuoTiModel {

    private String code;
    private String msg;
    /**
     * Null until setData is called, so getData() must be checked before reading any nested value.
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
     * Static nested, so it can be built on its own and attached with setData; its accessors follow
     * a different order from its fields, which has no effect.
     */
    public static class DataBean {

        private String jiexi;
        private String ti_title;
        private String ti_score;
        private String ti_type;
        /**
         * All eight fields are strings even where they may carry digits; callers must parse them
         * and allow for null.
         */
        private String ti_hao;
        private String cuoti_id;
        /**
         * cuoti_id and xiayi_id are held as separate strings; no code here relates one to the
         * other.
         */
        private String xiayi_id;
        private String ti_fenlei;

        public String getXiayi_id() {
            return xiayi_id;
        }

        public void setXiayi_id(String xiayi_id) {
            this.xiayi_id = xiayi_id;
        }

        public String getCuoti_id() {
            return cuoti_id;
        }

        public void setCuoti_id(String cuoti_id) {
            this.cuoti_id = cuoti_id;
        }

        public String getTi_hao() {
            return ti_hao;
        }

        public void setTi_hao(String ti_hao) {
            this.ti_hao = ti_hao;
        }

        public String getTi_type() {
            return ti_type;
        }

        public void setTi_type(String ti_type) {
            this.ti_type = ti_type;
        }

        public String getTi_score() {
            return ti_score;
        }

        public void setTi_score(String ti_score) {
            this.ti_score = ti_score;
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

        public String getTi_fenlei() {
            return ti_fenlei;
        }

        public void setTi_fenlei(String ti_fenlei) {
            this.ti_fenlei = ti_fenlei;
        }
    }
}

/*
 * Holds one reply as a code string, a msg string and a flat DataBean of eighteen string fields
 * with no nested lists. Every value is stored exactly as set and is null until then. No method
 * here computes, validates or links fields, so any arithmetic or comparison between values is left
 * to the caller after it parses the text.
 */
package quadano.com.bean;

public class ShiTiInfoModel {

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
     * Null until setData is called, so check it before reading any DataBean field.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing ShiTiInfoModel and holds no
     * reference to one.
     */
    public static class DataBean {

        private String liankao_junfen;
        private String ti_id;
        private String ti_type;
        private String ti_score;
        /**
         * ti_ke_answer and ti_zhu_answer are independent strings. Both, one or neither may be set,
         * and nothing checks which.
         */
        private String ti_ke_answer;
        private String ti_zhu_answer;
        private String ti_title;
        private String jiexi;
        /**
         * Stored as one String, not a list. Whatever structure the text has is not parsed here.
         */
        private String zhishidian_ids;
        private String guiding_time;
        private String daan_true;
        private String my_datika;
        private String guanlian_zhishidian;
        /**
         * A single string rather than two numbers. Any split into separate values happens in the
         * caller.
         */
        private String defen_manfen;
        /**
         * liankao_junfen, banji_junfen and nianji_junfen are set independently, and no ordering or
         * relation between them is enforced.
         */
        private String banji_junfen;
        private String nianji_junfen;
        private String dati_time;
        /**
         * Not derived from guiding_time or dati_time. Setting those to "60" and "45" leaves
         * chaju_time at whatever was set, not "15".
         */
        private String chaju_time;

        public String getLiankao_junfen() {
            return liankao_junfen;
        }

        public void setLiankao_junfen(String liankao_junfen) {
            this.liankao_junfen = liankao_junfen;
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

        public String getTi_score() {
            return ti_score;
        }

        public void setTi_score(String ti_score) {
            this.ti_score = ti_score;
        }

        public String getTi_ke_answer() {
            return ti_ke_answer;
        }

        public void setTi_ke_answer(String ti_ke_answer) {
            this.ti_ke_answer = ti_ke_answer;
        }

        public String getTi_zhu_answer() {
            return ti_zhu_answer;
        }

        public void setTi_zhu_answer(String ti_zhu_answer) {
            this.ti_zhu_answer = ti_zhu_answer;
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

        public String getZhishidian_ids() {
            return zhishidian_ids;
        }

        public void setZhishidian_ids(String zhishidian_ids) {
            this.zhishidian_ids = zhishidian_ids;
        }

        public String getGuiding_time() {
            return guiding_time;
        }

        public void setGuiding_time(String guiding_time) {
            this.guiding_time = guiding_time;
        }

        public String getDaan_true() {
            return daan_true;
        }

        public void setDaan_true(String daan_true) {
            this.daan_true = daan_true;
        }

        public String getMy_datika() {
            return my_datika;
        }

        public void setMy_datika(String my_datika) {
            this.my_datika = my_datika;
        }

        public String getGuanlian_zhishidian() {
            return guanlian_zhishidian;
        }

        public void setGuanlian_zhishidian(String guanlian_zhishidian) {
            this.guanlian_zhishidian = guanlian_zhishidian;
        }

        public String getDefen_manfen() {
            return defen_manfen;
        }

        public void setDefen_manfen(String defen_manfen) {
            this.defen_manfen = defen_manfen;
        }

        public String getBanji_junfen() {
            return banji_junfen;
        }

        public void setBanji_junfen(String banji_junfen) {
            this.banji_junfen = banji_junfen;
        }

        public String getNianji_junfen() {
            return nianji_junfen;
        }

        public void setNianji_junfen(String nianji_junfen) {
            this.nianji_junfen = nianji_junfen;
        }

        public String getDati_time() {
            return dati_time;
        }

        public void setDati_time(String dati_time) {
            this.dati_time = dati_time;
        }

        public String getChaju_time() {
            return chaju_time;
        }

        public void setChaju_time(String chaju_time) {
            this.chaju_time = chaju_time;
        }
    }
}

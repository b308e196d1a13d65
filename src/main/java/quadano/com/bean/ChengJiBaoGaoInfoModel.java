/*
 * Mutable holders for one nested object tree: an outer object with code and msg strings and one
 * DataBean, which holds four scalar strings and a list of XiaotiScoreTongjiBean rows. Nothing is
 * computed, checked or converted; each getter returns exactly what its setter last stored. Every
 * class has only the implicit no-argument constructor, so instances start empty and are filled
 * through setters in any order, since no field depends on another.
 */
package quadano.com.bean;

import java.util.List;

public class ChengJiBaoGaoInfoModel {

    /**
     * code and msg are kept as raw strings and compared against nothing here, so a caller testing
     * code must allow for null when it was never set.
     */
    private String code;
    private String msg;
    /**
     * Stays null until setData is called, so chained calls like getData().getDanke_score() throw
     * NullPointerException on an unfilled object.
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
     * Static nested, so a DataBean can be created and filled without an outer instance and
     * attached later with setData.
     */
    public static class DataBean {

        /**
         * Every scalar here is a String even where it may hold digits; any arithmetic or
         * comparison needs the caller to parse it and to handle null or non-numeric text.
         */
        private String danke_score;
        private String banji_paihang;
        private String banji_renshu;
        private String kemu_datika;
        /**
         * The setter keeps the list reference it is given rather than a copy, so later changes to
         * that list show through the getter; it is null until set.
         */
        private List<XiaotiScoreTongjiBean> xiaoti_score_tongji;

        public String getDanke_score() {
            return danke_score;
        }

        public void setDanke_score(String danke_score) {
            this.danke_score = danke_score;
        }

        public String getBanji_paihang() {
            return banji_paihang;
        }

        public void setBanji_paihang(String banji_paihang) {
            this.banji_paihang = banji_paihang;
        }

        public String getBanji_renshu() {
            return banji_renshu;
        }

        public void setBanji_renshu(String banji_renshu) {
            this.banji_renshu = banji_renshu;
        }

        public List<XiaotiScoreTongjiBean> getXiaoti_score_tongji() {
            return xiaoti_score_tongji;
        }

        public void setXiaoti_score_tongji(List<XiaotiScoreTongjiBean> xiaoti_score_tongji) {
            this.xiaoti_score_tongji = xiaoti_score_tongji;
        }

        public String getKemu_datika() {
            return kemu_datika;
        }

        public void setKemu_datika(String kemu_datika) {
            this.kemu_datika = kemu_datika;
        }

        /**
         * Row type for the list above; it has the same fields as
         * DanKeModel.DataBean.XiaotiScoreTongjiBean but is a separate type, so rows cannot be
         * moved between the two lists without copying field by field.
         */
        public static class XiaotiScoreTongjiBean {

            private String ti_id;
            private String ti_name;
            private String ti_type;
            private String ti_ke_answer;
            private String ti_zhu_answer;
            private String ti_score;
            private String daan_true;
            private String defen_manfen;
            private String junfen;

            /**
             * The only non-String field and the only one with an initial value, so every new row
             * reads false until setIsmore(true). Under JavaBeans naming, isIsmore() and setIsmore
             * derive the property name "ismore" while the field itself is named "isIsmore", so a
             * tool that binds by field and one that binds by accessor see different names.
             */
            private boolean isIsmore=false;

            public boolean isIsmore() {
                return isIsmore;
            }

            public void setIsmore(boolean ismore) {
                isIsmore = ismore;
            }

            public String getTi_id() {
                return ti_id;
            }

            public void setTi_id(String ti_id) {
                this.ti_id = ti_id;
            }

            public String getTi_name() {
                return ti_name;
            }

            public void setTi_name(String ti_name) {
                this.ti_name = ti_name;
            }

            public String getTi_type() {
                return ti_type;
            }

            public void setTi_type(String ti_type) {
                this.ti_type = ti_type;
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

            public String getTi_score() {
                return ti_score;
            }

            public void setTi_score(String ti_score) {
                this.ti_score = ti_score;
            }

            public String getDaan_true() {
                return daan_true;
            }

            public void setDaan_true(String daan_true) {
                this.daan_true = daan_true;
            }

            public String getDefen_manfen() {
                return defen_manfen;
            }

            public void setDefen_manfen(String defen_manfen) {
                this.defen_manfen = defen_manfen;
            }

            public String getJunfen() {
                return junfen;
            }

            public void setJunfen(String junfen) {
                this.junfen = junfen;
            }
        }
    }
}

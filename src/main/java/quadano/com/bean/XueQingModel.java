/*
 * Holds the parsed reply of the four-argument ctb_Xq_DankeChengjiPage overload in BaseApi: a
 * top-level code and msg wrapping a data object of score fields, other String values and a list of
 * per-entry statistics. The five-argument overload posts to the same path but parses into
 * ChengJiBaoGaoInfoModel, so the overload a caller picks decides which bean receives the reply.
 * Except for one boolean, every value is a String passed through unchanged, and nothing here
 * computes or checks it.
 */
package quadano.com.bean;

import java.util.List;

public class XueQingModel {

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Eight String fields and one list. top_score, average_score and the rest must be parsed
     * before any comparison or sum, and each is null if the reply lacks it.
     */
    public static class DataBean {

        private String average_score;
        private String banji_paihang;
        private String banji_renshu;
        private String danke_score;
        private String kemu_datika;
        private String nianji_paihang;
        private String nianji_renshu;
        private String top_score;
        /**
         * The getter returns this exact list reference, or null when it was never set. Callers
         * need a null check before iterating, and they see any later edits made to the list that
         * was passed to the setter.
         */
        private List<XiaotiScoreTongjiBean> xiaoti_score_tongji;

        public String getKemu_datika() {
            return kemu_datika;
        }

        public void setKemu_datika(String kemu_datika) {
            this.kemu_datika = kemu_datika;
        }

        public String getDanke_score() {
            return danke_score;
        }

        public void setDanke_score(String danke_score) {
            this.danke_score = danke_score;
        }

        public String getTop_score() {
            return top_score;
        }

        public void setTop_score(String top_score) {
            this.top_score = top_score;
        }

        public String getAverage_score() {
            return average_score;
        }

        public void setAverage_score(String average_score) {
            this.average_score = average_score;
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

        public String getNianji_paihang() {
            return nianji_paihang;
        }

        public void setNianji_paihang(String nianji_paihang) {
            this.nianji_paihang = nianji_paihang;
        }

        public String getNianji_renshu() {
            return nianji_renshu;
        }

        public void setNianji_renshu(String nianji_renshu) {
            this.nianji_renshu = nianji_renshu;
        }

        public List<XiaotiScoreTongjiBean> getXiaoti_score_tongji() {
            return xiaoti_score_tongji;
        }

        public void setXiaoti_score_tongji(List<XiaotiScoreTongjiBean> xiaoti_score_tongji) {
            this.xiaoti_score_tongji = xiaoti_score_tongji;
        }

        /**
         * Per-entry statistics. All fields are Strings except isIsmore, which nothing in this
         * class derives from the other fields.
         */
        public static class XiaotiScoreTongjiBean {

            private String ti_name;
            private String ti_score;
            private String daan_true;
            private String junfen;
            private String defen_manfen;
            private String ti_zhu_answer;
            private String ti_ke_answer;
            private String ti_type;
            private String ti_id;
            /**
             * Starts false. A primitive boolean is false by default anyway, so any new instance
             * reads false until setIsmore is called. The accessors isIsmore and setIsmore give
             * JavaBeans introspection the property name ismore, while code that maps by field name
             * sees isIsmore.
             */
            private boolean isIsmore = false;


            public boolean isIsmore() {
                return isIsmore;
            }

            /**
             * Plain assignment with no notification, so anything showing this flag must refresh
             * itself after the call.
             */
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

/*
 * Holds the parsed response of the ctb_KaoshiDatiKa request: code and msg give the outcome, and
 * data holds weidati_count plus a datika list with one DatikaBean per entry. Every scalar value is
 * a String and nothing here converts or checks it, so weidati_count must be parsed before it is
 * used as a number. The nested beans are static, so each can be created without an enclosing
 * instance.
 */
package quadano.com.bean;

import java.util.List;

public class KaoshiDatiKaModel {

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

        private String weidati_count;
        /**
         * Null until setDatika is called; the getter returns the stored list itself, so callers
         * that modify it change this bean.
         */
        private List<DatikaBean> datika;

        public List<DatikaBean> getDatika() {
            return datika;
        }

        public void setDatika(List<DatikaBean> datika) {
            this.datika = datika;
        }

        public String getWeidati_count() {
            return weidati_count;
        }

        public void setWeidati_count(String weidati_count) {
            this.weidati_count = weidati_count;
        }

        /**
         * Each entry carries test_num, kemu_id, ti_id and ti_type, the same values ctb_KaoshiDaTi
         * takes, together with is_dati, so an entry can supply the arguments for that call.
         */
        public static class DatikaBean {

            private String test_num;
            private String kemu_id;
            private String ti_id;
            /**
             * Held as a String, so it must be compared as text rather than read as a boolean.
             */
            private String is_dati;
            private String ti_type;

            public String getTi_id() {
                return ti_id;
            }

            public void setTi_id(String ti_id) {
                this.ti_id = ti_id;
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

            public String getTi_type() {
                return ti_type;
            }

            public void setTi_type(String ti_type) {
                this.ti_type = ti_type;
            }

            public String getIs_dati() {
                return is_dati;
            }

            public void setIs_dati(String is_dati) {
                this.is_dati = is_dati;
            }
        }
    }
}

/*
 * Holds one reply as a code string, a msg string and a DataBean with score and count strings plus
 * two lists, one of DatiKaBean and one of ZhishidianGuanlianBean. Every value is plain text stored
 * as set, and no method computes totals, rates or cross-checks. Getters hand back the stored list
 * references themselves, so edits through them change this object.
 */
package quadano.com.bean;

import java.util.List;

public class XiafaRenwuJiluDetailModel {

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
     * Null until setData runs, so check it before reading scores, counts or lists.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing model and holds no reference to
     * one.
     */
    public static class DataBean {
        private String de_score;
        /**
         * de_score and zong_score are independent. For "45" and "60", a caller that parses them
         * gets 45/60 = 0.75. Nothing here stores that result or checks it against zhengquelv.
         */
        private String zong_score;

        public String getDe_score() {
            return de_score;
        }

        public void setDe_score(String de_score) {
            this.de_score = de_score;
        }

        public String getZong_score() {
            return zong_score;
        }

        public void setZong_score(String zong_score) {
            this.zong_score = zong_score;
        }

        /**
         * Declared after methods, but field position in a Java class has no effect on behaviour or
         * visibility to methods.
         */
        private String dati_count;
        private String zhengquelv;

        public String getDati_count() {
            return dati_count;
        }

        public void setDati_count(String dati_count) {
            this.dati_count = dati_count;
        }

        public String getZhengquelv() {
            return zhengquelv;
        }

        public void setZhengquelv(String zhengquelv) {
            this.zhengquelv = zhengquelv;
        }

        private String total_time;
        private String true_ti_count;
        private String false_ti_count;
        /**
         * true_ti_count, false_ti_count and wei_ti_count are not checked against dati_count.
         * Values of 7, 2 and 1 add up to a dati_count of "10" only if they were set that way.
         */
        private String wei_ti_count;
        /**
         * Either list is null if never set, so check before iterating. The getter returns the
         * stored list, not a copy.
         */
        private List<DatiKaBean> dati_ka;
        private List<ZhishidianGuanlianBean> zhishidian_guanlian;

        public String getTotal_time() {
            return total_time;
        }

        public void setTotal_time(String total_time) {
            this.total_time = total_time;
        }

        public String getTrue_ti_count() {
            return true_ti_count;
        }

        public void setTrue_ti_count(String true_ti_count) {
            this.true_ti_count = true_ti_count;
        }

        public String getFalse_ti_count() {
            return false_ti_count;
        }

        public void setFalse_ti_count(String false_ti_count) {
            this.false_ti_count = false_ti_count;
        }

        public String getWei_ti_count() {
            return wei_ti_count;
        }

        public void setWei_ti_count(String wei_ti_count) {
            this.wei_ti_count = wei_ti_count;
        }

        public List<DatiKaBean> getDati_ka() {
            return dati_ka;
        }

        public void setDati_ka(List<DatiKaBean> dati_ka) {
            this.dati_ka = dati_ka;
        }

        public List<ZhishidianGuanlianBean> getZhishidian_guanlian() {
            return zhishidian_guanlian;
        }

        public void setZhishidian_guanlian(List<ZhishidianGuanlianBean> zhishidian_guanlian) {
            this.zhishidian_guanlian = zhishidian_guanlian;
        }

        /**
         * Each entry's status is raw text, and no set of allowed values is enforced here.
         */
        public static class DatiKaBean {
            private String xiafa_id;
            private String cuoti_id;
            private String ti_num;
            private String status;

            public String getXiafa_id() {
                return xiafa_id;
            }

            public void setXiafa_id(String xiafa_id) {
                this.xiafa_id = xiafa_id;
            }

            public String getCuoti_id() {
                return cuoti_id;
            }

            public void setCuoti_id(String cuoti_id) {
                this.cuoti_id = cuoti_id;
            }

            public String getTi_num() {
                return ti_num;
            }

            public void setTi_num(String ti_num) {
                this.ti_num = ti_num;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * Its own zhengquelv and trueti_count are separate from the DataBean fields with similar
         * names, and nothing copies or aggregates between them.
         */
        public static class ZhishidianGuanlianBean {

            private String zhishidian_id;
            private String zhishidian_name;
            private String ti_count;

            public String getZhishidian_id() {
                return zhishidian_id;
            }

            public void setZhishidian_id(String zhishidian_id) {
                this.zhishidian_id = zhishidian_id;
            }

            public String getZhishidian_name() {
                return zhishidian_name;
            }

            public void setZhishidian_name(String zhishidian_name) {
                this.zhishidian_name = zhishidian_name;
            }

            public String getTi_count() {
                return ti_count;
            }

            public void setTi_count(String ti_count) {
                this.ti_count = ti_count;
            }

            public String getTrueti_count() {
                return trueti_count;
            }

            public void setTrueti_count(String trueti_count) {
                this.trueti_count = trueti_count;
            }

            public String getZhengquelv() {
                return zhengquelv;
            }

            public void setZhengquelv(String zhengquelv) {
                this.zhengquelv = zhengquelv;
            }

            /**
             * Declared after the accessors that use them. This is legal because methods see every
             * field of their class regardless of textual order.
             */
            private String trueti_count;
            /**
             * Not computed from trueti_count and ti_count. For "8" and "10", a rate of 0.8 exists
             * only if the caller works it out.
             */
            private String zhengquelv;
        }
    }
}

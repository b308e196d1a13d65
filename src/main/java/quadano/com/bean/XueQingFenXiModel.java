/*
 * Holds one reply as a code string, a msg string and a DataBean with four summary strings plus a
 * list of ZhishidianListBean entries carrying their own counts and rate. Values are stored as
 * given and are null until set. No method sums, divides or cross-checks them, so summary and
 * per-entry figures can disagree without anything here noticing.
 */
package quadano.com.bean;

import java.util.List;

public class XueQingFenXiModel {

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
     * Null until setData runs, so check it before reading any summary value or the list.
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

        private String total_ti_num;
        private String true_ti_num;
        /**
         * total_ti_num is not checked against true_ti_num plus false_ti_num. "10", "7" and "2" are
         * all kept as set, even though 7 + 2 is 9.
         */
        private String false_ti_num;
        /**
         * A plain string, not computed from the counts above. Its format is not fixed here.
         */
        private String zhangwolv;
        /**
         * Null if never set, so check before iterating. The getter returns the stored list, not a
         * copy.
         */
        private List<ZhishidianListBean> zhishidian_list;

        public String getTotal_ti_num() {
            return total_ti_num;
        }

        public void setTotal_ti_num(String total_ti_num) {
            this.total_ti_num = total_ti_num;
        }

        public String getTrue_ti_num() {
            return true_ti_num;
        }

        public void setTrue_ti_num(String true_ti_num) {
            this.true_ti_num = true_ti_num;
        }

        public String getFalse_ti_num() {
            return false_ti_num;
        }

        public void setFalse_ti_num(String false_ti_num) {
            this.false_ti_num = false_ti_num;
        }

        public String getZhangwolv() {
            return zhangwolv;
        }

        public void setZhangwolv(String zhangwolv) {
            this.zhangwolv = zhangwolv;
        }

        public List<ZhishidianListBean> getZhishidian_list() {
            return zhishidian_list;
        }

        public void setZhishidian_list(List<ZhishidianListBean> zhishidian_list) {
            this.zhishidian_list = zhishidian_list;
        }

        /**
         * Static nested, so each entry can be built on its own without a DataBean.
         */
        public static class ZhishidianListBean {

            private String zhishidian_id;
            private String zhishidian_name;
            private String ti_num;
            private String true_ti_num;
            private String false_ti_num;
            /**
             * Not computed from true_ti_num and ti_num. For "8" of "10", a rate of 0.8 exists only
             * if the caller divides the parsed values.
             */
            private String zhengquelv;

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

            public String getTi_num() {
                return ti_num;
            }

            public void setTi_num(String ti_num) {
                this.ti_num = ti_num;
            }

            public String getTrue_ti_num() {
                return true_ti_num;
            }

            public void setTrue_ti_num(String true_ti_num) {
                this.true_ti_num = true_ti_num;
            }

            public String getFalse_ti_num() {
                return false_ti_num;
            }

            public void setFalse_ti_num(String false_ti_num) {
                this.false_ti_num = false_ti_num;
            }

            public String getZhengquelv() {
                return zhengquelv;
            }

            public void setZhengquelv(String zhengquelv) {
                this.zhengquelv = zhengquelv;
            }
        }
    }
}

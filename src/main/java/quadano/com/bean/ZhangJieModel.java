/*
 * Holds a reply of code, msg and one DataBean, which in turn carries all_count and a list of
 * ListBean entries. The data is therefore two levels deep, and getData().getList() reaches the
 * entries. Each level can be null until its setter runs, and all values are Strings stored and
 * returned without checks.
 */
package quadano.com.bean;

import java.util.List;

/**
 * Response model for the chapters of one workbook.
 */
public class ZhangJieModel {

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

        /**
         * Kept separately from the list; nothing here makes it equal list.size().
         */
        private String all_count;
        /**
         * The list reference given to setList is kept as is, so edits made through it are visible
         * here.
         */
        private List<ListBean> list;

        public String getAll_count() {
            return all_count;
        }

        public void setAll_count(String all_count) {
            this.all_count = all_count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested inside a static nested class, so ListBean instances stand apart from both
         * outer types.
         */
        public static class ListBean {

            private String zhangjie_id;
            private String zhangjie_name;
            private String status;
            private String ti_count;
            /**
             * This and ti_count are both text. Integer.parseInt throws NumberFormatException for
             * null, "" or non-digit text, so parse them with a guard.
             */
            private String yiti_count;
            /**
             * Stored as a raw String that may read null; nothing ties it to zhangjie_id.
             */
            private String cuoti_id;

            public String getZhangjie_id() {
                return zhangjie_id;
            }

            public void setZhangjie_id(String zhangjie_id) {
                this.zhangjie_id = zhangjie_id;
            }

            public String getZhangjie_name() {
                return zhangjie_name;
            }

            public void setZhangjie_name(String zhangjie_name) {
                this.zhangjie_name = zhangjie_name;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTi_count() {
                return ti_count;
            }

            public void setTi_count(String ti_count) {
                this.ti_count = ti_count;
            }

            public String getYiti_count() {
                return yiti_count;
            }

            public void setYiti_count(String yiti_count) {
                this.yiti_count = yiti_count;
            }

            public String getCuoti_id() {
                return cuoti_id;
            }

            public void setCuoti_id(String cuoti_id) {
                this.cuoti_id = cuoti_id;
            }
        }
    }
}

/*
 * Holds a parsed reply of the ctb_xqfx_ZhishidiantiList call in BaseApi: a top-level code and msg,
 * plus a data object with a count and a list of per-item rows. Values go in through setters and
 * come out through getters, and nothing here checks or transforms them. Every leaf value is a
 * String, so any arithmetic on count or on the per-row numbers needs parsing first, with a guard
 * for null or non-numeric text.
 */
package quadano.com.bean;

import java.util.List;

public class XueQingFenXiTiListModel {

    /**
     * Stays null when the reply omits it. It is a String, so it must be compared as text, not as a
     * number.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without an outer instance; it holds the payload
     * for the page argument sent with the request.
     */
    public static class DataBean {

        /**
         * Stored on its own and never computed from list.size(), so nothing here keeps the two in
         * agreement; it stays null if the reply lacks it.
         */
        private String count;
        /**
         * Starts null, so callers must null-check getList before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes to that list
         * show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        /**
         * One entry of list. All twelve fields below are Strings with no initial values, so each
         * reads null until it is set.
         */
        public static class ListBean {

            private String ti_id;
            private String ti_type;
            private String xueke_name;
            private String ti_title;
            private String ti_score;
            private String zhishidian_ids;
            private String create_time;
            private String ti_leixing;
            private String lianxi_num;
            private String zhengque_num;
            private String cuowu_num;
            private String guanlian_zhishidian;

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

            public String getXueke_name() {
                return xueke_name;
            }

            public void setXueke_name(String xueke_name) {
                this.xueke_name = xueke_name;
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

            public String getZhishidian_ids() {
                return zhishidian_ids;
            }

            public void setZhishidian_ids(String zhishidian_ids) {
                this.zhishidian_ids = zhishidian_ids;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getTi_leixing() {
                return ti_leixing;
            }

            public void setTi_leixing(String ti_leixing) {
                this.ti_leixing = ti_leixing;
            }

            public String getLianxi_num() {
                return lianxi_num;
            }

            public void setLianxi_num(String lianxi_num) {
                this.lianxi_num = lianxi_num;
            }

            public String getZhengque_num() {
                return zhengque_num;
            }

            public void setZhengque_num(String zhengque_num) {
                this.zhengque_num = zhengque_num;
            }

            public String getCuowu_num() {
                return cuowu_num;
            }

            public void setCuowu_num(String cuowu_num) {
                this.cuowu_num = cuowu_num;
            }

            public String getGuanlian_zhishidian() {
                return guanlian_zhishidian;
            }

            public void setGuanlian_zhishidian(String guanlian_zhishidian) {
                this.guanlian_zhishidian = guanlian_zhishidian;
            }
        }
    }
}

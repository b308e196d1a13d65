/*
 * Holds one reply as a code string, a msg string and a DataBean that pairs a count string with a
 * list of ListBean entries, each entry made of string fields. The count is stored independently of
 * the list, and nothing keeps it equal to list.size(). Getters return the stored references as
 * they are, so editing the returned list changes this object's data.
 */
package quadano.com.bean;

import java.util.List;

public class KemuCuotiListModel {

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
     * Null until setData runs, so check it before calling getList() or getCount().
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Not tied to the list. A count of "20" with ten list entries is kept exactly as given.
         */
        private String count;
        private List<ListBean> list;

        /**
         * Null if never set, so check it before iterating. The returned list is the stored one,
         * not a copy.
         */
        public List<ListBean> getList() {
            return list;
        }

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
         * Static nested, so entries can be built on their own and hold no reference to a DataBean
         * or the outer model.
         */
        public static class ListBean {

            private String cuoti_id;
            private String cuowu_num;
            private String create_time;
            private String ti_hao;
            private String ti_score;
            private String ti_title;
            private String ti_img;
            private String ti_laiyuan;
            /**
             * ti_type and ti_leixing are separate strings, and nothing here relates one to the
             * other.
             */
            private String ti_type;
            private String ti_leixing;
            /**
             * create_time and chonglian_time are raw text, and no date format is imposed or
             * checked here.
             */
            private String chonglian_time;
            // Also in the reply; KemuCuotiListActivity hands them on to KemuCuotiListAdapter.
            private String xueke_name;
            private String total_num;
            private String zhengque_num;
            private String guanlian_zhishidian;

            public String getCuoti_id() {
                return cuoti_id;
            }

            public void setCuoti_id(String cuoti_id) {
                this.cuoti_id = cuoti_id;
            }

            public String getCuowu_num() {
                return cuowu_num;
            }

            public void setCuowu_num(String cuowu_num) {
                this.cuowu_num = cuowu_num;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getTi_hao() {
                return ti_hao;
            }

            public void setTi_hao(String ti_hao) {
                this.ti_hao = ti_hao;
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

            public String getTi_img() {
                return ti_img;
            }

            public void setTi_img(String ti_img) {
                this.ti_img = ti_img;
            }

            public String getTi_laiyuan() {
                return ti_laiyuan;
            }

            public void setTi_laiyuan(String ti_laiyuan) {
                this.ti_laiyuan = ti_laiyuan;
            }

            public String getTi_type() {
                return ti_type;
            }

            public void setTi_type(String ti_type) {
                this.ti_type = ti_type;
            }

            public String getTi_leixing() {
                return ti_leixing;
            }

            public void setTi_leixing(String ti_leixing) {
                this.ti_leixing = ti_leixing;
            }

            public String getChonglian_time() {
                return chonglian_time;
            }

            public void setChonglian_time(String chonglian_time) {
                this.chonglian_time = chonglian_time;
            }
        }
    }
}

/*
 * Holds a server reply listing workbooks: code, msg and a list of DataBean entries, each
 * describing one book with an sd_id key and an order status. All values are Strings with plain
 * accessors, and the list and any field stay null if not set.
 */
package quadano.com.bean;

import java.util.List;

/**
 * Response model for the workbook list of one subject.
 */
public class BookListModel {

    private String code;
    private String msg;
    /**
     * Starts null until set, so check it before iterating.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String grade;
        private String jianjie;
        private String img;
        private String sd_id;
        /**
         * "4" means the trial has expired.
         */
        private String order_status;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getJianjie() {
            return jianjie;
        }

        public void setJianjie(String jianjie) {
            this.jianjie = jianjie;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * sd_id is the only identifier field in an entry.
         */
        public String getSd_id() {
            return sd_id;
        }

        public void setSd_id(String sd_id) {
            this.sd_id = sd_id;
        }

        /**
         * Compare with "4".equals(getOrder_status()) so that a null status counts as not expired.
         */
        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }
    }
}

/*
 * Models a reply of code, msg and a list of DataBean entries with eight String fields. Entries are
 * mutable through their setters, so a caller can change one in place, such as marking it bought.
 * That change is then seen through the same list held by data.
 */
package quadano.com.bean;

import java.util.List;

/**
 * Response model for the bookshop's workbook list of one subject.
 */
public class XueKeListModel {

    private String code;
    private String msg;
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
        /**
         * A count held as a String; "12" must be parsed before comparing, since as text "12" sorts
         * before "9".
         */
        private String num;
        /**
         * Kept as text. If it holds decimals, parse it with BigDecimal rather than double, since
         * "0.1" plus "0.2" as doubles gives 0.30000000000000004.
         */
        private String price;
        private String img;
        /**
         * Passed through unchanged as the raw id String.
         */
        private String sd_id;
        /**
         * "1" or "2"; the list sets "2" after a purchase.
         */
        private String is_goumai;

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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getSd_id() {
            return sd_id;
        }

        public void setSd_id(String sd_id) {
            this.sd_id = sd_id;
        }

        public String getIs_goumai() {
            return is_goumai;
        }

        /**
         * Stores any String and does not restrict the value to "1" or "2".
         */
        public void setIs_goumai(String is_goumai) {
            this.is_goumai = is_goumai;
        }
    }
}

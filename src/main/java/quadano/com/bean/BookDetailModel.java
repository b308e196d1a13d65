/*
 * Holds a server reply for one workbook: code and msg plus a single DataBean of book details.
 * Every field, including numeric ones such as price and num, is a String with a plain getter and
 * setter, so no parsing or validation happens here. Fields that are never set stay null.
 */
package quadano.com.bean;

/**
 * Response model for one workbook's details.
 */
public class BookDetailModel {

    private String code;
    private String msg;
    /**
     * A single object rather than a list; it is null until set.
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

    public static class DataBean {

        /**
         * Kept as text; convert it before doing any arithmetic.
         */
        private String price;
        private String img;
        private String title;
        private String grade;
        private String num;
        private String xueke_name;
        private String chubanshe;
        private String author;
        private String jianjie;
        /**
         * "2" means bought.
         */
        private String is_goumai;
        /**
         * Held apart from is_goumai. In BookListModel, a field of the same name uses "4" for an
         * expired trial.
         */
        private String order_status;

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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getXueke_name() {
            return xueke_name;
        }

        public void setXueke_name(String xueke_name) {
            this.xueke_name = xueke_name;
        }

        public String getChubanshe() {
            return chubanshe;
        }

        public void setChubanshe(String chubanshe) {
            this.chubanshe = chubanshe;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getJianjie() {
            return jianjie;
        }

        public void setJianjie(String jianjie) {
            this.jianjie = jianjie;
        }

        /**
         * Compare as a string, for example "2".equals(getIs_goumai()), since the value is text and
         * may be null.
         */
        public String getIs_goumai() {
            return is_goumai;
        }

        public void setIs_goumai(String is_goumai) {
            this.is_goumai = is_goumai;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }
    }
}

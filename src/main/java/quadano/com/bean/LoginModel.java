/*
 * Represents a login reply: code and msg beside a single DataBean, not a list, that holds seven
 * String fields. The setters only assign and the getters only return. A null data therefore means
 * the reply carried none or setData was never called, and callers must check it before reading any
 * user field.
 */
package quadano.com.bean;

/**
 * Response model for login. Every value is stored in shared preferences.
 */
public class LoginModel {

    private String code;
    private String msg;
    /**
     * A single object; getData().getId() throws NullPointerException when this is null.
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
         * Kept as a String, so an empty id and a missing, null id are different cases that callers
         * must both handle.
         */
        private String id;
        private String heading_img;
        private String user_name;
        private String banji;
        private String xuejie;
        private String grade;
        /**
         * Like every field here, reads as null until its setter runs.
         */
        private String organ_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHeading_img() {
            return heading_img;
        }

        public void setHeading_img(String heading_img) {
            this.heading_img = heading_img;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getBanji() {
            return banji;
        }

        public void setBanji(String banji) {
            this.banji = banji;
        }

        public String getXuejie() {
            return xuejie;
        }

        public void setXuejie(String xuejie) {
            this.xuejie = xuejie;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public void setOrgan_name(String organ_name) {
            this.organ_name = organ_name;
        }
    }
}

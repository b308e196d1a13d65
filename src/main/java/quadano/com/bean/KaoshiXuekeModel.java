/*
 * Stores a reply of code, msg and a list of DataBean entries whose two String fields, kemu_id and
 * kemu_name, match those of KaoshiXuekeListModel's entries. The two types are still separate
 * classes and are not interchangeable.
 */
package quadano.com.bean;

import java.util.List;

/**
 * Response model for the subjects of the exam records screen.
 */
public class KaoshiXuekeModel {

    private String code;
    private String msg;
    /**
     * Null until setData runs, and the list passed in is kept by reference, not copied.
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

        private String kemu_id;
        private String kemu_name;

        public String getKemu_id() {
            return kemu_id;
        }

        public void setKemu_id(String kemu_id) {
            this.kemu_id = kemu_id;
        }

        public String getKemu_name() {
            return kemu_name;
        }

        public void setKemu_name(String kemu_name) {
            this.kemu_name = kemu_name;
        }
    }
}

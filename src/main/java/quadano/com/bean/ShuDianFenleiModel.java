/*
 * Holds one reply as a code string, a msg string and a DataBean with two lists, one of RemenBean
 * and one of XuekeBean. The whole tree implements Serializable, so the model can be written with
 * Java serialization. That works only while every nested type stays Serializable and the stored
 * lists are serializable implementations.
 */
package quadano.com.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or renaming fields changes it, and copies serialized earlier then fail to read back
 * with InvalidClassException.
 */
public class ShuDianFenleiModel implements Serializable {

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
     * Must stay Serializable: writing the outer model writes this field too, and a
     * non-serializable type here would throw NotSerializableException.
     */
    public static class DataBean implements Serializable{
        /**
         * The List interface itself is not Serializable. Writing works when the runtime list is,
         * for example, an ArrayList, and fails if it is a non-serializable implementation.
         */
        private List<RemenBean> remen;
        private List<XuekeBean> xueke;

        public List<RemenBean> getRemen() {
            return remen;
        }

        public void setRemen(List<RemenBean> remen) {
            this.remen = remen;
        }

        public List<XuekeBean> getXueke() {
            return xueke;
        }

        public void setXueke(List<XuekeBean> xueke) {
            this.xueke = xueke;
        }

        /**
         * Static nested and Serializable, so each element of the list can be written without
         * pulling in an enclosing instance.
         */
        public static class XuekeBean implements Serializable{

            private String xueke_id;
            private String xueke_name;
            private String img;
            private String banben_name;

            public String getXueke_id() {
                return xueke_id;
            }

            public void setXueke_id(String xueke_id) {
                this.xueke_id = xueke_id;
            }

            public String getXueke_name() {
                return xueke_name;
            }

            public void setXueke_name(String xueke_name) {
                this.xueke_name = xueke_name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getBanben_name() {
                return banben_name;
            }

            public void setBanben_name(String banben_name) {
                this.banben_name = banben_name;
            }
        }

        /**
         * Shares a field named img with XuekeBean, but the two are separate types and their values
         * are not linked.
         */
        public static class RemenBean implements Serializable{

            private String id;
            private String remen_name;
            private String img;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRemen_name() {
                return remen_name;
            }

            public void setRemen_name(String remen_name) {
                this.remen_name = remen_name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}

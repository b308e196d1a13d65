/*
 * Wraps a reply of code, msg and a list of DataBean entries with five String fields. The fields
 * match DanKeKaoModel's entries, but the nested types are distinct classes. A list of one
 * therefore cannot be assigned to the other without copying each entry.
 */
package quadano.com.bean;

import java.util.List;

/**
 * Response model for the joint exam list; its entries have the same fields as
 * DanKeKaoModel's.
 */
public class TongKaoModel {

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

        private String xueke_name;
        private String title;
        private String fenzhibi;
        /**
         * Epoch seconds.
         */
        private String time;
        private String main_id;

        public String getXueke_name() {
            return xueke_name;
        }

        public void setXueke_name(String xueke_name) {
            this.xueke_name = xueke_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFenzhibi() {
            return fenzhibi;
        }

        public void setFenzhibi(String fenzhibi) {
            this.fenzhibi = fenzhibi;
        }

        /**
         * Returns epoch seconds as text; for example, "1650000000" becomes a millisecond value of
         * 1650000000000 after Long.parseLong and multiplying by 1000.
         */
        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getMain_id() {
            return main_id;
        }

        public void setMain_id(String main_id) {
            this.main_id = main_id;
        }
    }
}

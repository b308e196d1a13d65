package quadano.com.bean;

import java.util.List;

/**
 * Response model for a subject list. Callers insert their own "全部" entry at the front of
 * data, so it must stay a mutable list.
 */
public class XuekeModel {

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

    /**
     * The list passed here becomes data as is. Arrays.asList or Collections.unmodifiableList would
     * make the front insert throw UnsupportedOperationException.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String xueke_id;
        private String xueke_name;
        /**
         * "2" means the subject has no knowledge points.
         */
        private String is_zhishidian;
        /**
         * Subject icon.
         */
        private String img;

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

        /**
         * Compare with "2".equals(value) so that a null value does not throw.
         */
        public String getIs_zhishidian() {
            return is_zhishidian;
        }

        public void setIs_zhishidian(String is_zhishidian) {
            this.is_zhishidian = is_zhishidian;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}

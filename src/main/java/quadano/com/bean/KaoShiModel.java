/*
 * Wraps a reply of code, msg and a list of DataBean entries, each describing one item with seven
 * String fields. All values stay Strings, so any arithmetic on the times happens outside this
 * file, after parsing. Getters return exactly what the matching setter last stored, or null.
 */
package quadano.com.bean;

import java.util.List;

/**
 * Response model for the exams issued to the student.
 */
public class KaoShiModel {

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

        private String kemu;
        private String name;
        /**
         * Preview time in minutes.
         */
        private String yulan_time;
        /**
         * Start and end are epoch seconds.
         */
        private String kaoshi_start_time;
        /**
         * Read together with kaoshi_start_time: with start "1600000000" and end "1600007200" the
         * window spans 7200 seconds, or two hours. Neither value is checked here to be later than
         * the other.
         */
        private String kaoshi_end_time;
        private String kemu_id;
        private String main_id;

        public String getKemu() {
            return kemu;
        }

        public void setKemu(String kemu) {
            this.kemu = kemu;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the raw String. Its parsed value must be multiplied by 60 before it is compared
         * with the second-based start and end; for example "10" gives 600.
         */
        public String getYulan_time() {
            return yulan_time;
        }

        public void setYulan_time(String yulan_time) {
            this.yulan_time = yulan_time;
        }

        public String getKaoshi_start_time() {
            return kaoshi_start_time;
        }

        public void setKaoshi_start_time(String kaoshi_start_time) {
            this.kaoshi_start_time = kaoshi_start_time;
        }

        public String getKaoshi_end_time() {
            return kaoshi_end_time;
        }

        public void setKaoshi_end_time(String kaoshi_end_time) {
            this.kaoshi_end_time = kaoshi_end_time;
        }

        public String getKemu_id() {
            return kemu_id;
        }

        public void setKemu_id(String kemu_id) {
            this.kemu_id = kemu_id;
        }

        public String getMain_id() {
            return main_id;
        }

        public void setMain_id(String main_id) {
            this.main_id = main_id;
        }
    }
}

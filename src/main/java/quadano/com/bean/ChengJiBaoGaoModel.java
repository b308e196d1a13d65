/*
 * Mutable holders for one nested object tree: an outer object with code, msg and a DataBean, which
 * holds one scalar string, one KaoshiZongScoreBean and two lists of row objects. No value is
 * derived from another and nothing is validated; getters return what setters stored, and unset
 * references read as null. All classes rely on the implicit no-argument constructor, so the tree
 * is built empty and filled through setters in any order.
 */
package quadano.com.bean;

import java.util.List;

public class ChengJiBaoGaoModel {

    /**
     * Both are plain strings with no checks or defaults; a caller comparing code must handle null.
     */
    private String code;
    private String msg;
    /**
     * Null until setData runs; reading nested values through getData() on an unfilled object
     * throws NullPointerException.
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
         * An independent string; no code here relates its content to either list below, so callers
         * cannot rely on it matching their lengths.
         */
        private String duibi_num;
        /**
         * A single nested object rather than a list; it is null until set, so
         * getKaoshi_zong_score().getTotal_score() fails on an unfilled DataBean.
         */
        private KaoshiZongScoreBean kaoshi_zong_score;
        /**
         * Both list setters keep the reference passed in, not a copy, so the caller's later edits
         * to those lists appear here, and a list never set reads as null rather than empty.
         */
        private List<KaoshiScoreListBean> kaoshi_score_list;
        private List<ChengjiDuibiListBean> chengji_duibi_list;

        public KaoshiZongScoreBean getKaoshi_zong_score() {
            return kaoshi_zong_score;
        }

        public void setKaoshi_zong_score(KaoshiZongScoreBean kaoshi_zong_score) {
            this.kaoshi_zong_score = kaoshi_zong_score;
        }

        public List<KaoshiScoreListBean> getKaoshi_score_list() {
            return kaoshi_score_list;
        }

        public void setKaoshi_score_list(List<KaoshiScoreListBean> kaoshi_score_list) {
            this.kaoshi_score_list = kaoshi_score_list;
        }

        public String getDuibi_num() {
            return duibi_num;
        }

        public void setDuibi_num(String duibi_num) {
            this.duibi_num = duibi_num;
        }

        public List<ChengjiDuibiListBean> getChengji_duibi_list() {
            return chengji_duibi_list;
        }

        public void setChengji_duibi_list(List<ChengjiDuibiListBean> chengji_duibi_list) {
            this.chengji_duibi_list = chengji_duibi_list;
        }



        /**
         * Six string fields with no arithmetic: score, average_score, top_score and gap_score are
         * each stored exactly as given, so no field is recomputed when another one changes.
         */
        public static class ChengjiDuibiListBean {

            private String kemu_id;
            private String kemu_name;
            private String score;
            private String average_score;
            private String top_score;
            private String gap_score;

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

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getAverage_score() {
                return average_score;
            }

            public void setAverage_score(String average_score) {
                this.average_score = average_score;
            }

            public String getTop_score() {
                return top_score;
            }

            public void setTop_score(String top_score) {
                this.top_score = top_score;
            }

            public String getGap_score() {
                return gap_score;
            }

            public void setGap_score(String gap_score) {
                this.gap_score = gap_score;
            }
        }



        /**
         * Three strings with no link to the per-row values in kaoshi_score_list; nothing here
         * checks that total_score agrees with the rows.
         */
        public static class KaoshiZongScoreBean {

            private String total_score;
            private String xuexiao_mingci;
            private String banji_mingci;

            /**
             * Accessor order differs from field order; it has no effect on behaviour.
             */
            public String getTotal_score() {
                return total_score;
            }

            public void setTotal_score(String total_score) {
                this.total_score = total_score;
            }

            public String getBanji_mingci() {
                return banji_mingci;
            }

            public void setBanji_mingci(String banji_mingci) {
                this.banji_mingci = banji_mingci;
            }

            public String getXuexiao_mingci() {
                return xuexiao_mingci;
            }

            public void setXuexiao_mingci(String xuexiao_mingci) {
                this.xuexiao_mingci = xuexiao_mingci;
            }
        }

        /**
         * Shares kemu_id, kemu_name and score with ChengjiDuibiListBean but the two types have no
         * common supertype besides Object, so code handling both must read each type separately.
         */
        public static class KaoshiScoreListBean {

            /**
             * Like every field in this file, these are strings held without parsing, so any
             * ordering by number needs the caller to convert them first.
             */
            private String kemu_id;
            private String kemu_name;
            private String score;
            private String xuexiao_mingci;
            private String banji_mingci;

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

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getBanji_mingci() {
                return banji_mingci;
            }

            public void setBanji_mingci(String banji_mingci) {
                this.banji_mingci = banji_mingci;
            }

            public String getXuexiao_mingci() {
                return xuexiao_mingci;
            }

            public void setXuexiao_mingci(String xuexiao_mingci) {
                this.xuexiao_mingci = xuexiao_mingci;
            }
        }
    }
}

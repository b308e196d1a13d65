/*
 * Holds one reply as a code string, a msg string and a DataBean with three strings and two lists,
 * one of ChengjiDuibiListBean and one of KaoshiScoreListBean. The two entry types share kemu_id,
 * kemu_name and score, but nothing links an entry in one list to an entry in the other. Every
 * value is text stored as set, with no totals or differences computed, so callers parse and
 * combine values themselves.
 */
package quadano.com.bean;

import java.util.List;

public class XueQingAllModel {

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

    /**
     * Null until setData is called, so check it before reading the lists or strings.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created on its own and carries no reference to an enclosing
     * model.
     */
    public static class DataBean {

        /**
         * Not tied to the size of chengji_duibi_list. A value of "5" with three entries is kept as
         * given.
         */
        private String duibi_num;
        private String fenxi_jieguo;
        /**
         * Not summed from kaoshi_score_list. Entries of "90", "85" and "70" add up to 245 only if
         * a caller parses and adds them.
         */
        private String kaoshi_zong_score;
        private List<ChengjiDuibiListBean> chengji_duibi_list;
        private List<KaoshiScoreListBean> kaoshi_score_list;

        /**
         * Null if never set, so check before iterating. The returned list is the stored one, and
         * changes through it show here.
         */
        public List<KaoshiScoreListBean> getKaoshi_score_list() {
            return kaoshi_score_list;
        }

        public void setKaoshi_score_list(List<KaoshiScoreListBean> kaoshi_score_list) {
            this.kaoshi_score_list = kaoshi_score_list;
        }

        public List<ChengjiDuibiListBean> getChengji_duibi_list() {
            return chengji_duibi_list;
        }

        public void setChengji_duibi_list(List<ChengjiDuibiListBean> chengji_duibi_list) {
            this.chengji_duibi_list = chengji_duibi_list;
        }

        public String getDuibi_num() {
            return duibi_num;
        }

        public void setDuibi_num(String duibi_num) {
            this.duibi_num = duibi_num;
        }

        public String getFenxi_jieguo() {
            return fenxi_jieguo;
        }

        public void setFenxi_jieguo(String fenxi_jieguo) {
            this.fenxi_jieguo = fenxi_jieguo;
        }

        public String getKaoshi_zong_score() {
            return kaoshi_zong_score;
        }

        public void setKaoshi_zong_score(String kaoshi_zong_score) {
            this.kaoshi_zong_score = kaoshi_zong_score;
        }

        public static class ChengjiDuibiListBean {

            private String kemu_id;
            private String kemu_name;
            private String score;
            private String average_score;
            private String top_score;
            /**
             * Not derived from score and top_score. For "80" and "95", a gap of 15 appears only if
             * the caller computes it.
             */
            private String gap_score;
            private String geren_defenlv;
            private String pingjun_defenlv;
            /**
             * geren_defenlv, pingjun_defenlv and zuigao_defenlv are independent strings, and no
             * format, range or relation is enforced.
             */
            private String zuigao_defenlv;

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

            public String getGeren_defenlv() {
                return geren_defenlv;
            }

            public void setGeren_defenlv(String geren_defenlv) {
                this.geren_defenlv = geren_defenlv;
            }

            public String getPingjun_defenlv() {
                return pingjun_defenlv;
            }

            public void setPingjun_defenlv(String pingjun_defenlv) {
                this.pingjun_defenlv = pingjun_defenlv;
            }

            public String getZuigao_defenlv() {
                return zuigao_defenlv;
            }

            public void setZuigao_defenlv(String zuigao_defenlv) {
                this.zuigao_defenlv = zuigao_defenlv;
            }
        }

        /**
         * Separate from ChengjiDuibiListBean even though some field names match. Matching entries
         * across the two lists by kemu_id is up to the caller.
         */
        public static class KaoshiScoreListBean {

            private String kemu_id;
            private String kemu_name;
            private String score;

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
        }
    }
}

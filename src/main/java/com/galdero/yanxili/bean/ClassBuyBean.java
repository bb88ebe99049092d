/*
 * Holds the summary of one column in a single DataBean: title, texts, two image references and two
 * counts. The accessors are plain and unchecked, and nothing is parcelled.
 */
package com.galdero.yanxili.bean;

/**
 * Reply of XIAOE_TONG_ZHUAN_LAN_DETAIL: one column.
 */
public class ClassBuyBean {

    /**
     * Null until setData is called; getData returns it without substituting an empty object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String summary;
        /**
         * resource_count is a String while purchase_count is an int. The first must be parsed
         * before any arithmetic, and an unset value reads as null for the first but 0 for the
         * second.
         */
        private String resource_count;
        private int purchase_count;
        private String img_url;
        /**
         * img_url and img_url_compressed are stored independently; neither getter falls back to
         * the other when one is null.
         */
        private String img_url_compressed;
        private String desc;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getResource_count() {
            return resource_count;
        }

        public void setResource_count(String resource_count) {
            this.resource_count = resource_count;
        }

        public int getPurchase_count() {
            return purchase_count;
        }

        public void setPurchase_count(int purchase_count) {
            this.purchase_count = purchase_count;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getImg_url_compressed() {
            return img_url_compressed;
        }

        public void setImg_url_compressed(String img_url_compressed) {
            this.img_url_compressed = img_url_compressed;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}

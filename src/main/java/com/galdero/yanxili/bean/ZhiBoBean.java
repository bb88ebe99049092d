/*
 * Holds one parsed response whose data is a list of entries, each with two integer ids, an image
 * string, two title strings, an integer number and a string status; every member is a plain getter
 * and setter pair with no validation.
 */
package com.galdero.yanxili.bean;

import java.util.List;

/**
 * des:直播列表
 */

public class ZhiBoBean {
    /**
     * Null until setData runs, so readers must handle a missing list as well as an empty one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        /**
         * Unset int fields such as id and channelId read as 0, which cannot be told apart from a
         * real zero.
         */
        private int channelId;
        private String img;
        private String mainTitle;
        private String subtitle;
        private int number;
        private String status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public void setMainTitle(String mainTitle) {
            this.mainTitle = mainTitle;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}

/*
 * Holds a list of posts. Each DataBean carries text, images, video references, counters and
 * favorite state, all through plain unchecked accessors. Unset strings and the list stay null and
 * unset ints read as 0. A post whose favoriteID was never set therefore cannot be told apart from
 * one whose favoriteID is 0.
 */
package com.galdero.yanxili.bean;

import java.util.List;

/**
 * des:帖子列表
 */

public class TieZiListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id and favoriteID are separate ints; neither setter updates the other.
         */
        private int id;
        private String title;
        private String subtitle;
        private String workedContent;
        private String indexImg;
        private String headImg;
        private String username;
        private String creationTime;
        /**
         * contentImg, video and videoImg are independent strings. Nothing here requires a post to
         * carry an image, a video or either one.
         */
        private String contentImg;
        private String video;
        private String videoImg;
        /**
         * watchCount, number and likeCount are plain int counters. Setters store the given value,
         * so a local change must pass the new total, e.g. likeCount 7 becomes 8.
         */
        private int watchCount;
        private int number;
        private int likeCount;
        /**
         * isElite and isFavorite are int codes, not booleans; nothing here limits their values.
         */
        private int isElite;
        private int isFavorite;
        private int favoriteID;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getWorkedContent() {
            return workedContent;
        }

        public void setWorkedContent(String workedContent) {
            this.workedContent = workedContent;
        }

        public String getIndexImg() {
            return indexImg;
        }

        public void setIndexImg(String indexImg) {
            this.indexImg = indexImg;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getContentImg() {
            return contentImg;
        }

        public void setContentImg(String contentImg) {
            this.contentImg = contentImg;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public int getWatchCount() {
            return watchCount;
        }

        public void setWatchCount(int watchCount) {
            this.watchCount = watchCount;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getIsElite() {
            return isElite;
        }

        public void setIsElite(int isElite) {
            this.isElite = isElite;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        /**
         * Changes only this object's flag. TieZiDelOrAdd pairs a list position with the same kind
         * of int flag, which lets a list item be found and updated by index.
         */
        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }

        public int getFavoriteID() {
            return favoriteID;
        }

        /**
         * favoriteID is stored as given and is not cleared when isFavorite changes.
         */
        public void setFavoriteID(int favoriteID) {
            this.favoriteID = favoriteID;
        }
    }
}

/*
 * Holds a list of the user's comments. Each DataBean gives the comment, the card it belongs to
 * (cardID, cardName), images, the author's name and a favorite flag. Accessors are plain and
 * unchecked, so unset ints read as 0 and unset strings and the list as null.
 */
package com.galdero.yanxili.bean;

import java.util.List;

/**
 * 我的评论 (MY_COMMENT)
 */
public class MyCommentBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id and cardID are both plain ints, so the type system will not catch one passed where
         * the other is meant.
         */
        private int id;
        private int cardID;
        private String cardName;
        private String content;
        /**
         * img and headImg are separate image fields with no fallback between them.
         */
        private String img;
        private String headImg;
        private String userName;
        private String creationTime;
        /**
         * isFavorite is an int code rather than a boolean; nothing here limits its values.
         */
        private int isFavorite;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCardID() {
            return cardID;
        }

        public void setCardID(int cardID) {
            this.cardID = cardID;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }
    }
}

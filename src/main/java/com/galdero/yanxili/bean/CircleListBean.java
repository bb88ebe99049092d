/*
 * Carries a list of circle summaries, each a DataBean of plain fields with unchecked getters and
 * setters. The list stays null when never set. Unset ints read as 0, so an absent circleID and a
 * real 0 look the same.
 */
package com.galdero.yanxili.bean;

import java.util.List;

/**
 * 研值圈列表 (CIRCLE_LIST, HOMESEARCH type 1, MY_CIRCLE, MY_CIRCLE_YIGOU)
 */
public class CircleListBean {

    /**
     * setData keeps the caller's list itself, not a copy, so both sides share it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id and circleID are two separate int fields. Neither accessor falls back to the other,
         * so a caller must read whichever one was filled.
         */
        private int id;
        private int circleID;
        private String circleName;
        private String subtitle;
        private String introductionText;
        private int total;
        private String circleImg;
        /**
         * isjoin, isexist and priceType are int codes, not booleans; nothing here limits their
         * values.
         */
        private int isjoin;
        private int isexist;
        private int priceType;
        /**
         * price is text, kept beside the int priceType. Show or compare it as a String, and parse
         * it before any arithmetic.
         */
        private String price;
        private int studyValue;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCircleID() {
            return circleID;
        }

        public void setCircleID(int circleID) {
            this.circleID = circleID;
        }

        public String getCircleName() {
            return circleName;
        }

        public void setCircleName(String circleName) {
            this.circleName = circleName;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getIntroductionText() {
            return introductionText;
        }

        public void setIntroductionText(String introductionText) {
            this.introductionText = introductionText;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getCircleImg() {
            return circleImg;
        }

        public void setCircleImg(String circleImg) {
            this.circleImg = circleImg;
        }

        public int getIsjoin() {
            return isjoin;
        }

        public void setIsjoin(int isjoin) {
            this.isjoin = isjoin;
        }

        public int getIsexist() {
            return isexist;
        }

        public void setIsexist(int isexist) {
            this.isexist = isexist;
        }

        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getStudyValue() {
            return studyValue;
        }

        public void setStudyValue(int studyValue) {
            this.studyValue = studyValue;
        }
    }
}

/*
 * Wraps the detail of one circle in a single DataBean. That DataBean holds the circle's own fields
 * and two nested lists: member avatars in userList and post cards in cardList. Every member is a
 * plain field with a getter and setter and no checks. Any value never set keeps its Java default:
 * null for strings and lists, 0 for ints. Callers must therefore null-check data, userList and
 * cardList before they read or iterate them.
 */
package com.galdero.yanxili.bean;

import java.util.List;

/**
 * 研值圈详情 (CIRCLE_DETAIL)
 */
public class CircleDetailBean {

    /**
     * Null until setData runs; getData returns it as is and never creates an empty DataBean in its
     * place.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer CircleDetailBean instance; the
     * same holds for the two list item classes inside it.
     */
    public static class DataBean {
        private int id;
        private String circleName;
        private String circleImg;
        private String introduction;
        private String notice;
        /**
         * isjoin and isexist are int codes, not booleans. Nothing here restricts them to 0 or 1,
         * so compare them with the exact value you expect.
         */
        private int isjoin;
        private int isexist;
        /**
         * priceType is an int while price is a String. The price is carried as text, so any
         * arithmetic on it needs parsing by the caller first.
         */
        private int priceType;
        private String price;
        private int studyValue;
        private String subtitle;
        private String introductionText;
        /**
         * total is stored on its own; nothing here keeps it equal to the size of userList or
         * cardList.
         */
        private int total;
        /**
         * setUserList and setCardList store the given list object itself, so later changes to that
         * list show through the getters.
         */
        private List<UserListBean> userList;
        private List<CardListBean> cardList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCircleName() {
            return circleName;
        }

        public void setCircleName(String circleName) {
            this.circleName = circleName;
        }

        public String getCircleImg() {
            return circleImg;
        }

        public void setCircleImg(String circleImg) {
            this.circleImg = circleImg;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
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

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        public List<CardListBean> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardListBean> cardList) {
            this.cardList = cardList;
        }

        /**
         * Each member entry carries only an avatar reference; an entry with no headImg set returns
         * null.
         */
        public static class UserListBean {
            private String headImg;

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }
        }

        /**
         * One post card shown inside the circle. It has no id field, so this class alone cannot
         * match a card back to its post.
         */
        public static class CardListBean {
            private String title;
            private String headImg;
            private String username;
            private String creationTime;
            /**
             * isElite is an int code kept as given; nothing here limits it to two values.
             */
            private int isElite;
            private String workedContent;
            private String indexImg;
            /**
             * watchCount, number and likeCount are independent int counters with no range check.
             * An unset counter reads as 0, the same as a real zero.
             */
            private int watchCount;
            private int number;
            private int likeCount;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public int getIsElite() {
                return isElite;
            }

            public void setIsElite(int isElite) {
                this.isElite = isElite;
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
        }
    }
}

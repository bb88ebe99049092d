/*
 * Holds one page of comments, each a DataBean of plain fields plus a local dianZan flag. The like
 * count and is_praised arrive as ints. dianZan has a setter but no getter here, so nothing in this
 * file reads it back.
 */
package com.galdero.yanxili.bean;

import java.util.List;

/**
 * Reply of CLASS_PINGLUN_LIST: one page of comments on a class item.
 */
public class ClassComment {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id is an int while user_id is a String; compare each with the matching type.
         */
        private int id;
        private String user_id;
        private String nick_name;
        private String avatar;
        private String created_at;
        private String content;
        /**
         * praise_num and is_praised are plain ints. setPraise_num stores the value as given, so a
         * caller reflecting a like must pass the new total itself, e.g. 4 becomes 5.
         */
        private int praise_num;
        private int is_praised;
        /**
         * Set locally when the user likes the comment on this screen.
         */
        private boolean dianZan;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public int getIs_praised() {
            return is_praised;
        }

        public void setIs_praised(int is_praised) {
            this.is_praised = is_praised;
        }

        public void setDianZan(boolean dianZan) {
            this.dianZan = dianZan;
        }
    }
}

/*
 * Holds one page of lessons as a list of DataBean, each lesson Parcelable so it can move between
 * screens. writeToParcel and the Parcel constructor handle the same eleven fields in the same
 * order, and the public isSelected flag is left out of both. The outer class only wraps the list
 * and does no parcelling of its own.
 */
package com.galdero.yanxili.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of XIAOE_TONG_ZHUAN_LAN_MULU: one page of a column's lessons.
 */
public class ClassBuyMuLuBean {

    /**
     * setData stores the given list itself, so later changes to it show through getData.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One lesson of a column; handed to the lesson screens as the "bean" extra.
     */
    public static class DataBean implements Parcelable {
        private String id;
        private String title;
        private int view_count;
        private int comment_count;
        private String start_at;
        private String img_url;
        private int resource_type;
        private String audio_url;
        private String video_url;
        private String desc;
        private String content;
        /**
         * Selection state in the batch download list; not sent or parcelled.
         */
        public boolean isSelected;

        /**
         * Empty constructor for lessons filled through the setters.
         */
        public DataBean() {
        }

        /**
         * Reads in the order writeToParcel writes: id, title, the two counts, start_at, img_url,
         * resource_type, then audio_url before video_url, desc and content. Audio comes before
         * video here, the reverse of ClassBean, so the two parcel layouts are not interchangeable.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            title = in.readString();
            view_count = in.readInt();
            comment_count = in.readInt();
            start_at = in.readString();
            img_url = in.readString();
            resource_type = in.readInt();
            audio_url = in.readString();
            video_url = in.readString();
            desc = in.readString();
            content = in.readString();
        }

        /**
         * Android finds this static field by name to rebuild lessons; newArray lets typed arrays
         * of lessons be recreated.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means no file descriptors are in the written content.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeInt(view_count);
            dest.writeInt(comment_count);
            dest.writeString(start_at);
            dest.writeString(img_url);
            dest.writeInt(resource_type);
            dest.writeString(audio_url);
            dest.writeString(video_url);
            dest.writeString(desc);
            dest.writeString(content);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getView_count() {
            return view_count;
        }

        public void setView_count(int view_count) {
            this.view_count = view_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public String getStart_at() {
            return start_at;
        }

        public void setStart_at(String start_at) {
            this.start_at = start_at;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getResource_type() {
            return resource_type;
        }

        public void setResource_type(int resource_type) {
            this.resource_type = resource_type;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

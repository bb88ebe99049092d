/*
 * Holds a list of class items that can be passed between Android components. DataBean implements
 * Parcelable: writeToParcel writes its fifteen fields and the Parcel constructor reads them back
 * in the same order. CREATOR is the entry point Android uses to rebuild an item. The outer
 * ClassBean is not Parcelable, so only single DataBean items, or lists of them, can go into a
 * Parcel.
 */
package com.galdero.yanxili.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * des:研品课（专栏和单课）
 */

public class ClassBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so CREATOR can build instances without any outer ClassBean.
     */
    public static class DataBean implements Parcelable {
        private String id;
        private String title;
        private String summary;
        /**
         * price is an int here, unlike the String prices in the circle beans. is_available and
         * resource_type are int codes, parcelled as plain ints.
         */
        private int price;
        private int is_available;
        private String img_url;
        private String img_url_compressed;
        private int resource_type;
        private int view_count;
        private int comment_count;
        private String start_at;
        private String content;
        private String desc;
        private String video_url;
        private String audio_url;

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

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getIs_available() {
            return is_available;
        }

        public void setIs_available(int is_available) {
            this.is_available = is_available;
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

        public int getResource_type() {
            return resource_type;
        }

        public void setResource_type(int resource_type) {
            this.resource_type = resource_type;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        /**
         * No-argument constructor for an empty item that the setters then fill.
         */
        public DataBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: strings with readString,
         * ints with readInt. Adding, removing or reordering a field on one side only shifts every
         * later read, so values land in the wrong fields. For example, if price were written
         * before summary, summary would be read from price's int slot.
         */
        protected DataBean(Parcel in) {
            // readString gives back null for a string that was written as null, so unset text
            // fields stay null after a round trip.
            id = in.readString();
            title = in.readString();
            summary = in.readString();
            price = in.readInt();
            is_available = in.readInt();
            img_url = in.readString();
            img_url_compressed = in.readString();
            resource_type = in.readInt();
            view_count = in.readInt();
            comment_count = in.readInt();
            start_at = in.readString();
            content = in.readString();
            desc = in.readString();
            video_url = in.readString();
            audio_url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(summary);
            dest.writeInt(price);
            dest.writeInt(is_available);
            dest.writeString(img_url);
            dest.writeString(img_url_compressed);
            dest.writeInt(resource_type);
            dest.writeInt(view_count);
            dest.writeInt(comment_count);
            dest.writeString(start_at);
            dest.writeString(content);
            dest.writeString(desc);
            dest.writeString(video_url);
            dest.writeString(audio_url);
        }

        @Override
        public int describeContents() {
            // 0 means the written content holds no file descriptors.
            return 0;
        }

        /**
         * Android looks up this public static field by name to recreate items from a Parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size, filled with nulls, ready for Android to
                // fill with rebuilt items.
                return new DataBean[size];
            }
        };
    }
}

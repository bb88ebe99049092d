/*
 * Holds one carousel entry: an image reference, a type code, and the id of the target item. All
 * three are Strings with plain accessors and no checks, so a missing value stays null.
 */
package com.galdero.yanxili.bean;

/**
 * 轮播图: type "1" 圈子, "2" 专栏, "3" 帖子, "4" 直播
 */
public class BannerBean {

    private String img;
    /**
     * type is a String, so compare it with equals against "1" to "4", not as a number.
     */
    private String type;
    private String targetId;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}

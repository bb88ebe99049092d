package com.galdero.yanxili.photopicker.bean;

/**
 * 图片选择器中的一张图片
 */
public class Image {

    public String path;

    public Image(String path) {
        this.path = path;
    }
}

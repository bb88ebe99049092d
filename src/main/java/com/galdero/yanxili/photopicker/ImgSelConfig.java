package com.galdero.yanxili.photopicker;

/**
 * 图片选择器的设置
 */
public class ImgSelConfig {

    ImageLoader loader;
    boolean multiSelect;
    int btnBgColor;
    int titleBgColor;
    int statusBarColor;
    String title;
    int titleColor;
    int btnTextColor;
    boolean needCamera;
    int maxNum;

    private ImgSelConfig(Builder builder) {
        this.loader = builder.loader;
        this.multiSelect = builder.multiSelect;
        this.btnBgColor = builder.btnBgColor;
        this.titleBgColor = builder.titleBgColor;
        this.statusBarColor = builder.statusBarColor;
        this.title = builder.title;
        this.titleColor = builder.titleColor;
        this.btnTextColor = builder.btnTextColor;
        this.needCamera = builder.needCamera;
        this.maxNum = builder.maxNum;
    }

    public static class Builder {
        private ImageLoader loader;
        private boolean multiSelect = true;
        private int btnBgColor;
        private int titleBgColor;
        private int statusBarColor;
        private String title = "图片";
        private int titleColor;
        private int btnTextColor;
        private boolean needCamera = true;
        private int maxNum = 9;

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder btnBgColor(int btnBgColor) {
            this.btnBgColor = btnBgColor;
            return this;
        }

        public Builder titleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public Builder statusBarColor(int statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder btnTextColor(int btnTextColor) {
            this.btnTextColor = btnTextColor;
            return this;
        }

        public Builder needCamera(boolean needCamera) {
            this.needCamera = needCamera;
            return this;
        }

        public Builder maxNum(int maxNum) {
            this.maxNum = maxNum;
            return this;
        }

        public ImgSelConfig build() {
            return new ImgSelConfig(this);
        }
    }
}

/*
 * Carries four floats, a position and a size, fixed at construction and readable only through
 * getters; being Serializable lets it travel inside an Intent or Bundle.
 */
package com.galdero.yanxili.camera.cropper;

import java.io.Serializable;

/**
 * 裁剪框在屏幕上的位置和大小，随拍照结果传给ShowSearchAnswer
 */
public class CropperImage implements Serializable {

    private float x;
    private float y;
    private float width;
    private float height;

    /**
     * Values are stored as given, with no range check.
     */
    public CropperImage(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}

/*
 * Immutable pair of a list position and an int favorite flag, both set once in the constructor,
 * with no setters.
 */
package com.galdero.yanxili.bean;

/**
 * des:帖子收藏或取消收藏的事件（列表位置、是否收藏）
 */

public class TieZiDelOrAdd {
    private int position;
    private int isFavorite;

    public TieZiDelOrAdd(int position, int isFavorite) {
        this.position = position;
        this.isFavorite = isFavorite;
    }

    public int getPosition() {
        return position;
    }

    public int getIsFavorite() {
        return isFavorite;
    }
}

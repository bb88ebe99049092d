/*
 * Callback interface that hands an implementer an Image together with its int position.
 */
package com.galdero.yanxili.photopicker.listener;

import com.galdero.yanxili.photopicker.bean.Image;

/**
 * description: 单击事件监听接口
 */

public interface OnItemClickListener {
    void onClick(int position, Image image);
}

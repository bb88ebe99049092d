/*
 * Callback interface that hands an implementer a Folder together with its int position.
 */
package com.galdero.yanxili.photopicker.adapter;

import com.galdero.yanxili.photopicker.Folder;

public interface OnFolderChangeListener {
    void onChange(int position, Folder folder);
}

/*
 * Serializable listener for single picks, selection toggles by path, and camera shots returned as
 * files.
 */
package com.galdero.yanxili.photopicker;

import java.io.File;
import java.io.Serializable;

public interface Callback extends Serializable {

    void onSingleImageSelected(String path);

    void onImageSelected(String path);

    void onImageUnselected(String path);

    void onCameraShot(File imageFile);
}

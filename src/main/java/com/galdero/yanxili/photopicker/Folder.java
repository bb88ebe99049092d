package com.galdero.yanxili.photopicker;

import com.galdero.yanxili.photopicker.bean.Image;

import java.util.List;

public class Folder {
    public String name;
    public String path;
    public Image cover;
    public List<Image> images;
    public boolean isAll = false;

    public Folder() {

    }

    public Folder(boolean isAll) {
        this.isAll = isAll;
    }

    /**
     * Folders match when their paths are equal ignoring case. A null or non-Folder argument, or a
     * folder with no path, falls back to the default identity comparison.
     */
    @Override
    public boolean equals(Object o) {
        try {
            Folder other = (Folder) o;
            if (other == null || this.path == null) return super.equals(o);
            return this.path.equalsIgnoreCase(other.path);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}

/*
 * Plain holder for one APK entry, filled through setters by the APK scan and read by Rv_ApkList to
 * draw a row.
 */
package com.tallazo.autotransfer.ks.Model;

import android.graphics.drawable.Drawable;

/**
 * One .apk file: name, folder, path, date, size in bytes as text, its icon when the archive has
 * one, and whether it is checked.
 */
public class AllAPK {
    private String name;
    private String folder;
    private String path;
    private String date;
    /**
     * Byte count kept as text; Rv_ApkList parses it with Long.parseLong, so it must hold only
     * decimal digits.
     */
    private String size;
    /**
     * May be null, in which case Rv_ApkList shows a generic file icon.
     */
    private Drawable image_icon;
    /**
     * Flipped by the row checkbox, together with membership in ObslateApk.selectObslateApk.
     */
    private boolean ischecked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Drawable getImage_icon() {
        return image_icon;
    }

    public void setImage_icon(Drawable image_icon) {
        this.image_icon = image_icon;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}

/*
 * Plain holder for one document entry, read by DocumentAdepter to draw and track a row.
 */
package com.tallazo.autotransfer.ks.Model;

import android.graphics.drawable.Drawable;

/**
 * One document file: name, size in bytes as text, path, an optional viewer icon, and whether it
 * is checked.
 */
public class AllDocument {
    private String name;
    /**
     * Text form of the byte count; it is parsed with Long.parseLong when shown, so non-digits
     * break the row.
     */
    private String size;
    private String path;
    /**
     * Null makes DocumentAdepter fall back to a generic file icon.
     */
    private Drawable image_icon;
    /**
     * Kept in step with DocumentList.selectlistArr by the row checkbox.
     */
    private boolean ischecked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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

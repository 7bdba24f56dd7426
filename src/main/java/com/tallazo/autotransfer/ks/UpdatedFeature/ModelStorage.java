/*
 * Wraps one File from a folder listing, with a comparator that orders such wrappers by file name
 * alone.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import java.io.File;
import java.util.Comparator;

/**
 * One entry of a listed folder.
 */
public class ModelStorage {
    /** By name, ignoring case: "apple", "Banana", "cherry". */
    public static final Comparator<ModelStorage> AtoZ = new Comparator<ModelStorage>() {
        @Override
        public int compare(ModelStorage first, ModelStorage second) {
            // Only the last path element is compared, so same-named entries of different folders
            // compare as equal.
            return first.getFile().getName().compareToIgnoreCase(second.getFile().getName());
        }
    };

    private final File file;

    public ModelStorage(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}

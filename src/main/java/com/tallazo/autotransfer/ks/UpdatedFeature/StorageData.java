/*
 * Holds the entries StorageViewModel lists for one folder; getData returns the very list it was
 * given, not a copy.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import java.util.ArrayList;

/**
 * The entries of one listed folder.
 */
public class StorageData {
    private final ArrayList<ModelStorage> data;

    public StorageData(ArrayList<ModelStorage> data) {
        this.data = data;
    }

    public ArrayList<ModelStorage> getData() {
        return data;
    }
}

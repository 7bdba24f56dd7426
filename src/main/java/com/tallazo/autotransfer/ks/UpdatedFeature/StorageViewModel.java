/*
 * Keeps the storage root the screen was opened at across configuration changes and lists a
 * folder's entries on demand, handing them out through LiveData.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds the root the storage screen opened at and lists folders for it.
 */
public class StorageViewModel extends AndroidViewModel {
    /**
     * Null until saveStoragePath is called.
     */
    private String storagePath;

    public StorageViewModel(@NonNull Application application) {
        super(application);
    }

    public void saveStoragePath(String storagePath) {
        this.storagePath = storagePath;
    }

    public String getStoragePath() {
        return storagePath;
    }

    public SP_Help getSp_help() {
        return SP_Help.getInstance(getApplication());
    }

    /** The entries of folder, unsorted; an unreadable folder gives an empty list. */
    public LiveData<StorageData> loadStorageData(File folder) {
        ArrayList<ModelStorage> data = new ArrayList<>();
        // listFiles gives null for a path that is not a folder or cannot be read, which ends as an
        // empty list.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                data.add(new ModelStorage(file));
            }
        }
        // The listing runs synchronously on the caller's thread; each call returns a new LiveData
        // that already holds its value.
        return new MutableLiveData<>(new StorageData(data));
    }
}

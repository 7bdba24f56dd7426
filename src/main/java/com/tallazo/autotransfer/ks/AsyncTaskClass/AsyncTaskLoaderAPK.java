/*
 * Loader that, off the main thread, makes the ObslateApk screen fill its arrData and hands back a
 * copy of that list as the load result.
 */
package com.tallazo.autotransfer.ks.AsyncTaskClass;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.tallazo.autotransfer.ks.Activity.ObslateApk;
import com.tallazo.autotransfer.ks.Model.AllAPK;

import java.util.ArrayList;

/**
 * Loads the .apk files under external storage through ObslateApk's own walk, getAllapkFile.
 */
public class AsyncTaskLoaderAPK extends AsyncTaskLoader<ArrayList<AllAPK>> {
    private final ObslateApk obslateApk;

    public AsyncTaskLoaderAPK(Context context) {
        super(context);
        // The context must be an ObslateApk, or this cast throws ClassCastException.
        obslateApk = (ObslateApk) context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList<AllAPK> loadInBackground() {
        obslateApk.getAllapkFile();
        return new ArrayList<AllAPK>(obslateApk.arrData);
    }
}

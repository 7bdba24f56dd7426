/*
 * Loader that, off the main thread, has the DocumentList screen walk external storage from its
 * root into arrData_doc and returns a copy of that list.
 */
package com.tallazo.autotransfer.ks.AsyncTaskClass;

import android.content.Context;
import android.os.Environment;

import androidx.loader.content.AsyncTaskLoader;

import com.tallazo.autotransfer.ks.Activity.DocumentList;
import com.tallazo.autotransfer.ks.Model.AllDocument;

import java.util.ArrayList;

/**
 * Loads the documents under external storage through DocumentList's own walk, getfile1.
 */
public class AsyncTaskLoaderDocument extends AsyncTaskLoader<ArrayList<AllDocument>> {
    private final DocumentList documentList;

    public AsyncTaskLoaderDocument(Context context) {
        super(context);
        // Only a DocumentList context works here; any other throws ClassCastException.
        documentList = (DocumentList) context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList<AllDocument> loadInBackground() {
        documentList.getfile1(Environment.getExternalStorageDirectory());
        // The result is a new list, so later additions to or removals from arrData_doc leave it
        // unchanged.
        return new ArrayList<AllDocument>(documentList.arrData_doc);
    }
}

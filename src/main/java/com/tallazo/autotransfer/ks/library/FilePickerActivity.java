/*
 * A folder picker built on ActivitySelectionPath that moves a statically held list of paths into
 * the chosen folder.
 */
package com.tallazo.autotransfer.ks.library;

import android.text.TextUtils;

import com.tallazo.autotransfer.ks.UpdatedFeature.ActivitySelectionPath;
import com.tallazo.autotransfer.ks.UpdatedFeature.App_Utils;
import com.tallazo.autotransfer.ks.UpdatedFeature.FileOperation;

import java.io.File;
import java.util.ArrayList;

/**
 * Chooses the folder that the paths in data move into. It starts at the
 * "nononsense.intent.START_PATH" extra, or at the SD card's root when that is empty; once a
 * folder is confirmed every path in data moves there and the screen closes.
 */
public class FilePickerActivity extends ActivitySelectionPath implements FileOperation.OperationDone {
    /**
     * Static, so callers fill it before starting this screen; it outlives the activity and is
     * cleared only after a move finishes.
     */
    public static ArrayList<String> data = new ArrayList<>();

    @Override
    protected String getStartPath() {
        String startPath = getIntent().getStringExtra("nononsense.intent.START_PATH");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string.
        return TextUtils.isEmpty(startPath) ? App_Utils.getSdCardPathStorage(getApplicationContext()) : startPath;
    }

    @Override
    protected void onFolderSelected(File folder) {
        // isCopy false, so each path is moved; the activity is both the dialog's host and the
        // callback.
        new FileOperation(this, this).new copyMoveSelectedData(folder, false, data).execute();
    }

    @Override
    public void refreshAfterData() {
        // Cleared before finishing so the next pick does not move these paths again.
        data.clear();
        finish();
    }
}

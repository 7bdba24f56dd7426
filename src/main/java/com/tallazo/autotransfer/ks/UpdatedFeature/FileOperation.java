/*
 * Runs file deletes, copies and moves on an AsyncTask background thread behind a progress dialog
 * that cannot be cancelled. Each public inner task turns its input into a list of Files and
 * supplies work for one file. Operation drives the loop, publishes each name before working on it,
 * updates the dialog on the main thread, then dismisses it and calls
 * OperationDone.refreshAfterData. The tasks are inner, not static, classes, so they are made
 * through an instance, as in new FileOperation(a, d).new deleteData(paths), and share its activity
 * and callback. The loop goes on to the next file whatever happened to the one before.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Window;

import com.tallazo.autotransfer.ks.databinding.RowMovingDailogBinding;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Deletes, copies and moves files and folders off the main thread, showing row_moving_dailog
 * while it works and telling the screen through OperationDone when it is done.
 */
public class FileOperation {
    private final Activity activity;
    private final OperationDone operationDone;

    /**
     * Called on the main thread once every file has been worked through and the dialog is gone;
     * files may have been removed or added by then.
     */
    public interface OperationDone {
        void refreshAfterData();
    }

    public FileOperation(Activity activity, OperationDone operationDone) {
        this.activity = activity;
        this.operationDone = operationDone;
    }

    /**
     * Copies source (a file, or a folder with all it holds) into destinationFolder under its own
     * name, replacing what is there; a move then deletes the source. Returns false, leaving the
     * source, when the copy fails.
     */
    public static boolean copyMoveFile(File source, File destinationFolder, boolean isCopy) {
        try {
            if (source.isDirectory()) {
                // Both calls keep the source's own name inside destinationFolder: moving /a/pics
                // into /b yields /b/pics with all its contents.
                FileUtils.copyDirectoryToDirectory(source, destinationFolder);
            } else {
                FileUtils.copyFileToDirectory(source, destinationFolder);
            }
            // The delete runs only after the copy returned without throwing; if forceDelete itself
            // fails, the copy stays in place and false is still returned.
            if (!isCopy) {
                FileUtils.forceDelete(source);
            }
            return true;
        } catch (IOException e) {
            Log.e("FileOperation", "copyMoveFile: " + source + " -> " + destinationFolder, e);
            return false;
        }
    }

    /**
     * One File per path, in the same order; the paths are not checked for existence here.
     */
    private static ArrayList<File> toFiles(ArrayList<String> paths) {
        ArrayList<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        return files;
    }

    /**
     * Works through its files on a background thread; the dialog counts them as they go.
     */
    private abstract class Operation extends AsyncTask<Void, String, Void> {
        private final String title;
        private final ArrayList<File> files;
        private Dialog dialog;
        private RowMovingDailogBinding dailogBinding;
        /**
         * Counts progress updates on the main thread and drives both the number and the bar in the
         * dialog.
         */
        private int done = 0;

        Operation(String title, ArrayList<File> files) {
            this.title = title;
            this.files = files;
        }

        /**
         * Runs on the background thread, once per file, so it must not touch views.
         */
        abstract void work(File file);

        @Override
        protected void onPreExecute() {
            dialog = new Dialog(activity);
            // Window features must be requested before setContentView, so this call comes first.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dailogBinding = RowMovingDailogBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView(dailogBinding.getRoot());
            // Not cancelable, so back or an outside tap cannot close the dialog while files are
            // still being processed.
            dialog.setCancelable(false);
            dailogBinding.txtTitle.setText(title);
            // With 3 files the dialog reads 1 / 3, 2 / 3, 3 / 3 as done climbs to the progress
            // maximum.
            dailogBinding.txtTotalFiles.setText(" / " + files.size());
            dailogBinding.progress.setMax(files.size());
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            for (File file : files) {
                // The name is published before work, so the dialog shows the file being handled,
                // and done reaches the total when the last file starts, not when it ends.
                publishProgress(file.getName());
                work(file);
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... names) {
            done++;
            dailogBinding.txtMovingFileName.setText(names[0]);
            dailogBinding.txtMoveFiles.setText(String.valueOf(done));
            dailogBinding.progress.setProgress(done);
        }

        @Override
        protected void onPostExecute(Void unused) {
            // Runs on the main thread after every file has been handled: the dialog closes first,
            // then the callback runs.
            dialog.dismiss();
            operationDone.refreshAfterData();
        }
    }

    /** Deletes each path, folders with everything in them. */
    public class deleteData extends Operation {
        public deleteData(ArrayList<String> paths) {
            super("Deleting", toFiles(paths));
        }

        @Override
        void work(File file) {
            // Removes folders recursively and throws nothing on failure.
            FileUtils.deleteQuietly(file);
        }
    }

    /** Copies (isCopy) or moves each path into destination. */
    public class copyMoveSelectedData extends Operation {
        private final File destination;
        private final boolean isCopy;

        public copyMoveSelectedData(File destination, Boolean isCopy, ArrayList<String> paths) {
            // isCopy is unboxed here, so a null Boolean throws NullPointerException.
            super(isCopy ? "Copying" : "Moving", toFiles(paths));
            this.destination = destination;
            this.isCopy = isCopy;
        }

        @Override
        void work(File file) {
            copyMoveFile(file, destination, isCopy);
        }
    }

    /**
     * Moves one file or folder into "Quick Transfer To Sd Card" on the other storage: internal
     * storage when it is on the SD card, else the SD card.
     */
    public class Movedata extends Operation {
        private final File destination;

        public Movedata(File file, Boolean isSdCard) {
            super("Moving", new ArrayList<>(Collections.singletonList(file)));
            String root = isSdCard ? App_Utils.getInternalStorage() : App_Utils.getSdCardPathStorage(activity);
            destination = new File(root, "Quick Transfer To Sd Card");
        }

        @Override
        void work(File file) {
            // Always a move, so the source is deleted once it has been copied.
            copyMoveFile(file, destination, false);
        }
    }
}

/*
 * Finds files with identical content under a storage folder and lets the user delete some of them.
 * startScan walks the folder named by the "storagePath" extra on a background thread, hashing each
 * file's bytes with MD5 into a map from hex hash to paths. The paths of every hash shared by two
 * or more files then fill duplicatePaths, which AdapterDuplicateFiles shows. The selection lives
 * in the static seletedDuplicatePath list, and three broadcast actions show or hide the bottom
 * menu and the details button. Deletion goes through a confirm dialog to FileOperation, which
 * calls back refreshAfterData when done.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallazo.autotransfer.ks.databinding.ActivityDuplicateFilesBinding;
import com.tallazo.autotransfer.ks.databinding.RowDeleteDailogBinding;
import com.tallazo.autotransfer.ks.databinding.RowFileInformationDailogBinding;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ActivityDuplicateFiles  extends AppCompatActivity implements FileOperation.OperationDone {
   AdapterDuplicateFiles adapterDuplicateFiles;
  ActivityDuplicateFilesBinding binding ;
   /**
    * Static, so the selection outlives any one instance of this screen; startScan empties it at
    * the start of each scan.
    */
   public static  ArrayList<String> seletedDuplicatePath = new ArrayList<>();
    String s;
    FileOperation fileOperation;
    /**
     * Holds the scan thread so onDestroy can interrupt it.
     */
    Thread dupilcateThread;
     private final BroadcastReceiver duplicateReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action=intent.getAction();
            Log.e("TAG", "onReceive: "+seletedDuplicatePath.size());
            // All three actions are ones this screen registers for in onCreate; each only changes
            // which parts of the bottom menu are visible.
            switch (action){
                case "SELECTED_DUPLICATE_DATA":
                    binding.largeBottomHolder.setVisibility(View.VISIBLE);
                    break;
                case "DESELECTED_DUPLICATE_DATA":
                    binding.largeBottomHolder.setVisibility(View.GONE);
                    break;
                case "UNSELECTED_DUPLICATE":
                    // Details applies to a single file, so its button shows only for exactly one
                    // selected path; with 0 or 2 selected it is hidden.
                    if (seletedDuplicatePath.size()==1){
                        binding.bottomLargeMenu.imgDetails.setVisibility(View.VISIBLE);
                        binding.bottomLargeMenu.txtinfo.setVisibility(View.VISIBLE);
                    }else {
                        binding.bottomLargeMenu.imgDetails.setVisibility(View.GONE);
                        binding.bottomLargeMenu.txtinfo.setVisibility(View.GONE);
                    }
                    break;

            }

        }
    };


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The thread is always set here, because onCreate calls startScan before the screen can be
        // destroyed. Interrupting makes the walk stop at its next per-file check.
        dupilcateThread.interrupt();
        unregisterReceiver(duplicateReciver);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityDuplicateFilesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sizes views of the binding, so it must come after the binding is inflated.
        reSize();
        fileOperation = new FileOperation(this, this);
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("SELECTED_DUPLICATE_DATA");
        intentFilter.addAction("DESELECTED_DUPLICATE_DATA");
        intentFilter.addAction("UNSELECTED_DUPLICATE");
        // The receiver and the adapter are set up before startScan, because the scan's broadcast
        // and its UI-thread callbacks use both.
        registerReceiver(duplicateReciver,intentFilter);
        adapterDuplicateFiles = new AdapterDuplicateFiles(getApplicationContext(), duplicatePaths);
        binding.rvDuplicate.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvDuplicate.setAdapter(adapterDuplicateFiles);
        click();
        startScan();
    }
    private void click(){
        binding.bottomLargeMenu.imgCopy.setVisibility(View.GONE);
        binding.bottomLargeMenu.imgMove.setVisibility(View.GONE);
        binding.bottomLargeMenu.txtcopy.setVisibility(View.GONE);
        binding.bottomLargeMenu.txtmove.setVisibility(View.GONE);
        binding.bottomLargeMenu.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three guarded buttons share mLastClickTime, so a tap within 2000 ms of any
                // other guarded tap is dropped; a delete tapped at 1500 ms after back is ignored.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Delete does nothing with an empty selection.
                if (seletedDuplicatePath.size()==0){
                }else{
                    deleteDailog();
                }
            }
        });
        binding.bottomLargeMenu.imgDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (seletedDuplicatePath.size()==0){
                }else{
                    // Details opens only for a single selected path, which openDetailsDailog reads
                    // as element 0.
                    if (seletedDuplicatePath.size()==1) {
                        openDetailsDailog();
                    }
                }
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });
    }
    public void openDetailsDailog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RowFileInformationDailogBinding rowFileInformationDailogBinding = RowFileInformationDailogBinding.inflate(getLayoutInflater());
        dialog.setContentView(rowFileInformationDailogBinding.getRoot());
        HelperResizer.getheightandwidth(getApplicationContext());
        HelperResizer.setSize(rowFileInformationDailogBinding.txtOk,70,70);
        File file = new File(seletedDuplicatePath.get(0));
        rowFileInformationDailogBinding.txtPath1.setSelected(true);
        rowFileInformationDailogBinding.txtname1.setText(":  " + file.getName());
        rowFileInformationDailogBinding.txtPath1.setText(":  " + file.getAbsolutePath());
        // Reading the length is done off the main thread and the text is posted back; name, path
        // and date are filled in at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String size = App_Utils.formatSize(file.length());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rowFileInformationDailogBinding.txtSize1.setText(":  " + size);
                    }
                });
            }
        }).start();
        rowFileInformationDailogBinding.txtLastModified1.setText(":  " + App_Utils.getDateTime(file.lastModified()));
        rowFileInformationDailogBinding.txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    public void reSize(){
        HelperResizer.immersiveFS(this);
        HelperResizer.getheightandwidth(getApplicationContext());
        HelperResizer.setSize(binding.imgBack,70,70,true);
        HelperResizer.setMargin(binding.imgBack,50,50,40,50);
        HelperResizer.setMargin(binding.txtDupliacte,0,30,0,0);
        HelperResizer.setSize(binding.largeBottomHolder,942,312,true);
        HelperResizer.setMargin(binding.largeBottomHolder,0,0,0,100);
    }
    ArrayList<String> duplicatePaths = new ArrayList<>();
    // Groups the files under root by the MD5 hash of their content.
    public void findDuplicateFiles(Map<String, List<String>> hashes, File root) {
        File[] files = root.listFiles(new FileFilter() {
            @Override
            public boolean accept(File path) {
                // Entries named "Android", hidden entries and entries whose length is not above
                // zero are never visited, folders included.
                return !path.getName().equals("Android") && path.length() > 0 && !path.isHidden();
            }
        });
        // A folder that cannot be listed gives null and adds nothing.
        if (files == null) return;
        for (File file : files) {
            // A scan whose screen is gone stops here.
            if (Thread.currentThread().isInterrupted()) return;
            if (file.isDirectory() && !file.isHidden()) {
                findDuplicateFiles(hashes, file);
            } else {
                try {
                    // Shows the current file name while scanning; the update is posted because
                    // views may only change on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.txtScanFileName.setText("Scan Files : = "+file.getName());
                        }
                    });
                    try (InputStream fis = new FileInputStream(file)) {
                        // Reads in 1024-byte chunks and feeds only the bytes actually read, so a
                        // short last chunk adds no stale buffer bytes.
                        byte[] buffer = new byte[1024];
                        int numRead = 0;
                        while ((numRead = fis.read(buffer)) != -1) {
                            mdigest.update(buffer, 0, numRead);
                        }
                    }
                    // digest() also resets mdigest, so the next file starts from an empty state
                    // without an explicit reset.
                    byte[] b = mdigest.digest();
                    StringBuilder sb = new StringBuilder();
                    for (byte aB : b) {
                        // Adding 0x100 forces three hex digits and substring(1) keeps the last
                        // two, keeping leading zeros: byte 0x0A gives 266, "10a", then "0a"; byte
                        // -1 gives 511, "1ff", then "ff".
                        sb.append(Integer.toString((aB & 0xff) + 0x100, 16).substring(1));
                    }
                    List<String> list = hashes.get(sb.toString());
                    // The first file with a given hash starts a new list; later files with that
                    // hash append to it.
                    if (list == null) {
                        list =  new LinkedList<String>();
                    }
                    list.add(file.getAbsolutePath());
                    hashes.put(sb.toString(), list);
                    Log.d("finduplicate","sb "+sb.toString() + " list " + list);
                } catch (Exception ex) {
                    // A file that cannot be read is left out, and the bytes read of it are dropped
                    // so the next file's hash starts fresh; the walk goes on.
                    Log.e("finduplicate", "cannot read file " + file.getAbsolutePath(), ex);
                    mdigest.reset();
                }
            }
        }
    }
     /**
      * Not read or written by any code in this class.
      */
     Boolean isCopy = false;
    public void startScan(){
        // Clears the old selection and hides the bottom menu through this screen's own receiver,
        // so no stale paths remain selected once the list is refilled.
        seletedDuplicatePath.clear();
        sendBroadcast(new Intent("DESELECTED_DUPLICATE_DATA"));
        binding.loadData.setVisibility(View.VISIBLE);
        binding.txtScan.setVisibility(View.GONE);
        binding.txtScanFileName.setText("Scanning.....");
        dupilcateThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // If the path is not a directory the thread ends without posting results, and the
                // loader stays visible.
                File root = new File(getIntent().getStringExtra("storagePath"));
                if (!root.isDirectory()) {
                    System.out.println("Supplied directory does not exist.");
                    return;
                }

                Map<String, List<String>> map = new HashMap<>();
                findDuplicateFiles(map, root);
                // Every group of more than one path is a set of duplicates; the list and the
                // loader are view state, so they change on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (List<String> group : map.values()) {
                            if (group.size() > 1) duplicatePaths.addAll(group);
                        }
                        // Only groups with more than one path are added: hashes {a:[p1,p2],
                        // b:[p3]} add p1 and p2, leaving p3 out.
                        adapterDuplicateFiles.notifyDataSetChanged();
                        binding.loadData.setVisibility(View.GONE);
                    }
                });

                Log.d("duplicate","hashmap--" + map.values());
                Log.d("duplicate","file-- " + root);
            }
        });
        dupilcateThread.start();
    }
    /**
     * Deletion only starts from the dialog's delete button; cancel just closes the dialog.
     */
    public void deleteDailog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RowDeleteDailogBinding rowDeleteDailogBinding = RowDeleteDailogBinding.inflate(getLayoutInflater());
        dialog.setContentView(rowDeleteDailogBinding.getRoot());
        HelperResizer.getheightandwidth(getApplicationContext());
        HelperResizer.setSize(rowDeleteDailogBinding.imageView2,79,94);
        HelperResizer.setSize(rowDeleteDailogBinding.imgcancel,143,52);
        HelperResizer.setSize(rowDeleteDailogBinding.imgDelete,143,52);

        rowDeleteDailogBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Passes the shared selection list to FileOperation, whose completion comes back
                // through refreshAfterData.
                fileOperation.new deleteData(seletedDuplicatePath).execute();
            }
        });
        rowDeleteDailogBinding.imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    @Override
    public void refreshAfterData() {
        sendBroadcast(new Intent("DESELECTED_DUPLICATE_DATA"));
        // The deleted paths are removed from duplicatePaths first, because the loop reads
        // seletedDuplicatePath and must run before it is cleared.
        for (int i = 0; i< seletedDuplicatePath.size(); i++){
            if (duplicatePaths.contains(seletedDuplicatePath.get(i))){
                // remove(Object) drops only the first equal entry; each path appears at most once
                // from the scan, since a file is walked once.
                duplicatePaths.remove(seletedDuplicatePath.get(i));
            }
        }
        seletedDuplicatePath.clear();
        adapterDuplicateFiles.notifyDataSetChanged();
    }
    public MessageDigest mdigest;
    /**
     * One MD5 digest per activity, reused for every file of the scan; if MD5 were unavailable,
     * mdigest would stay null.
     */
    public ActivityDuplicateFiles() {
        try {
            mdigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }
    /**
     * Time of the last accepted guarded tap, from SystemClock.elapsedRealtime(), which is
     * unaffected by wall-clock changes.
     */
    public long mLastClickTime = 0;
}

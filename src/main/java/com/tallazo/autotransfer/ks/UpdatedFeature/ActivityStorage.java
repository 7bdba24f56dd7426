/*
 * Shows a folder browser for one storage root: the current folder's entries are listed, items can
 * be selected, and the selection can be copied, moved, deleted or inspected, while single items
 * can be sent to the other storage. onCreate runs init and then setAdapter, and onResume runs
 * getStoragePath, which observes the ViewModel's data for the current folder and passes the list,
 * sorted, to the adapter. The selection lives in the static seletedPath list, and broadcasts named
 * SELECTED, DESELECTED and PATH_SELECT tell this screen to redraw its bottom menu from that list's
 * size. FileOperation tasks carry out the file work and report back through refreshAfterData.
 * Saved flags decide on each resume whether a banner ad is loaded into ad_layout.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tallazo.autotransfer.ks.R;
import com.tallazo.autotransfer.ks.databinding.ActivityStorageBinding;
import com.tallazo.autotransfer.ks.databinding.RowDeleteDailogBinding;
import com.tallazo.autotransfer.ks.databinding.RowFileInformationDailogBinding;
import com.tallazo.autotransfer.ks.databinding.RowUserSelectDailogBinding;
import com.tallazo.autotransfer.ks.eu_consent_Class;
import com.tallazo.autotransfer.ks.eu_consent_Helper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Implements AdapterItemClick, whose itemClick opens a folder and whose sendClick sends one item,
 * and FileOperation.OperationDone, whose refreshAfterData reloads the folder after a file task.
 */
public class ActivityStorage extends AppCompatActivity implements AdapterItemClick, FileOperation.OperationDone {
    public String TAG = "ActivityStorage";

    AdapterStoageData adapterStoageData;
    StorageViewModel storageViewModel;
    ActivityStorageBinding binding;
    private FrameLayout adContainerView;

    /**
     * Request code for both destination pickers, the system document tree on API 25 and lower and
     * ActivitySelectionPath above that. onActivityResult tells the two results apart by SDK
     * version, not by this code.
     */
    public static final int DESTINATION_PATH_CODE = 102;
    /**
     * The copy and move buttons set isCopy before the destination chooser opens, and
     * onActivityResult reads it later. isSdCard comes from the intent and picks both the
     * destination label and the target storage for sendClick.
     */
    Boolean isCopy = false, isFromQuickransfer = false, isSdCard = false;
    /**
     * Static, so it is shared by every instance of this screen and outlives any one of them. This
     * class never adds to or removes from it: it reads the size and first entry and hands the list
     * itself to the copy, move and delete tasks.
     */
    public static ArrayList<String> seletedPath = new ArrayList<>();
    FileOperation fileOperation;

    /**
     * One debounce clock is shared by copy, move, delete and back. If copy is tapped at 10000 ms
     * and move at 11500 ms, the gap is 1500 ms, under 2000, so the move tap is ignored.
     */
    public long mLastClickTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStorageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init must come before setAdapter because the adapter is built with isFromQuickransfer,
        // which init reads from the intent. No folder is loaded here; onResume does that.
        init();
        setAdapter();
        clicks();
    }


    /**
     * Switches the window to immersive full screen, measures the screen, then gives the select-all
     * icon a size of 56 by 56 and the bottom menu a size of 942 by 312 through HelperResizer.
     */
    public void reSize() {
        HelperResizer.immersiveFS(ActivityStorage.this);
        HelperResizer.getheightandwidth(ActivityStorage.this.getApplicationContext());

        HelperResizer.setSize(binding.imgSelectAll, 56, 56, true);
        HelperResizer.setSize(binding.bottomMenuHolder, 942, 312);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in init.
        unregisterReceiver(receiver);
    }

    /**
     * Reads the intent extras "path", "issdcard", "isFromQuickTransfer" and "storage". It stores
     * the starting path in the ViewModel as the root so that onBackPressed can later tell whether
     * the user is at the top.
     */
    public void init() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("SELECTED");
        filter.addAction("DESELECTED");
        filter.addAction("PATH_SELECT");
        registerReceiver(receiver, filter);
        storageViewModel = ViewModelProviders.of(this).get(StorageViewModel.class);
        storagePath = getIntent().getStringExtra("path");
        isSdCard = getIntent().getBooleanExtra("issdcard", false);
        isFromQuickransfer = getIntent().getBooleanExtra("isFromQuickTransfer", false);
        fileOperation = new FileOperation(this, this);
        binding.txtStorage.setText(getIntent().getStringExtra("storage"));
        // The destination is the storage other than the source: a source on the SD card shows
        // internal storage as the destination, and any other source shows the SD card.
        if (isSdCard) {
            binding.txtMovePath.setText("Destination Path : Internal Storage/Quick Transfer To Sd Card");
        } else
            binding.txtMovePath.setText("Destination Path : Sd Card/Quick Transfer To Sd Card");

        binding.txtMovePath.setSelected(true);
        binding.txtStoragePath.setSelected(true);
        storageViewModel.saveStoragePath(storagePath);
    }

    /**
     * SELECTED shows the select-all controls and redraws the bottom menu. PATH_SELECT only redraws
     * the bottom menu, and DESELECTED hides the menu and the select-all controls. The Details
     * entry appears only when exactly one item is selected. For example, three selected items show
     * the menu without Details, and zero items hide the whole menu.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {

                case "SELECTED":
                    binding.bottomMenuHolder.setVisibility(View.VISIBLE);
                    binding.txtAll.setVisibility(View.VISIBLE);
                    binding.imgSelectAll.setVisibility(View.VISIBLE);

                    if (seletedPath.size() == 1) {
                        binding.bottomMenu.imgDetails.setVisibility(View.VISIBLE);
                        binding.bottomMenu.txtinfo.setVisibility(View.VISIBLE);
                    } else {
                        binding.bottomMenu.imgDetails.setVisibility(View.GONE);
                        binding.bottomMenu.txtinfo.setVisibility(View.GONE);
                    }

                    // This runs after the menu was made visible above, so an empty selection still
                    // ends with the menu hidden.
                    if (seletedPath.size() == 0) {
                        binding.bottomMenuHolder.setVisibility(View.GONE);
                    } else
                        binding.bottomMenuHolder.setVisibility(View.VISIBLE);

                    break;
                case "DESELECTED":
                    binding.bottomMenuHolder.setVisibility(View.GONE);
                    binding.txtAll.setVisibility(View.GONE);
                    binding.imgSelectAll.setVisibility(View.GONE);
                    break;

                case "PATH_SELECT":
                    if (seletedPath.size() == 1) {
                        binding.bottomMenu.imgDetails.setVisibility(View.VISIBLE);
                        binding.bottomMenu.txtinfo.setVisibility(View.VISIBLE);
                    } else {
                        binding.bottomMenu.imgDetails.setVisibility(View.GONE);
                        binding.bottomMenu.txtinfo.setVisibility(View.GONE);
                    }

                    if (seletedPath.size() == 0) {
                        binding.bottomMenuHolder.setVisibility(View.GONE);
                    } else
                        binding.bottomMenuHolder.setVisibility(View.VISIBLE);

                    break;
            }
        }
    };

    /**
     * storagePath is the folder being shown. storagePathFile is built from it in getStoragePath,
     * and onBackPressed uses storagePathFile to decide where to go.
     */
    String storagePath = null;
    File storagePathFile = null;

    public void setAdapter() {
        // The adapter starts with the empty modelStorages list. Later loads pass through
        // updateAdapterData to updateList.
        adapterStoageData = new AdapterStoageData(getApplicationContext(), modelStorages, this, isFromQuickransfer);
        binding.rvStorage.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvStorage.setAdapter(adapterStoageData);
    }

    /**
     * Shows the current path, then observes the ViewModel's LiveData for that folder. Each
     * delivered result hides the loader, updates the list and shows the no-data image when the
     * list is empty. If the folder does not exist, nothing is loaded and the loader's visibility
     * is left unchanged.
     */
    public void getStoragePath() {
        storagePathFile = new File(storagePath);
        binding.txtStoragePath.setText("Current Path : " + storagePathFile.getAbsolutePath());
        if (storagePathFile != null && storagePathFile.exists()) {
            try {

                storageViewModel.loadStorageData(storagePathFile).observe(this, new Observer<StorageData>() {
                    @Override
                    public void onChanged(StorageData storageData) {
                        binding.loadData.setVisibility(View.GONE);
                        if (storageData.getData() != null) {
                            updateAdapterData(storageData.getData());
                        }
                        if (storageData.getData().size() == 0) {
                            Toast.makeText(ActivityStorage.this, "No Data Found", Toast.LENGTH_SHORT).show();
                            binding.imgNoData.setVisibility(View.VISIBLE);
                        }else  binding.imgNoData.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                Log.d("TAG", " Exception - " + e.getMessage());
            }
        }
    }

    ArrayList<ModelStorage> modelStorages = new ArrayList<>();

    /**
     * Sorts the list in place with the AtoZ comparator before handing it to the adapter. If the
     * sort throws, the error is printed and the unsorted list is still shown.
     */
    public void updateAdapterData(ArrayList<ModelStorage> data) {

        try {
            Collections.sort(data, ModelStorage.AtoZ);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adapterStoageData != null)
            adapterStoageData.updateList(data);

    }

    private void clicks() {
        binding.bottomMenu.imgCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that comes within 2000 ms of the last copy, move, delete or back
                // tap.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000L) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Copy and move both use the same destination chooser. The choice of operation is
                // kept only in isCopy until onActivityResult runs.
                if (seletedPath.size() != 0) {
                    isCopy = true;
                    openStorageDailog();

                }
            }
        });

        binding.bottomMenu.imgMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000L) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (seletedPath.size() != 0) {
                    isCopy = false;
                    openStorageDailog();
                }
            }
        });

        binding.bottomMenu.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000L) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The dialog opens whatever the selection holds. The empty check happens when the
                // delete is confirmed.
                deleteDailog();
            }
        });

        // Unlike the other buttons there is no debounce here, and the dialog opens only when
        // exactly one item is selected.
        binding.bottomMenu.imgDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (seletedPath.size() != 0) {
                    if (seletedPath.size() == 1) {
                        openDetailsDailog();
                    }
                }
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000L) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });

    }

    /**
     * Shows details for the first selected path. Name, path and last-modified date are filled in
     * at once. The size is computed on a background thread, because a folder's size comes from
     * dirSize walking its whole tree, and the result is posted back to the UI thread.
     */
    public void openDetailsDailog() {
        Dialog dialog = new Dialog(this);
        // Android requires window features to be requested before any content is set, so this
        // comes before setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RowFileInformationDailogBinding rowFileInformationDailogBinding = RowFileInformationDailogBinding.inflate(getLayoutInflater());
        dialog.setContentView(rowFileInformationDailogBinding.getRoot());
        HelperResizer.getheightandwidth(getApplicationContext());
        File file = new File(seletedPath.get(0));
        rowFileInformationDailogBinding.txtPath1.setSelected(true);
        rowFileInformationDailogBinding.txtname1.setText(":  " + file.getName());
        rowFileInformationDailogBinding.txtPath1.setText(":  " + file.getAbsolutePath());
        new Thread(new Runnable() {
            @Override
            public void run() {

                final String finalSize = App_Utils.formatSize(file.isDirectory() ? dirSize(file) : file.length());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rowFileInformationDailogBinding.txtSize1.setText(":  " + finalSize);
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


    /**
     * Offers internal storage and, only when an SD card path is found, the SD card as a
     * destination. Either choice starts a picker for DESTINATION_PATH_CODE, and the chosen folder
     * is handled in onActivityResult.
     */
    public void openStorageDailog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        bottomSheetDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RowUserSelectDailogBinding rowUserSelectDailogBinding = RowUserSelectDailogBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(rowUserSelectDailogBinding.getRoot());
        if (TextUtils.isEmpty(App_Utils.getSdCardPathStorage(getApplicationContext()))) {
            rowUserSelectDailogBinding.txtSdStorage.setVisibility(View.GONE);
        } else {
            rowUserSelectDailogBinding.txtSdStorage.setVisibility(View.VISIBLE);
        }

        rowUserSelectDailogBinding.txtInStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On API 25 and lower both buttons open the same system folder picker, so the
                // folder picked there, not the button pressed, decides the storage.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                    bottomSheetDialog.dismiss();
                    startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).
                            putExtra("android.content.extra.SHOW_ADVANCED", true), DESTINATION_PATH_CODE);
                    return;
                }

                // Above API 25, ActivitySelectionPath starts at the root passed as
                // "pathforselection" and returns its choice as "despath".
                startActivityForResult(new Intent(getApplicationContext(), ActivitySelectionPath.class).putExtra("pathforselection", App_Utils.getInternalStorage()), DESTINATION_PATH_CODE);
                bottomSheetDialog.dismiss();
            }
        });


        rowUserSelectDailogBinding.txtSdStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                    bottomSheetDialog.dismiss();
                    startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).
                            putExtra("android.content.extra.SHOW_ADVANCED", true), DESTINATION_PATH_CODE);
                    return;
                }

                startActivityForResult(new Intent(getApplicationContext(), ActivitySelectionPath.class).putExtra("pathforselection", App_Utils.getSdCardPathStorage(getApplicationContext())), DESTINATION_PATH_CODE);
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }


    public void deleteDailog() {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RowDeleteDailogBinding rowDeleteDailogBinding = RowDeleteDailogBinding.inflate(getLayoutInflater());
        dialog.setContentView(rowDeleteDailogBinding.getRoot());
        rowDeleteDailogBinding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (seletedPath.size() != 0) {
                    // Starts FileOperation's inner delete task on the whole selection list. When
                    // the file work is done, this screen's refreshAfterData is its OperationDone
                    // callback.
                    fileOperation.new deleteData(seletedPath).execute();
                }
            }
        });
        rowDeleteDailogBinding.imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Adds up the lengths of all files below dir, recursing into subfolders, while folders
     * themselves add nothing. A folder that is missing, or whose listing returns null, counts as
     * 0. For example, a.txt of 100 bytes plus sub/b.txt of 50 bytes gives 150.
     */
    public long dirSize(File dir) {

        if (dir.exists()) {
            long result = 0;
            File[] fileList = dir.listFiles();
            if (fileList != null)
                for (int i = 0; i < fileList.length; i++) {
                    // Recursive call if it's a directory
                    if (fileList[i].isDirectory()) {
                        result += dirSize(fileList[i]);
                    } else {
                        // Sum the file size in bytes
                        result += fileList[i].length();
                    }
                }
            return result; // return the file size
        }
        return 0;
    }

    /**
     * Opens a folder: it shows the loader, makes the folder current and runs getStoragePath 50 ms
     * later on this thread's looper instead of at once.
     */
    @Override
    public void itemClick(File file) {
        binding.loadData.setVisibility(View.VISIBLE);
        storagePath = file.getAbsolutePath();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getStoragePath();
            }
        }, 50);

    }

    /**
     * The very first call, while the saved first-time flag still reads true by default, only
     * clears that flag and sends nothing. Later calls check free space on the target storage and
     * start FileOperation's Movedata task toward the storage chosen by isSdCard.
     */
    @Override
    public void sendClick(File file) {
        if (storageViewModel.getSp_help().getBooleanFromSp(storageViewModel.getSp_help().isAppFirstTimeQuickTranfer, true)) {
            storageViewModel.getSp_help().saveBooleanInSp(storageViewModel.getSp_help().isAppFirstTimeQuickTranfer, false);
        } else {
            if (file.isDirectory()) {
                // Folders are measured with dirSize and files with length(). isSend compares
                // that size with the space on the storage chosen by isSdCard.
                if (App_Utils.isSend(dirSize(file), isSdCard, getApplicationContext())) {
                    fileOperation.new Movedata(file, isSdCard).execute();
                } else {
                    Toast.makeText(this, "No Space Available", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (App_Utils.isSend(file.length(), isSdCard, getApplicationContext())) {
                    fileOperation.new Movedata(file, isSdCard).execute();
                } else {
                    Toast.makeText(this, "No Space Available", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * While anything is selected, back clears the selection instead of leaving. At the root this
     * screen opened at, back leaves the screen; in a subfolder it opens the parent folder.
     */
    @Override
    public void onBackPressed() {
        // This relies on storagePathFile having been set by getStoragePath, which onResume runs
        // before the user can press back. The comparison is against the root saved in init.
        if (seletedPath.size() > 0) {
            adapterStoageData.allClearSelect();
        } else if (storagePathFile.getAbsolutePath().equals(storageViewModel.getStoragePath())) {
            super.onBackPressed();
        } else
            itemClick(storagePathFile.getParentFile());
    }


    /**
     * A cancelled or failed pick clears the selection. A successful pick becomes a destination
     * File, and the selection is then copied or moved there according to isCopy.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case DESTINATION_PATH_CODE:
                if (resultCode == RESULT_OK) {
                    File file;
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                        // The picker's URI path is split at ':'. For example,
                        // "/tree/primary:Download" gives ["/tree/primary", "Download"]; because it
                        // contains "/primary:", the result is internal storage plus "/Download". A
                        // path without the "/primary:" part goes under the SD card path, and a
                        // path with no colon maps to the storage root.
                        String[] items = Objects.requireNonNull(data.getData().getPath()).split(":");
                        for (int i = 0; i < items.length; i++)
                            Log.e("TAG", "onActivityResult: " + items[i] + " <==>  path:=  " + data.getData().getPath());

                        String pathResult = data.getData().getPath().contains("/primary:") ? App_Utils.getInternalStorage() + (items.length > 1 ? File.separator + items[1] : "") : App_Utils.getSdCardPathStorage(getApplicationContext()) + (items.length > 1 ? File.separator + items[1] : "");
                        file = new File(pathResult);
                    } else file = new File(data.getExtras().getString("despath"));

                    fileOperation.new copyMoveSelectedData(file, isCopy, seletedPath).execute();
                } else
                    adapterStoageData.allClearSelect();
                break;
        }
    }

    /**
     * Selects every entry in the adapter and swaps the select-all icon to its selected image.
     */
    public void allClick(View view) {
        if (adapterStoageData != null)
            adapterStoageData.allSelcted();
        binding.imgSelectAll.setImageResource(R.drawable.select);
    }

    /**
     * Clears the selection and reloads the current folder, so the list reflects the finished copy,
     * move or delete.
     */
    @Override
    public void refreshAfterData() {
        adapterStoageData.allClearSelect();
        getStoragePath();
    }


    @Override
    public void onResume() {
        // The current folder is reloaded on every resume, which covers the first start after
        // onCreate and each return from the destination picker.
        getStoragePath();


        try {
            super.onResume();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdMobConsent();
                }
            });
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * The ad is hidden when REMOVE_ADS is set or the device is offline. For a user in the EEA
     * nothing is done until ADS_CONSENT_SET is true, and ad_layout is left as it is. Otherwise
     * GOOGLE_PLAY_STORE_USERS_ONLY decides: true loads the banner and false hides ad_layout.
     */
    private void AdMobConsent() {
        if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
            if (eu_consent_Class.isOnline(ActivityStorage.this)) {

                if (FastSave.getInstance().getBoolean("EEA_USER", false)) {

                    if (FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false)) {

                        if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USERS_ONLY", false)) {
                            LoadAd();
                        } else {
                            Hide_Ad_Layout();

                        }
                    }
                } else {
                    if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USERS_ONLY", false)) {

                        LoadAd();
                    } else {
                        Hide_Ad_Layout();

                    }
                }
            } else {
                Hide_Ad_Layout();
            }
        } else {
            Hide_Ad_Layout();
        }
    }

    private void Hide_Ad_Layout() {
        rel_ad_layout = findViewById(R.id.ad_layout);
        rel_ad_layout.setVisibility(View.GONE);
    }

    RelativeLayout rel_ad_layout;

    /**
     * When SHOW_NON_PERSONALIZE_ADS is set, the request carries the AdMob "npa"="1" extra, which
     * asks for non-personalized ads; otherwise a plain request is built. The banner is sized by
     * getAdSize and added to ad_layout.
     */
    private void LoadAd() {
        try {
            Bundle extras = new Bundle();

            extras.putString("npa", "1");

            if (FastSave.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS", false)) {
                banner_adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            } else {
                banner_adRequest = new AdRequest.Builder().build();
            }

            AdView mAdView = new AdView(this);
            mAdView.setAdSize(getAdSize());
            mAdView.setAdUnitId(eu_consent_Helper.admob_banner_ad_unit);
            mAdView.loadAd(banner_adRequest);


            RelativeLayout.LayoutParams adParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);


            rel_ad_layout = findViewById(R.id.ad_layout);
            // Each call puts a new AdView in ad_layout in place of the last.
            rel_ad_layout.removeAllViews();
            rel_ad_layout.addView(mAdView, adParams);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns an anchored adaptive banner as wide as the screen in dp. From API 30 this is the
     * configuration's screenWidthDp. Earlier versions take pixel width divided by density,
     * truncated, so 1080 px at a density of 2.75 gives 392 dp.
     */
    private AdSize getAdSize() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                    getResources().getConfiguration().screenWidthDp);

        } else {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            int adWidth = (int) (widthPixels / density);

            // Get adaptive ad size and return for setting on the ad view.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);


        }
    }

    /**
     * Holds the most recent request built by LoadAd.
     */
    AdRequest banner_adRequest;


    private void openPreviewDailogg() {
    }


}

/*
 * Start screen that syncs the auto-transfer service with saved preferences on creation and sends
 * two buttons to their screens once broad storage access is in place. A click handler records the
 * target screen in mNextActivity. It then calls next() at once, or goes through checkPermission,
 * which asks for all-files access (request code 101) or runtime permissions (request code 100).
 * The matching result callback calls next() on success. next() opens the target. For the
 * duplicate-files screen it passes internal storage directly, or offers a bottom sheet when an SD
 * card path exists.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tallazo.autotransfer.ks.R;
import com.tallazo.autotransfer.ks.databinding.ActivityStartBinding;
import com.tallazo.autotransfer.ks.databinding.RowUserSelectDailogBinding;

public class ActivityStart extends AppCompatActivity {
    ActivityStartBinding binding;
    SP_Help sp_help;

    /**
     * Full-screen mode is re-applied every time the activity returns to the foreground. API 25 and
     * up uses immersiveFS, older versions use FS2.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            HelperResizer.immersiveFS(this);
        } else {
            HelperResizer.FS2(this);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !Environment.isExternalStorageManager()) {
            ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding is inflated and set as content before init() runs, so the layout exists
        // before any toast is shown.
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The service starts only when the saved flag is true and both directories are non-empty.
     * TextUtils.isEmpty treats the null defaults as empty. Source is checked first, so with both
     * paths unset only "Select Source Path" appears. When the flag is false or missing, any
     * running service is stopped.
     */
    public void init() {
        sp_help = SP_Help.getInstance(getApplicationContext());
        if (sp_help.getBooleanFromSp(sp_help.isAutoTrasferServiceOn, false)) {
            if (TextUtils.isEmpty(sp_help.getStringFromSp(sp_help.autoTrasferSourceDir, null))) {
                Toast.makeText(this, "Select Source Path", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(sp_help.getStringFromSp(sp_help.autoTrasferDestDir, null))) {
                Toast.makeText(this, "Select Destination Path", Toast.LENGTH_SHORT).show();
            } else {
                AutoTrasferService.startService(getApplicationContext());
            }
        } else {
            stopService(new Intent(getApplicationContext(), AutoTrasferService.class));
        }
    }

    /**
     * One timestamp is shared by both click handlers, so a tap on either button within 1000 ms of
     * the last accepted tap is ignored. Example: accepted at 5000, a tap at 5800 is dropped (800 <
     * 1000), and a tap at 6000 is accepted.
     */
    private long mLastClickTime = 0;

    @SuppressLint("IntentReset")
    public void storageClick(View view) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // The target is stored before any permission prompt because next() may run later from
        // onActivityResult or onRequestPermissionsResult.
        mNextActivity = ActivityMain.class;

        // On API 30 and up the gate is all-files access. Below that it is the
        // WRITE_EXTERNAL_STORAGE runtime grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) permissionDailog();
            else next();
        } else {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionDailog();
            } else {
                next();
            }
        }
    }

    @SuppressLint("IntentReset")
    public void duplicateClick(View view) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Same flow as storageClick, but next() routes this target through the storage choice.
        mNextActivity = ActivityDuplicateFiles.class;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                permissionDailog();
            } else {
                next();
            }
        } else {

            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionDailog();
            } else {
                Toast.makeText(this, "Inside else next", Toast.LENGTH_SHORT).show();
                next();
            }
        }
    }

    /**
     * On API 30 and up it opens the system all-files-access page for this package, and the answer
     * returns through onActivityResult with code 101. Below that, an existing write grant proceeds
     * straight to next(). Otherwise read and write are requested with code 100 on API 23 and up.
     * On API 22 and below it calls next() without asking.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getApplicationContext().getPackageName()));
                startActivityForResult(intent, 101);
            } else {
                next();
            }
        } else {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                next();
            } else {
                String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                String[] permission2 = {Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    requestPermissions(permission, 100);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissions(permission2, 100);
                } else {
                    next();
                }
            }
        }
    }

    /**
     * Screen to open after access is confirmed. It stays null until storageClick or duplicateClick
     * sets it.
     */
    Class mNextActivity;

    private void next() {
        // Access granted through permissionClick alone leaves no screen to open.
        if (mNextActivity == null) return;
        App_Utils.getInternalStorage();
        App_Utils.getSdCardPathStorage(getApplicationContext());
        // Every target except the duplicate-files screen opens directly. That screen instead
        // receives a storagePath extra.
        if (mNextActivity != ActivityDuplicateFiles.class) {
            startActivity(new Intent(getApplicationContext(), mNextActivity));
        } else {
            // With no SD card path there is nothing to choose, so internal storage is used.
            // Otherwise the user picks in a bottom sheet.
            if (TextUtils.isEmpty(App_Utils.getSdCardPathStorage(getApplicationContext()))) {
                startActivity(new Intent(getApplicationContext(), ActivityDuplicateFiles.class).putExtra("storagePath", App_Utils.getInternalStorage()));
            } else {
                openStorageDailog();
            }
        }
    }

    /**
     * Only grantResults[0] decides the outcome, which is READ_EXTERNAL_STORAGE in the request
     * order. An empty array, as when the request is interrupted, counts as denied.
     */
    @Override

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    next();
                } else {
                    Toast.makeText(this, "Permission not allowed", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * The grant is read back from Environment rather than from resultCode. The SDK check keeps the
     * API 30 call from running on older versions under the NewApi suppression.
     */
    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                    next();
                } else {
                    Toast.makeText(this, "You Not Allow Importent Permission", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Below API 30 this opens the app's system details page, which has no result callback, so
     * nothing follows automatically. On API 30 and up it opens the all-files-access page only when
     * access is not yet held, and the result returns through code 101.
     */
    public void permissionClick(View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        } else {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getApplicationContext().getPackageName()));
                startActivityForResult(intent, 101);
            }
        }

    }

    /**
     * Sets up a title-less, transparent, full-screen dialog window and then hands control to
     * checkPermission.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void permissionDailog() {
        Dialog dialog = new Dialog(this, R.style.full_screen_dialog);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        checkPermission();

    }

    private void openStorageDailog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        // requestFeature must be called before setContentView, which is why the window is
        // configured before the binding is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RowUserSelectDailogBinding dialogBinding = RowUserSelectDailogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());

        // The SD option is hidden when no SD path exists. Coming from next(), this sheet is
        // reached only with a non-empty path.
        if (TextUtils.isEmpty(App_Utils.getSdCardPathStorage(this))) {
            dialogBinding.txtSdStorage.setVisibility(View.GONE);
        } else {
            dialogBinding.txtSdStorage.setVisibility(View.VISIBLE);
        }

        // Each option opens the duplicate-files screen with its own storage path, then dismisses
        // the sheet.
        dialogBinding.txtInStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), ActivityDuplicateFiles.class).putExtra("storagePath", App_Utils.getInternalStorage()));
                dialog.dismiss();
            }
        });
        dialogBinding.txtSdStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), ActivityDuplicateFiles.class).putExtra("storagePath", App_Utils.getSdCardPathStorage(getApplicationContext())));
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Returns true only when an active network exists and reports itself connected. A null active
     * network yields false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}

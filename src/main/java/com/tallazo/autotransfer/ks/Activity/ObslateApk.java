/*
 * An Android screen that lists APK files, lets the user pick some and hand their paths to
 * FilePickerActivity for transfer to a removable SD card, and shows a banner ad depending on
 * stored consent flags. onCreate wires the SD-card button and starts loader 1, whose
 * AsyncTaskLoaderAPK result fills the RecyclerView in onLoadFinished. The button handler reads the
 * checked entries of the static selectObslateApk list and copies their paths into
 * FilePickerActivity.data before launching the picker. onResume re-runs the ad-consent decision
 * each time the screen returns, which either builds a fresh AdView or hides the ad container.
 * getAllapkFile separately scans external storage into arrData.
 */
package com.tallazo.autotransfer.ks.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.tallazo.autotransfer.ks.Adapter.Rv_ApkList;
import com.tallazo.autotransfer.ks.AsyncTaskClass.AsyncTaskLoaderAPK;
import com.tallazo.autotransfer.ks.Model.AllAPK;
import com.tallazo.autotransfer.ks.R;
import com.tallazo.autotransfer.ks.eu_consent_Class;
import com.tallazo.autotransfer.ks.eu_consent_Helper;
import com.tallazo.autotransfer.ks.library.FilePickerActivity;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.FileFilterUtils;
import org.apache.commons.io.filefilter.TrueFileFilter;

public class ObslateApk extends AppCompatActivity implements LoaderManager.LoaderCallbacks<ArrayList<AllAPK>>{

    Rv_ApkList mAdapter;
    /**
     * Static, so its contents outlive this activity instance; the SD-card button reads each
     * entry's isIschecked flag and path from it.
     */
    public static ArrayList<AllAPK> selectObslateApk = new ArrayList<>();
    RecyclerView obslate_apk_recycler;
    ArrayList<AllAPK> contactList;
    /**
     * Raw list filled by getAllapkFile with one AllAPK per file found, appended without clearing,
     * so a second scan adds duplicates.
     */
    public ArrayList arrData = new ArrayList<>();
    List<AllAPK> list = new ArrayList<>();
    boolean toastDisplay = true;
    private PackageManager packageManager;
    TextView txt_noapps;
    LottieAnimationView animation_view_plus;
    LinearLayoutManager layoutManager;
    ImageView sd_card_apk;
    /**
     * Request code passed to startActivityForResult when opening FilePickerActivity.
     */
    private int FILE_CODE = 2;
    /**
     * Start folder for the picker, read from the "path" key of the "mypref" preferences on each
     * button press; defaults to an empty string.
     */
    private String spath;
    SearchView searchView;
    AdRequest banner_adRequest;
    RelativeLayout rel_ad_layout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obslate_apk);
        // setStatusBarColor exists only from Lollipop, and it takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and translucent status cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.actionbar));
        }

        animation_view_plus = findViewById(R.id.animation_view_plus);
        obslate_apk_recycler= findViewById(R.id.obslate_apk);

        getPackageManager();

        sd_card_apk = findViewById(R.id.sd_card_apk);
        sd_card_apk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns null when no second external files dir exists; the extra isEmpty and
                // "null" string checks route those values to the same dialog.
                String directory = isRemovableSDCardAvailable();
                if (directory!=null) {
                    if (directory.isEmpty()||directory.equals("null")){
                        alertDialog();
                    }
                    else {
                        SharedPreferences shared = getSharedPreferences("mypref", MODE_PRIVATE);
                        spath = shared.getString("path", "");
                        Log.e("exe_path", "" + spath);

                        // Cleared first so paths from an earlier press don't carry over into this
                        // launch.
                        FilePickerActivity.data.clear();

                        // Only a warning; execution continues, finds nothing checked and also
                        // shows the "Please select apk" toast.
                        if (selectObslateApk.size() == 0) {
                            Toast.makeText(ObslateApk.this, "Obsolete APK NOt found !!", Toast.LENGTH_SHORT).show();
                        }
                        if (selectObslateApk != null && selectObslateApk.size() > 0) {
                            for (int i = 0; i < selectObslateApk.size(); i++) {
                                if (selectObslateApk.get(i).isIschecked()) {
                                    // Only checked entries go through; for example three listed
                                    // APKs with the second checked leaves data holding that one
                                    // path.
                                    FilePickerActivity.data.add(selectObslateApk.get(i).getPath());
                                }
                            }
                        }

                        if (FilePickerActivity.data != null && FilePickerActivity.data.size() > 0) {
                            Intent i = new Intent(getApplicationContext(), FilePickerActivity.class);
                            // The picker is opened allowing multiple selection, no folder
                            // creation, mode 0, starting at spath.
                            i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                            i.putExtra("nononsense.intent.ALLOW_CREATE_DIR", false);
                            i.putExtra("nononsense.intent.MODE", 0);
                            i.putExtra("nononsense.intent.START_PATH", spath);
                            startActivityForResult(i, FILE_CODE);
                            // The activity closes right after launching the picker, so the user
                            // does not come back to this list.
                            finish();
                        } else {
                            Toast.makeText(ObslateApk.this, "Please select apk", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                else{
                    alertDialog();
                }
            }
        });

        // forceLoad makes the loader start right away rather than waiting for content changes; its
        // list arrives in onLoadFinished.
        LoaderManager.getInstance(this).initLoader(1,null,this).forceLoad();


    }

    /**
     * Shown both when no removable storage is found and when its path comes back empty or as the
     * text "null".
     */
    private void alertDialog() {
        AlertDialog.Builder alertDig = new AlertDialog.Builder(this);
        alertDig.setMessage("Please Enter SD-Card First");
        alertDig.setTitle("Dialog Box");
        alertDig.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        AlertDialog alertDialog = alertDig.create();
        alertDialog.show();
    }

    /**
     * Despite the name, returns a path string rather than a boolean: the absolute path of the
     * app's files dir on the second storage volume, or null.
     */
    public String isRemovableSDCardAvailable() {

        String sec = System.getenv("SECONDARY_STORAGE");
        String docomo_storage = System.getenv("EXTERNAL_STORAGE_DOCOMO");
        String sdcard_storage = System.getenv("EXTERNAL_SDCARD_STORAGE");
        String sd_storage = System.getenv("EXTERNAL_SD_STORAGE");
        String external_storage = System.getenv("EXTERNAL_STORAGE");
        String directory = null;

        // The environment values are stored but not read; only the map's size, five, matters, as
        // the loop count.
        Map<Integer, String> directories = new HashMap<Integer, String>();
        directories.put(0, sec);
        directories.put(1, docomo_storage);
        directories.put(2, sdcard_storage);
        directories.put(3, sd_storage);
        directories.put(4, external_storage);

        File[] dirs = null;
        // getExternalFilesDirs was added in KitKat; on older releases dirs stays null and the
        // method returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dirs = getExternalFilesDirs(null);
        }
        // The second external files dir, if present, lies on the removable SD card
        for (int dc = 0; dc < directories.size(); dc++) {
            if (dirs != null && dirs.length > 1) {
                File dir = dirs[1];
                if (dir == null) {
                    directory = null;
                } else {
                    directory = dir.getAbsolutePath();
                    Log.e("directory", "" + directory);
                }

            } else {
                directory = null;
            }
        }
        return directory;
    }

    // Scans external storage for .apk files and collects their details
    public void getAllapkFile() {
        // Walks external storage recursively, since TrueFileFilter accepts every subfolder; the
        // suffix filter matches any name ending in "apk", with or without a dot.
        for (Iterator<File> iter = FileUtils.iterateFiles(Environment.getExternalStorageDirectory(),
                FileFilterUtils.suffixFileFilter("apk"), TrueFileFilter.INSTANCE);
             iter.hasNext();) {
            File apkFile =iter.next();
            if (apkFile != null) {
                AllAPK allAPK=new AllAPK();
                allAPK.setName(apkFile.getName());
                Log.e("apk",""+apkFile.getName());
                allAPK.setFolder(apkFile.getAbsolutePath());
                allAPK.setPath(apkFile.getAbsolutePath());
                Uri uri = Uri.parse(new File(apkFile.getAbsolutePath()).toString());
                Log.e("apkPath",""+apkFile.getAbsolutePath());
                Log.e("apkPathURI",""+uri);

                // Load the icon from the archive itself
                String archiveFilePath = new File(apkFile.getAbsolutePath()).getPath();
                // Files matched by the looser "apk" suffix but lacking ".apk" skip icon loading
                // yet are still added to arrData below.
                if (archiveFilePath.endsWith(".apk")) {
                    // Returns null for archives the package manager can't parse, in which case no
                    // icon is set.
                    PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageArchiveInfo(archiveFilePath, PackageManager.GET_ACTIVITIES);
                    if (packageInfo != null) {
                        final ApplicationInfo appInfo = packageInfo.applicationInfo;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                            // loadIcon reads resources through these paths; pointing them at the
                            // archive lets the icon come from a file that isn't installed.
                            appInfo.sourceDir = archiveFilePath;
                            appInfo.publicSourceDir = archiveFilePath;
                        }
                        final Drawable icon = appInfo.loadIcon(getApplicationContext().getPackageManager());


                        if (icon==null){
                            // The bitmap built here is not stored, so in this branch the entry's
                            // image_icon is left unset.
                            getBitmapFromDrawable(getApplicationContext().getApplicationInfo().loadIcon(getApplicationContext().getPackageManager()));
                        }
                        else{
                            allAPK.setImage_icon(icon);
                        }
                    }
                }


                //apps size... and date show...
                Log.e("apkPath",""+apkFile.getAbsolutePath());
                Date lastModDate = new Date(apkFile.lastModified());
                // Formatted with the device's default locale and date style.
                String date = DateFormat.getDateInstance().format(lastModDate);
                long apk_size =apkFile.length();
                // Raw byte count as a decimal string, e.g. a 2,345,678-byte file gives "2345678";
                // no unit conversion.
                String size = String.valueOf(apk_size);
                allAPK.setDate(date);
                allAPK.setSize(size);
                allAPK.setIschecked(false);
                arrData.add(allAPK);
                Log.d("apksize",""+apkFile.length());
            }
        }
        Log.d("apksize",""+arrData.size());
    }

    /**
     * Needs positive intrinsic width and height; drawables reporting -1, such as plain colour
     * drawables, make createBitmap throw IllegalArgumentException.
     */
    private static Bitmap getBitmapFromDrawable(Drawable drawable) {
        Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bmp);
        // Bounds must match the bitmap so the drawable fills the whole canvas when drawn.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bmp;
    }

    @NonNull
    @Override
    public Loader<ArrayList<AllAPK>> onCreateLoader(int i, @Nullable Bundle bundle) {
        // Loader id 1 from onCreate maps to this loader; the bundle is not used.
        return new AsyncTaskLoaderAPK(this);
    }


    @Override
    public void onLoadFinished(@NonNull Loader<ArrayList<AllAPK>> loader, ArrayList<AllAPK> allAPKS) {
        // A fresh layout manager and adapter are built on every delivery, replacing any earlier
        // list; the animation is hidden only once data has arrived.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        obslate_apk_recycler.setLayoutManager(layoutManager);
        mAdapter = new Rv_ApkList(this,allAPKS);
        obslate_apk_recycler.setAdapter(mAdapter);
        animation_view_plus.setVisibility(View.GONE);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<ArrayList<AllAPK>> loader) {
        // Re-registers loader 1 with an empty bundle; unlike onCreate, no forceLoad follows.
        LoaderManager.getInstance(this).initLoader(1, Bundle.EMPTY,this);
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // onResume already runs on the UI thread, so this Runnable runs at once; any exception
            // here is caught and dropped.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    AdMobConsent();
                }
            });
        } catch (Exception e){

            e.toString();

        }
    }

    /**
     * Decision by stored flags: REMOVE_ADS true or no network hides the ad. Otherwise, for an EEA
     * user the ad loads only when ADS_CONSENT_SET and GOOGLE_PLAY_STORE_USERS_ONLY are both true.
     * For a non-EEA user GOOGLE_PLAY_STORE_USERS_ONLY alone decides between loading and hiding.
     */
    private void AdMobConsent() {

        boolean REMOVE_ADS= FastSave.getInstance().getBoolean("REMOVE_ADS", false);

        if (REMOVE_ADS==false) {
            boolean flag = eu_consent_Class.isOnline(ObslateApk.this);
            if (flag==true){

                boolean IS_EEA_USER= FastSave.getInstance().getBoolean("EEA_USER", false);
                boolean ADS_CONSENT_SET = FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false);

                if (IS_EEA_USER==true) {
                    // An EEA user without ADS_CONSENT_SET falls through with no action, leaving
                    // the ad container as the layout defines it.
                    if (ADS_CONSENT_SET==true) {
                        boolean GOOGLE_PLAY_STORE_USERS_ONLY = FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USERS_ONLY", false);


                        if (GOOGLE_PLAY_STORE_USERS_ONLY == true) {
                            LoadAd();
                        } else {
                            Hide_Ad_Layout();
                        }
                    }

                } else {

                    boolean GOOGLE_PLAY_STORE_USERS_ONLY=FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USERS_ONLY", false);


                    if (GOOGLE_PLAY_STORE_USERS_ONLY==true) {
                        LoadAd();
                    }
                    else {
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
        rel_ad_layout=findViewById(R.id.ad_layout);
        rel_ad_layout.setVisibility(View.GONE);
    }

    private void LoadAd() {

        try {
            Bundle extras = new Bundle();
            // The "npa" = "1" extra is attached only in the non-personalized branch; passing it
            // through AdMobAdapter asks AdMob for non-personalized ads.
            extras.putString("npa", "1");

            boolean SHOW_NON_PERSONALIZE_ADS=FastSave.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS", false);
            if (SHOW_NON_PERSONALIZE_ADS==true){
                banner_adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            }
            else{
                banner_adRequest = new AdRequest.Builder().build();
            }
            AdView mAdView = new AdView(this);
            // Size comes from getAdSize so the adaptive banner matches the current screen width.
            mAdView.setAdSize(getAdSize());
            mAdView.setAdUnitId(eu_consent_Helper.admob_banner_ad_unit);

            mAdView.loadAd(banner_adRequest);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rel_ad_layout=findViewById(R.id.ad_layout);
            // onResume runs this on every return to the screen, so the new AdView takes the last
            // one's place in ad_layout.
            rel_ad_layout.removeAllViews();
            rel_ad_layout.addView(mAdView, layoutParams);

        } catch (Exception e) {

            // Any failure building or attaching the banner is logged and the screen carries on
            // without it.
            e.printStackTrace();

        }


    }

    /**
     * Returns an anchored adaptive banner size whose width is the screen width in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On R and later the configuration's screenWidthDp supplies the width directly,
            // avoiding the display metrics calls used on older releases.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                    getResources().getConfiguration().screenWidthDp);
        } else {
            Display display = this.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Pixels divided by density gives dp, truncated; for example 1080 px at density 2.75
            // is 392.7, so 392 dp.
            int adWidth = (int) (widthPixels / density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }
    }

}

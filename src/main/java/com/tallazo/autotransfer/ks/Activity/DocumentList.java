/*
 * Lists documents loaded in the background and lets the user send the checked ones to a file
 * picker so they can be moved to a removable SD card, with a banner ad area below. onCreate wires
 * the move button, then starts loader 1; its AsyncTaskLoaderDocument result arrives in
 * onLoadFinished, which builds the RecyclerView adapter and hides the loading animation. The
 * static selectlistArr is shared state: it is cleared on create, and on a move click the paths of
 * its checked entries are copied into FilePickerActivity.data before the picker opens at a path
 * saved in preferences. Two recursive scanners walk a directory tree, adding File objects to
 * fileeList and AllDocument entries to arrData_doc. On each resume the ad unit ids are copied from
 * FastSave into eu_consent_Helper, then AdMobConsent either loads a banner or hides the ad layout.
 */
package com.tallazo.autotransfer.ks.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.tallazo.autotransfer.ks.Adapter.DocumentAdepter;
import com.tallazo.autotransfer.ks.AsyncTaskClass.AsyncTaskLoaderDocument;
import com.tallazo.autotransfer.ks.Model.AllDocument;
import com.tallazo.autotransfer.ks.R;
import com.tallazo.autotransfer.ks.eu_consent_Class;
import com.tallazo.autotransfer.ks.eu_consent_Helper;
import com.tallazo.autotransfer.ks.library.FilePickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentList extends AppCompatActivity implements LoaderManager.LoaderCallbacks<ArrayList<AllDocument>> {
    RecyclerView documentlist_recycler;
    LinearLayoutManager layoutManager;
    DocumentAdepter mAdapter;
    ArrayList<AllDocument> contactList;
    ImageView iv_image_doc;
    ImageView btn_delete;
    LottieAnimationView animation_view_plus;
    ImageView move_doc;
    /**
     * Static, so it outlives any single instance of this activity; the move click reads each
     * entry's isIschecked flag and path from it, and onCreate empties it so a new screen starts
     * with no selection.
     */
    public static ArrayList<AllDocument> selectlistArr = new ArrayList<>();
    /**
     * Shared accumulator for both scanners; nothing here clears it, so running a scan twice
     * appends the same files again.
     */
    private ArrayList<File> fileeList = new ArrayList<File>();
    SearchView searchView;
    TextView txt_noapps;
    /**
     * Raw list that holds the AllDocument entries both scanners create, in the order the files are
     * visited.
     */
    public ArrayList arrData_doc = new ArrayList();
    private PackageManager packageManager;
    File dir;
    boolean toastDisplay = true;
    String spath;
    /**
     * Request code handed to startActivityForResult when the picker is opened.
     */
    private int FILE_CODE = 2;
    RelativeLayout rel_ad_layout;
    AdView adView;
    AdManagerAdView adManagerAdView;
    AdRequest banner_adRequest;
    AdManagerAdRequest banner_manager_request;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_list);


        // setStatusBarColor exists only from Lollipop, and the color shows only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent status flag cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.actionbar));
        }
        animation_view_plus = findViewById(R.id.animation_view_plus);

        documentlist_recycler = findViewById(R.id.documentlist);
        iv_image_doc = findViewById(R.id.iv_image_doc);
        move_doc = findViewById(R.id.move_doc);


        // Clearing here drops entries left in the static list by an earlier instance of this
        // screen.
        if (selectlistArr != null)
            selectlistArr.clear();

        move_doc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null, empty or literal "null" result all count as no card, so the dialog
                // appears instead of the picker.
                String secondExternalStorage = isRemovableSDCardAvailable();
                if (secondExternalStorage == null || secondExternalStorage.isEmpty() || secondExternalStorage.equals("null")) {
                    alertDialog();

                } else {

                    // When no path has been saved, the default "" becomes the picker's START_PATH.
                    SharedPreferences sp_keys = getSharedPreferences("mypref", MODE_PRIVATE);
                    spath = sp_keys.getString("path", "");
                    // The static picker list is emptied first so it holds only this click's
                    // selection; for example, three entries with the second and third checked
                    // leave two paths in it.
                    FilePickerActivity.data.clear();
                    if (selectlistArr != null && selectlistArr.size() > 0) {
                        for (int i = 0; i < selectlistArr.size(); i++) {
                            if (selectlistArr.get(i).isIschecked())
                                FilePickerActivity.data.add(selectlistArr.get(i).getPath());
                        }
                    }

                    // The picker opens only when at least one entry is checked, with multiple
                    // selection on, folder creation off and mode 0; finish() then ends this screen
                    // right after the picker is started.
                    if (FilePickerActivity.data != null && FilePickerActivity.data.size() > 0) {
                        Intent i = new Intent(getApplicationContext(), FilePickerActivity.class);
                        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        i.putExtra("nononsense.intent.ALLOW_CREATE_DIR", false);
                        i.putExtra("nononsense.intent.MODE", 0);
                        i.putExtra("nononsense.intent.START_PATH", spath);
                        startActivityForResult(i, FILE_CODE);
                        finish();

                    } else {
                        Toast.makeText(DocumentList.this, "Please select document", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


        // Fixed root on primary storage, kept for the directory scanners that take a starting
        // folder.
        dir = new File("/storage/emulated/0");


        // initLoader creates loader 1 or reuses an existing one; forceLoad starts the background
        // load at once, and its result is delivered to onLoadFinished.
        getSupportLoaderManager().initLoader(1, null, this).forceLoad();


    }


    /**
     * Shows a one-button dialog whose OK only dismisses it; the user stays on the list.
     */
    private void alertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Please Enter SD-Card First");
        builder.setTitle("Dialog Box");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    // Returns the path of the second external files dir (removable card), or null if there is none
    public String isRemovableSDCardAvailable() {
        // The five environment values are placed in the map, but the result is taken only from
        // getExternalFilesDirs, where index 0 is primary storage and index 1 the first secondary
        // volume.
        final String FIRST_EXTERNAL_STORAGE = System.getenv("SECONDARY_STORAGE");
        final String SECOND_EXTERNAL_STORAGE = System.getenv("EXTERNAL_STORAGE_DOCOMO");
        final String THIRD_EXTERNAL_STORAGE = System.getenv("EXTERNAL_SDCARD_STORAGE");
        final String FOURTH_EXTERNAL_STORAGE = System.getenv("EXTERNAL_SD_STORAGE");
        final String FIFTH_EXTERNAL_STORAGE = System.getenv("EXTERNAL_STORAGE");

        File[] externalStorageFile;
        Map<Integer, String> paths = new HashMap<Integer, String>();
        String directory = null;
        paths.put(0, FIRST_EXTERNAL_STORAGE);
        paths.put(1, SECOND_EXTERNAL_STORAGE);
        paths.put(2, THIRD_EXTERNAL_STORAGE);
        paths.put(3, FOURTH_EXTERNAL_STORAGE);
        paths.put(4, FIFTH_EXTERNAL_STORAGE);

        // getExternalFilesDirs needs KitKat; on older releases the array stays null and the method
        // returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            externalStorageFile = getExternalFilesDirs(null);
        } else {
            externalStorageFile = null;
        }

        // Each of the five passes sets directory from the same array, so the value after the loop
        // equals a single check: an array of length 2 with a non-null second element gives its
        // absolute path, and an array of length 1 gives null.
        for (int i = 0, c = paths.size(); i < c; i++) {
            if (externalStorageFile != null && externalStorageFile.length > 1
                    && externalStorageFile[1] != null) {
                directory = externalStorageFile[1].getAbsolutePath();
                Log.e("directory", directory + "");

            } else {
                directory = null;
            }
        }
        return directory;
    }


    /**
     * Renders a drawable into an ARGB_8888 bitmap at its intrinsic size, setting its bounds to the
     * full canvas so it fills the bitmap; Bitmap.createBitmap throws for a width or height of zero
     * or less, which a drawable without an intrinsic size reports.
     */
    private static Bitmap getBitmapFromDrawable(Drawable drawable) {
        final Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bmp);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bmp;
    }


    /**
     * Depth-first walk that recurses into a directory before adding it, so each folder lands in
     * fileeList after its contents; only names ending in lowercase ".pdf" are kept, so
     * "report.PDF" is skipped.
     */
    public ArrayList<File> getfile_gallery(File dir) {
        AllDocument allDocument = new AllDocument();
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    getfile_gallery(listFile[i]);
                    boolean ad = fileeList.add(listFile[i]);
                    Log.e("dir", "" + ad);
                } else {
                    if (listFile[i].getName().endsWith(".pdf")) {
                        AllDocument allDocument1 = new AllDocument();
                        allDocument1.setName(listFile[i].getName());
                        allDocument1.setSize(String.valueOf(listFile[i].length()));
                        allDocument1.setIschecked(false);
                        Log.d("size_doc", "" + listFile[i].length());
                        fileeList.add(listFile[i]);
                        Log.d("name", String.valueOf(listFile[i].getName() + ""));
                        arrData_doc.add(allDocument1);
                        // The path is set after the entry was added, which still works because the
                        // list holds the same object.
                        allDocument1.setPath(listFile[i].getAbsolutePath());
                        Log.d("doc_path", arrData_doc.size() + "");

                        File file = new File(listFile[i].getAbsolutePath());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = Uri.fromFile(file);
                        intent.setData(uri);
                        // Intent.setType clears the data Uri set above, so the activity query
                        // matches on the PDF MIME type alone.
                        intent.setType("application/pdf");
                        PackageManager packageManager = getPackageManager();
                        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
                        // Every matching viewer overwrites the icon, so the last resolved app's
                        // icon is kept; when no viewer matches, the entry gets no icon.
                        for (ResolveInfo resolveInfo : resolveInfos) {
                            allDocument1.setImage_icon(resolveInfo.loadIcon(getPackageManager()));
                            resolveInfo.loadLabel(getPackageManager());

                        }

                    }


                }
            }
        }
        return fileeList;

    }

    @NonNull
    @Override
    public Loader<ArrayList<AllDocument>> onCreateLoader(int id, @Nullable Bundle args) {
        // id and args are ignored, so every loader id gets a new document loader for this
        // activity.
        return new AsyncTaskLoaderDocument(this);

    }


    @Override
    public void onLoadFinished(@NonNull Loader<ArrayList<AllDocument>> loader, ArrayList<AllDocument> data) {
        // A new layout manager and adapter are made on every finished load, so a reload replaces
        // the whole list rather than merging into it.
        layoutManager = new LinearLayoutManager(this);
        documentlist_recycler.setLayoutManager(layoutManager);
        mAdapter = new DocumentAdepter(this, data);
        documentlist_recycler.setAdapter(mAdapter);
        animation_view_plus.setVisibility(View.GONE);


    }

    @Override
    public void onLoaderReset(@NonNull Loader<ArrayList<AllDocument>> loader) {
        // Registers loader 1 again without forceLoad, so no new background load is started from
        // here.
        getSupportLoaderManager().initLoader(1, null, this);
    }


    /**
     * Pre-order walk: a directory is added to fileeList before its contents are scanned. Files
     * whose names end in one of six lowercase suffixes become AllDocument entries with size, name
     * and path only, with no icon or checked flag; "notes.TXT" would be skipped.
     */
    public ArrayList<File> getfile1(File dir) {
        File listFile[] = dir.listFiles();

        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {
                    fileeList.add(listFile[i]);
                    getfile1(listFile[i]);

                } else {
                    if (listFile[i].getName().endsWith(".pdf")
                            || listFile[i].getName().endsWith(".xlsx")
                            || listFile[i].getName().endsWith(".csv")
                            || listFile[i].getName().endsWith(".txt")
                            || listFile[i].getName().endsWith(".xml")
                            || listFile[i].getName().endsWith(".docx")) {
                        Log.d("docList", String.valueOf(listFile[i].getName() + ""));
                        AllDocument allDocument = new AllDocument();
                        allDocument.setSize(String.valueOf(listFile[i].length()));
                        allDocument.setName(listFile[i].getName());
                        allDocument.setPath(listFile[i].getAbsolutePath());
                        arrData_doc.add(allDocument);
                    }
                }
            }
        }
        // The logged count includes directories as well as documents, and everything from earlier
        // scans.
        Log.d("docList1", fileeList.size() + "");
        return fileeList;
    }

        @Override
        public void onResume () {

            // super.onResume sits inside the try, so any exception on this path is swallowed and
            // the ad setup is skipped.
            try {


                super.onResume();
                // Ad ids are reread on every resume, so values stored while this screen was paused
                // take effect; a missing key yields "".
                eu_consent_Helper.admob_banner_ad_unit = FastSave.getInstance().getString(eu_consent_Helper.banner_code, "");
                eu_consent_Helper.admob_interstial_ad_id = FastSave.getInstance().getString(eu_consent_Helper.interstitial_code, "");
                eu_consent_Helper.ad_mob_native_ad_id = FastSave.getInstance().getString(eu_consent_Helper.native_code, "");
                eu_consent_Helper.ad_mob_reward_ad_id = FastSave.getInstance().getString(eu_consent_Helper.reward_code, "");
                eu_consent_Helper.ad_mob_open_ad_id = FastSave.getInstance().getString(eu_consent_Helper.open_code, "");
                eu_consent_Helper.ad_type = FastSave.getInstance().getString(eu_consent_Helper.adtype, "");
                eu_consent_Helper.pub_id = FastSave.getInstance().getString(eu_consent_Helper.pub_id_code, "");

                // onResume already runs on the UI thread, where runOnUiThread executes the task at
                // once.
                runOnUiThread(new Runnable() {
                    public void run() {
                        AdMobConsent();
                    }
                });

            } catch (Exception ignore) {
                ignore.toString();
            }
        }

        /// AdMob Ad Show code
        private void AdMobConsent() {

            // A banner loads only when ads are not removed, the device is online and
            // GOOGLE_PLAY_STORE_USERS_ONLY is true; for EEA users ADS_CONSENT_SET must also be
            // true. An EEA user without consent set reaches no branch, so the ad layout is left
            // unchanged.
            if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {

                if (eu_consent_Class.isOnline(DocumentList.this)) {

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


        /**
         * Looks the layout up on each call, so it works even if no banner was ever added.
         */
        private void Hide_Ad_Layout() {

            rel_ad_layout = findViewById(R.id.ad_layout);
            rel_ad_layout.setVisibility(View.GONE);

        }

        /**
         * Builds a request of the kind ad_type names and places one adaptive banner in the ad
         * layout.
         */
        private void LoadAd() {


            try {

                Bundle extras = new Bundle();
                // The "npa" = "1" extra, sent through AdMobAdapter network extras, asks for
                // non-personalized ads; it is attached only when SHOW_NON_PERSONALIZE_ADS is set.
                extras.putString("npa", "1");

                if (FastSave.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS", false)) {


                    if (eu_consent_Helper.ad_type.equals("1")) {

                        banner_adRequest = new AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                .build();

                    } else if (eu_consent_Helper.ad_type.equals("2")) {

                        banner_manager_request = new AdManagerAdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();


                    }


                } else {

                    if (eu_consent_Helper.ad_type.equals("1")) {

                        banner_adRequest = new AdRequest.Builder().build();

                    } else if (eu_consent_Helper.ad_type.equals("2")) {

                        banner_manager_request = new AdManagerAdRequest.Builder().build();


                    }

                }

                // Type "1" uses a plain AdView and type "2" an AdManagerAdView, both with the banner
                // unit, in place of the last one. Any other value builds no request and adds no
                // view.
                if (eu_consent_Helper.ad_type.equals("1")) {

                    adView = new AdView(this);
                    AdSize adSize = getAdSize();

                    adView.setAdSize(adSize);
                    adView.setAdUnitId(eu_consent_Helper.admob_banner_ad_unit);
                    adView.loadAd(banner_adRequest);

                    RelativeLayout.LayoutParams adParams =
                            new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT);

                    rel_ad_layout = findViewById(R.id.ad_layout);
                    // Removing existing children first means each resume replaces the banner
                    // instead of stacking another one.
                    rel_ad_layout.removeAllViews();
                    rel_ad_layout.addView(adView, adParams);

                } else if (eu_consent_Helper.ad_type.equals("2")) {
                    adManagerAdView = new AdManagerAdView(this);
                    AdSize adSize = getAdSize();
                    adManagerAdView.setAdSize(adSize);
                    adManagerAdView.setAdUnitId(eu_consent_Helper.admob_banner_ad_unit);
                    adManagerAdView.loadAd(banner_manager_request);
                    RelativeLayout.LayoutParams adParams =
                            new RelativeLayout.LayoutParams(
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT);

                    rel_ad_layout = findViewById(R.id.ad_layout);
                    rel_ad_layout.removeAllViews();
                    rel_ad_layout.addView(adManagerAdView, adParams);

                }


            } catch (Exception e) {
                // Any failure is only printed, leaving the ad layout as it was before this call.
                e.printStackTrace();
            }
        }

        /**
         * Converts the screen width from pixels to dp for the anchored adaptive banner in the
         * current orientation; for example, 1080 px at density 2.625 gives 411.43, truncated by
         * the cast to 411 dp.
         */
        private AdSize getAdSize() {

            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;

            float adWidthPixels = outMetrics.widthPixels;

            int adWidth = (int) (adWidthPixels / density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        }

    }

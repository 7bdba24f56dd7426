/*
 * Lists the device's audio files from the media store and lets the user send the checked ones to a
 * file picker when a removable storage volume is found. onCreate colours the status bar, empties
 * the shared selection list, wires the card button and fills the list through setAudio and
 * getAudioFiles. On a tap, the button copies the paths of checked entries from the static
 * audioSeletct list into FilePickerActivity.data. It then opens the picker at the path saved under
 * "path" in the "mypref" preferences. Each onResume runs the ad consent checks, which either add a
 * new adaptive banner or hide the ad container.
 */
package com.tallazo.autotransfer.ks.Activity;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.tallazo.autotransfer.ks.Adapter.AudioAdapter;
import com.tallazo.autotransfer.ks.Model.AudioModel;
import com.tallazo.autotransfer.ks.R;
import com.tallazo.autotransfer.ks.eu_consent_Class;
import com.tallazo.autotransfer.ks.eu_consent_Helper;
import com.tallazo.autotransfer.ks.library.FilePickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AudioList extends AppCompatActivity {

    ListView listView;
    ArrayList<AudioModel> audioArrayList;
    /**
     * Static, so its entries outlive a single activity instance and other classes can reach it;
     * onCreate empties it, so a new screen starts with nothing checked.
     */
    public static ArrayList<AudioModel> audioSeletct = new ArrayList<>();
    /**
     * Request code passed to startActivityForResult when the picker is launched.
     */
    private int FILE_CODE = 2;
    ImageView sd_card_audio;
    /**
     * Start folder for the picker, read from preferences just before each launch; it is an empty
     * string when nothing was saved.
     */
    private String spath;
    AdRequest banner_adRequest;
    RelativeLayout rel_ad_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_list);
        // setStatusBarColor needs API 21, and it only shows when the system-bar drawing flag is
        // set and translucent status is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.setStatusBarColor(getResources().getColor(R.color.actionbar));
        }

        // Cleared before the list is built, so checks left over from an earlier screen never reach
        // the picker.
        if (audioSeletct != null) {
            audioSeletct.clear();
        }

        sd_card_audio = findViewById(R.id.sd_card_audio);
        sd_card_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String directory = isRemovableSDCardAvailable();
                // Only a non-null, non-empty value other than the text "null" counts as a card;
                // anything else shows the dialog instead of the picker.
                if (directory != null && !directory.isEmpty() && !directory.equals("null")) {

                    // Emptied first so the picker gets only the current selection; if nothing is
                    // checked it stays empty and the toast below is shown.
                    FilePickerActivity.data.clear();

                    if (audioSeletct != null && audioSeletct.size() > 0) {

                        for (int i = 0; i < audioSeletct.size(); i++) {

                            if (audioSeletct.get(i).isIschecked()) {

                                // Each Uri was built with Uri.fromFile, so getPath() returns the
                                // file's absolute path.
                                FilePickerActivity.data.add(audioSeletct.get(i).getaudioUri().getPath());

                            }
                        }

                    }

                    if (FilePickerActivity.data != null && FilePickerActivity.data.size() > 0) {

                        SharedPreferences sharedPreferences = getSharedPreferences("mypref", Context.MODE_PRIVATE);
                        spath = sharedPreferences.getString("path", "");

                        Intent i = new Intent(getApplicationContext(), FilePickerActivity.class);
                        // Picker options: multiple selection allowed, folder creation turned off,
                        // mode 0, and opening at the saved path.
                        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        i.putExtra("nononsense.intent.ALLOW_CREATE_DIR", false);
                        i.putExtra("nononsense.intent.MODE", 0);
                        i.putExtra("nononsense.intent.START_PATH", spath);
                        startActivityForResult(i, FILE_CODE);
                        // Closes this list right after the launch, so the picker does not return
                        // to this screen.
                        finish();
                    } else {
                        Toast.makeText(AudioList.this, "Please select audio file", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    alertDialog();
                }
            }
        });


        setAudio();
    }

    private void alertDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Please Enter SD-Card First");
        builder.setTitle("Dialog Box");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Returns the absolute path of the second app-specific external files directory, or null.
     * getExternalFilesDirs lists primary storage first and any secondary volumes after it, so
     * index 1 stands for a removable volume. Below API 19 storage stays null, so the result is
     * null. Every loop pass sets directory from storage alone, so the result is the same as a
     * single pass and does not depend on the environment values put in the map.
     */
    public String isRemovableSDCardAvailable() {
        String secStore = System.getenv("SECONDARY_STORAGE");
        String secStore1 = System.getenv("EXTERNAL_STORAGE_DOCOMO");
        String secStore2 = System.getenv("EXTERNAL_SDCARD_STORAGE");
        String secStore3 = System.getenv("EXTERNAL_SD_STORAGE");
        String secStore4 = System.getenv("EXTERNAL_STORAGE");
        Map<Integer, String> sdCardPossibleLocation = new HashMap<>();
        sdCardPossibleLocation.put(0, secStore);
        sdCardPossibleLocation.put(1, secStore1);
        sdCardPossibleLocation.put(2, secStore2);
        sdCardPossibleLocation.put(3, secStore3);
        sdCardPossibleLocation.put(4, secStore4);

        String directory = null;
        File[] storage = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            storage = getExternalFilesDirs(null);
        }

        // The second external files dir, if present, is on the removable card
        for (int i = 0, size = sdCardPossibleLocation.size(); i < size; i++) {
            if (storage != null && storage.length > 1 && storage[1] != null) {
                directory = storage[1].getAbsolutePath();
                Log.e("directory", "" + directory);
            } else {
                directory = null;
            }
        }
        return directory;
    }


    /**
     * Binds the ListView and gives it a fresh list before loading, so getAudioFiles always fills a
     * new, empty list.
     */
    public void setAudio() {

        listView = findViewById(R.id.list_view);
        audioArrayList = new ArrayList<>();
        getAudioFiles();

    }

    /**
     * Queries every column of external audio with no filter and the default order, and builds one
     * unchecked model per row. Rows whose DATA path no longer exists on disk are skipped, so the
     * list can be shorter than the cursor. For example, 40 rows with 3 deleted files give 37
     * items. Any exception is printed, and the adapter is not set if it happens before that step.
     */
    public void getAudioFiles() {

        try {
            audioArrayList.clear();
            ContentResolver contentResolver = getContentResolver();
            Uri songUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            Cursor songCursor = contentResolver.query(songUri, null, null, null, null);
            // moveToFirst is false for an empty result, so no rows are read; an adapter over the
            // empty list is still attached below.
            if (songCursor != null && songCursor.moveToFirst()) {
                int songTitle = songCursor.getColumnIndex(MediaStore.Audio.Media.TITLE);
                int songArtist = songCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                // The DATA column holds each file's filesystem path, which is what the existence
                // check and the file Uri are built from.
                int songFileLocation = songCursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                do {

                    String currentTitle = songCursor.getString(songTitle);
                    String currentArtist = songCursor.getString(songArtist);
                    String songPath = songCursor.getString(songFileLocation);
                    AudioModel audioModels = new AudioModel();
                    audioModels.setaudioTitle(currentTitle);
                    audioModels.setaudioArtist(currentArtist);
                    audioModels.setIschecked(false);
                    File f = new File(songPath);
                    if (f.exists()) {
                        // A file Uri keeps "#", "?" and "%" in the name, so getPath() gives the path back.
                        audioModels.setaudioUri(Uri.fromFile(f));
                        audioArrayList.add(audioModels);
                    }

                } while (songCursor.moveToNext());
            }
            // Closed after the loop has read every row, since the models keep copied strings and
            // not the cursor.
            if (songCursor != null) songCursor.close();

            AudioAdapter audioAdapter = new AudioAdapter(this, audioArrayList);
            listView.setAdapter(audioAdapter);
            audioAdapter.setSelectedItem(1);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("call", "resumme call");
        try {

            // onResume already runs on the UI thread, so runOnUiThread runs the consent check at
            // once rather than posting it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    AdMobConsent();

                }
            });

        } catch (Exception ignored) {
            ignored.toString();
        }
    }

    /**
     * Decides on every resume whether to show a banner. If ads were removed or the device is
     * offline, the container is hidden. A user outside the EEA gets an ad only when
     * GOOGLE_PLAY_STORE_USERS_ONLY is true; otherwise the container is hidden. An EEA user goes
     * through the same check only after ADS_CONSENT_SET is true.
     */
    private void AdMobConsent() {
        if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {                    //for AdMob

            if (eu_consent_Class.isOnline(this)) {

                if (FastSave.getInstance().getBoolean("EEA_USER", false)) {
                    // When an EEA user has no consent set, neither branch runs, so the container
                    // keeps whatever state it already had.
                    if (FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false)) {
                        //Load Ad

                        if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USERS_ONLY", false)) {
                            //Load Ad
                            LoadAd();
                        } else {
                            //Google Play Store Users Only not selected
                            Hide_Ad_Layout();
                        }
                    }
                } else {

                    if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USERS_ONLY", false)) {
                        //Load Ad
                        LoadAd();
                    } else {
                        //Google Play Store Users Only not selected
                        Hide_Ad_Layout();
                    }
                }
            } else {
                //Hide Ad thus internet not available
                Hide_Ad_Layout();
            }
        } else {
            //Hide Ad thus ads removed
            Hide_Ad_Layout();
        }
    }

    /**
     * Looks up the container on each call, because rel_ad_layout is only assigned here and in
     * LoadAd.
     */
    private void Hide_Ad_Layout() {
        rel_ad_layout = findViewById(R.id.ad_layout);
        rel_ad_layout.setVisibility(View.GONE);
    }

    private void LoadAd() {
        try {
            Bundle extras = new Bundle();
            // "npa" set to "1" is AdMob's network extra for non-personalized ads; the bundle is
            // only attached when SHOW_NON_PERSONALIZE_ADS is true.
            extras.putString("npa", "1");
            if (FastSave.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS", false)) {
                //Show non personalize ad
                banner_adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            } else {
                //go normal way
                banner_adRequest = new AdRequest.Builder().build();
            }
            // A new AdView and request are made on each call, so every resume that passes the
            // checks loads a new banner.
            AdView mAdView = new AdView(this);
            mAdView.setAdSize(getAdSize());
            mAdView.setAdUnitId(eu_consent_Helper.admob_banner_ad_unit);
            mAdView.loadAd(banner_adRequest);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rel_ad_layout = findViewById(R.id.ad_layout);
            // The new banner takes the last one's place.
            rel_ad_layout.removeAllViews();
            rel_ad_layout.addView(mAdView, layoutParams);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives an anchored adaptive banner sized to the screen width in density-independent pixels
     * for the current orientation.
     */
    private AdSize getAdSize() {
        // On API 30 and above the width comes straight from the configuration's screenWidthDp,
        // which avoids the deprecated getDefaultDisplay path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                    getResources().getConfiguration().screenWidthDp);
        } else {
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts pixels to dp and truncates. For example, 1080 px at density 2.625 is
            // 411.43, which becomes 411 dp.
            int adWidth = (int) (widthPixels / density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }
    }
}

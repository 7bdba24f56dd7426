/*
 * Runs the home screen of a file-transfer app. It shows storage usage bars, for the device always
 * and for the SD card when an SD card path is found, and sends taps to the storage browser or to
 * the audio, document and APK lists. onCreate binds the layout and wires the click handlers once,
 * while onResume recomputes the usage bars and redoes the ad setup each time the screen comes
 * back. Storage taps pass a label, an SD-card flag, a quick-transfer flag and a root path to
 * ActivityStorage, and the quick-transfer route goes through a bottom sheet offered only when an
 * SD card path exists. Ad choices come from flags and unit IDs kept in FastSave, copied into
 * static fields of eu_consent_Helper, then a banner and an interstitial are loaded by ad_type.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tallazo.autotransfer.ks.Activity.AudioList;
import com.tallazo.autotransfer.ks.Activity.DocumentList;
import com.tallazo.autotransfer.ks.Activity.ObslateApk;
import com.tallazo.autotransfer.ks.R;
import com.tallazo.autotransfer.ks.databinding.ActivityMain22Binding;
import com.tallazo.autotransfer.ks.databinding.RowUserSelectDailogBinding;
import com.tallazo.autotransfer.ks.eu_consent_Class;
import com.tallazo.autotransfer.ks.eu_consent_Helper;

public class ActivityMain extends AppCompatActivity {
    /**
     * View binding for the main layout, set in onCreate before click() runs; every view here is
     * reached through it except the ad container, which is looked up by id.
     */
    ActivityMain22Binding binding;

    /**
     * Storage figures are not filled here; init runs from onResume, which follows onCreate on
     * every start, so the bars are drawn once per resume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HelperResizer.FS(this);
        // The binding must be inflated and set as content before click(), because click() reads
        // its views from binding and would hit a null field if called earlier.
        binding = ActivityMain22Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        click();
    }

    private void reSize() {
        HelperResizer.getheightandwidth(getApplicationContext());
        int cardSize = 435;
        HelperResizer.setSize(binding.imgAutoTransfer, cardSize, 310);
        HelperResizer.setSize(binding.quickTransfer, cardSize, 310);
        HelperResizer.setSize(binding.includGallarySelection.galleryHolder, 942, 312);
        int img = 136;
        HelperResizer.setSize(binding.includGallarySelection.img, img, img);
        HelperResizer.setSize(binding.includGallarySelection.imgAudio, img, img);
        HelperResizer.setSize(binding.includGallarySelection.imgVideo, img, img);
        HelperResizer.setSize(binding.includGallarySelection.imgDocument, img, img);
        HelperResizer.setSize(binding.includGallarySelection.imgApk, img, img);
        HelperResizer.setSize(binding.mainScreenLogo, 828, 475);

        //margin
        HelperResizer.setMargin(binding.imgAutoTransfer, 0, 20, 0, 40);
        HelperResizer.setMargin(binding.quickTransfer, 0, 20, 0, 40);
    }

    /**
     * Picks a layout by whether getSdCardPathStorage is empty. With no SD path, only the figures
     * asked for with false fill the …3 labels and bars five and six. Otherwise the figures asked
     * for with true fill the …2 labels and bars three and four, and the false figures fill the …1
     * labels and bars One and Two. Each text label is read back from its bar, so it shows the
     * bar's value after ProgressBar clamps progress into its range.
     */
    public void init() {
        if (TextUtils.isEmpty(App_Utils.getSdCardPathStorage(getApplicationContext()))) {
            binding.txtAvaliblesize3.setText(App_Utils.getTotalExternalMemorySize(getApplicationContext(), false) + "");
            binding.txtUsespace3.setText(App_Utils.getUsedMemorySize(getApplicationContext(), false) + " / ");
            long availableMemory = App_Utils.getTotalExternalMemorySizeDouble(getApplicationContext(), false);
            long usageMemory = App_Utils.getUsedMemorySizeDouble(getApplicationContext(), false);
            // defaults are kept when the total size is zero
            long per = 1;
            int total = 10;
            // 100 * T / T is 100 for any nonzero total T; a zero total throws ArithmeticException,
            // which is caught here and leaves the default in place.
            try {
                per = (100 * availableMemory) / availableMemory;
            } catch (Exception e) {
            }
            try {
                // Integer division gives the used share, which is taken off per. Example: total
                // 64000 and used 16000 give 100 - 1600000 / 64000 = 100 - 25 = 75, so the bar
                // shows 75 of 100.
                total = (int) (per - (100 * usageMemory) / availableMemory);
            } catch (Exception e) {
            }
            // Both bars get the same max and progress, so they always show the same value.
            binding.interstoragePregresssix.setMax((int) per);
            binding.interstoragePregresssix.setProgress(total);
            binding.interstoragePregressfive.setMax((int) per);
            binding.interstoragePregressfive.setProgress(total);
            binding.progresstxt3.setText(binding.interstoragePregressfive.getProgress() + "%");
        } else {
            // Unlike the first branch, these figures are asked for with true and go to the …2
            // label and bars three and four.
            binding.txtAvaliblesize2.setText(App_Utils.getTotalExternalMemorySize(getApplicationContext(), true) + "");
            binding.txtUsespace2.setText(App_Utils.getUsedMemorySize(getApplicationContext(), true) + " / ");
            long availableMemory1 = App_Utils.getTotalExternalMemorySizeDouble(getApplicationContext(), true);
            long usageMemory1 = App_Utils.getUsedMemorySizeDouble(getApplicationContext(), true);
            // Here a failed division is logged with its message and falls back to a max of 20 and
            // a progress of 50, instead of the 1 and 10 used in the first branch.
            long per = 20;
            int total;
            try {
                per = (100 * availableMemory1) / availableMemory1;
            } catch (Exception e) {
                Log.d("TAG", "" + e.getMessage());
            }
            try {
                total = (int) (per - (100 * usageMemory1) / availableMemory1);
            } catch (Exception e) {
                Log.d("TAG", "" + e.getMessage());
                total = 50;
            }
            binding.interstoragePregressthree.setMax((int) per);
            binding.interstoragePregressthree.setProgress(total);
            binding.interstoragePregressfour.setMax((int) per);
            binding.interstoragePregressfour.setProgress(total);
            binding.progresstxt1.setText(binding.interstoragePregressfour.getProgress() + "%");

            // The false figures are shown as well when an SD path exists, with the same 100 -
            // used-percent arithmetic as above.
            binding.txtAvaliblesize1.setText(App_Utils.getTotalExternalMemorySize(getApplicationContext(), false) + "");
            binding.txtUsespace1.setText(App_Utils.getUsedMemorySize(getApplicationContext(), false) + " / ");
            long availableMemory = App_Utils.getTotalExternalMemorySizeDouble(getApplicationContext(), false);
            long usageMemory = App_Utils.getUsedMemorySizeDouble(getApplicationContext(), false);
            long per1 = (100 * availableMemory) / availableMemory;
            int total1 = (int) (per1 - (100 * usageMemory) / availableMemory);
            binding.interstoragePregressTwo.setMax((int) per1);
            binding.interstoragePregressTwo.setProgress(total1);
            binding.interstoragePregressOne.setMax((int) per1);
            binding.interstoragePregressOne.setProgress(total1);
            binding.progresstxt.setText(binding.interstoragePregressOne.getProgress() + "%");
        }
    }

    /**
     * Time of the last accepted tap, taken from elapsedRealtime and shared by every debounced
     * handler in this class. It starts at 0, so a first tap passes once the device has been up for
     * more than two seconds.
     */
    public long mLastClickTime = 0;

    /**
     * Wires the main-screen listeners once from onCreate. Each storage handler drops a tap that
     * comes sooner than its window after mLastClickTime. Because the timestamp is shared, windows
     * cross over: an internal tap accepted at 5000 ms blocks the SD holder (1000 ms window) until
     * 6000 ms and the internal holders (2000 ms window) until 7000 ms. elapsedRealtime does not
     * jump when the wall clock is changed, so the windows hold across clock changes.
     */
    public void click() {
        binding.constraintInternalHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000)
                    return;
                // The timestamp is stored before navigating, so a second tap that lands while the
                // new activity is starting is dropped.
                mLastClickTime = SystemClock.elapsedRealtime();
                interalStorageClick(false);
            }
        });
        // Second internal holder: same 2000 ms window and same target as the first, so either view
        // opens the internal storage browser.
        binding.constraintInternalHoldertwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                interalStorageClick(false);
            }
        });
        // The SD holder uses a shorter 1000 ms window; sdCardClick shows a toast instead of
        // navigating when no SD path is found.
        binding.constraintSdHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                sdCardClick(false);
            }
        });
        // The gallery row opens the lists of files to move to the SD card.
        openOnClick(binding.includGallarySelection.imgAudio, AudioList.class);
        openOnClick(binding.includGallarySelection.imgDocument, DocumentList.class);
        openOnClick(binding.includGallarySelection.imgApk, ObslateApk.class);
    }

    /**
     * Attaches a listener that starts the given activity class; unlike the storage holders, these
     * taps do not read or update mLastClickTime.
     */
    private void openOnClick(View view, Class<?> screen) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), screen));
            }
        });
    }

    /**
     * The empty check on getInternalStorage only decides between a toast and navigation; the path
     * sent to ActivityStorage is always the constant APP_INTERNAL_STORAGE_PATH, with issdcard
     * false and the caller's quick-transfer flag passed through. The main-screen holders pass
     * false and the bottom sheet passes true.
     */
    public void interalStorageClick(Boolean isFromQuickTransfer) {
        if (TextUtils.isEmpty(App_Utils.getInternalStorage())) {
            Toast.makeText(ActivityMain.this, "something went wrong", Toast.LENGTH_SHORT).show();
        } else {
            try {
                startActivity(new Intent(getApplicationContext(), ActivityStorage.class)
                        .putExtra("storage", "Internal Storage")
                        .putExtra("issdcard", false).putExtra("isFromQuickTransfer", isFromQuickTransfer)
                        .putExtra("path", App_Utils.APP_INTERNAL_STORAGE_PATH));
            } catch (Exception e) {
                startActivity(new Intent(getApplicationContext(), ActivityStorage.class)
                        .putExtra("storage", "Internal Storage")
                        .putExtra("issdcard", false).putExtra("isFromQuickTransfer", isFromQuickTransfer)
                        .putExtra("path", App_Utils.APP_INTERNAL_STORAGE_PATH));
            }
        }
    }

    /**
     * Same shape as interalStorageClick for the SD card: it is gated on getSdCardPathStorage and
     * sends issdcard true with the constant APP_SD_CARD_PATH. It is called with false from the SD
     * holder and true from the bottom sheet.
     */
    public void sdCardClick(Boolean isFromQuickTransfer) {
        if (TextUtils.isEmpty(App_Utils.getSdCardPathStorage(getApplicationContext()))) {
            Toast.makeText(ActivityMain.this, "SD Card not Available", Toast.LENGTH_SHORT).show();
        } else {
            try {
                startActivity(new Intent(getApplicationContext(), ActivityStorage.class)
                        .putExtra("storage", "SD Card")
                        .putExtra("issdcard", true).putExtra("isFromQuickTransfer", isFromQuickTransfer)
                        .putExtra("path", App_Utils.APP_SD_CARD_PATH));
            } catch (Exception e) {
                startActivity(new Intent(getApplicationContext(), ActivityStorage.class)
                        .putExtra("storage", "SD Card")
                        .putExtra("issdcard", true).putExtra("isFromQuickTransfer", isFromQuickTransfer)
                        .putExtra("path", App_Utils.APP_SD_CARD_PATH));
            }
        }
    }

    /**
     * The View argument is not used; the only condition is a non-empty SD card path, and without
     * one a toast is shown and no sheet opens.
     */
    public void quickTransferClick(View v) {
        if (TextUtils.isEmpty(App_Utils.getSdCardPathStorage(getApplicationContext()))) {
            Toast.makeText(ActivityMain.this, "This Feature is Work When SD Card is Available", Toast.LENGTH_SHORT).show();
        } else {
            openDailog();
        }
    }

    /**
     * Builds a new BottomSheetDialog and binding on each call, so listeners never carry over from
     * an earlier sheet. The window background is set to transparent before the content is set, so
     * only the inflated layout's own background is drawn.
     */
    public void openDailog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        RowUserSelectDailogBinding dialogBinding = RowUserSelectDailogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.txtInStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet's internal option uses a 1000 ms window and its SD option 2000 ms, the
                // reverse of the main-screen holders, on the same shared timestamp. A dropped tap
                // leaves the sheet open.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                // Passing true marks the storage screen as opened through quick transfer; the
                // sheet is dismissed only after the navigation call returns.
                interalStorageClick(true);
                dialog.dismiss();
            }
        });
        dialogBinding.txtSdStorage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                sdCardClick(true);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Ad state: the banner view and request for each ad_type, and the last loaded interstitial of
     * each kind, which the load callbacks set or clear. rel_ad_layout is looked up again by id
     * wherever it is used.
     */
    AdView adView;
    RelativeLayout rel_ad_layout;
    AdRequest banner_adRequest;
    AdManagerAdRequest banner_manager_request;
    AdRequest interstitial_adRequest;
    AdManagerAdRequest interstitial_manager_request;
    AdManagerAdView adManagerAdView;
    InterstitialAd ad_mob_interstitial;
    AdManagerInterstitialAd adManagerInterstitialAd;

    /**
     * API 25 (N_MR1) and up runs FS and lower levels run FS2; onCreate has already run FS
     * unconditionally, so on a first start below API 25 both run.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            HelperResizer.FS(this);
        } else {
            HelperResizer.FS2(this);
        }
        // Storage figures are recomputed on every resume, so the bars follow space changes made
        // while another screen was in front.
        init();
        try {
            // Each ad setting is copied from FastSave with "" as the default for a missing key.
            // AdMobConsent and the load methods read these static fields, so they must be set
            // before it runs.
            eu_consent_Helper.admob_banner_ad_unit = FastSave.getInstance().getString(eu_consent_Helper.banner_code, "");
            eu_consent_Helper.admob_interstial_ad_id = FastSave.getInstance().getString(eu_consent_Helper.interstitial_code, "");
            eu_consent_Helper.ad_mob_native_ad_id = FastSave.getInstance().getString(eu_consent_Helper.native_code, "");
            eu_consent_Helper.ad_mob_reward_ad_id = FastSave.getInstance().getString(eu_consent_Helper.reward_code, "");
            eu_consent_Helper.ad_mob_open_ad_id = FastSave.getInstance().getString(eu_consent_Helper.open_code, "");
            eu_consent_Helper.ad_type = FastSave.getInstance().getString(eu_consent_Helper.adtype, "");
            eu_consent_Helper.pub_id = FastSave.getInstance().getString(eu_consent_Helper.pub_id_code, "");
            // onResume already runs on the main thread, and Activity.runOnUiThread runs the
            // Runnable at once in that case, so AdMobConsent executes inside this try and its
            // exceptions reach the catch below.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdMobConsent();
                }
            });
        } catch (Exception ex) {
            // The exception is dropped; the screen carries on without any further ad setup for
            // this resume.
            ex.toString();
        }
    }

    /**
     * Walks stored flags, each false when missing. REMOVE_ADS true or no network hides the ad
     * layout. For an EEA user, ads load only when ADS_CONSENT_SET and GOOGLE_PLAY_STORE_USERS_ONLY
     * are both true. When consent is not set, nothing is called and the layout is left as it was.
     * For others, GOOGLE_PLAY_STORE_USERS_ONLY alone decides. Example: a first run with no keys
     * stored, online and non-EEA, ends in Hide_Ad_Layout.
     */
    private void AdMobConsent() {
        if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
            if (eu_consent_Class.isOnline(this)) {
                if (FastSave.getInstance().getBoolean("EEA_USER", false)) {
                    if (FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false)) {
                        if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USERS_ONLY", false)) {
                            // The banner is requested first, then the interstitial load is
                            // started; both finish asynchronously.
                            LoadAd();
                            AdsProcess();
                        } else {
                            Hide_Ad_Layout();
                        }
                    }
                } else {
                    if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USERS_ONLY", false)) {
                        LoadAd();
                        AdsProcess();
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
     * Re-checks GOOGLE_PLAY_STORE_USERS_ONLY, which is already true whenever AdMobConsent reaches
     * this call. ad_type "1" loads an AdMob interstitial and "2" an Ad Manager one; "" or any
     * other value loads none and leaves the layout as it is.
     */
    private void AdsProcess() {
        if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USERS_ONLY", false)) {

            if (eu_consent_Helper.ad_type.equals("1")) {
                LoadAdMobInterstitialAd();
            } else if (eu_consent_Helper.ad_type.equals("2")) {
                LoadAdManagerInterstitialAd();
            }
        } else {
            Hide_Ad_Layout();
        }
    }

    /**
     * GONE removes the container from layout so it takes no space, rather than leaving an empty
     * gap.
     */
    private void Hide_Ad_Layout() {
        rel_ad_layout = findViewById(R.id.ad_layout);
        rel_ad_layout.setVisibility(View.GONE);
    }

    /**
     * When SHOW_NON_PERSONALIZE_ADS is set, the request carries an "npa" = "1" extras bundle
     * through AdMobAdapter, the Mobile Ads SDK's signal for non-personalized ads. Otherwise a
     * plain request is built. The request type matches ad_type, and both banner kinds use
     * admob_banner_ad_unit.
     */
    private void LoadAd() {
        try {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            if (FastSave.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS", false)) {
                if (eu_consent_Helper.ad_type.equals("1")) {
                    banner_adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                } else if (eu_consent_Helper.ad_type.equals("2")) {
                    banner_manager_request = new AdManagerAdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
                }
            } else {
                if (eu_consent_Helper.ad_type.equals("1")) {
                    banner_adRequest = new AdRequest.Builder().build();
                } else if (eu_consent_Helper.ad_type.equals("2")) {
                    banner_manager_request = new AdManagerAdRequest.Builder().build();
                }
            }

            // Each call puts a new view in ad_layout in place of the last. For any ad_type other
            // than "1" or "2", nothing is added.
            if (eu_consent_Helper.ad_type.equals("1")) {
                // The size is worked out again each call, so a banner built after rotation matches
                // the current width.
                adView = new AdView(ActivityMain.this);
                AdSize adSize = getAdSize();
                adView.setAdSize(adSize);
                adView.setAdUnitId(eu_consent_Helper.admob_banner_ad_unit);
                adView.loadAd(banner_adRequest);
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                rel_ad_layout = findViewById(R.id.ad_layout);
                rel_ad_layout.removeAllViews();
                rel_ad_layout.addView(adView, adParams);

            } else if (eu_consent_Helper.ad_type.equals("2")) {
                adManagerAdView = new AdManagerAdView(ActivityMain.this);
                AdSize adSize = getAdSize();
                adManagerAdView.setAdSize(adSize);
                adManagerAdView.setAdUnitId(eu_consent_Helper.admob_banner_ad_unit);
                adManagerAdView.loadAd(banner_manager_request);
                RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                rel_ad_layout = findViewById(R.id.ad_layout);
                rel_ad_layout.removeAllViews();
                rel_ad_layout.addView(adManagerAdView, adParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the screen width from pixels to dp and asks for an anchored adaptive banner for the
     * current orientation. Example: 1080 px at density 2.75 gives 392.7, cut to 392 dp.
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

    /**
     * Starts an asynchronous load with admob_interstial_ad_id and the same npa choice as the
     * banner. ad_mob_interstitial keeps its earlier value until a callback fires, then holds the
     * new ad or null after a failure. Each resume that reaches AdsProcess starts a new load.
     */
    private void LoadAdMobInterstitialAd() {
        try {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            if (FastSave.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS", false)) {
                interstitial_adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
            } else {
                interstitial_adRequest = new AdRequest.Builder().build();
            }
            InterstitialAd.load(ActivityMain.this, eu_consent_Helper.admob_interstial_ad_id, interstitial_adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            ad_mob_interstitial = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            ad_mob_interstitial = null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ad Manager version of the interstitial load. It uses the same admob_interstial_ad_id and npa
     * choice, and it sets adManagerInterstitialAd on success and clears it on failure.
     */
    private void LoadAdManagerInterstitialAd() {
        try {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            if (FastSave.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS", false)) {
                interstitial_manager_request = new AdManagerAdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
            } else {
                interstitial_manager_request = new AdManagerAdRequest.Builder().build();
            }
            AdManagerInterstitialAd.load(ActivityMain.this, eu_consent_Helper.admob_interstial_ad_id, interstitial_manager_request,
                    new AdManagerInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull AdManagerInterstitialAd ad_manager_interstitial_ad) {
                            adManagerInterstitialAd = ad_manager_interstitial_ad;

                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            adManagerInterstitialAd = null;

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void ShowAdMobInterstitialAd() {
        if (eu_consent_Helper.ad_type.equals("1")) {
            if (ad_mob_interstitial != null) {
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    DisplayInterstitialAd();
                } else {
                    BackScreen();
                }
            } else {
                BackScreen();
            }
        } else if (eu_consent_Helper.ad_type.equals("2")) {
            if (adManagerInterstitialAd != null) {
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    DisplayInterstitialAd();
                } else {
                    BackScreen();
                }
            } else {
                BackScreen();
            }
        }
    }

    private void DisplayInterstitialAd() {
        if (eu_consent_Helper.ad_type.equals("1")) {
            if (ad_mob_interstitial != null) {
                ad_mob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.e("TAG", "The ad was dismissed.");
                        BackScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.e("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        ad_mob_interstitial = null;
                        Log.e("TAG", "The ad was shown.");
                    }
                });
            }
            ad_mob_interstitial.show(ActivityMain.this);
            eu_consent_Helper.is_show_open_ad = false;
        } else if (eu_consent_Helper.ad_type.equals("2")) {
            if (adManagerInterstitialAd != null) {
                adManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.e("TAG", "The ad was dismissed.");
                        BackScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.e("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        adManagerInterstitialAd = null;
                        Log.e("TAG", "The ad was shown.");
                    }
                });
            }
            adManagerInterstitialAd.show(ActivityMain.this);
            eu_consent_Helper.is_show_open_ad = false;
        }
    }

    private void BackScreen() {
        eu_consent_Helper.is_show_open_ad = true;
        finish();
    }
}

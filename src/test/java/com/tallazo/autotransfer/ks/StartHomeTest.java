/*
 * Tests the launcher screen ActivityStart, the home screen ActivityMain and the App_Utils storage
 * helpers under Robolectric with the fake SD card shadow. Storage sizes are faked per root through
 * ShadowStatFs, so a test registers figures for each root before launching the screen that reads
 * them. Navigation is checked by popping started intents from the shadow activity one at a time,
 * and chooser dialogs are driven through ShadowDialog. setUp blanks the static cached storage
 * paths and ad type so values from earlier tests don't carry over.
 */
package com.tallazo.autotransfer.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.tallazo.autotransfer.ks.UpdatedFeature.ActivityDuplicateFiles;
import com.tallazo.autotransfer.ks.UpdatedFeature.ActivityMain;
import com.tallazo.autotransfer.ks.UpdatedFeature.ActivityStart;
import com.tallazo.autotransfer.ks.UpdatedFeature.ActivityStorage;
import com.tallazo.autotransfer.ks.UpdatedFeature.App_Utils;
import com.tallazo.autotransfer.ks.UpdatedFeature.AutoTrasferService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

/** Issue 3: the launcher (ActivityStart) and the home screen (ActivityMain). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.SdCardShadow.class)
public class StartHomeTest {
    /**
     * 2^30 bytes, used both for the fake StatFs figures and for the sizes given to App_Utils.
     */
    private static final long GB = 1L << 30;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestHost.registerPackage();
        // App_Utils caches these paths statically, so blanking them makes each test derive them
        // from its own fake storage.
        App_Utils.APP_INTERNAL_STORAGE_PATH = "";
        App_Utils.APP_SD_CARD_PATH = "";
        // Reset so an ad setting from an earlier test doesn't carry over.
        eu_consent_Helper.ad_type = "";
    }

    private static void stats(File root, long totalGb, long usedGb) {
        // Uses 4 KB blocks, with free and available both set to the unused part. For example, 64
        // GB total with 16 GB used gives 64·2^30/4096 = 16,777,216 blocks, of which 12,582,912 are
        // free. The int cast holds up to 8 TB.
        ShadowStatFs.registerStats(root, (int) (totalGb * GB / 4096), (int) ((totalGb - usedGb) * GB / 4096), (int) ((totalGb - usedGb) * GB / 4096));
    }

    /** Lets the screens' double-tap guards (at most 2 s) pass, then taps. */
    private static void tap(View view) {
        // Advancing virtual time 3 s clears the screens' tap guards. performClick returns true
        // only when a click listener is attached, and the idle afterwards runs whatever the click
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(view.performClick());
        TestHost.idle();
    }

    private static <T extends Activity> T launch(Class<T> screen) {
        // setup() runs create, start and resume, and the idle then drains work the screen posted
        // while starting.
        T activity = Robolectric.buildActivity(screen).setup().get();
        TestHost.idle();
        return activity;
    }

    private void assertOpened(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private Intent nextStarted(Activity activity) {
        // Pops the next started intent and returns null once none are left, which the tests use to
        // assert that nothing else opened.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertStorage(Intent intent, String label, boolean sdCard, boolean quick, String path) {
        assertOpened(ActivityStorage.class, intent);
        assertEquals(label, intent.getStringExtra("storage"));
        // Each default is the opposite of the expected value, so a missing extra fails instead of
        // passing by default.
        assertEquals(sdCard, intent.getBooleanExtra("issdcard", !sdCard));
        assertEquals(quick, intent.getBooleanExtra("isFromQuickTransfer", !quick));
        assertEquals(path, intent.getStringExtra("path"));
    }

    private static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(id));
        // The tapped option must also close the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void appStartStartsOrStopsAutoTransferBySavedSettings() {
        android.content.SharedPreferences sp = app.getSharedPreferences("SP_Help", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the activity launched next sees these values.
        sp.edit().putBoolean("isAutoTrasferServiceOn", true).putString("autoTrasferSourceDir", "/src")
                .putString("autoTrasferDestDir", "/dst").commit();
        launch(ActivityStart.class);
        // With the service flag on and both directories saved, launching starts
        // AutoTrasferService.
        assertEquals(AutoTrasferService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        sp.edit().remove("autoTrasferSourceDir").commit();
        launch(ActivityStart.class);
        assertEquals("Select Source Path", ShadowToast.getTextOfLatestToast());
        sp.edit().putString("autoTrasferSourceDir", "/src").remove("autoTrasferDestDir").commit();
        launch(ActivityStart.class);
        assertEquals("Select Destination Path", ShadowToast.getTextOfLatestToast());
        // The start from the first launch was already popped, so null proves that neither launch
        // with a missing directory started the service.
        assertNull(shadowOf(app).getNextStartedService());

        sp.edit().putBoolean("isAutoTrasferServiceOn", false).putString("autoTrasferDestDir", "/dst").commit();
        launch(ActivityStart.class);
        assertNull(shadowOf(app).getNextStartedService());
        // With the flag off, the launch stops the service instead of starting it.
        assertEquals(AutoTrasferService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void storageButtonAsksForAllFilesAccessThenOpensHome() {
        TestHost.setAllFilesAccess(false);
        ActivityStart start = launch(ActivityStart.class);
        tap(start.findViewById(R.id.imgStorage));
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(start).getNextStartedActivityForResult();
        // The request code expected from both the button and the result handler.
        assertEquals(101, request.requestCode);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        assertEquals("package:" + app.getPackageName(), request.intent.getDataString());
        // startActivityForResult also shows up among plainly started intents, so popping it here
        // keeps later nextStarted calls to new screens only.
        assertEquals(request.intent, nextStarted(start)); // listed among all started ones too

        shadowOf(start).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        TestHost.idle();
        // A cancelled grant shows a toast and opens no screen.
        assertEquals("You Not Allow Importent Permission", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(start));

        TestHost.setAllFilesAccess(true);
        shadowOf(start).receiveResult(request.intent, Activity.RESULT_OK, null);
        TestHost.idle();
        // Once access is granted and the result is OK, the home screen opens.
        assertOpened(ActivityMain.class, nextStarted(start));

        tap(start.findViewById(R.id.imgStorage));
        // With access already granted, the button opens home directly and starts nothing else.
        assertOpened(ActivityMain.class, nextStarted(start));
        assertNull(nextStarted(start));
    }

    @Test
    public void duplicateButtonOpensDuplicateFinderOnChosenStorage() {
        TestHost.setAllFilesAccess(true);
        String internal = TestHost.internal().getAbsolutePath();
        ActivityStart start = launch(ActivityStart.class);
        tap(start.findViewById(R.id.imgDuplicate));
        Intent intent = nextStarted(start);
        assertOpened(ActivityDuplicateFiles.class, intent);
        // With only internal storage, the finder opens at once on it.
        assertEquals(internal, intent.getStringExtra("storagePath"));

        String sd = TestHost.addSdCard().getAbsolutePath();
        tap(start.findViewById(R.id.imgDuplicate));
        // With an SD card present, the tap opens a storage chooser instead, and the choice decides
        // the "storagePath" extra.
        assertNull(nextStarted(start));
        tapInDialog(R.id.txt_in_storage);
        assertEquals(internal, nextStarted(start).getStringExtra("storagePath"));
        tap(start.findViewById(R.id.imgDuplicate));
        tapInDialog(R.id.txt_sd_storage);
        intent = nextStarted(start);
        assertOpened(ActivityDuplicateFiles.class, intent);
        assertEquals(sd, intent.getStringExtra("storagePath"));
    }

    @Test
    public void permissionClickOpensTheRightSettingsScreen() {
        TestHost.setAllFilesAccess(false);
        ActivityStart start = launch(ActivityStart.class);
        // Called directly as a click handler, with a null View.
        start.permissionClick(null);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(start).getNextStartedActivityForResult();
        assertEquals(101, request.requestCode);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        // Granted with no storage button tapped first, it opens nothing.
        TestHost.setAllFilesAccess(true);
        // Drains the request intent from the plain started list so the next assert sees only what
        // the result produced.
        shadowOf(start).getNextStartedActivity();
        shadowOf(start).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertNull(shadowOf(start).getNextStartedActivity());
        TestHost.setAllFilesAccess(false);

        int sdk = Build.VERSION.SDK_INT;
        // Faking SDK_INT as Q sends permissionClick to the app-details settings screen. The
        // finally block restores the real value so later tests see it unchanged.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            start.permissionClick(null);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Intent details = nextStarted(start);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + app.getPackageName(), details.getDataString());
    }

    @Test
    public void homeShowsStorageFigures() {
        // 64 GB total with 16 GB used: the screen shows the total, the used part followed by " /
        // ", and the free share, 48/64 = 75%.
        stats(TestHost.internal(), 64, 16);
        ActivityMain home = launch(ActivityMain.class);
        assertEquals("64.0 GB", text(home, R.id.txt_avaliblesize3));
        assertEquals("16.0 GB / ", text(home, R.id.txt_usespace3));
        assertEquals("75%", text(home, R.id.progresstxt3));

        // With a card present, home uses different views: the card's 8 of 32 GB free gives 25% in
        // the "2"/progresstxt1 views, and internal storage moves to the "1"/progresstxt views.
        stats(TestHost.addSdCard(), 32, 24);
        home = launch(ActivityMain.class);
        assertEquals("32.0 GB", text(home, R.id.txt_avaliblesize2));
        assertEquals("24.0 GB / ", text(home, R.id.txt_usespace2));
        assertEquals("25%", text(home, R.id.progresstxt1));
        assertEquals("64.0 GB", text(home, R.id.txt_avaliblesize1));
        assertEquals("16.0 GB / ", text(home, R.id.txt_usespace1));
        assertEquals("75%", text(home, R.id.progresstxt));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void storageHoldersOpenStorageBrowser() {
        String internal = TestHost.internal().getAbsolutePath();
        ActivityMain home = launch(ActivityMain.class);
        tap(home.findViewById(R.id.constraintInternalHolder));
        assertStorage(nextStarted(home), "Internal Storage", false, false, internal);
        tap(home.findViewById(R.id.constraintInternalHoldertwo));
        assertStorage(nextStarted(home), "Internal Storage", false, false, internal);
        tap(home.findViewById(R.id.constraintSdHolder));
        // Without a card, the SD holder only shows a toast and opens nothing.
        assertEquals("SD Card not Available", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(home));

        // Home is relaunched after the card is added, with figures registered for both roots
        // first.
        File sd = TestHost.addSdCard();
        stats(TestHost.internal(), 64, 16);
        stats(sd, 32, 8);
        home = launch(ActivityMain.class);
        tap(home.findViewById(R.id.constraintSdHolder));
        assertStorage(nextStarted(home), "SD Card", true, false, sd.getAbsolutePath());
    }

    @Test
    public void quickTransferNeedsSdCardThenOffersBothStorages() {
        String internal = TestHost.internal().getAbsolutePath();
        ActivityMain home = launch(ActivityMain.class);
        tap(home.findViewById(R.id.quickTransfer));
        // Without a card, quick transfer shows a toast and no chooser dialog.
        assertEquals("This Feature is Work When SD Card is Available", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        File sd = TestHost.addSdCard();
        stats(TestHost.internal(), 64, 16);
        stats(sd, 32, 8);
        home = launch(ActivityMain.class);
        tap(home.findViewById(R.id.quickTransfer));
        tapInDialog(R.id.txt_in_storage);
        // Picking a storage in the dialog opens the browser with isFromQuickTransfer set.
        assertStorage(nextStarted(home), "Internal Storage", false, true, internal);
        tap(home.findViewById(R.id.quickTransfer));
        tapInDialog(R.id.txt_sd_storage);
        assertStorage(nextStarted(home), "SD Card", true, true, sd.getAbsolutePath());
    }

    @Test
    public void adLayoutHiddenByDefaultAndGetsBannerWhenAdsAreOn() {
        // Ads are only considered online, so this precondition must hold for the ad checks below
        // to mean anything.
        assertTrue(eu_consent_Class.isOnline(app));
        ViewGroup adLayout = launch(ActivityMain.class).findViewById(R.id.ad_layout);
        // With ads not turned on, the layout stays hidden and gets no banner.
        assertEquals(View.GONE, adLayout.getVisibility());
        assertEquals(0, adLayout.getChildCount());

        TestHost.adsOn();
        android.content.SharedPreferences fastSave = app.getSharedPreferences("FastSave", Context.MODE_PRIVATE);
        org.robolectric.android.controller.ActivityController<ActivityMain> main =
                Robolectric.buildActivity(ActivityMain.class).setup();
        adLayout = main.get().findViewById(R.id.ad_layout);
        assertEquals(View.VISIBLE, adLayout.getVisibility());
        // With no "adtype" stored, the banner is an AdView.
        assertEquals(AdView.class, adLayout.getChildAt(0).getClass());
        // Back on screen, the banner takes the last one's place.
        main.pause().resume();
        // After a pause and resume the layout still holds exactly one banner.
        assertEquals(1, adLayout.getChildCount());

        fastSave.edit().putString("adtype", "2").commit();
        adLayout = launch(ActivityMain.class).findViewById(R.id.ad_layout);
        // With "adtype" stored as "2", the banner is an AdManagerAdView instead.
        assertEquals(AdManagerAdView.class, adLayout.getChildAt(0).getClass());
    }

    @Test
    public void sdCardRootIsSecondFilesDirCutBeforeAndroid() {
        // Returns "" with no card. Once a card is added it returns the card's root and caches it
        // in APP_SD_CARD_PATH.
        assertEquals("", App_Utils.getSdCardPathStorage(app));
        String sd = TestHost.addSdCard().getAbsolutePath();
        assertEquals(sd, App_Utils.getSdCardPathStorage(app));
        assertEquals(sd, App_Utils.APP_SD_CARD_PATH);
    }

    @Test
    public void formatSizeUsesLargestWholeUnit() {
        // Below 1 KB the size has no decimal; 1536/1024 = 1.5 KB. TB is the largest unit, so 2^51
        // bytes reads "2048.0 TB" rather than moving up a unit.
        assertEquals("500 B", App_Utils.formatSize(500));
        assertEquals("1.5 KB", App_Utils.formatSize(1536));
        assertEquals("64.0 GB", App_Utils.formatSize(64 * GB));
        assertEquals("2048.0 TB", App_Utils.formatSize(2048 * 1024 * GB));
    }

    @Test
    public void isSendChecksFreeSpaceOnTheOtherStorage() {
        // Internal has 1 GB free. With no card, even 1 byte is refused for false.
        stats(TestHost.internal(), 64, 63);
        assertFalse(App_Utils.isSend(1, false, app));
        stats(TestHost.addSdCard(), 32, 30);
        // The card has 2 GB free. False checks the card's free space and true checks internal's 1
        // GB, and a size equal to the free space passes.
        assertTrue(App_Utils.isSend(2 * GB, false, app));
        assertFalse(App_Utils.isSend(2 * GB + 1, false, app));
        assertTrue(App_Utils.isSend(GB, true, app));
        assertFalse(App_Utils.isSend(GB + 1, true, app));
    }
}

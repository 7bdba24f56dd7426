/*
 * Sets up device state that StorageBrowserTest needs and Robolectric does not give by default: a
 * package for the app's uid, an emulated external volume, an optional SD volume, all-files access,
 * ad settings and zero-filled files. addSdCard and setAllFilesAccess call registerPackage first,
 * so tests need not. idleUntil lets background work finish by taking turns idling the main looper
 * and sleeping. SdCardShadow must be named in a test's @Config for added volumes to appear in
 * getExternalFilesDirs.
 */
package com.tallazo.autotransfer.ks;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** What a device gives the app and Robolectric leaves out: its uid's package, all-files access, an SD card. */
public final class TestHost {
    private TestHost() {
    }

    /**
     * Environment.isExternalStorageManager looks the package up by uid and reads the first
     * external volume, which Robolectric lists only once one is added.
     */
    public static void registerPackage() {
        Application app = RuntimeEnvironment.getApplication();
        // Without this mapping a lookup of the app's uid finds no package.
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        // The emulated volume is added only when none is listed, so calling this again within a
        // test adds no duplicate.
        if (Environment.buildExternalStorageAppFilesDirs(app.getPackageName()).length == 0) {
            ShadowEnvironment.addExternalDir("emulated");
        }
    }

    public static void setAllFilesAccess(boolean allowed) {
        registerPackage();
        Application app = RuntimeEnvironment.getApplication();
        // Denied is set as MODE_ERRORED, not MODE_IGNORED.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Internal storage root, created. */
    public static File internal() {
        // Created because file() and dir() write beneath it.
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        return root;
    }

    /** Makes a removable volume; the app's second external files dir lies on it. Needs SdCardShadow. */
    public static File addSdCard() {
        registerPackage();
        // Added after the emulated volume that registerPackage ensures, so this is the second
        // volume and holds the app's second files dir.
        File sdCard = ShadowEnvironment.addExternalDir("sdcard1");
        sdCard.mkdirs();
        return sdCard;
    }

    /** Ads on, as the ad settings turn them on, of AdMob's type. */
    public static void adsOn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("FastSave", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("GOOGLE_PLAY_STORE_USERS_ONLY", true).putString("adtype", "1").commit();
    }

    /** Shows the screen, leaves it and comes back: the banners its ad_layout then holds. */
    public static int bannersAfterReturn(org.robolectric.android.controller.ActivityController<?> screen) {
        // setup then pause and resume is the leave-and-return; the count is of ad_layout's direct
        // children only.
        screen.setup().pause().resume();
        return screen.get().<android.view.ViewGroup>findViewById(R.id.ad_layout).getChildCount();
    }

    /** A file of that many zero bytes at path under parent, its folders made first. */
    public static File file(File parent, String path, int bytes) throws IOException {
        File file = new File(parent, path);
        file.getParentFile().mkdirs();
        // Files.write truncates an existing file, so the length always equals bytes; 0 gives an
        // empty file.
        return Files.write(file.toPath(), new byte[bytes]).toFile();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done says so, for work on background threads (at most 10 s). */
    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of 10 ms make the 10 s cap; done is checked before each round, so a
        // condition already true costs no wait.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // One last idle runs callbacks posted as the work finished; reaching the cap does not
        // throw.
        idle();
    }

    /** getExternalFilesDirs from the volumes the test added, as a device lists them. */
    @Implements(className = "android.app.ContextImpl")
    public static class SdCardShadow extends ShadowContextImpl {
        @Implementation
        protected File[] getExternalFilesDirs(String type) {
            // type is ignored: every call returns the app's base files dir on each added volume,
            // whatever subfolder was asked for.
            return Environment.buildExternalStorageAppFilesDirs(RuntimeEnvironment.getApplication().getPackageName());
        }
    }
}

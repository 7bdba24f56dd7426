/*
 * Static helpers: two locators find the roots of internal storage and the removable volume and
 * store them in public fields; size queries build a StatFs on one of those roots; formatters turn
 * byte counts and millisecond times into display text. isSend combines a locator with StatFs to
 * decide whether a transfer fits.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Storage roots, their size figures, and the text forms of sizes and dates.
 */
public class App_Utils {
    /**
     * Overwritten by each locator call, so they hold whatever the last call found.
     */
    public static String APP_INTERNAL_STORAGE_PATH = "";
    public static String APP_SD_CARD_PATH = "";

    /** Root of primary external storage, e.g. /storage/emulated/0. */
    public static String getInternalStorage() {
        APP_INTERNAL_STORAGE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
        return APP_INTERNAL_STORAGE_PATH;
    }

    /**
     * Root of the removable volume: the second app-specific external files dir cut before
     * "/Android/", e.g. /storage/1A2B-3C4D. Empty when there is no second volume.
     */
    public static String getSdCardPathStorage(Context context) {
        String path = "";
        File[] dirs = context.getExternalFilesDirs(null);
        if (dirs != null && dirs.length > 1 && dirs[1] != null) {
            path = dirs[1].getAbsolutePath();
            int index = path.indexOf("/Android/");
            // index > 0 keeps the full path when "/Android/" is missing or starts the path.
            if (index > 0) {
                path = path.substring(0, index);
            }
        }
        APP_SD_CARD_PATH = path;
        return path;
    }

    /**
     * isSdCard picks the removable root, otherwise the internal one; each call locates the root
     * again.
     */
    private static StatFs statFs(Context context, boolean isSdCard) {
        return new StatFs(isSdCard ? getSdCardPathStorage(context) : getInternalStorage());
    }

    public static long getTotalExternalMemorySizeDouble(Context context, boolean isSdCard) {
        return statFs(context, isSdCard).getTotalBytes();
    }

    public static long getUsedMemorySizeDouble(Context context, boolean isSdCard) {
        StatFs statFs = statFs(context, isSdCard);
        // Used is total minus the bytes available to apps; 64 GB total with 20 GB available gives
        // 44 GB.
        return statFs.getTotalBytes() - statFs.getAvailableBytes();
    }

    public static String getTotalExternalMemorySize(Context context, boolean isSdCard) {
        return formatSize(getTotalExternalMemorySizeDouble(context, isSdCard));
    }

    public static String getUsedMemorySize(Context context, boolean isSdCard) {
        return formatSize(getUsedMemorySizeDouble(context, isSdCard));
    }

    /** Bytes in the largest whole unit with one decimal: 1536 gives "1.5 KB", 500 gives "500 B". */
    public static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        // The loop stops at TB, so 2^50 bytes shows as "1024.0 TB"; negative sizes never divide
        // and show as plain bytes.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Plain bytes print as a whole number with no decimal.
        if (unit == 0) {
            return size + " B";
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    public static String getDateTime(long time) {
        // Day first, 12-hour clock with AM/PM, in the device's default time zone.
        return new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US).format(new Date(time));
    }

    /**
     * Whether the other storage (internal when the source is the SD card, else the SD card) has
     * at least size bytes free. With no SD card there is nowhere to send to.
     */
    public static boolean isSend(long size, boolean isSdCard, Context context) {
        // The destination is the opposite volume, and the free space counted is what the app may
        // use there.
        String destination = isSdCard ? getInternalStorage() : getSdCardPathStorage(context);
        if (TextUtils.isEmpty(destination)) {
            return false;
        }
        return new StatFs(destination).getAvailableBytes() >= size;
    }
}

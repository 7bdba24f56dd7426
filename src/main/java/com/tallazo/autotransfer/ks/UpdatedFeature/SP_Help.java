/*
 * Reads and writes the app's settings in the private "SP_Help" preferences file through one shared
 * instance tied to the application context. The key names are instance fields, so callers take
 * them from the same instance they read values through.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings in one SharedPreferences file, with the key names as fields.
 */
public class SP_Help {
    private static SP_Help instance;

    public final String isAutoTrasferServiceOn = "isAutoTrasferServiceOn";
    public final String autoTrasferSourceDir = "autoTrasferSourceDir";
    public final String autoTrasferDestDir = "autoTrasferDestDir";
    public final String isAppFirstTimeQuickTranfer = "isAppFirstTimeQuickTranfer";

    private final Context context;
    private final SharedPreferences sharedPreferences;

    private SP_Help(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("SP_Help", Context.MODE_PRIVATE);
    }

    /**
     * One instance for the application context. A new application context gets a new instance.
     */
    public static SP_Help getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Compared by identity: a different application context object replaces the cached
        // instance.
        if (instance == null || instance.context != applicationContext) {
            instance = new SP_Help(applicationContext);
        }
        return instance;
    }

    public boolean getBooleanFromSp(String key, boolean defaultValue) {
        // Throws ClassCastException if the key holds a value of another type.
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public String getStringFromSp(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void saveBooleanInSp(String key, boolean value) {
        // apply writes to disk asynchronously; the new value can be read at once from this same
        // SharedPreferences.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}

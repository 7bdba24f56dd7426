/*
 * Process-wide setup: Application.onCreate runs before any activity or service, so FastSave is
 * ready before the first screen uses it.
 */
package com.tallazo.autotransfer.ks;

import android.app.Application;

import com.appizona.yehiahd.fastsave.FastSave;

/**
 * Initialises FastSave once for the process, so every screen's FastSave.getInstance() finds it.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FastSave.init(getApplicationContext());
    }
}

/*
 * Service that keeps a one-second loop on a background thread for as long as it lives. Each tick
 * reads the source and destination folders from SP_Help and hands every plain file in the source
 * to FileOperation.copyMoveFile; subfolders are left alone. startService launches it in the
 * foreground, onCreate posts the first tick, and onDestroy stops the loop and its thread.
 */
package com.tallazo.autotransfer.ks.UpdatedFeature;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.tallazo.autotransfer.ks.R;

import java.io.File;

/**
 * Foreground service that, once a second while it runs, moves each file of the saved source
 * folder into the saved destination folder under the same name.
 */
public class AutoTrasferService extends Service {
    Handler handler;
    Runnable runnable;

    public static void startService(Context context) {
        // On Android 8 and later a service started this way must call startForeground soon after,
        // which onCreate does.
        ContextCompat.startForegroundService(context, new Intent(context, AutoTrasferService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("1", "MoveTOSdCard", NotificationManager.IMPORTANCE_HIGH);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            Notification notification = new NotificationCompat.Builder(this, "1")
                    .setContentTitle("Auto Transfer Running...")
                    .setSmallIcon(R.drawable.ic_logo)
                    .build();
            // The notification id passed to startForeground must not be zero.
            startForeground(2, notification);
        }
        // The moves run on a thread of their own, so a large file does not hold up the main thread.
        HandlerThread thread = new HandlerThread("AutoTrasferService");
        thread.start();
        handler = new Handler(thread.getLooper());
        runnable = new Runnable() {
            @Override
            public void run() {
                moveFiles();
                // Rescheduling after the work means passes never overlap, and the gap between
                // starts is one second plus the pass time.
                handler.postDelayed(this, 1000);
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system does not restart the service if its process is killed; the loop itself
        // already runs from onCreate.
        return START_NOT_STICKY;
    }

    /** Settings are read on every tick, so a changed folder takes effect within a second. */
    void moveFiles() {
        SP_Help sp_help = SP_Help.getInstance(this);
        String source = sp_help.getStringFromSp(sp_help.autoTrasferSourceDir, null);
        String destination = sp_help.getStringFromSp(sp_help.autoTrasferDestDir, null);
        // Missing or empty settings skip this tick without stopping the loop.
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(destination)) {
            return;
        }
        File[] files = new File(source).listFiles();
        // listFiles is null when the source is missing or unreadable, which also just skips this
        // tick.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                FileOperation.copyMoveFile(file, new File(destination), false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        // removeCallbacks drops the pending tick; quitSafely then ends the thread once the current
        // work is done.
        handler.getLooper().quitSafely();
    }
}

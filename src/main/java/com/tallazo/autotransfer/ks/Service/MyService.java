/*
 * Moves files in the background, from up to three source folders into matching destination
 * folders, as a foreground service. onCreate starts a HandlerThread and posts a runnable that
 * re-posts itself each second. Each tick runs AutoMove for pair 1, plus AutoMove2 and AutoMove3
 * when their visibility values allow. Each move method reads its folders from SharedPreferences,
 * picks the newest file with getLatestFilefromDir, copies it and deletes the source once the
 * lengths match. onDestroy removes the pending tick and quits the thread's looper.
 */
package com.tallazo.autotransfer.ks.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.tallazo.autotransfer.ks.R;
import com.tallazo.autotransfer.ks.ShareHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MyService extends Service {
    NotificationManager notificationManager;
    /**
     * Source and destination paths for the three pairs. Each move method reads its pair again from
     * preferences on every tick, so a changed setting takes effect on the next tick.
     */
    private static String internalPath;
    private static String externalPath;
    private static String internalPath2;
    private static String externalPath2;
    private static String internalPath3;
    private static String externalPath3;

    int checkVal, external;


    Context context;
    Runnable runnable;

    /**
     * This handler, made when the service is constructed, is replaced in onCreate by one bound to
     * the background looper. The runnable and onDestroy both use whichever handler is current.
     */
    Handler handler = new Handler();

    @Override
    public IBinder onBind(Intent intent) {
        // Only starting is supported, so any attempt to bind throws.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The runnable reads preferences through this field, so it must be set before the first
        // tick is posted.
        context = this;
        // Called first so that, on Android O and later, the notification is shown as soon as the
        // service is created.
        startForeground();
        // The ticks and their copies run on a thread of their own, so a large file does not hold
        // up the main thread.
        HandlerThread thread = new HandlerThread("MyService");
        thread.start();
        this.handler = new Handler(thread.getLooper());

        // One tick: pair 1 always, then pairs 2 and 3 depending on their stored values, and
        // finally a re-post of itself.
        runnable = new Runnable() {
            @Override
            public void run() {
                SharedPreferences preferences = context.getSharedPreferences("mypref", MODE_PRIVATE);
                checkVal = preferences.getInt("checkEdit", 0);
                external = preferences.getInt("checkEdit_external", 0);



                AutoMove();

                // Pair 2 runs only while its stored value is exactly 2, and pair 3 only while its
                // value is exactly 3. Any other value skips that pair for this tick.
                if ((ShareHelper.getautoTrasnferPair_2_visible(context))== 2){
                    AutoMove2();
                }

                if ((ShareHelper.getautoTrasnferPair_3_visible(context))== 3){
                    AutoMove3();
                }

                // The re-post comes after the copies return, so the next tick starts one second
                // after this one ends. A slow copy delays the next tick instead of overlapping it,
                // and without this line the loop would stop after one tick.
                handler.postDelayed(this, 1000);


            }

        };


        // The first tick runs one second after creation.
        handler.postDelayed(runnable,1000);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d("serivece", "destory");


        try {
            if (handler != null) {
                // removeCallbacks drops any pending tick. quitSafely lets messages that are
                // already due finish and then ends the HandlerThread, which would otherwise keep
                // running after the service is gone.
                handler.removeCallbacks(runnable);
                handler.getLooper().quitSafely();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void startForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String CHANNEL_ID = "1";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "MoveTOSdCard",
                   NotificationManager.IMPORTANCE_HIGH);


            channel.enableLights(true);
            notificationManager = (NotificationManager)
                    getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);


           // Tapping the notification sends a start request back to this same service, which
           // onStartCommand answers without any further work.
           Intent intent=new Intent(this,MyService.class);

            PendingIntent pendingIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getService(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getService(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }


            Notification notification = notificationBuilder.setContentTitle("Move To SD-Card Running...")
                    .setSmallIcon(R.drawable.ic_logo)

                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .build();

            // Uses notification id 1 on the channel created above.
            startForeground(1, notification);

        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The ticking starts in onCreate, which runs once per instance, so repeated start requests
        // add no extra loops. If the system kills the process, it does not recreate the service.
        return START_NOT_STICKY;
    }

    /**
     * Moves only the newest file of pair 1 on each tick. A backlog drains one file per successful
     * tick, newest first, so three waiting files take at least three ticks.
     */
    public void AutoMove() {

        SharedPreferences dir = context.getSharedPreferences("mypref", MODE_PRIVATE);
        internalPath = dir.getString("path_internal", "");
        Log.e("checkPath", internalPath + "");
        // An empty value, which is also the default, means pair 1 has no source folder, and
        // nothing happens.
        if (internalPath != null && !internalPath.equals("")) {

            // Appending "" turns a null result (missing, unreadable or fileless directory) into the
            // literal path "null". That lets the exists check below decide, instead of a
            // NullPointerException.
            File checkLastModified = new File(getLatestFilefromDir(internalPath) + "");

            if (checkLastModified.exists()) {


                // The source is opened before the destination path is read. If the destination
                // cannot be opened, the FileNotFoundException below catches it and the source
                // stays in place.
                try (InputStream in = new FileInputStream(checkLastModified)) {
                    SharedPreferences dir_sdcard = context.getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
                    externalPath = dir_sdcard.getString("pa1", "");
                    Log.e("checkPath", externalPath + "");
                    // The destination is the "pa1" value, then "/", then the source file's name,
                    // and an existing file with that name is overwritten. With an empty "pa1", the
                    // path becomes "/" followed by the name.
                    try (OutputStream out = new FileOutputStream(externalPath + "/" + checkLastModified.getName())) {


                        // Transfer bytes from in to out
                        byte[] buf = new byte[1024];

                        int len = 0;
                        while (true) {
                            try {
                                // read returns -1 at end of file, which ends the loop. An
                                // IOException is rethrown so that the outer catch handles it and
                                // the delete step is skipped.
                                len = in.read(buf);
                                if (len <= 0) {
                                    break;
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                throw e;
                            }
                            out.write(buf, 0, len);
                        }

                    }

                    // This runs only after the inner try-with-resources has closed the output
                    // stream; a read error skips it through the catch below. The source is deleted
                    // only when the copy has its length, so a file that grew during the copy (still
                    // being written) stays for a later tick.
                    if (checkLastModified.exists() && checkLastModified.length() == new File(externalPath + "/" + checkLastModified.getName()).length()) {
                        checkLastModified.delete();
                    }


                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
        }
    }

    /**
     * Same steps as AutoMove, applied to pair 2. The source comes from "path_internal_l2" in
     * "mypref_l2" and the destination from "pa2" in "MY_PREFS_NAME", and nothing is logged.
     */
    public void AutoMove2() {
        SharedPreferences dir2 = context.getSharedPreferences("mypref_l2", MODE_PRIVATE);
        internalPath2 = dir2.getString("path_internal_l2", "");

        if (internalPath2 != null && !internalPath2.equals("")) {

            File checkLastModified2 = new File(getLatestFilefromDir(internalPath2) + "");

            if (checkLastModified2.exists()) {


                try (InputStream in2 = new FileInputStream(checkLastModified2)) {
                    SharedPreferences dir_sdcard2 = context.getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
                    externalPath2 = dir_sdcard2.getString("pa2", "");
                    try (OutputStream out2 = new FileOutputStream(externalPath2 + "/" + checkLastModified2.getName())) {


                        // Transfer bytes from in to out
                        byte[] buf2 = new byte[1024];

                        int len2 = 0;
                        while (true) {
                            try {
                                len2 = in2.read(buf2);
                                if (len2 <= 0) {
                                    break;
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                throw e;
                            }
                            out2.write(buf2, 0, len2);
                        }

                    }

                    // Deletes the source under the same length-match rule as pair 1.
                    if (checkLastModified2.exists() && checkLastModified2.length() == new File(externalPath2 + "/" + checkLastModified2.getName()).length()) {
                        checkLastModified2.delete();
                    }


                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
        }

    }
    /**
     * Same steps as AutoMove, applied to pair 3. The source comes from "path_internal_l3" in
     * "mypref_l3" and the destination from "pa3".
     */
    public void AutoMove3() {
        SharedPreferences dir3 = context.getSharedPreferences("mypref_l3", MODE_PRIVATE);
        internalPath3 = dir3.getString("path_internal_l3", "");

        if (internalPath3 != null && !internalPath3.equals("")) {

            File checkLastModified3 = new File(getLatestFilefromDir(internalPath3) + "");

            if (checkLastModified3.exists()) {


                try (InputStream in3 = new FileInputStream(checkLastModified3)) {
                    SharedPreferences dir_sdcard3 = context.getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
                    externalPath3 = dir_sdcard3.getString("pa3", "");
                    try (OutputStream out3 = new FileOutputStream(externalPath3 + "/" + checkLastModified3.getName())) {


                        // Transfer bytes from in to out
                        byte[] buf3 = new byte[1024];

                        int len3 = 0;
                        while (true) {
                            try {
                                len3 = in3.read(buf3);
                                if (len3 <= 0) {
                                    break;
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                throw e;
                            }
                            out3.write(buf3, 0, len3);
                        }

                    }

                    // Deletes the source under the same length-match rule as pair 1.
                    if (checkLastModified3.exists() && checkLastModified3.length() == new File(externalPath3 + "/" + checkLastModified3.getName()).length()) {
                        checkLastModified3.delete();
                    }


                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();

                }
            }
        }

    }

    /**
     * Returns the absolute path of the file with the newest lastModified time, or null when the
     * directory holds no file or cannot be listed. Subdirectories are skipped. On equal
     * timestamps the file listed first wins, because only a strictly newer time replaces it.
     */
    private String getLatestFilefromDir(String dirPath) {
        File dir = new File(dirPath);
        // The File::isFile filter leaves out subdirectories. listFiles returns null when the path
        // is not a directory or cannot be read.
        File[] files = dir.listFiles(File::isFile);
        if (files == null || files.length == 0) {
            return null;
        }

        File lastModifiedFile = files[0];
        // Example: with files stamped 100, 300 and 200, the first stays until the second replaces
        // it, the third is not newer, and the file stamped 300 is returned.
        for (int i = 1; i < files.length; i++) {
            if (lastModifiedFile.lastModified() < files[i].lastModified()) {
                lastModifiedFile = files[i];
            }
        }
        Log.d("lastmodified", lastModifiedFile.getAbsolutePath() + "");
        return lastModifiedFile.getAbsolutePath();

    }


}

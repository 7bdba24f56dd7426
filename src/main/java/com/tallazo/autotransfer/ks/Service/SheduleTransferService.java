/*
 * Runs as a background service that, about once a second on its own thread, reads a schedule from
 * the "mypref" preferences while its "servise" flag is true. When the weekday, the day of the
 * month, or simply the stored "HH:mm" time matches, it moves the newest file out of each of three
 * source folders into a matching destination folder. onCreate shows the foreground notification,
 * starts the thread and posts the first tick, and each tick reposts itself until onDestroy removes
 * it. The three move methods run in a fixed order and share the static path fields. Each reads its
 * source key from "mypref" and its destination key from "MY_PREFS_NAME".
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

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SheduleTransferService extends Service {
    /**
     * Day of the month for the monthly schedule, reloaded from "position_key" on each tick, with 1
     * as the default.
     */
    int mMonth;
    Context context;
    NotificationManager notificationManager;
    Handler handler;
    /**
     * Schedule values reloaded from preferences on every tick, so a change in the settings takes
     * effect within about a second.
     */
    private String mDay, mTime, checkbtn;
    /**
     * Source and destination folders of the move in progress; each of the three move methods
     * overwrites them in turn.
     */
    private static String mPath_shedule, mPath_exe_shedule;
    Runnable tickRunnable;
    // The minute, counted from the epoch, in which the moves last ran.
    private long mLastMoveMinute = -1;

    /**
     * Binding is refused by throwing, so clients can only start this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The move methods read preferences through this field, so it must be set before the first
        // tick is posted.
        context = this;
        startForeground();
        // The thread's looper is quit in onDestroy; until then the thread keeps running for the
        // ticks.
        HandlerThread thread = new HandlerThread("SheduleTransferService");
        thread.start();
        handler = new Handler(thread.getLooper());
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                // When the flag is false nothing is checked, but the tick still reposts itself at
                // the end, so turning the flag back on resumes the schedule within a second.
                boolean myservise = getSharedPreferences("mypref", Context.MODE_PRIVATE).getBoolean("servise", false);

                if(myservise){
                    // EEEE gives the full weekday name in the device's default locale, e.g.
                    // "Monday" in English, and it must equal the stored "day" text exactly for the
                    // weekly branch to match.
                    SimpleDateFormat dn = new SimpleDateFormat("EEEE");
                    Date now = new Date();
                    String dayOfTheWeek = dn.format(now);
                    SimpleDateFormat weeklyTime = new SimpleDateFormat("HH:mm");

                    SharedPreferences prefe = getSharedPreferences("mypref", Context.MODE_PRIVATE);
                    mDay = prefe.getString("day", "Monday");
                    Log.d("currentday", mDay);
                    mTime = prefe.getString("time", "12:00");
                    // The three branches below compare this value with "Weekly", "Monthly" and
                    // "Daily", so one tick can match at most one of them; any other value matches
                    // none.
                    checkbtn = prefe.getString("selectbtn", "Weekly");

                    // Zero-padded like the stored time, e.g. "09:05". It comes from the same instant
                    // as minuteNow, so a tick at a minute's edge can't match one minute and be
                    // counted in the other.
                    String combineHourMinute = weeklyTime.format(now);

                    // A match holds for the whole minute, so the moves run on its first matching
                    // tick only; the later ticks in that minute skip them.
                    long minuteNow = now.getTime() / 60000;
                    boolean due = combineHourMinute.equals(mTime) && minuteNow != mLastMoveMinute;
                    // Example: day "Friday", time "09:05"; on a Friday the first tick at 09:05
                    // runs the three moves, and the remaining ticks up to 09:05:59 find due false.
                    if(checkbtn.equals("Weekly") && dayOfTheWeek.equals(mDay) && due){
                        // Set before the moves start, so later ticks in this minute see due as
                        // false whatever the moves do.
                        mLastMoveMinute = minuteNow;
                        AutoMove();
                        AutoMove2();
                        AutoMove3();
                    }


                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(now);
                    // Calendar.getInstance uses the default time zone, as SimpleDateFormat does,
                    // so the day and the time both come from the same reading of now.
                    int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                    Log.d("dayStr", "" + dayOfMonth);

                    mMonth = prefe.getInt("position_key",1);
                    Log.d("day11", "" + mMonth);

                    // Example: position_key 15 and time "23:30" move the files at 23:30 on the
                    // 15th; a value past the month's last day, such as 31 in April, never matches
                    // that month.
                    if(checkbtn.equals("Monthly") && dayOfMonth == mMonth && due){
                        mLastMoveMinute = minuteNow;
                        AutoMove();
                        AutoMove2();
                        AutoMove3();
                    }

                    // Daily needs only the time match, so it runs once each day at mTime.
                    if(checkbtn.equals("Daily") && due){
                        mLastMoveMinute = minuteNow;
                        AutoMove();
                        AutoMove2();
                        AutoMove3();
                    }
                }

                // Reposting from inside run keeps a single tick pending; the delay starts after
                // the work, so slow moves stretch the interval beyond one second.
                handler.postDelayed(this,1000);
            }
        };
        // The Handler runs on its own thread, so the ticks and their file copies keep off the main
        // thread.
        handler.postDelayed(tickRunnable, 1000);
    }


    /**
     * Moves the newest file of the first slot from the "sche_path_internal" folder to the "pa4"
     * folder, keeping its name. A destination file with the same name is overwritten, since
     * FileOutputStream truncates it.
     */
    public void AutoMove(){
        mPath_shedule = context.getSharedPreferences("mypref",Context.MODE_PRIVATE).getString("sche_path_internal","");
        // When no file is found, String.valueOf turns the null into the text "null", and the
        // exists() check below decides whether anything is copied.
        File latestFile = new File(String.valueOf(getLatestFilefromDir(mPath_shedule)));
        if (latestFile.exists()) {
            try (InputStream inputStream = new FileInputStream(latestFile)) {
                Log.d("m1",""+inputStream);
                mPath_exe_shedule = context.getSharedPreferences("MY_PREFS_NAME",Context.MODE_PRIVATE).getString("pa4","");
                // The target path is the destination folder, then "/", then the source's name; if
                // that folder is missing, opening throws FileNotFoundException, caught below, and
                // the source stays.
                try(OutputStream output = new FileOutputStream(mPath_exe_shedule + "/" + latestFile.getName())){
                    byte[] buf = new byte[1024];
                    int bytesRead = 0;
                    while (true) {
                        try {
                            // read returns -1 at the end of the stream; a count of zero is also
                            // treated as the end.
                            bytesRead = inputStream.read(buf);
                            if (bytesRead <= 0) {
                                break;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Rethrowing lets try-with-resources close both streams before the
                            // outer catch logs the error.
                            throw e;
                        }
                        output.write(buf, 0, bytesRead);
                    }
                }
                // The source is deleted only after the output stream has been closed, and only when
                // the copy has its length. A copy that throws, a read error included, or a source
                // that grew meanwhile leaves the source in place.
                if (latestFile.exists() && latestFile.length() == new File(mPath_exe_shedule + "/" + latestFile.getName()).length()) {
                    latestFile.delete();
                }
                Log.d("m1","finish");

            } catch (FileNotFoundException e) {
                // Thrown when the source can't be opened or the target can't be created; it is
                // only logged, so the caller goes on to the next slot.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as AutoMove for the second slot: source key "sche_path_internal_l2", destination
     * key "pa5".
     */
    public void AutoMove2(){
        mPath_shedule = context.getSharedPreferences("mypref",Context.MODE_PRIVATE).getString("sche_path_internal_l2","");
        File latestFile = new File(String.valueOf(getLatestFilefromDir(mPath_shedule)));
        if (latestFile.exists()) {
            try (InputStream inputStream = new FileInputStream(latestFile)) {

                mPath_exe_shedule = context.getSharedPreferences("MY_PREFS_NAME",Context.MODE_PRIVATE).getString("pa5","");
                try(OutputStream output = new FileOutputStream(mPath_exe_shedule + "/" + latestFile.getName())){
                    byte[] buf = new byte[1024];
                    int bytesRead = 0;
                    while (true) {
                        try {
                            bytesRead = inputStream.read(buf);
                            if (bytesRead <= 0) {
                                break;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            throw e;
                        }
                        output.write(buf, 0, bytesRead);
                    }
                }
                // Same length check as in AutoMove: the source is removed only once the closed
                // copy matches its size.
                if (latestFile.exists() && latestFile.length() == new File(mPath_exe_shedule + "/" + latestFile.getName()).length()) {
                    latestFile.delete();
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third slot, moved the same way: source key "sche_path_internal_l3", destination key "pa6".
     */
    public void AutoMove3(){
        mPath_shedule = context.getSharedPreferences("mypref",Context.MODE_PRIVATE).getString("sche_path_internal_l3","");
        File latestFile = new File(String.valueOf(getLatestFilefromDir(mPath_shedule)));
        if (latestFile.exists()) {
            try (InputStream inputStream = new FileInputStream(latestFile)) {

                mPath_exe_shedule = context.getSharedPreferences("MY_PREFS_NAME",Context.MODE_PRIVATE).getString("pa6","");
                try(OutputStream output = new FileOutputStream(mPath_exe_shedule + "/" + latestFile.getName())){
                    byte[] buf = new byte[1024];
                    int bytesRead = 0;
                    while (true) {
                        try {
                            bytesRead = inputStream.read(buf);
                            if (bytesRead <= 0) {
                                break;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            throw e;
                        }
                        output.write(buf, 0, bytesRead);
                    }
                }
                if (latestFile.exists() && latestFile.length() == new File(mPath_exe_shedule + "/" + latestFile.getName()).length()) {
                    latestFile.delete();
                }

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Returns the most recently modified file in the directory, subdirectories skipped, or null if
    // it has none
    private File getLatestFilefromDir(String dirPath){
        File dir = new File(dirPath);
        // The File::isFile filter drops folders; listFiles returns null when the path is not a
        // readable directory, as with the empty default path.
        File[] files = dir.listFiles(File::isFile);
        if (files == null || files.length == 0) {
            return null;
        }

        File lastModifiedFile = files[0];
        for (int i = 1; i < files.length; i++) {
            // Strict less-than keeps the earlier file on a tie: with modification times 100, 200,
            // 200 the second file is returned.
            if (lastModifiedFile.lastModified() < files[i].lastModified()) {
                lastModifiedFile = files[i];
            }
        }
        return lastModifiedFile;
    }

    private void startForeground() {
        // The channel and the foreground notification are set up only on Android 8.0 and later; on
        // older versions the service runs without them.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            String NOTIFICATION_CHANNEL_ID = "1";
            String channelName = "MoveTOSdCard";

            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            chan.enableLights(true);

            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(chan);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            // Tapping the notification starts MyService through this PendingIntent.
            Intent emptyIntent = new Intent(this, MyService.class);
            PendingIntent pendingIntent;

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                // FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with request code 1
                // instead of making a second one; FLAG_IMMUTABLE keeps its intent from being
                // changed by the receiver.
                pendingIntent = PendingIntent.getService(context, 1, emptyIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }else {
                pendingIntent = PendingIntent.getService(context, 1, emptyIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

            }

            Notification notification = notificationBuilder.setContentTitle("Move To SD-Card Running...")
                    .setSmallIcon(R.drawable.ic_logo)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .build();
            // The notification id must be non-zero for startForeground; the notification stays up
            // while the service runs in the foreground.
            startForeground(1, notification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (handler != null) {
                // Removing the callback first stops the tick from reposting itself; quitSafely
                // then lets messages already due finish, drops later ones and ends the thread.
                handler.removeCallbacks(tickRunnable);
                handler.getLooper().quitSafely();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

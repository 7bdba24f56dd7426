/*
 * Runs the app's three background movers under Robolectric on real folders made beneath
 * TestHost.internal(): AutoTrasferService started through ActivityStart, MyService with up to
 * three source and destination pairs, and SheduleTransferService with its daily, weekly and
 * monthly rules. Each test writes the settings the service reads into SharedPreferences, starts
 * the service, advances time with tick and checks which files left each source. Modification times
 * set through write decide which file counts as newest. Destroying a service and ticking again
 * checks that it stops moving files.
 */
package com.tallazo.autotransfer.ks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.tallazo.autotransfer.ks.Service.MyService;
import com.tallazo.autotransfer.ks.Service.SheduleTransferService;
import com.tallazo.autotransfer.ks.UpdatedFeature.ActivityStart;
import com.tallazo.autotransfer.ks.UpdatedFeature.AutoTrasferService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

/** The three background movers, started as the host starts them, on folders made here. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTransfersTest {
    private Application app;
    /**
     * src[i] and dst[i] form pair i + 1 for the services that take pairs.
     */
    private final File[] src = new File[3];
    private final File[] dst = new File[3];

    @Before
    public void setUp() {
        TestHost.registerPackage();
        app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 3; i++) {
            src[i] = new File(TestHost.internal(), "src" + (i + 1));
            dst[i] = new File(TestHost.internal(), "dst" + (i + 1));
            src[i].mkdirs();
            dst[i].mkdirs();
        }
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The content is the file's own name, so a moved file can be checked by reading it; modified
     * is in milliseconds since the epoch, and the tests rely only on its order against the other
     * files.
     */
    private static File write(File dir, String name, long modified) throws IOException {
        File file = new File(dir, name);
        Files.write(file.toPath(), name.getBytes());
        file.setLastModified(modified);
        return file;
    }

    /** One second on, and the services' own threads idle. */
    private static void tick() {
        // Advancing the main looper's clock advances the shared SystemClock, so the other live
        // loopers are idled afterwards to run whatever became due there; loopers of dead threads
        // are skipped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper() && looper.getThread().isAlive()) {
                shadowOf(looper).idle();
            }
        }
    }

    private static String[] names(File dir) {
        // Sorted so that assertArrayEquals does not depend on the order the file system lists
        // entries in; a missing folder gives null and fails here.
        String[] names = dir.list();
        java.util.Arrays.sort(names);
        return names;
    }

    @Test
    public void activityStartRunsAutoTransferWhileTheFlagIsOn() throws IOException {
        write(src[0], "a.txt", 1000_000);
        write(src[0], "b.txt", 2000_000);
        // The SP_Help keys: the flag, the source and the destination.
        prefs("SP_Help").edit().putBoolean("isAutoTrasferServiceOn", true)
                .putString("autoTrasferSourceDir", src[0].getPath())
                .putString("autoTrasferDestDir", dst[0].getPath()).commit();

        Robolectric.buildActivity(ActivityStart.class).setup();
        // Under Robolectric ActivityStart only records the start request, so the service is built
        // by hand from that same intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AutoTrasferService.class.getName(), started.getComponent().getClassName());
        ServiceController<AutoTrasferService> service =
                Robolectric.buildService(AutoTrasferService.class, started).create().startCommand(0, 1);
        // One tick is enough for both files to move, and each arrives with its content unchanged.
        tick();
        assertArrayEquals(new String[]{"a.txt", "b.txt"}, names(dst[0]));
        assertEquals("a.txt", new String(Files.readAllBytes(new File(dst[0], "a.txt").toPath())));
        assertEquals(0, src[0].list().length);

        // Destroyed, it polls no more.
        service.destroy();
        write(src[0], "c.txt", 3000_000);
        tick();
        assertTrue(new File(src[0], "c.txt").exists());

        // With the flag off, a new ActivityStart asks to stop the service instead.
        prefs("SP_Help").edit().putBoolean("isAutoTrasferServiceOn", false).commit();
        Robolectric.buildActivity(ActivityStart.class).setup();
        assertEquals(AutoTrasferService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    private void savePairs() {
        // Pair sources live in three preference files, and their destinations live in
        // MY_PREFS_NAME as pa1 to pa3.
        prefs("mypref").edit().putString("path_internal", src[0].getPath()).commit();
        prefs("mypref_l2").edit().putString("path_internal_l2", src[1].getPath()).commit();
        prefs("mypref_l3").edit().putString("path_internal_l3", src[2].getPath()).commit();
        prefs("MY_PREFS_NAME").edit().putString("pa1", dst[0].getPath())
                .putString("pa2", dst[1].getPath()).putString("pa3", dst[2].getPath()).commit();
    }

    @Test
    public void myServiceMovesTheNewestEntryOfEachPairEverySecondUntilDestroyed() throws IOException {
        savePairs();
        // Pair 2 runs on the value 2 and pair 3 on the value 3, so both are enabled here; pair 1
        // needs no such key.
        prefs("mypref").edit().putInt("autoTrasnferPair_2_visible", 2).putInt("autoTrasnferPair_3_visible", 3).commit();
        for (File dir : src) {
            write(dir, "old.txt", 1000_000);
            write(dir, "new.txt", 2000_000);
        }
        // A newer subfolder is no file to move and holds up none.
        File sub = new File(src[0], "sub");
        sub.mkdir();
        sub.setLastModified(3000_000);
        ServiceController<MyService> service = Robolectric.buildService(MyService.class).create().startCommand(0, 1);

        // First tick: one file per pair moves, the newest regular file new.txt. Second tick:
        // old.txt follows, leaving only sub in src[0].
        tick();
        for (int i = 0; i < 3; i++) {
            assertArrayEquals(new String[]{"new.txt"}, names(dst[i]));
            assertArrayEquals(i == 0 ? new String[]{"old.txt", "sub"} : new String[]{"old.txt"}, names(src[i]));
        }
        tick();
        for (int i = 0; i < 3; i++) {
            assertArrayEquals(new String[]{"new.txt", "old.txt"}, names(dst[i]));
            assertEquals(i == 0 ? 1 : 0, src[i].list().length);
        }

        service.destroy();
        write(src[0], "late.txt", 3000_000);
        tick();
        assertTrue(new File(src[0], "late.txt").exists());
    }

    @Test
    public void myServiceSkipsPairsShareHelperHidesAndAnEmptySource() throws IOException {
        savePairs();
        // Each pair runs only on its own number: 3 for pair 2 and 2 for pair 3 hide both.
        prefs("mypref").edit().putInt("autoTrasnferPair_2_visible", 3).putInt("autoTrasnferPair_3_visible", 2).commit();
        write(src[1], "two.txt", 1000_000);
        write(src[2], "three.txt", 1000_000);
        // src[0] is empty, so pair 1 has nothing to move, and the swapped numbers keep pairs 2 and
        // 3 still.
        Robolectric.buildService(MyService.class).create().startCommand(0, 1);

        tick();
        for (int i = 0; i < 3; i++) {
            assertEquals(0, dst[i].list().length);
        }
        assertTrue(new File(src[1], "two.txt").exists());
        assertTrue(new File(src[2], "three.txt").exists());
    }

    /** Empty destinations, and sources holding old.txt and a newer new.txt. */
    private void fillSchedulePairs() throws IOException {
        for (int i = 0; i < 3; i++) {
            // Each run starts from the same two files, so a move seen afterwards belongs to that
            // run alone.
            for (File file : dst[i].listFiles()) file.delete();
            for (File file : src[i].listFiles()) file.delete();
            write(src[i], "old.txt", 1000_000);
            write(src[i], "new.txt", 2000_000);
        }
    }

    private static String minute(Calendar c) {
        // Minute precision, matching the saved "HH:mm" time.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(c.getTime());
    }

    /**
     * Saves the schedule for now moved by the given days and minutes, refills the folders and runs
     * a new service for the given ticks; again when the wall clock's minute turned meanwhile, so
     * the ticks saw the saved now.
     */
    private void scheduleTicks(boolean on, String button, int dayShift, int minuteShift, int ticks) throws IOException {
        String before;
        do {
            fillSchedulePairs();
            Calendar now = Calendar.getInstance();
            before = minute(now);
            Calendar at = (Calendar) now.clone();
            // Shifting the day changes the saved weekday name and day of month; shifting the
            // minute changes the saved time.
            at.add(Calendar.DAY_OF_MONTH, dayShift);
            at.add(Calendar.MINUTE, minuteShift);
            // servise switches the schedule on, selectbtn picks Daily, Weekly or Monthly, day is
            // the weekday name in the default locale, position_key is the day of month and time is
            // the hour and minute.
            prefs("mypref").edit().putBoolean("servise", on).putString("selectbtn", button)
                    .putString("day", new SimpleDateFormat("EEEE").format(at.getTime()))
                    .putInt("position_key", at.get(Calendar.DAY_OF_MONTH))
                    .putString("time", new SimpleDateFormat("HH:mm").format(at.getTime())).commit();
            ServiceController<SheduleTransferService> service = startSchedule();
            for (int i = 0; i < ticks; i++) {
                tick();
            }
            service.destroy();
        } while (!before.equals(minute(Calendar.getInstance())));
    }

    private ServiceController<SheduleTransferService> startSchedule() {
        // Schedule pairs have their own keys: sche_path_internal, _l2 and _l3 for sources, and pa4
        // to pa6 for destinations.
        prefs("mypref").edit().putString("sche_path_internal", src[0].getPath())
                .putString("sche_path_internal_l2", src[1].getPath())
                .putString("sche_path_internal_l3", src[2].getPath()).commit();
        prefs("MY_PREFS_NAME").edit().putString("pa4", dst[0].getPath())
                .putString("pa5", dst[1].getPath()).putString("pa6", dst[2].getPath()).commit();
        return Robolectric.buildService(SheduleTransferService.class).create().startCommand(0, 1);
    }

    @Test
    public void scheduleMovesTheNewestFileOfEachPairOnceAtTheDailyTime() throws IOException {
        // An hour before ten, which the saved time gives zero-padded.
        TimeZone zone = TimeZone.getDefault();
        // offset = (27 - UTC hour) % 24 sets the local hour to 27 mod 24 = 3. At UTC 14 it is 13,
        // shown as GMT-11:00, giving 03; at UTC 15 it is 12, GMT+12:00, also 03. Whole-hour
        // offsets leave the minute alone.
        int offset = (27 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)) % 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 12 ? offset - 24 : offset)));
        try {
            // Two ticks, yet each pair loses only new.txt: the daily move happens once, not on
            // every tick within the minute.
            scheduleTicks(true, "Daily", 0, 0, 2);
        } finally {
            // Restored in finally so that a failure does not leave other tests in the shifted
            // zone.
            TimeZone.setDefault(zone);
        }
        for (int i = 0; i < 3; i++) {
            assertArrayEquals(new String[]{"new.txt"}, names(dst[i]));
            assertArrayEquals(new String[]{"old.txt"}, names(src[i]));
        }
    }

    @Test
    public void scheduleRules() throws IOException {
        // Each scheduleTicks call refills the folders, so this file exists only if that call's
        // single tick moved it.
        File moved = new File(dst[0], "new.txt");
        scheduleTicks(true, "Weekly", 0, 0, 1);
        assertTrue("weekly, today's name", moved.exists());
        scheduleTicks(true, "Weekly", 1, 0, 1);
        assertFalse("weekly, tomorrow's name", moved.exists());
        scheduleTicks(true, "Monthly", 0, 0, 1);
        assertTrue("monthly, today's date", moved.exists());
        scheduleTicks(true, "Monthly", 1, 0, 1);
        assertFalse("monthly, tomorrow's date", moved.exists());
        // Only the minute is off by one here; the day and the service flag match.
        scheduleTicks(true, "Daily", 0, 1, 1);
        assertFalse("daily, another minute", moved.exists());
        scheduleTicks(false, "Daily", 0, 0, 1);
        assertFalse("daily, servise off", moved.exists());
    }
}

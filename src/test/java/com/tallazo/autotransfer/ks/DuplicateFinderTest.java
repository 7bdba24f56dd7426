/*
 * Drives ActivityDuplicateFiles under Robolectric against a fresh temporary folder per test. scan
 * starts the screen with the folder as its "storagePath" extra and waits until the loader view is
 * hidden. names, check and tap then read the listed rows, tick a row's checkbox and press a menu
 * button, idling the main looper so the screen's reactions have run before the test asserts. The
 * tests cover which files count as duplicates, the selection menu, deletion after confirmation and
 * the details dialog.
 */
package com.tallazo.autotransfer.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.autotransfer.ks.UpdatedFeature.ActivityDuplicateFiles;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** The duplicate finder: scan a folder, list equal files, select and delete them, show details. */
@RunWith(RobolectricTestRunner.class)
public class DuplicateFinderTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File root;

    @Before
    public void setUp() throws Exception {
        // The selection list is static and would otherwise carry checked paths from the previous
        // test into this one.
        ActivityDuplicateFiles.seletedDuplicatePath.clear();
        root = temp.newFolder("scan");
    }

    private static File write(File parent, String name, String content) throws Exception {
        // Creates missing parent folders, so nested paths such as sub/Android work in one call.
        parent.mkdirs();
        File file = new File(parent, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** Starts the screen on root and waits for its scan thread to hide the loader. */
    private Activity scan() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDuplicateFiles.class)
                .putExtra("storagePath", root.getAbsolutePath());
        Activity activity = Robolectric.buildActivity(ActivityDuplicateFiles.class, intent).setup().get();
        View loader = activity.findViewById(R.id.loadData);
        // The scan runs off the main thread; the assert that follows fails the test if the loader
        // is still visible after idling.
        TestHost.idleUntil(() -> loader.getVisibility() == View.GONE);
        assertEquals(View.GONE, loader.getVisibility());
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.rvDuplicate);
        // Idles first so that pending adapter changes are laid out before rows are read.
        TestHost.idle();
        return rv;
    }

    private static Set<String> names(Activity activity) {
        RecyclerView rv = list(activity);
        Set<String> names = new HashSet<>();
        // Only child views, the rows laid out, are read; the equal count below checks that every
        // item is on screen and that no name repeats.
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name_doc_l)).getText().toString());
        }
        assertEquals(rv.getAdapter().getItemCount(), names.size());
        return names;
    }

    private static void check(Activity activity, String name) {
        RecyclerView rv = list(activity);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_name_doc_l)).getText().toString().equals(name)) {
                // Clicking the row's select_doc toggles that file's selection; a name with no row
                // fails the test.
                row.findViewById(R.id.select_doc).performClick();
                TestHost.idle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** The menu's buttons ignore taps for 2 s after boot or the last tap. */
    private static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.findViewById(id).performClick();
        TestHost.idle();
    }

    @Test
    public void scanListsFilesOfEqualContentOnly() throws Exception {
        write(root, "a.txt", "same content");
        write(root, "b.txt", "same content");
        write(new File(root, "sub"), "c.txt", "same content");
        // Equal content in a subfolder still counts; the file with other content is left out.
        write(root, "odd.txt", "something else entirely");

        Activity activity = scan();

        assertEquals(new HashSet<>(Arrays.asList("a.txt", "b.txt", "c.txt")), names(activity));
    }

    @Test
    public void scanSkipsHiddenEmptyAndAndroidEntriesAndSplitsEqualSizes() throws Exception {
        write(root, "a.txt", "same content");
        write(root, "b.txt", "same content");
        // Left out: dot-named files and folders, any folder named Android even when nested, empty
        // files even though they match each other, and abc.txt and abd.txt, which are equal in
        // size but not in content.
        write(root, ".hidden.txt", "same content");
        write(new File(root, ".hiddenDir"), "h.txt", "same content");
        write(new File(root, "Android"), "x.txt", "same content");
        write(new File(root, "sub/Android"), "y.txt", "same content");
        write(root, "empty1.txt", "");
        write(root, "empty2.txt", "");
        write(root, "abc.txt", "abc");
        write(root, "abd.txt", "abd");

        Activity activity = scan();

        assertEquals(new HashSet<>(Arrays.asList("a.txt", "b.txt")), names(activity));
    }

    @Test
    public void selectAndDeleteRemovesCheckedFilesFromDiskAndList() throws Exception {
        File a = write(root, "a.txt", "same content");
        File b = write(root, "b.txt", "same content");
        File c = write(root, "c.txt", "same content");
        Activity activity = scan();
        View menu = activity.findViewById(R.id.largeBottomHolder);
        // The bottom menu shows only once something is checked.
        assertEquals(View.GONE, menu.getVisibility());

        check(activity, "a.txt");
        check(activity, "b.txt");
        assertEquals(View.VISIBLE, menu.getVisibility());
        // With two files checked, copy, move and details are hidden, leaving delete.
        assertEquals(View.GONE, activity.findViewById(R.id.img_copy).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.img_move).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.img_details).getVisibility());

        tap(activity, R.id.img_delete);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The confirmation dialog has its own img_delete, and pressing it starts the delete.
        ask.findViewById(R.id.img_delete).performClick();
        // Deletion finishes asynchronously, so the test waits for the adapter to shrink to one
        // row.
        TestHost.idleUntil(() -> list(activity).getAdapter().getItemCount() == 1);

        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(c.exists());
        // c.txt stays listed even though it no longer has a twin, and the menu hides with nothing
        // checked.
        assertEquals(new HashSet<>(Arrays.asList("c.txt")), names(activity));
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void detailsShowNamePathSizeAndDateOfTheCheckedFile() throws Exception {
        // 1536 bytes of 'x' give 1536 / 1024 = 1.5 KB; b.txt holds the same text, so a.txt is
        // listed as a duplicate.
        char[] body = new char[1536];
        Arrays.fill(body, 'x');
        File a = write(root, "a.txt", new String(body));
        write(root, "b.txt", new String(body));
        a.setLastModified(1_600_000_000_000L);
        Activity activity = scan();

        check(activity, "a.txt");
        // With exactly one file checked, the details button is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_details).getVisibility());
        tap(activity, R.id.img_details);

        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        TextView size = details.findViewById(R.id.txt_size1);
        // The test waits for the size field to be filled before reading any field.
        TestHost.idleUntil(() -> size.getText().length() > 0);
        assertEquals(":  a.txt", ((TextView) details.findViewById(R.id.txtname1)).getText().toString());
        assertEquals(":  " + a.getAbsolutePath(), ((TextView) details.findViewById(R.id.txt_path1)).getText().toString());
        assertEquals(":  1.5 KB", size.getText().toString());
        // The expected date is formatted in the default time zone with a US locale, so the AM/PM
        // marker is in English.
        String date = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US).format(new Date(1_600_000_000_000L));
        assertEquals(":  " + date, ((TextView) details.findViewById(R.id.txt_last_modified1)).getText().toString());
    }
}

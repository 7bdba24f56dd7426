package com.tallazo.autotransfer.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.autotransfer.ks.Activity.AudioList;
import com.tallazo.autotransfer.ks.Activity.DocumentList;
import com.tallazo.autotransfer.ks.Activity.ObslateApk;
import com.tallazo.autotransfer.ks.UpdatedFeature.ActivityMain;
import com.tallazo.autotransfer.ks.library.FilePickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Audio, document and APK lists: listing, checking and moving the checked files through FilePickerActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.SdCardShadow.class)
public class MediaListsTest {
    /**
     * Rows the provider returns, in insertion order. The list is static so the provider instance
     * that Robolectric creates can read what a test added.
     */
    static final List<String[]> audioRows = new ArrayList<>();

    /** Stands in for the system's MediaStore: one row per entry of audioRows (title, artist, data). */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores the uri, projection, selection and sort order, and always returns every row
            // under these three columns.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA});
            for (String[] row : audioRows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * The remaining overrides exist only because ContentProvider requires them: no type, no
         * insert, and nothing deleted or updated.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // The static selection lists outlive a single test, so clearing them keeps one test's
        // checked files or pending move paths from reaching the next.
        audioRows.clear();
        AudioList.audioSeletct.clear();
        DocumentList.selectlistArr.clear();
        ObslateApk.selectObslateApk.clear();
        FilePickerActivity.data.clear();
        TestHost.registerPackage();
    }

    /** Lays the list out so its rows exist, and returns them. */
    private static List<View> rows(ViewGroup list) {
        // List views only create row children during layout, so measuring and laying out at a
        // fixed 1080×4000 px makes every row these tests need exist; rows past that height would
        // not be returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Throws if the row has no view with that id or the view isn't a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Runs the chooser the list opened: it starts at the SD root (the unset "path" pref), opens
     * folder there, confirms it and waits for the move to end.
     */
    private static void choose(Activity list, File folder) throws InterruptedException {
        // This pops the intent the list started for a result, so a second call would return the
        // next one or null. The list must also have finished itself after launching the picker.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(FilePickerActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(list.isFinishing());
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, intent).setup().get();
        // The picker must open in folder's parent, which means folder has to sit directly under
        // the SD root.
        assertEquals(folder.getParent(), text(picker.getWindow().getDecorView(), R.id.txt_current_path));
        View open = null;
        // Scans every laid-out folder row and keeps the container of the one whose label matches;
        // the click target is that container, not the label.
        for (View row : rows(picker.findViewById(R.id.rv_folders))) {
            if (text(row, android.R.id.text1).equals(folder.getName())) {
                open = row.findViewById(R.id.nnf_item_container);
            }
        }
        assertNotNull(folder.getName(), open);
        open.performClick();
        picker.findViewById(R.id.btn_select_folder).performClick();
        // The picker finishes only once the move completes, so this advances the looper until it
        // does; the next assert fails if the wait gave up first.
        TestHost.idleUntil(picker::isFinishing);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void galleryRowOpensTheThreeLists() {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        int[] icons = {R.id.img_audio, R.id.img_document, R.id.img_apk};
        Class<?>[] screens = {AudioList.class, DocumentList.class, ObslateApk.class};
        for (int i = 0; i < icons.length; i++) {
            // Each click's started intent is popped in turn, so the icons and screens arrays must
            // stay paired by index.
            main.findViewById(icons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachListsBannerTakesTheLastOnesPlaceOnReturn() {
        TestHost.adsOn();
        for (Class<? extends Activity> list : java.util.Arrays.asList(AudioList.class, DocumentList.class, ObslateApk.class)) {
            // A count of 1 after the screen returns means the banner replaced the previous one
            // rather than adding a second.
            assertEquals(list.getSimpleName(), 1, TestHost.bannersAfterReturn(Robolectric.buildActivity(list)));
        }
    }

    @Test
    public void audioListsExistingRowsAndMovesCheckedToSdFolder() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        File music = new File(TestHost.internal(), "Music");
        File song = TestHost.file(music, "song #1.mp3", 10);
        File other = TestHost.file(music, "other.mp3", 10);
        audioRows.add(new String[]{"Song", "Singer", song.getAbsolutePath()});
        // This row points to a file that is never created, so the screen must leave it out.
        audioRows.add(new String[]{"Gone", "Nobody", new File(music, "gone.mp3").getAbsolutePath()});
        audioRows.add(new String[]{"Other", "Band", other.getAbsolutePath()});

        AudioList audio = Robolectric.buildActivity(AudioList.class).setup().get();
        List<View> rows = rows(audio.<ListView>findViewById(R.id.list_view));
        // Three provider rows give two list rows: the missing "gone.mp3" is skipped and the order
        // is kept.
        assertEquals(2, rows.size());
        // Title and artist share one TextView, joined by a newline.
        assertEquals("Song\nSinger", text(rows.get(0), R.id.tv_name_doc));
        assertEquals("Other\nBand", text(rows.get(1), R.id.tv_name_doc));

        audio.findViewById(R.id.sd_card_audio).performClick();
        // With no SD card yet, the move button shows an alert before it checks for a selection.
        assertEquals("Please Enter SD-Card First", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        File sdMusic = new File(TestHost.addSdCard(), "Music");
        sdMusic.mkdirs();
        audio.findViewById(R.id.sd_card_audio).performClick();
        // Once the card exists, the next check is that something is selected, so the toast
        // appears.
        assertEquals("Please select audio file", ShadowToast.getTextOfLatestToast());

        // Only the first row is checked, so "other.mp3" must stay put. The file name's space and
        // '#' must survive the move unchanged.
        rows.get(0).<CheckBox>findViewById(R.id.select_doc).performClick();
        audio.findViewById(R.id.sd_card_audio).performClick();
        choose(audio, sdMusic);
        assertTrue(new File(sdMusic, "song #1.mp3").exists());
        assertFalse(song.exists());
        assertTrue(other.exists());
        // A finished move leaves no pending paths in the picker's shared list.
        assertTrue(FilePickerActivity.data.isEmpty());
    }

    @Test
    public void documentListShowsDocumentExtensionsAndMovesChecked() throws Exception {
        File sdDocs = new File(TestHost.addSdCard(), "Docs");
        sdDocs.mkdirs();
        File root = TestHost.internal();
        File nested = new File(root, "Work/Deep");
        String[] accepted = {"a.pdf", "b.xlsx", "c.csv", "d.txt", "e.xml", "f.docx"};
        for (String name : accepted) {
            TestHost.file(nested, name, 5);
        }
        // These sit at the root and must not appear: ".doc", an image, an APK and the upper-case
        // ".PDF", so the extension match is case-sensitive.
        for (String name : new String[]{"g.doc", "h.jpg", "i.PDF", "j.apk"}) {
            TestHost.file(root, name, 5);
        }

        DocumentList documents = Robolectric.buildActivity(DocumentList.class).setup().get();
        View animation = documents.findViewById(R.id.animation_view_plus);
        // The list is filled by the time the loading animation is GONE, so the test waits for that
        // before reading rows.
        TestHost.idleUntil(() -> animation.getVisibility() == View.GONE);
        assertEquals(View.GONE, animation.getVisibility());
        List<String> names = new ArrayList<>();
        List<View> rows = rows(documents.<RecyclerView>findViewById(R.id.documentlist));
        for (View row : rows) {
            names.add(text(row, R.id.tv_name_doc));
        }
        // Row order isn't part of the contract, so names are sorted before comparing.
        Collections.sort(names);
        assertEquals(Arrays.asList(accepted), names);

        documents.findViewById(R.id.move_doc).performClick();
        // Moving with nothing checked only shows a toast.
        assertEquals("Please select document", ShadowToast.getTextOfLatestToast());

        View pdf = null;
        for (View row : rows) {
            if (text(row, R.id.tv_name_doc).equals("a.pdf")) {
                pdf = row;
            }
        }
        // pdf stays null, and this line throws, if no row is named "a.pdf".
        pdf.<CheckBox>findViewById(R.id.select_doc).performClick();
        documents.findViewById(R.id.move_doc).performClick();
        choose(documents, sdDocs);
        assertTrue(new File(sdDocs, "a.pdf").exists());
        assertFalse(new File(nested, "a.pdf").exists());
        assertTrue(new File(nested, "b.xlsx").exists());
    }

    @Test
    public void apkListShowsSizeAndDateAndMovesChecked() throws Exception {
        File sdApps = new File(TestHost.addSdCard(), "Apps");
        sdApps.mkdirs();
        File downloads = new File(TestHost.internal(), "Download");
        // 2048 bytes is what makes the size text read "2.0 KB".
        File apk = TestHost.file(downloads, "old.apk", 2048);
        // A fixed modification time lets the expected date text be built with the same DateFormat
        // the screen uses.
        long modified = 1_600_000_000_000L;
        apk.setLastModified(modified);
        // A non-APK sibling in the same folder must not be listed.
        TestHost.file(downloads, "notes.txt", 5);

        ObslateApk apks = Robolectric.buildActivity(ObslateApk.class).setup().get();
        // The button is tapped before the scan settles. Both toasts must have been shown, with the
        // select prompt last.
        apks.findViewById(R.id.sd_card_apk).performClick();
        assertTrue(ShadowToast.showedToast("Obsolete APK NOt found !!"));
        assertEquals("Please select apk", ShadowToast.getTextOfLatestToast());

        View animation = apks.findViewById(R.id.animation_view_plus);
        TestHost.idleUntil(() -> animation.getVisibility() == View.GONE);
        List<View> rows = rows(apks.<RecyclerView>findViewById(R.id.obslate_apk));
        assertEquals(1, rows.size());
        assertEquals("old.apk", text(rows.get(0), R.id.tv_name_apk));
        // Size and date share one TextView, separated by two spaces and using the default locale's
        // date format.
        assertEquals("2.0 KB  " + DateFormat.getDateInstance().format(new Date(modified)), text(rows.get(0), R.id.txt_size_apk));

        rows.get(0).<CheckBox>findViewById(R.id.select_apk).performClick();
        apks.findViewById(R.id.sd_card_apk).performClick();
        choose(apks, sdApps);
        assertTrue(new File(sdApps, "old.apk").exists());
        assertFalse(apk.exists());
    }

    @Test
    public void chooserStartsAtGivenPathAndMovesDataThere() throws Exception {
        File target = new File(TestHost.internal(), "Target");
        target.mkdirs();
        File source = TestHost.file(new File(TestHost.internal(), "From"), "x.txt", 3);
        FilePickerActivity.data.add(source.getAbsolutePath());
        // The picker reads this extra key as its starting directory.
        Intent intent = new Intent().putExtra("nononsense.intent.START_PATH", target.getAbsolutePath());
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, intent).setup().get();
        assertEquals(target.getAbsolutePath(), text(picker.getWindow().getDecorView(), R.id.txt_current_path));
        picker.findViewById(R.id.btn_select_folder).performClick();
        TestHost.idleUntil(picker::isFinishing);
        assertTrue(picker.isFinishing());
        assertTrue(new File(target, "x.txt").exists());
        assertFalse(source.exists());
    }
}

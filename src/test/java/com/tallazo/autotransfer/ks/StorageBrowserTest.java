/*
 * Drives ActivityStorage and ActivitySelectionPath under Robolectric against real folders made in
 * the shadowed external storage, and checks list rows, dialogs, files on disk and started intents.
 * Each test builds a tree with TestHost, opens the screen with open(), then acts through press,
 * tap and longPress, which find a row by the name it shows, so names must be unique within a
 * listing. Every action is followed by settle(), so queued frames run and the click guard has
 * passed before the next one. Copy, move, delete and send run off the main thread, so
 * awaitOperation polls until their progress dialog closes.
 */
package com.tallazo.autotransfer.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static java.util.Arrays.asList;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.autotransfer.ks.UpdatedFeature.ActivitySelectionPath;
import com.tallazo.autotransfer.ks.UpdatedFeature.ActivityStorage;
import com.tallazo.autotransfer.ks.UpdatedFeature.App_Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** ActivityStorage as ActivityMain opens it, FileOperation's work, and the folder picker. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.SdCardShadow.class)
public class StorageBrowserTest {
    /**
     * Folder the quick-transfer tests expect under the destination storage's root; it is also the
     * expected tail of txtMovePath.
     */
    private static final String QUICK = "Quick Transfer To Sd Card";

    @Before
    public void clearStatics() throws ReflectiveOperationException {
        // seletedPath is static and outlives each test, so without this a previous test's
        // selection would leak in and counts such as 2 and 3 below would be off.
        ActivityStorage.seletedPath.clear();
        // The view-model factory keeps the first test's Application, and with it that test's SP_Help prefs.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        // The field is private static, so it has to be opened by reflection before it can be
        // written.
        factory.setAccessible(true);
        // With the static null, AndroidViewModelFactory.getInstance builds a new factory around
        // the current test's Application.
        factory.set(null, null);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Nested paths such as cherry/c1 get every level made; mkdirs returns false for a folder that
     * already exists and that result is ignored, so repeat calls are harmless.
     */
    private static File dir(File parent, String path) {
        File dir = new File(parent, path);
        dir.mkdirs();
        return dir;
    }

    /**
     * The extras carry a storage label, the SD flag, the quick-transfer flag and the start folder;
     * setup() runs create, start, resume and makes the screen visible, and settle then lets the
     * first listing load and the click guard run out.
     */
    private static ActivityStorage open(File path, boolean isSdCard, boolean isFromQuickTransfer) {
        Intent intent = new Intent(app(), ActivityStorage.class)
                .putExtra("storage", isSdCard ? "SD Card" : "Internal Storage")
                .putExtra("issdcard", isSdCard).putExtra("isFromQuickTransfer", isFromQuickTransfer)
                .putExtra("path", path.getAbsolutePath());
        ActivityStorage activity = Robolectric.buildActivity(ActivityStorage.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs pending frames, and gets past the screen's 2 s click guard. */
    private static void settle() {
        // 2100 ms is 100 ms past the 2 s guard, so back-to-back clicks in a test are not
        // swallowed; idleFor advances the clock, so delayed posts inside that window run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }

    /**
     * Reads the name TextView of each child currently attached to the RecyclerView, so only rows
     * laid out count; every listing here has at most three rows. settle comes first so an adapter
     * change just posted is laid out before reading.
     */
    private static List<String> names(Activity activity, int listId, int nameId) {
        settle();
        RecyclerView list = activity.findViewById(listId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(nameId)).getText().toString());
        }
        return names;
    }

    private static List<String> names(Activity activity) {
        return names(activity, R.id.rvStorage, R.id.txt_name);
    }

    /**
     * The row is found by the position of its name among attached children; an absent name gives
     * indexOf -1, getChildAt(-1) returns null, and the test then fails with a NullPointerException
     * rather than an assertion message.
     */
    private static void press(Activity activity, String name, int viewId, boolean longPress) {
        RecyclerView list = activity.findViewById(R.id.rvStorage);
        View view = list.getChildAt(names(activity).indexOf(name)).findViewById(viewId);
        if (longPress) view.performLongClick(); else view.performClick();
        settle();
    }

    /**
     * Both helpers act on row_holder, the whole row; calling press with another id hits a control
     * inside the row, as img_send does in the quick-transfer tests.
     */
    private static void longPress(Activity activity, String name) {
        press(activity, name, R.id.row_holder, true);
    }

    private static void tap(Activity activity, String name) {
        press(activity, name, R.id.row_holder, false);
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both give false.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * root is the activity's content view or a dialog's decor view, since a dialog's views are not
     * in the activity's hierarchy.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks a storage in the sheet, checks the picker starts there, and answers it with destination. */
    private static void pickDestination(ActivityStorage activity, int storageId, String start, File destination) {
        // The latest dialog is the storage-choice sheet that img_copy or img_move opened just
        // before.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(storageId).performClick();
        // Taking the started intent also removes it from the queue; receiveResult matches the same
        // intent to its request code to route the answer to onActivityResult.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ActivitySelectionPath.class.getName(), picker.intent.getComponent().getClassName());
        // The picker must open at the chosen storage's root, not at the folder being browsed.
        assertEquals(start, picker.intent.getStringExtra("pathforselection"));
        // A null destination stands for the user backing out of the picker: RESULT_CANCELED with
        // no data.
        if (destination == null) {
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        } else {
            // despath is the extra the picker sets on success, as
            // pickerReturnsShownFolderOrCancelsFromStart checks.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("despath", destination.getAbsolutePath()));
        }
    }

    /** Waits for FileOperation's work: its row_moving_dailog closes just before the list reloads. */
    private static void awaitOperation() throws InterruptedException {
        // Held in a local so the wait follows this dialog even if a later one becomes the latest.
        Dialog working = ShadowDialog.getLatestDialog();
        // idleUntil gives up after about 10 s without failing, so a stalled operation shows up as
        // a failed file assertion after it.
        TestHost.idleUntil(() -> !working.isShowing());
        // Lets the reload posted after the dialog closes run and be laid out.
        settle();
    }

    @Test
    public void browseListsAtoZOpensFoldersAndBackGoesUpToRoot() throws IOException {
        File root = dir(TestHost.internal(), "browse");
        dir(root, "cherry/c1");
        dir(root, "apple");
        TestHost.file(root, "Banana.txt", 1);
        ActivityStorage activity = open(root, false, false);

        // Expected case-insensitive A to Z order with folders and files mixed: a plain String sort
        // would put Banana.txt first, as uppercase sorts before lowercase.
        assertEquals(asList("apple", "Banana.txt", "cherry"), names(activity));
        // txtStoragePath carries a "Current Path : " prefix before the absolute folder.
        assertEquals("Current Path : " + root.getAbsolutePath(), text(activity.findViewById(android.R.id.content), R.id.txtStoragePath));
        assertFalse(shown(activity, R.id.imgNoData));

        tap(activity, "cherry");
        assertEquals(asList("c1"), names(activity));
        tap(activity, "c1");
        assertEquals("Current Path : " + new File(root, "cherry/c1").getAbsolutePath(), text(activity.findViewById(android.R.id.content), R.id.txtStoragePath));
        // An empty folder gives no rows, the imgNoData image and a "No Data Found" toast.
        assertTrue(names(activity).isEmpty());
        assertTrue(shown(activity, R.id.imgNoData));
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());

        // imgBack and onBackPressed both go up one level while below the opened folder; only at
        // the opened folder does back finish the screen, as the second onBackPressed shows.
        activity.findViewById(R.id.imgBack).performClick();
        assertEquals(asList("c1"), names(activity));
        assertEquals("Current Path : " + new File(root, "cherry").getAbsolutePath(), text(activity.findViewById(android.R.id.content), R.id.txtStoragePath));
        assertFalse(shown(activity, R.id.imgNoData));
        activity.onBackPressed();
        assertEquals(asList("apple", "Banana.txt", "cherry"), names(activity));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longPressSelectsAllSelectsAndBackClears() throws IOException {
        File root = dir(TestHost.internal(), "select");
        TestHost.file(root, "a.txt", 1);
        TestHost.file(root, "b.txt", 1);
        dir(root, "folder");
        ActivityStorage activity = open(root, false, false);

        // A long press starts selection with a.txt chosen and shows the bottom menu; details are
        // offered for one item only, so adding folder hides img_details and removing it again
        // brings it back.
        longPress(activity, "a.txt");
        assertTrue(shown(activity, R.id.bottom_menu_holder));
        assertTrue(shown(activity, R.id.img_details));
        tap(activity, "folder");
        // 2 is a.txt plus folder; the listing is unchanged, so the tap selected folder instead of
        // opening it.
        assertEquals(2, ActivityStorage.seletedPath.size());
        assertEquals("a tap toggles, not opens", asList("a.txt", "b.txt", "folder"), names(activity));
        assertFalse(shown(activity, R.id.img_details));
        tap(activity, "folder");
        assertTrue(shown(activity, R.id.img_details));

        // txtAll selects all three rows, files and folder alike.
        activity.findViewById(R.id.txtAll).performClick();
        settle();
        assertEquals(3, ActivityStorage.seletedPath.size());

        // In selection mode back clears the selection and hides the menu instead of finishing the
        // screen.
        activity.onBackPressed();
        settle();
        assertFalse(activity.isFinishing());
        assertTrue(ActivityStorage.seletedPath.isEmpty());
        assertFalse(shown(activity, R.id.bottom_menu_holder));
    }

    @Test
    public void copyAndMoveThroughPickerWithFolders() throws Exception {
        // The SD card must exist before getSdCardPathStorage is asked for its root.
        TestHost.addSdCard();
        String sdRoot = App_Utils.getSdCardPathStorage(app());
        File root = dir(TestHost.internal(), "src");
        TestHost.file(root, "f.txt", 3);
        // g.txt sits two levels down so copy and move must recurse; its 4 bytes let the moved copy
        // be checked by length.
        TestHost.file(root, "d/sub/g.txt", 4);
        TestHost.file(root, "keep.txt", 1);
        File copies = dir(TestHost.internal(), "copies");
        File moved = dir(new File(sdRoot), "moved");
        ActivityStorage activity = open(root, false, false);

        longPress(activity, "f.txt");
        // The same pair, file f.txt and folder d, is first copied to internal storage and then
        // moved to the SD card.
        tap(activity, "d");
        activity.findViewById(R.id.img_copy).performClick();
        pickDestination(activity, R.id.txt_in_storage, TestHost.internal().getAbsolutePath(), copies);
        awaitOperation();
        assertTrue(new File(copies, "f.txt").isFile());
        assertTrue(new File(copies, "d/sub/g.txt").isFile());
        // Copy leaves the source in place, and the menu going away shows selection ended.
        assertTrue(new File(root, "d/sub/g.txt").isFile());
        assertFalse(shown(activity, R.id.bottom_menu_holder));

        longPress(activity, "f.txt");
        tap(activity, "d");
        activity.findViewById(R.id.img_move).performClick();
        // txt_sd_storage picks the SD card, so the picker must start at its root.
        pickDestination(activity, R.id.txt_sd_storage, sdRoot, moved);
        awaitOperation();
        assertTrue(new File(moved, "f.txt").isFile());
        assertEquals(4, new File(moved, "d/sub/g.txt").length());
        // The move removes both sources, so only keep.txt is left in the listing.
        assertFalse(new File(root, "f.txt").exists() || new File(root, "d").exists());
        assertEquals(asList("keep.txt"), names(activity));

        longPress(activity, "keep.txt");
        activity.findViewById(R.id.img_copy).performClick();
        // Cancelling the picker copies nothing but still clears the selection.
        pickDestination(activity, R.id.txt_in_storage, TestHost.internal().getAbsolutePath(), null);
        settle();
        assertTrue(ActivityStorage.seletedPath.isEmpty());
        assertFalse(new File(copies, "keep.txt").exists());
    }

    @Test
    public void deleteRemovesSelectedFoldersWithContentsCancelKeeps() throws Exception {
        File root = dir(TestHost.internal(), "del");
        File a = TestHost.file(root, "a.txt", 1);
        File d = dir(root, "d");
        TestHost.file(d, "sub/x.txt", 1);
        TestHost.file(root, "keep.txt", 1);
        ActivityStorage activity = open(root, false, false);
        longPress(activity, "a.txt");
        tap(activity, "d");

        // img_delete opens a confirmation dialog whose own confirm button has the same id, so that
        // one is looked up on the dialog.
        activity.findViewById(R.id.img_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // imgcancel closes the dialog and deletes nothing.
        dialog.findViewById(R.id.imgcancel).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertTrue(a.exists() && new File(d, "sub/x.txt").exists());

        activity.findViewById(R.id.img_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.img_delete).performClick();
        awaitOperation();
        // d goes with its sub/x.txt inside, so deletion removes folders with their contents.
        assertFalse(a.exists() || d.exists());
        assertEquals(asList("keep.txt"), names(activity));
    }

    @Test
    public void detailsShowNamePathTotalSizeAndDate() throws Exception {
        File root = dir(TestHost.internal(), "info");
        // 1536 is 1.5 × 1024, expected as "1.5 KB", which shows sizes in 1024-byte units.
        TestHost.file(root, "plain.txt", 1536);
        File album = dir(root, "album");
        TestHost.file(album, "a.txt", 100);
        // album totals 100 + 50 = 150 bytes, the nested sub/b.txt included, expected as "150 B".
        TestHost.file(album, "sub/b.txt", 50);
        long modified = 1577966400000L;
        // Set only after the files are written, since writing inside album would change its
        // modification time.
        album.setLastModified(modified);
        ActivityStorage activity = open(root, false, false);

        longPress(activity, "album");
        activity.findViewById(R.id.img_details).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(":  album", text(dialog, R.id.txtname1));
        assertEquals(":  " + album.getAbsolutePath(), text(dialog, R.id.txt_path1));
        // Both sides format with the same pattern and the JVM's default time zone, so the check
        // holds whatever zone the test runs in.
        assertEquals(":  " + new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US).format(modified), text(dialog, R.id.txt_last_modified1));
        // The size is worked out off the main thread; the field is polled until it holds a unit,
        // and both B and KB contain "B".
        TestHost.idleUntil(() -> text(dialog, R.id.txt_size1).contains("B"));
        assertEquals(":  150 B", text(dialog, R.id.txt_size1));

        // Back ends selection so plain.txt can be long-pressed as a new single selection.
        activity.onBackPressed();
        longPress(activity, "plain.txt");
        activity.findViewById(R.id.img_details).performClick();
        View fileDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestHost.idleUntil(() -> text(fileDialog, R.id.txt_size1).contains("B"));
        assertEquals(":  1.5 KB", text(fileDialog, R.id.txt_size1));
    }

    @Test
    public void quickTransferSendMovesToSdCardAfterFirstSend() throws Exception {
        TestHost.addSdCard();
        String sdRoot = App_Utils.getSdCardPathStorage(app());
        // Arguments are block count, free blocks and available blocks; 100 free blocks leave room
        // for the 5-byte files.
        ShadowStatFs.registerStats(sdRoot, 100, 100, 100);
        File root = dir(TestHost.internal(), "qt");
        File q = TestHost.file(root, "q.txt", 5);
        File r = TestHost.file(root, "r.txt", 5);
        // The quick-transfer flag puts a send button on each row.
        ActivityStorage activity = open(root, false, true);
        assertTrue(shown(activity, R.id.img_send));

        // The first send only clears the first-time flag in SP_Help and moves nothing, so q.txt
        // stays.
        press(activity, "q.txt", R.id.img_send, false);
        assertFalse(app().getSharedPreferences("SP_Help", 0).getBoolean("isAppFirstTimeQuickTranfer", true));
        assertTrue(q.exists());

        // The second send moves q.txt into QUICK on the SD card and drops it from the listing.
        press(activity, "q.txt", R.id.img_send, false);
        awaitOperation();
        assertTrue(new File(sdRoot, QUICK + "/q.txt").isFile());
        assertFalse(q.exists());
        assertEquals(asList("r.txt"), names(activity));

        // With no free or available blocks the send is refused with a toast and r.txt stays.
        ShadowStatFs.registerStats(sdRoot, 100, 0, 0);
        press(activity, "r.txt", R.id.img_send, false);
        assertEquals("No Space Available", ShadowToast.getTextOfLatestToast());
        assertTrue(r.exists());
    }

    @Test
    public void quickTransferFromSdCardMovesFolderToInternal() throws Exception {
        TestHost.addSdCard();
        File sdRoot = new File(App_Utils.getSdCardPathStorage(app()));
        File internal = TestHost.internal();
        // Free space is registered on internal storage, the destination this time.
        ShadowStatFs.registerStats(internal, 100, 100, 100);
        // The first-time step is marked done so the first send moves at once; commit writes before
        // the screen reads it.
        app().getSharedPreferences("SP_Help", 0).edit().putBoolean("isAppFirstTimeQuickTranfer", false).commit();
        File album = dir(sdRoot, "album");
        TestHost.file(album, "in/pic.jpg", 7);
        // Opened on the SD card, so the move path shown points at internal storage.
        ActivityStorage activity = open(sdRoot, true, true);
        assertTrue(text(activity.findViewById(android.R.id.content), R.id.txtMovePath).endsWith("Internal Storage/" + QUICK));

        press(activity, "album", R.id.img_send, false);
        awaitOperation();
        File sent = new File(internal, QUICK + "/album/in/pic.jpg");
        // The 7-byte file arrives with its nested in/ level, and the source folder is gone.
        assertEquals(7, sent.length());
        assertFalse(album.exists());
    }

    @Test
    public void bannerTakesTheLastOnesPlaceOnReturn() {
        // Ads are turned on before the screen is built so its banner code runs.
        TestHost.adsOn();
        Intent intent = new Intent(app(), ActivityStorage.class).putExtra("storage", "Internal Storage")
                .putExtra("path", TestHost.internal().getAbsolutePath());
        // One banner after pause and resume: the one shown on return replaces the earlier one
        // instead of being added beside it.
        assertEquals(1, TestHost.bannersAfterReturn(Robolectric.buildActivity(ActivityStorage.class, intent)));
    }

    @Test
    public void pickerReturnsShownFolderOrCancelsFromStart() throws IOException {
        File root = dir(TestHost.internal(), "pick");
        File x = dir(root, "x/inner").getParentFile();
        dir(root, "y");
        TestHost.file(root, "file.txt", 1);
        Intent intent = new Intent(app(), ActivitySelectionPath.class).putExtra("pathforselection", root.getAbsolutePath());
        ActivitySelectionPath picker = Robolectric.buildActivity(ActivitySelectionPath.class, intent).setup().get();
        RecyclerView folders = picker.findViewById(R.id.rv_folders);

        // Only folders are listed, file.txt left out, as x then y; picker rows show their name in
        // android.R.id.text1.
        assertEquals(asList("x", "y"), names(picker, R.id.rv_folders, android.R.id.text1));
        // Tapping x opens it, so its one subfolder is listed.
        folders.getChildAt(0).performClick();
        assertEquals(asList("inner"), names(picker, R.id.rv_folders, android.R.id.text1));
        // Back from a subfolder returns to the start folder without finishing the picker.
        picker.onBackPressed();
        assertFalse(picker.isFinishing());
        settle();
        // The RecyclerView fetched earlier is still the one in use, so row 0 is x again; tapping
        // it shows x's contents.
        folders.getChildAt(0).performClick();
        // Select returns the folder whose contents are shown, x, not a row inside it.
        picker.findViewById(R.id.btn_select_folder).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(x.getAbsolutePath(), shadowOf(picker).getResultIntent().getStringExtra("despath"));

        ActivitySelectionPath cancelled = Robolectric.buildActivity(ActivitySelectionPath.class, intent).setup().get();
        // Back at the start folder cancels: RESULT_CANCELED, and the picker finishes.
        cancelled.onBackPressed();
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
    }
}

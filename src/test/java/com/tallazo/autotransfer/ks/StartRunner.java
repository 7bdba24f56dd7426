/*
 * Launches one screen in a Robolectric host and writes out what it shows. It registers the package
 * and fake storage, then takes the manifest's launch intent or builds one from the name resolve()
 * finds. The activity is set up and the main looper idled before printing, so posted toasts and
 * dialogs already exist. The decor view is then laid out at 1080×1920 px and drawn into a bitmap;
 * native graphics mode is what makes that drawing produce real pixels. The qualifiers, 360×640 dp
 * at xxhdpi (3×), match that pixel size.
 */
package com.tallazo.autotransfer.ks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Not a test: starts the app in its host. Launches the manifest's launcher activity (or the one
 * named with -Dactivity=..., e.g. ActivityMain or Activity.AudioList), prints the ids and texts of
 * the views on screen and any toast or dialog, and saves the screen as target/start-NAME.png.
 * Run with: mvn -q test -Pstart [-Dactivity=NAME]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartRunner {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestHost.registerPackage();
        // A device reports its storage: 64 GB of 4 KB blocks, 48 GB of them free.
        ShadowStatFs.registerStats(TestHost.internal(), 16 * 1024 * 1024, 12 * 1024 * 1024, 12 * 1024 * 1024);
        // The property defaults to "", so both null and empty mean "use the launcher".
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name == null || name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            intent = new Intent().setClassName(context, resolve(name));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets work posted during startup run, so toasts and dialogs it creates are visible to the
        // prints below.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== " + screen.getName());
        print(activity.getWindow().getDecorView(), "  ");
        // Only the latest toast is printed, even if several were shown.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }

        View root = activity.getWindow().getDecorView();
        // Measured exactly at the qualifiers' pixel size, so the saved image matches the
        // configured screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream doesn't create a
        // missing target folder.
        File png = new File("target/start-" + screen.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + png.getAbsolutePath());
    }

    /**
     * Tries the name as given, then under the base package and its UpdatedFeature, Activity and
     * library packages, and returns the first that loads. For example, "Activity.AudioList" loads
     * as base + "Activity.AudioList".
     */
    private static String resolve(String name) throws ClassNotFoundException {
        String base = "com.tallazo.autotransfer.ks.";
        for (String candidate : new String[]{name, base + name, base + "UpdatedFeature." + name, base + "Activity." + name, base + "library." + name}) {
            try {
                return Class.forName(candidate).getName();
            } catch (ClassNotFoundException notThere) {
                // try the next package
            }
        }
        throw new ClassNotFoundException(name);
    }

    private static void print(View view, String indent) {
        // Views that aren't VISIBLE are skipped together with all of their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views with ids get a line; TextViews with text also get their text appended.
        if (view.getId() != View.NO_ID) {
            String line = indent + view.getResources().getResourceEntryName(view.getId()) + " (" + view.getClass().getSimpleName() + ")";
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line += ": " + ((TextView) view).getText();
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are indented further only under a parent with an id, so id-less wrapper
                // groups add no nesting level.
                print(group.getChildAt(i), indent + (view.getId() != View.NO_ID ? "  " : ""));
            }
        }
    }
}

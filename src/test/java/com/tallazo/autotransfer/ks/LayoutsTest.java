/*
 * Checks that every generated view-binding class can inflate its layout under the app theme and
 * yields a non-null root. The classes are found by listing the binding source folder and loading
 * each class by its file name. Each is inflated through its static inflate(LayoutInflater), or
 * through inflate(LayoutInflater, ViewGroup) with a throwaway FrameLayout parent when only that
 * form exists.
 */
package com.tallazo.autotransfer.ks;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

/** Every binding inflates its layout: a missing or mistyped view fails its bind. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The theme wrapper lets layouts that reference theme attributes resolve them while
        // inflating.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative to the working directory, and listFiles returns null when the
        // folder is absent, hence the assert.
        File[] sources = new File("src/main/java/com/tallazo/autotransfer/ks/databinding").listFiles();
        assertNotNull(sources);
        for (File source : sources) {
            // "FooBinding.java" becomes the class FooBinding, so any file in that folder that
            // isn't a binding source would fail here.
            Class<?> binding = Class.forName("com.tallazo.autotransfer.ks.databinding." + source.getName().replace(".java", ""));
            Object inflated;
            try {
                Method inflate = binding.getMethod("inflate", LayoutInflater.class);
                inflated = inflate.invoke(null, inflater);
            } catch (NoSuchMethodException mergeRoot) {
                // Bindings for merge-root layouts offer only the two-argument inflate, which needs
                // a parent to attach to.
                Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                inflated = inflate.invoke(null, inflater, new FrameLayout(context));
            }
            assertNotNull(binding.getSimpleName(), binding.getMethod("getRoot").invoke(inflated));
        }
    }
}

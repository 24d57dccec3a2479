/*
 * Finds every ViewBinding class compiled under com.telranex by walking the class folders on the
 * test class path. It inflates each one with a themed inflater. A failing binding is recorded and
 * the loop goes on, so one AssertionError at the end lists every failure at once.
 */
package com.telranex.lib3.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every binding class in the build inflates its layout, and its bind finds each view it looks up (bind throws on a
 * missing one).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The TelranexLightTheme wrapper lets layouts that resolve theme attributes inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), com.telranex.lib3.styling.R.style.TelranexLightTheme));
        // The TreeSet drops names found in more than one class path root and sorts the rest, so
        // failures are listed in name order.
        Set<String> names = new TreeSet<>();
        // getResources returns each class path root that holds com/telranex; new File(URI) accepts
        // only file: URIs, so the classes must be in folders, not jars.
        for (URL folder : Collections.list(getClass().getClassLoader().getResources("com/telranex"))) {
            names.addAll(bindings(new File(folder.toURI()), "com.telranex"));
        }
        // An empty set would mean no binding was tested at all, so it fails here instead of
        // passing silently.
        assertFalse(names.isEmpty());
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> binding = Class.forName(name);
            try {
                ViewBinding bound;
                try {
                    // Bindings for ordinary layouts have inflate(inflater, parent,
                    // attachToParent). Bindings for layouts whose root is merge have only the
                    // two-argument form, which attaches to the parent, so that form is the
                    // fallback.
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    // A fresh FrameLayout parent lets the layout's root parameters resolve without
                    // attaching the view.
                    bound = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                } catch (NoSuchMethodException merge) {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    bound = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                assertNotNull(name, bound.getRoot());
            } catch (InvocationTargetException e) {
                // invoke wraps what the binding threw; the loop walks to the innermost cause, and
                // the message keeps both that cause and the direct one.
                Throwable cause = e.getCause();
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + e.getCause() + "\n  caused by " + cause);
            }
        }
        // Every failure goes on its own line of a single AssertionError.
        if (!failures.isEmpty()) {
            throw new AssertionError(String.join("\n", failures));
        }
    }

    /**
     * Recurses through folders, with pkg holding the dotted package of the current folder. Only
     * files directly in a package ending in .databinding, named with a Binding.class suffix and
     * without $, are counted; for example, com/telranex/lib3/databinding/FooBinding.class becomes
     * com.telranex.lib3.databinding.FooBinding.
     */
    private static List<String> bindings(File folder, String pkg) {
        List<String> found = new ArrayList<>();
        File[] files = folder.listFiles();
        // listFiles returns null for a path that is not a readable directory, which is treated
        // here as an empty folder.
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                found.addAll(bindings(file, pkg + "." + name));
            } else if (pkg.endsWith(".databinding") && name.endsWith("Binding.class") && !name.contains("$")) {
                found.add(pkg + "." + name.substring(0, name.length() - ".class".length()));
            }
        }
        return found;
    }
}

/*
 * Supplies a value derived from the stored Context, chosen by index on each invoke. The choices
 * are a display manager, two data-store files under an aqs folder, a resolved context, the cache
 * directory, or values from help-center component helpers. Nothing is cached, so every call
 * recomputes its value.
 */
package app.tasks;

import app.core.support.DataStoreFiles;

import app.imageload.ImageUtils;

import app.util3.ContextUtils;

import android.content.Context;
import android.graphics.Bitmap;

import com.telranex.lib3.camera.x.view.CameraXView;

import kotlin.jvm.functions.Function0;

import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;

import java.io.File;

public final class ContextValueProvider implements Function0 {
    public final int index;
    public final Context context;

    public ContextValueProvider(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        Context context = this.context;
        // Indexes 4 and 5 share one branch. Every value past 6, and any negative, uses the
        // default.
        switch (this.index) {
            case 0:
                return CameraXView.createDisplayManager(context);
            case 1:
                return DataStoreFiles.dataStoreFile(context, "aqs/sessionConfigsDataStore.data");
            case 2:
                return DataStoreFiles.dataStoreFile(context, "aqs/sessionDataStore.data");
            case 3:
                return ContextUtils.resolve(context);
            case 4:
            case 5:
                Bitmap.Config[] configArr = ImageUtils.SUPPORTED_BITMAP_CONFIGS;
                File cacheDir = context.getCacheDir();
                if (cacheDir != null) {
                    // mkdirs creates the directory if it is missing. Its boolean result is
                    // ignored, so an existing directory is returned just the same.
                    cacheDir.mkdirs();
                    return cacheDir;
                }
                // A null cache directory cannot be recovered here, so invoke fails instead of
                // returning null.
                throw new IllegalStateException("cacheDir == null");
            case 6:
                return BrowseAllHelpTopicsComponentKt.f(context);
            default:
                return BrowseAllHelpTopicsComponentKt.c(context);
        }
    }
}

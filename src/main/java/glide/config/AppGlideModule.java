/*
 * Base Glide configuration whose applyOptions and registerComponents hooks do nothing unless a
 * subclass overrides them, with manifest parsing enabled by default.
 */
package glide.config;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

public abstract class AppGlideModule {
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    public boolean isManifestParsingEnabled() {
        return true;
    }

    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}

/*
 * Static wrappers around Android window-inset and SDK-extension calls: they set insets on a
 * WindowInsets.Builder, build a WindowInsetsAnimation and its Bounds, and read an SDK extension
 * version.
 */
package app.compat.insets;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class PlatformApiHelper {
    public static void applyInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask,insets);
    }
    public static int getExtensionVersion() {
        int version;
        // The number passed to SdkExtensions selects which extension to query, and the result is
        // returned without change.
        version = SdkExtensions.getExtensionVersion(1000000);
        return version;
    }
    public static void noOp(){
    }
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
  
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
       
        // Bounds keeps the lower and upper inset limits of an animation, and both are passed
        // through exactly as given.
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}

/*
 * Static helpers around SolleTroFeature. One reads the identifier from its companion, one launches
 * the feature with defaults filled in from a bit mask, and one returns Unit.
 */
package solletro;

import app.dispatch5.ErrorHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;

import com.telranex.lib3.feature.solletro.SolleTroFeature;

import kotlin.Unit;

public abstract class SolleTroFeatureKt2 {

    // Loads the companion, which initializes SolleTroFeature.
    static {
        SolleTroFeature.Companion companion = SolleTroFeature.Companion;
    }

    public static String identifierOf(SolleTroFeature solleTroFeature) {
        // The feature argument is ignored, because the identifier comes from the companion.
        return SolleTroFeature.Companion.getIdentifier();
    }

    public static void launchWithDefaults(SolleTroFeature solleTroFeature, Activity activity, Function1 function1, Function0 function0, int i, Object obj) {
        // A non-null obj is rejected with UnsupportedOperationException before anything is
        // launched.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launch");
        }
        // When the mask has the 4 bit set, function0 is replaced with ErrorHandler(28). For
        // example, i = 4 substitutes it, while i = 3 keeps the caller's function0.
        if ((i & 4) != 0) {
            function0 = new ErrorHandler(28);
        }
        solleTroFeature.launch(activity, function1, function0);
    }

    public static Unit defaultResult() {
        return Unit.INSTANCE;
    }
}

package solletro

import android.app.Activity
import android.graphics.Bitmap
import app.dispatch5.ErrorHandler
import com.telranex.lib3.feature.solletro.SolleTroFeature

/**
 * Launches the stock camera with the cancel handler that SolleTroFeatureKt2.launchWithDefaults
 * fills in when it is omitted (ErrorHandler(28), which does nothing on cancel).
 */
fun SolleTroFeature.launchWithDefaults(activity: Activity, onSuccess: (Bitmap) -> Unit) =
    launch(activity, onSuccess, ErrorHandler(28))

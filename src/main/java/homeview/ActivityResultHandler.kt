package homeview

import androidx.activity.result.ActivityResultCallback
import com.telranex.app.ui.home.android.view.HomeActivity

/**
 * The home screen's permission result. The permission dialog pauses the screen, and its onResume asks for the
 * location again, so the result itself needs no handling here.
 */
class ActivityResultHandler<O>(val activity: HomeActivity) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
    }
}

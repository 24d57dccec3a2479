package homeview

import androidx.activity.result.ActivityResultCallback
import app.home.HomeFragmentListener
import com.telranex.app.ui.home.android.view.HomeActivity

/**
 * The home screen's notifications permission result, handed to the home's listener: a grant sends the pending push
 * token.
 */
class ActivityResultHandler<O>(val activity: HomeActivity) : ActivityResultCallback<O> {

    override fun onActivityResult(result: O) {
        HomeFragmentListener(activity).a(result as Boolean)
    }
}

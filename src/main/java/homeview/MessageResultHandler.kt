package homeview

import com.telranex.app.ui.home.android.view.HomeActivity

/**
 * The home screen's answer to the message it shows when blocked by an intent launch (kind 1, the one kind the code
 * uses): once the user has read it, the screen closes.
 */
class MessageResultHandler(val activity: HomeActivity, val kind: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        activity.finish()
    }
}

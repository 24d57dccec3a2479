package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contracts the host screens register, by kind: 3 asks for one permission (a String in, whether
 * it was granted out), any other kind starts the given Intent for its result.
 */
class d0_2(val kind: Int) : ActivityResultContract<Any, Any>() {

    override fun createIntent(context: Context, input: Any): Intent = when (kind) {
        3 -> ActivityResultContracts.RequestPermission().createIntent(context, input as String)
        else -> input as Intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any = when (kind) {
        3 -> ActivityResultContracts.RequestPermission().parseResult(resultCode, intent)
        else -> ActivityResult(resultCode, intent)
    }
}

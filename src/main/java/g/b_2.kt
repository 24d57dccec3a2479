package g

import androidx.activity.result.ActivityResultCallback

/** The activity-result callback under its shrunk name: a receives the result. */
interface b_2<O> : ActivityResultCallback<O> {

    fun a(result: O)

    override fun onActivityResult(result: O) = a(result)
}

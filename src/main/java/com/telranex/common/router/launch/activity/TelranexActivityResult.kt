/*
 * Builds the launch intent from a template and turns the activity's reply into the output, or null
 * when there is none.
 */
package com.telranex.common.router.launch.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract

internal class TelranexActivityResult<I, O>(
    private val intent: Intent,
) : ActivityResultContract<I, O?>() {

    override fun createIntent(context: Context, input: I): Intent {
        // The template is copied so that extras added for each launch never change the shared
        // template.
        val routerIntent = Intent(intent)
        if (input is Parcelable) {
            routerIntent.putExtra(
                "launch_arguments",
                Bundle().apply { putParcelable(input.javaClass.name, input) },
            )
        }
        return routerIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): O? {
        // Cancellation or any other code that is not OK yields null, which the launcher reports as
        // an empty completion.
        if (resultCode != android.app.Activity.RESULT_OK) {
            return null
        }
        return intent?.getParcelableExtra<Parcelable>("RouterResultPayload")
            ?.let { it as? O }
    }
}

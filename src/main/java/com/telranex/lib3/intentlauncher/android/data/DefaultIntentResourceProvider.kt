/*
 * Builds the three yes/no prompts the intent launcher presenter shows, reading all text from
 * Android string resources through the Context given at construction. Each call returns a new
 * TelranexQuestion.Confirm with its own message, title and positive label, while all three use the
 * same cancel label as the negative choice. Strings are looked up on every call, so they follow
 * the Context's current resources.
 */
package com.telranex.lib3.intentlauncher.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.intentlauncher.presenter.IntentResourceProvider

internal class DefaultIntentResourceProvider(
    private val context: Context,
) : IntentResourceProvider {

    /**
     * Prompt about downloading over a mobile network; its positive choice is the download label.
     */
    override fun createMobileNetworkQuestion(): TelranexQuestion.Confirm =
        TelranexQuestion.Confirm(
            question = context.getString(R.string.int_ondevice_mobile_message),
            title = context.getString(R.string.int_ondevice_mobile_title),
            positiveVariant = context.getString(R.string.int_ondevice_download),
            negativeVariant = context.getString(R.string.int_ondevice_cancel),
        )

    override fun createRetryQuestion(): TelranexQuestion.Confirm =
        TelranexQuestion.Confirm(
            question = context.getString(R.string.int_ondevice_retry_message),
            title = context.getString(R.string.int_ondevice_retry_title),
            positiveVariant = context.getString(R.string.int_ondevice_retry),
            negativeVariant = context.getString(R.string.int_ondevice_cancel),
        )

    override fun createUpdateQuestion(): TelranexQuestion.Confirm =
        TelranexQuestion.Confirm(
            question = context.getString(R.string.int_ondevice_update_message),
            title = context.getString(R.string.int_ondevice_update_title),
            positiveVariant = context.getString(R.string.int_ondevice_update),
            negativeVariant = context.getString(R.string.int_ondevice_cancel),
        )
}

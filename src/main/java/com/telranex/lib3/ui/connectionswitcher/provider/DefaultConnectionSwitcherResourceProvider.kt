/*
 * Builds the confirm questions the connection switcher shows. Every text comes from Android string
 * resources read through the context captured at construction. Each call builds a new
 * TelranexQuestion.Confirm.
 */
package com.telranex.lib3.ui.connectionswitcher.provider

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion

internal class DefaultConnectionSwitcherResourceProvider(
    private val context: Context,
) : ConnectionSwitcherResourceProvider {

    /**
     * Resources is taken from the context once, when the provider is created, and both builders
     * reuse it.
     */
    private val resources = context.resources

    /**
     * This is a plain confirm with no icon, unlike the Dordavia question below.
     */
    override fun provideBackFromOfflineQuestion(): TelranexQuestion =
        TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_internet_is_awailable_again_dialog_message),
            title = resources.getString(R.string.at_back_online_dialog_title),
            positiveVariant = resources.getString(R.string.at_back_online_dialog_title),
            negativeVariant = resources.getString(R.string.at_cancel_button_title),
        )

    override fun provideBackFromDordaviaQuestion(): TelranexQuestion {
        val title = resources.getString(R.string.at_dordavia_back_to_online_message_title)
        val description = resources.getString(R.string.at_dordavia_back_to_online_message_description)
        val positive = resources.getString(R.string.at_dordavia_back_to_online_message_button_title)
        val negative = resources.getString(R.string.at_close)
        // The icon is the only part fetched from the context rather than from resources. It goes
        // into drawable, which the offline question leaves unset.
        val iconDrawable = context.getDrawable(R.drawable.at_ic_dordavia_dialog)

        return TelranexQuestion.Confirm(
            question = description,
            title = title,
            positiveVariant = positive,
            negativeVariant = negative,
            drawable = iconDrawable,
        )
    }
}

/*
 * Builds the store details screen's user-facing texts and dialogs from Android string and drawable
 * resources. It implements the presenter's resource provider, so the presenter never touches
 * Context. Most methods are stateless lookups. The only varying outputs depend on the passed flag,
 * distance or store name, plus one random choice among three strings.
 */
package com.telranex.lib3.ui.scene.storedetails.android.data

import android.content.Context
import android.content.res.Resources

import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider

internal class DefaultStoreDetailsProvider(
    private val context: Context,
) : StoreDetailsResourceProvider {

    private val resources: Resources = context.resources

    /**
     * isOn selects both the description text and the icon. For example, false gives the off
     * description with the inactive icon, while the title stays the same.
     */
    override fun provideAutoDordaviaInfoMessage(isOn: Boolean): TelranexMessage {
        val hasSource = isOn

        return TelranexMessage.Info(
            message = resources.getString(
                when (hasSource) {
                    true -> R.string.at_dordavia_auto_indicator_on_description
                    false -> R.string.at_dordavia_auto_indicator_off_description
                }
            ),
            title = resources.getString(R.string.at_dordavia_auto_indicator_title),
            drawable = context.getDrawable(
                when (hasSource) {
                    true -> R.drawable.at_ic_dordavia_dialog
                    false -> R.drawable.at_ic_dordavia_dialog_inactive
                }
            ),
        )
    }

    /**
     * Always uses the active dordavia icon, unlike the off state of the info message.
     */
    override fun provideDisableDordaviaQuestion(): TelranexQuestion =
        TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_dordavia_back_to_online_message_description),
            title = resources.getString(R.string.at_dordavia_back_to_online_stable_message_title),
            positiveVariant = resources.getString(R.string.at_dordavia_back_to_online_stable_message_button_title),
            negativeVariant = resources.getString(R.string.at_dordavia_back_to_online_stable_message_negative_button_title),
            drawable = context.getDrawable(R.drawable.at_ic_dordavia_dialog),
        )

    /**
     * Uses generic turn-on and cancel button texts rather than dordavia-specific ones.
     */
    override fun provideEnableDordaviaQuestion(): TelranexQuestion =
        TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_dordavia_enable_message_description),
            title = resources.getString(R.string.at_dordavia_enable_message_title),
            positiveVariant = resources.getString(R.string.at_turn_on_button_title),
            negativeVariant = resources.getString(R.string.at_cancel_button_title),
            drawable = context.getDrawable(R.drawable.at_ic_dordavia_dialog),
        )

    override fun provideIncompleteVisitHintText(): CharSequence =
        resources.getString(R.string.at_uncomplete_visit)

    /**
     * storeName is passed to the format arguments unchanged, including when it is null.
     */
    override fun provideNoNameStoreTitle(storeName: String?): CharSequence =
        resources.getString(R.string.at_template_store_no_name, storeName)

    override fun provideDordaviaInfoAction(): CharSequence =
        resources.getString(R.string.at_dordavia_activated_message_button_title)

    /**
     * Picks a new entry on every call, so two calls can return different texts. The list is never
     * empty, so random() cannot throw here.
     */
    override fun provideRandomCongratulationsText(): CharSequence =
        resources.getString(
            listOf(
                R.string.at_store_details_visit_complete_well_done,
                R.string.at_store_details_visit_complete_great_job,
                R.string.at_store_details_visit_complete_nice_work,
            ).random()
        )

    /**
     * Sets only the question and positive text; title, negative text and drawable stay at the
     * Confirm defaults. The distance is formatted into the question.
     */
    override fun provideStartVisitConfirm(distanceToStore: Int): TelranexQuestion.Confirm =
        TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_distance_to_store, distanceToStore),
            positiveVariant = resources.getString(R.string.at_start_visit_anyway),
        )

    /**
     * Uses the same distance argument as the confirm question but a failure string.
     */
    override fun provideStartVisitFailText(distanceToStore: Int): CharSequence =
        resources.getString(R.string.at_start_visit_fail, distanceToStore)

}

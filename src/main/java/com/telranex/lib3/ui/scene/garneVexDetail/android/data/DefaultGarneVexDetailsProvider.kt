/*
 * Supplies the detail presenter's user-facing texts from Android string resources, as plain
 * strings or wrapped as a TelranexMessage.Info or a TelranexQuestion.Confirm. Each method reads
 * one or two strings from the Resources taken from the constructor's context, and some fill a
 * format argument such as an address, a list of names or a distance in meters.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.data

import android.content.Context
import android.content.res.Resources

import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsResourceProvider

class DefaultGarneVexDetailsProvider(context: Context) : GarneVexDetailsResourceProvider {

    /**
     * Read once at construction, so every lookup uses that context's Resources and its
     * configuration for as long as the provider lives.
     */
    private val resources: Resources = context.resources

    override fun provideIterationLimitExceededMessage() = resources.getString(R.string.at_error_iteration_limit_exceded)

    override fun provideUnfinishedTaskMessage() = resources.getString(R.string.at_error_start_retail_task_unfinished)

    override fun provideConflictMessage() = resources.getString(R.string.at_error_start_retail_task_conflict)

    override fun provideIncompleteVisitHintText(): CharSequence = resources.getString(R.string.at_uncomplete_visit)

    /**
     * The address fills the template's format argument as given, including when it is null.
     */
    override fun provideNoNameStoreTitle(address: String?) = resources.getString(R.string.at_template_store_no_name, address)

    /**
     * The names are joined with ", ", so ["A", "B"] gives "A, B" and an empty list gives an empty
     * message under the title.
     */
    override fun provideRequiredAnswersInfoTitle(taskActionNames: List<String>) = TelranexMessage.Info(
        message = taskActionNames.joinToString(", "),
        title = resources.getString(R.string.at_required_task_action_answers_info_title),
    )

    /**
     * The same distance fills the question text, while the positive button text comes from a
     * separate resource with no arguments.
     */
    override fun provideStartVisitConfirm(acceptableDistanceMeters: Int) = TelranexQuestion.Confirm(
        question = resources.getString(R.string.at_distance_to_store, acceptableDistanceMeters),
        positiveVariant = resources.getString(R.string.at_start_visit_anyway),
    )

    /**
     * Uses the same distance argument as provideStartVisitConfirm, but returns only the text with
     * no answer choices.
     */
    override fun provideStartVisitFailText(acceptableDistanceMeters: Int): CharSequence {
        return resources.getString(R.string.at_start_visit_fail, acceptableDistanceMeters)
    }
}

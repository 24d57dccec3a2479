/*
 * Turns requests from the presenter into text and confirmation questions by reading string
 * resources, filling some of them with a distance, a store name, a task name or an iteration
 * number. Every method reads through the one Resources object captured at construction. The
 * Confirm builders fill different subsets of title, question, positive and negative variants. The
 * button title mapping picks one label per view state.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.data

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsResourceProvider

internal class DefaultSelmeRenDetailsProvider(
    context: Context,
) : SelmeRenDetailsResourceProvider {

    /**
     * Taken once from the given context and kept for the life of the provider, so every later
     * lookup uses that context's resources and configuration.
     */
    private val resources: Resources = context.resources

    override fun provideStartVisitFailText(distance: Int): CharSequence {
        // The Int distance is the only format argument, so the resource string must declare
        // exactly one placeholder that accepts an integer.
        return resources.getString(R.string.at_start_visit_fail, distance)
    }

    override fun provideStartVisitConfirm(distance: Int): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_distance_to_store, distance),
            positiveVariant = resources.getString(R.string.at_start_visit_anyway),
        )
    }

    override fun provideNoNameStoreTitle(storeName: String?): CharSequence {
        // storeName may be null; with a %s placeholder, Java-style formatting prints the text
        // "null" in its place.
        return resources.getString(R.string.at_template_store_no_name, storeName)
    }

    override fun provideConflictMessage(): CharSequence {
        return resources.getString(R.string.at_error_start_retail_task_conflict)
    }

    override fun provideUnfinishedTaskMessage(): CharSequence {
        return resources.getString(R.string.at_error_start_retail_task_unfinished)
    }

    override fun provideStartInProcessMessage(taskName: String): CharSequence {
        return resources.getString(R.string.at_error_start_retail_task_start_in_process, taskName)
    }

    override fun provideIncompleteVisitHintText(): CharSequence {
        return resources.getString(R.string.at_uncomplete_visit)
    }

    /**
     * Sets all four parts, with separate resources for the title, question and both buttons.
     */
    override fun provideCompleteTaskConfirmMessage(): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            title = resources.getString(R.string.at_retail_task_complete_confirm_message_title),
            question = resources.getString(R.string.at_retail_task_complete_confirm_message_description),
            positiveVariant = resources.getString(R.string.at_retail_task_complete_confirm_message_positive_button_title),
            negativeVariant = resources.getString(R.string.at_retail_task_complete_confirm_message_negative_button_title),
        )
    }

    /**
     * The negative button reuses the shared cancel title rather than a resource specific to this
     * dialog.
     */
    override fun provideStartWithNoInternetConfirm(): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            title = resources.getString(R.string.at_start_task_without_connection_confirm_title),
            question = resources.getString(R.string.at_start_task_without_connection_confirm_message),
            positiveVariant = resources.getString(R.string.at_start_task_without_connection_confirm_button_title),
            negativeVariant = resources.getString(R.string.at_cancel_button_title),
        )
    }

    override fun provideMissCorrectionsNotSentQuestion(): TelranexQuestion {
        // Here the finish label is the negative variant, while the sending question below puts it
        // on the positive one, so a caller must check, for each question, which answer means
        // finish.
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_miss_product_correction_not_sent_on_finish_task_message),
            positiveVariant = resources.getString(R.string.at_miss_product_correction_not_sent_on_finish_task_message_positive_button),
            negativeVariant = resources.getString(R.string.at_retail_task_finish),
        )
    }

    override fun provideMissCorrectionsSendingQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            title = resources.getString(R.string.at_miss_product_correction_data_sending_message_title),
            question = resources.getString(R.string.at_miss_product_correction_data_sending_message),
            positiveVariant = resources.getString(R.string.at_retail_task_finish),
            negativeVariant = resources.getString(R.string.at_miss_product_correction_data_sending_message_negative_button),
        )
    }

    override fun provideButtonTitleByState(state: SelmeRenDetailsContract.ViewState): String {
        // Starting, AwaitingResult and Loading all show the same checking label, and any state not
        // listed falls to the else branch and gets an empty string.
        return when (state) {
            is SelmeRenDetailsContract.ViewState.Starting, is SelmeRenDetailsContract.ViewState.AwaitingResult, is SelmeRenDetailsContract.ViewState.Loading -> {
                resources.getString(R.string.at_retail_task_checking)
            }
            is SelmeRenDetailsContract.ViewState.CanDoIteration -> {
                // iterationsCount is the number of iterations already counted, and the label shows
                // the next one. With 2, for example, the formatted title receives 3; with 0, the
                // plain start label is used, the same as NotStarted.
                if (state.iterationsCount > 0) {
                    resources.getString(
                        R.string.at_retail_task_start_with_iteration,
                        state.iterationsCount + 1,
                    )
                } else {
                    resources.getString(R.string.at_retail_task_start)
                }
            }
            is SelmeRenDetailsContract.ViewState.InProgress -> {
                resources.getString(R.string.at_retail_task_finish)
            }
            is SelmeRenDetailsContract.ViewState.NotStarted -> {
                resources.getString(R.string.at_retail_task_start)
            }
            else -> ""
        }
    }

    override fun provideIterationLimitExceededMessage(): CharSequence {
        return resources.getString(R.string.at_error_iteration_limit_exceded)
    }
}

/*
 * Builds the confirm dialogs shown while scene photo stitching is still being checked or after it
 * fails, taking every text from Android string resources. Each public error method first turns its
 * own input list into one scenes-info string. It then passes that string to a single dispatcher,
 * which picks the message resource by StitchingErrorType and the negative button title by
 * MessageErrorType. The positive button of every error dialog uses the same at_go_shooting label.
 */
package com.telranex.lib3.ui.provider.stitching

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import com.telranex.lib3.usecase.scene.stitching.dto.TaskActionSceneNames
import com.telranex.lib3.usecase.scene.stitching.dto.TaskSceneNames

class DefaultStitchingErrorsResourceProvider(context: Context) : StitchingErrorsResourceProvider {

    /**
     * Only the Resources are kept as a field, not the Context itself.
     */
    private val resources: Resources = context.resources

    /**
     * Takes no scene list or error type. All three texts are fixed resources, unlike the error
     * dialogs, whose negative button depends on MessageErrorType.
     */
    override fun provideVisitStitchCheckingInProcess(): TelranexQuestion = TelranexQuestion.Confirm(
        question = resources.getString(R.string.at_scene_stitсh_checking_in_process_message),
        positiveVariant = resources.getString(R.string.at_scene_stitсh_checking_in_process_wait_button_title),
        negativeVariant = resources.getString(R.string.at_scene_stitсh_checking_in_process_skip_button_title),
    )

    /**
     * The three public error methods differ only in how they build the scenes-info string. This
     * one joins plain scene names.
     */
    override fun provideVisitStitchingErrorQuestionBySceneNames(
        errorType: StitchingErrorType,
        sceneNames: List<String>,
        messageErrorType: StitchingErrorsResourceProvider.MessageErrorType,
    ): TelranexQuestion = getSceneStitchingErrorQuestionByType(
        type = errorType,
        scenesInfo = getScenesInfoBySceneNames(sceneNames),
        messageType = messageErrorType,
    )

    override fun provideVisitStitchingErrorQuestionByTaskSceneNames(
        errorType: StitchingErrorType,
        taskSceneNames: List<TaskSceneNames>,
        messageErrorType: StitchingErrorsResourceProvider.MessageErrorType,
    ): TelranexQuestion = getSceneStitchingErrorQuestionByType(
        type = errorType,
        scenesInfo = getScenesInfoByTaskSceneNames(taskSceneNames),
        messageType = messageErrorType,
    )

    override fun provideVisitStitchingErrorQuestionByTaskActionSceneNames(
        errorType: StitchingErrorType,
        taskActionSceneNames: List<TaskActionSceneNames>,
        messageErrorType: StitchingErrorsResourceProvider.MessageErrorType,
    ): TelranexQuestion = getSceneStitchingErrorQuestionByType(
        type = errorType,
        scenesInfo = getScenesInfoByTaskActionSceneNames(taskActionSceneNames),
        messageType = messageErrorType,
    )

    /**
     * Uses the default ", " separator, so ["A", "B"] gives "A, B". An empty list gives no scene
     * text in the message.
     */
    private fun getScenesInfoBySceneNames(sceneNames: List<String>): String = sceneNames.joinToString()

    /**
     * Builds one "<scenes> <label> <taskName>" group per task and separates the groups with ", ".
     * For example, T1 with [A, B] and T2 with [C] gives "A, B <label> T1, C <label> T2". Groups
     * and scene names share the same separator.
     */
    private fun getScenesInfoByTaskSceneNames(taskSceneNames: List<TaskSceneNames>): String =
        taskSceneNames.foldIndexed(StringBuilder()) { index, acc, names ->
            val infoBySceneNames = getScenesInfoBySceneNames(names.sceneNames)
            // Looked up again on every iteration, even though the result is the same for all
            // entries.
            val inLabel = resources.getString(R.string.at_in_task)
            val taskName = names.taskName
            // Adds the separator only from the second entry on, so the text has no leading or
            // trailing comma.
            if (index > 0) acc.append(", ")
            acc.append("$infoBySceneNames $inLabel $taskName")
        }.toString()

    /**
     * Same layout as the task variant, but uses the task-action label and the action name.
     */
    private fun getScenesInfoByTaskActionSceneNames(taskSceneNames: List<TaskActionSceneNames>): String =
        taskSceneNames.foldIndexed(StringBuilder()) { index, acc, names ->
            val infoBySceneNames = getScenesInfoBySceneNames(names.sceneNames)
            val inLabel = resources.getString(R.string.at_in_sfa_task_action)
            val actionName = names.actionName
            if (index > 0) acc.append(", ")
            acc.append("$infoBySceneNames $inLabel $actionName")
        }.toString()

    /**
     * Because this when is an expression, it must cover every StitchingErrorType case. A new case
     * will not compile until it has a branch here.
     */
    private fun getSceneStitchingErrorQuestionByType(
        type: StitchingErrorType,
        scenesInfo: String,
        messageType: StitchingErrorsResourceProvider.MessageErrorType,
    ): TelranexQuestion = when (type) {
        StitchingErrorType.ASSORTMENT -> getPhotoStitchingErrorQuestion(scenesInfo, messageType)
        StitchingErrorType.CATEGORY_VOLUME -> getPhotoStitchingCategoryVolumeErrorQuestion(scenesInfo, messageType)
        StitchingErrorType.ASSORTMENT_WITH_CATEGORY -> getPhotoStitchingCategoryWithAssortmentErrorQuestion(scenesInfo, messageType)
    }

    /**
     * The three error builders differ only in the message resource. In each one, scenesInfo fills
     * the message's format argument.
     */
    private fun getPhotoStitchingErrorQuestion(
        scenesInfo: String,
        type: StitchingErrorsResourceProvider.MessageErrorType,
    ): TelranexQuestion = TelranexQuestion.Confirm(
        question = resources.getString(R.string.at_scene_photos_stitch_assortment_error_message, scenesInfo),
        positiveVariant = resources.getString(R.string.at_go_shooting),
        negativeVariant = getButtonTitleByMessageError(type),
    )

    private fun getPhotoStitchingCategoryVolumeErrorQuestion(
        scenesInfo: String,
        type: StitchingErrorsResourceProvider.MessageErrorType,
    ): TelranexQuestion = TelranexQuestion.Confirm(
        question = resources.getString(R.string.at_scene_photos_stitch_category_volume_error_message, scenesInfo),
        positiveVariant = resources.getString(R.string.at_go_shooting),
        negativeVariant = getButtonTitleByMessageError(type),
    )

    private fun getPhotoStitchingCategoryWithAssortmentErrorQuestion(
        scenesInfo: String,
        type: StitchingErrorsResourceProvider.MessageErrorType,
    ): TelranexQuestion = TelranexQuestion.Confirm(
        question = resources.getString(R.string.at_scene_photos_stitch_assortment_with_category_volume_error_message, scenesInfo),
        positiveVariant = resources.getString(R.string.at_go_shooting),
        negativeVariant = getButtonTitleByMessageError(type),
    )

    /**
     * Only the caller's MessageErrorType picks this label; the stitching error type plays no part.
     */
    private fun getButtonTitleByMessageError(type: StitchingErrorsResourceProvider.MessageErrorType): String = when (type) {
        StitchingErrorsResourceProvider.MessageErrorType.FOR_VISIT -> resources.getString(R.string.at_complete_visit)
        StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK -> resources.getString(R.string.at_retail_task_finish)
        StitchingErrorsResourceProvider.MessageErrorType.FOR_TASK_ACTION -> resources.getString(R.string.at_sfa_task_finish_step)
    }

    private companion object
}

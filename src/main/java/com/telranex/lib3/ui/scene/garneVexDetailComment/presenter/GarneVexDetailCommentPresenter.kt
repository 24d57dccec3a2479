/*
 * Runs a screen for editing the comment on a task, and optionally on one step of that task, within
 * a visit. onAttach must run first, because it sets argument, which every later call reads. It
 * shows the title and loads the stored comment, and the loaded value decides whether the delete
 * button is shown. A save stores the typed text and then navigates back. A delete clears the input
 * and stores null with the screen left open. Every successful store posts GarneVexStateChanged for
 * the task.
 */
package com.telranex.lib3.ui.scene.garneVexDetailComment.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.GarneVexStateChanged
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.GetGarneVexCommentUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.UpdateGarneVexCommentUseCase
import com.telranex.lib3.ui.scene.garneVexDetailComment.GarneVexDetailCommentContract
import execution.executeWithCallbacks
import execution.execute

internal class GarneVexDetailCommentPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getGarneVexCommentUseCase: GetGarneVexCommentUseCase,
    private val updateGarneVexCommentUseCase: UpdateGarneVexCommentUseCase,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<GarneVexDetailCommentContract.View>(),
    GarneVexDetailCommentContract.Presenter {

    /**
     * Only onAttach assigns this, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: GarneVexDetailCommentContract.Argument

    override fun onAttach(view: GarneVexDetailCommentContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A null data fails fast with IllegalArgumentException, before any lookup is attempted.
        requireNotNull(data) { "This PresenterData is null" }

        // The argument is looked up by the fully qualified name of the Argument class, so it must
        // have been stored under exactly that key.
        val key = GarneVexDetailCommentContract.Argument::class.java.name
        // A BundlePresenterData is read from its bundle, and any other PresenterData is read
        // through get with the same key. In that second path, a stored value that is not a
        // Parcelable throws ClassCastException.
        val parcelable = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(key)
        } else {
            data.get(key) as Parcelable?
        }
        requireNotNull(parcelable) { "No $key in $data" }
        // A Parcelable of another type under this key throws ClassCastException here.
        argument = parcelable as GarneVexDetailCommentContract.Argument

        view.showTitle(argument.title)
        // The title is shown straight away, and the stored comment fills in later, when the load
        // callback runs.
        onShowComment()
    }

    /**
     * Visibility comes straight from the caller, with no check of the current comment.
     */
    override fun onShowDeleteButton(show: Boolean) {
        view.showDeleteCommentButton(show)
    }

    override fun onSaveCommentClick(comment: String) {
        // The logged message quotes the full comment text.
        val uniqueMessage = buildString {
            append("Сохранение комментария \"")
            append(comment)
            append("\" на устройстве")
        }
        logger.log(
            formLogTag("GarneVexDetailCommentPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(uniqueMessage, null),
            TelranexLogger.Level.INFO
        )
        // The screen navigates up once the update is stored; a failed update is shown and the
        // screen stays open.
        updateComment(comment) { view.router.navigateBack() }
    }

    /**
     * The input is cleared at once, and null is then stored with a no-op success action, so the
     * screen stays open.
     */
    override fun onDeleteComment() {
        view.showClearedInput()
        updateComment(null) {}
    }

    /**
     * The use case is keyed by visit uuid, task id and the optional step id. The callback gets a
     * result whose comment may be null or blank.
     */
    private fun onShowComment() {
        execute(
            getGarneVexCommentUseCase.build(
                GetGarneVexCommentUseCase.Param(
                    sfaVisitUuid = argument.sfaVisitUuid,
                    garneVexId = argument.garneVexId,
                    garneVexActionId = argument.garneVexActionId
                )
            )
        ) { result ->
            val setCommentInfo = buildString {
                // The context suffix names the task and adds the step only when a step id exists.
                // For example, task 7 with step 3 gives " для задания id - 7 шага id - 3", and
                // task 7 alone gives " для задания id - 7".
                append(" для задания id - ")
                append(argument.garneVexId)
                if (argument.garneVexActionId != null) {
                    append(" шага id - ")
                    append(argument.garneVexActionId)
                }
            }

            // A non-blank stored comment is logged as an edit, the delete button is shown, and the
            // text is put into the view.
            if (!result.comment.isNullOrBlank()) {
                val uniqueMessageEdit = buildString {
                    append("Редактирование комментария \"")
                    append(result.comment)
                    append("\" ")
                    append(setCommentInfo)
                }
                logger.log(
                    formLogTag("GarneVexDetailCommentPresenter", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(uniqueMessageEdit, null),
                    TelranexLogger.Level.INFO
                )
                view.showDeleteCommentButton(isVisible = true)
                view.showComment(result.comment)
            } else {
                if (!result.comment.isNullOrBlank()) {
                    val uniqueMessageEdit = buildString {
                        append("Редактирование комментария \"")
                        append(result.comment)
                        append("\" ")
                        append(setCommentInfo)
                    }
                    logger.log(
                        formLogTag("GarneVexDetailCommentPresenter", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(uniqueMessageEdit, null),
                        TelranexLogger.Level.INFO
                    )
                    view.showDeleteCommentButton(isVisible = true)
                    view.showComment(result.comment)
                } else {
                    val uniqueMessageNew = buildString {
                        append("Создание комментария ")
                        append(setCommentInfo)
                    }
                    logger.log(
                        formLogTag("GarneVexDetailCommentPresenter", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(uniqueMessageNew, null),
                        TelranexLogger.Level.INFO
                    )
                    // A null or blank stored comment is logged as a new comment and the delete
                    // button is hidden. The input is left as it is.
                    view.showDeleteCommentButton(isVisible = false)
                }
            }
        }
    }

    private fun updateComment(comment: String?, onUpdated: () -> Unit) {
        // The success callback posts GarneVexStateChanged for this task id, then runs onUpdated. A
        // failed update posts nothing and is shown.
        +(
            executeWithCallbacks(
                updateGarneVexCommentUseCase.build(
                    UpdateGarneVexCommentUseCase.Param(
                        sfaVisitUuid = argument.sfaVisitUuid,
                        garneVexId = argument.garneVexId,
                        garneVexActionId = argument.garneVexActionId,
                        comment = comment
                    )
                ),
                {
                    // The event carries only the task id, not the step id. It is posted before
                    // onUpdated, so after a save it is issued before navigateBack is called.
                    eventManager.post(GarneVexStateChanged(argument.garneVexId))
                    onUpdated()
                },
                { failureMessage(it) }
            )
        )
    }
}

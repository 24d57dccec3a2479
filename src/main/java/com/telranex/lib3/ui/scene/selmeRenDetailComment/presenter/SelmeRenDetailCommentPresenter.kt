/*
 * Drives a comment editor for a task. On attach it reads its argument from the presenter data,
 * shows the title, and pre-fills the input from a persisted comment or from the argument's
 * message. Saving writes the comment under one fixed storage key, which overwrites any comment
 * saved for another task, and then navigates back. The argument field is set in onAttach, so every
 * other handler relies on onAttach having run first.
 */
package com.telranex.lib3.ui.scene.selmeRenDetailComment.presenter

import android.os.Parcelable
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.storage.Storage
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract

internal class SelmeRenDetailCommentPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val storage: Storage,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<SelmeRenDetailCommentContract.View>(), SelmeRenDetailCommentContract.Presenter {

    private lateinit var argument: SelmeRenDetailCommentContract.Argument

    override fun onAttach(view: SelmeRenDetailCommentContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Fails with IllegalArgumentException when no presenter data is passed, since the argument
        // is mandatory.
        requireNotNull(data) { "This PresenterData is null" }
        val name = SelmeRenDetailCommentContract.Argument::class.java.name
        // The argument is looked up by its class's fully qualified name, directly in the bundle
        // for bundle-backed data and through get otherwise.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // The cast throws ClassCastException if something else is stored under that key.
        argument = parcelable as SelmeRenDetailCommentContract.Argument
        with(view) {
            showTitle(argument.title)
        }
        onShowComment()
    }

    /**
     * Only clears the input on screen; the persisted comment is left untouched until the next
     * save.
     */
    override fun onDeleteComment() {
        view.showClearedInput()
    }

    override fun onShowDeleteButton(show: Boolean) {
        view.showDeleteCommentButton(show)
    }

    /**
     * Saves even an empty or blank comment; on the next open such a stored value is ignored and
     * argument.message is shown instead.
     */
    override fun onSaveCommentClick(comment: String) {
        logger.log(
            formLogTag("SelmeRenDetailCommentPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Сохранение комментария \"$comment\" на устройстве", null),
            TelranexLogger.Level.INFO,
        )
        // Stores the task id with the text so that onShowComment can ignore a comment left by a
        // different task.
        storage.setPersisted(
            key = "RETAIL_TASK_ITERATION_COMMENT",
            value = SelmeRenDetailCommentContract.StoredComment(argument.taskId, comment),
        )
        view.router.navigateBack()
    }

    private fun onShowComment() {
        val commentFromCache: SelmeRenDetailCommentContract.StoredComment? =
            storage.getPersisted(
                key = "RETAIL_TASK_ITERATION_COMMENT",
                type = SelmeRenDetailCommentContract.StoredComment::class.java,
            )
        // A non-blank stored comment of this task takes precedence over argument.message. If the stored one is
        // missing or blank, a non-blank message is shown instead. Otherwise it is a new comment
        // and the delete button stays hidden.
        when {
            // For example, a stored comment ("ok", task 7) is shown when argument.taskId is 7; for
            // task 8 the stored one is skipped and argument.message is used if it is not blank.
            commentFromCache?.taskId == argument.taskId && !commentFromCache?.commentMessage.isNullOrBlank() -> {
                logger.log(
                    formLogTag("SelmeRenDetailCommentPresenter", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Редактирование комментария \"${commentFromCache?.commentMessage}\" для задания id - ${argument.taskId}", null),
                    TelranexLogger.Level.INFO,
                )
                view.showDeleteCommentButton(show = true)
                view.showComment(message = commentFromCache?.commentMessage ?: "")
            }

            argument.message.isNotBlank() -> {
                logger.log(
                    formLogTag("SelmeRenDetailCommentPresenter", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Редактирование комментария \"${argument.message}\" для задания id - ${argument.taskId}", null),
                    TelranexLogger.Level.INFO,
                )
                view.showDeleteCommentButton(show = true)
                view.showComment(message = argument.message)
            }

            else -> {
                logger.log(
                    formLogTag("SelmeRenDetailCommentPresenter", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Создание комментария для задания id - ${argument.taskId}", null),
                    TelranexLogger.Level.INFO,
                )
                view.showDeleteCommentButton(show = false)
            }
        }
    }

}

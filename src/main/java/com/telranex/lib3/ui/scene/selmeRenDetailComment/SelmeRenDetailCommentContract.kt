/*
 * Defines the contract for a comment-editing screen. The view shows a comment, a title, a delete
 * button and a cleared input field. The presenter receives save, delete and
 * delete-button-visibility events from the view.
 */
package com.telranex.lib3.ui.scene.selmeRenDetailComment

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.storage.Persisted
import kotlinx.parcelize.Parcelize

internal interface SelmeRenDetailCommentContract {

    interface View : Mvp.View<Router> {
        fun showComment(message: String)
        fun showDeleteCommentButton(show: Boolean)
        fun showTitle(title: String)
        fun showClearedInput()
    }

    interface Router : Mvp.Router
    interface Presenter : Mvp.Presenter<View> {
        fun onSaveCommentClick(commentMessage: String)
        fun onDeleteComment()
        fun onShowDeleteButton(show: Boolean)
    }

    /**
     * Parcelable so the task id, title and starting message can travel in a Bundle to the screen.
     */
    @Parcelize
    data class Argument(
        val taskId: String,
        val title: String,
        val message: String,
    ) : Parcelable

    /**
     * Pairs a comment text with its task id and implements Persisted.
     */
    data class StoredComment(
        val taskId: String,
        val commentMessage: String,
    ) : Persisted
}

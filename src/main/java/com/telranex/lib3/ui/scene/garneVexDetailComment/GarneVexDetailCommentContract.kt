/*
 * Declares the MVP contract for a comment screen. The view forwards save, text-change and delete
 * events to the presenter, and the presenter answers through the view's show methods after being
 * attached with an Argument.
 */
package com.telranex.lib3.ui.scene.garneVexDetailComment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface GarneVexDetailCommentContract {
    interface Presenter : ControlledPresenter<Argument> {
        fun onSaveCommentClick(text: String)
        fun onShowDeleteButton(isVisible: Boolean)
        fun onDeleteComment()
    }

    interface View : ControlledView {
        /**
         * Typed as this contract's Presenter so the view can call the comment-specific methods.
         */
        override var presenter: Presenter

        fun showClearedInput()
        fun showComment(message: String)
        fun showDeleteCommentButton(isVisible: Boolean)
        fun showTitle(title: String)
    }

    /**
     * Parcelable so it can be carried in fragment arguments. garneVexActionId may be absent and
     * defaults to null.
     */
    @Parcelize
    data class Argument(
        val sfaVisitUuid: String,
        val garneVexId: String,
        val title: String,
        val garneVexActionId: String? = null,
    ) : Parcelable
}

/*
 * Reads ShowCommentContract.Argument from the presenter data on attach and passes its title and
 * comment to the view. onBack closes the screen through navigateBackWithSuccess. The argument is
 * stored under the Argument class name and is read from the bundle when the data is
 * BundlePresenterData, or through get otherwise.
 */
package com.telranex.lib3.ui.scene.showcomment.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract

class ShowCommentPresenter :
    AbstractPresenter<ShowCommentContract.View>(),
    ShowCommentContract.Presenter {

    override val connectionStateDelegate: Nothing? = null

    private lateinit var argument: ShowCommentContract.Argument

    override fun onBack() {
        navigateBackWithSuccess()
    }

    override fun onAttach(view: ShowCommentContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        // A null data object, or a missing entry under the class name, throws
        // IllegalArgumentException and stops the attach.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The argument is stored under its class name
        val name = ShowCommentContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get(name) as Parcelable?
        }
        if (parcelable == null) {
            throw IllegalArgumentException("No $name in $data")
        }
        // If a different Parcelable type is stored under that name, this cast throws
        // ClassCastException.
        argument = parcelable as ShowCommentContract.Argument

        // argument is lateinit, so it is read only after the assignment above has succeeded.
        view.showComment(argument.title, argument.comment)
    }
}

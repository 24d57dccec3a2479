/*
 * Shows a title and comment in a bottom sheet fragment on the caller's stack. call wraps
 * showComment in a Single on the Android main thread, so the fragment is shown from there. Any
 * thrown error is printed and reported as false, and the result is adapted by toTelranexCall.
 */
package com.telranex.lib3.api.methodinternal.showcomment.impl

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.internal.method.domain.showcomment.TelranexInternalMethodShowComment
import com.telranex.lib3.api.internal.method.domain.showcomment.CommentWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment
import io.reactivex.rxjava3.core.Single

internal class MethodInternalShowComment : TelranexInternalMethodShowComment {

    override fun call(param: CommentWithNavigator) =
        Single.fromCallable { showComment(param) }
            // On failure, print the error and report false
            .onErrorReturn { throwable: Throwable ->
                throwable.printStackTrace()
                false
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()

    private companion object {

        fun showComment(
            navigator: CommentWithNavigator,
        ): Boolean {
            // The stack is used without a null check, so this path requires the navigator to carry
            // a stack. The sheet is configured to open already expanded.
            navigator.stack.showBottomSheetFragment(
                instance = ShowCommentFragment(),
                launchData = ShowCommentContract.Argument(
                    title = navigator.title,
                    comment = navigator.comment,
                ),
                config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                )
            )
            // Returning true only reflects that showing the sheet did not throw.
            return true
        }
    }
}

package com.telranex.lib3.ui.scene.sceneactions

import android.os.Parcelable
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.common.messenger.TelranexQuestion
import kotlinx.parcelize.Parcelize

/**
 * Groups the presenter, router and view interfaces of the scene actions screen.
 */
object SceneActionsContract {

    interface Presenter : ActivityDelegatePresenter<View> {
        val uiModel: SceneActionsUiModel

        fun onDeleteSceneClicked()
    }

    interface Router {
        fun close()
        fun showDeleteSceneConfirmationDialog(confirm: TelranexQuestion.Confirm)
        fun showOpenBracketDialog(uiMessage: UiMessage)
        fun showOpenBracketMessage(uiMessage: UiMessage)
    }

    interface View : MvpView {
        val router: Router

        fun showTitle(title: CharSequence)
        fun showDeleteButton(enable: Boolean)
    }

    /**
     * Parcelable so it can travel in a Bundle. The stats feed the delete confirmation.
     */
    @Parcelize
    class Argument(
        val sceneStats: TelranexSceneStats
    ) : Parcelable

}

/*
 * Turns the user's choice on the scene actions screen into a result for the previous screen.
 * onAttach reads the argument from the presenter data and shows its stats. Add photos and change
 * type then finish the screen at once with a DorbeVanContract.SceneAction that carries the same
 * sceneStats. Delete first asks for confirmation through the view's messenger. onAttach must run
 * before any handler.
 */
package com.telranex.lib3.ui.scene.sceneactions.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import execution.execute as observeResult

internal class SceneActionsPresenter internal constructor(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val resourceProvider: SceneActionsResourceProvider,
) : AbstractPresenter<SceneActionsContract.View>(), SceneActionsContract.Presenter {

    /**
     * If a handler runs before onAttach sets this property, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: SceneActionsContract.Argument

    override fun onAddPhotos() {
        navigateBackWithSuccess(DorbeVanContract.SceneAction.AddPhotos(argument.sceneStats))
    }

    override fun onChangeSceneType() {
        navigateBackWithSuccess(DorbeVanContract.SceneAction.ChangeSceneType(argument.sceneStats))
    }

    override fun onDeleteScene() {
        view.messenger.ask(resourceProvider.createDeleteSceneConfirmQuestion(argument.sceneStats))
            .observeResult { handleDeleteConfirmation(it as TelranexQuestion.Result) }
    }

    /**
     * Only a Positive answer finishes the screen with DeleteScene. Any other answer leaves the
     * screen open with nothing sent back.
     */
    internal fun handleDeleteConfirmation(result: TelranexQuestion.Result) {
        if (result is TelranexQuestion.Result.Positive) {
            navigateBackWithSuccess(DorbeVanContract.SceneAction.DeleteScene(argument.sceneStats))
        }
    }

    override fun onAttach(view: SceneActionsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // The key is Argument's fully qualified class name, and the same key is used for both
        // kinds of presenter data.
        val key = SceneActionsContract.Argument::class.java.name
        val arguments = requireNotNull(data) { "This PresenterData is null" }
        // Bundle-backed data is read straight from its Bundle and other data through get. A
        // missing value in either case throws IllegalArgumentException that names the key.
        val parcelable: Parcelable = when (arguments) {
            is BundlePresenterData -> arguments.bundle.getParcelable<Parcelable>(key)
            else -> arguments.get<Parcelable>(key)
        }
            ?: throw IllegalArgumentException("No $key in $arguments")
        // If the stored Parcelable is not an Argument, this cast throws ClassCastException.
        argument = parcelable as SceneActionsContract.Argument
        view.showSceneStats(argument.sceneStats)
    }
}

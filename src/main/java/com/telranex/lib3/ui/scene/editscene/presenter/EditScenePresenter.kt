/*
 * Drives a screen that either edits a scene or picks a scene type, depending on the mode in its
 * argument. onAttach must run first: it reads the Argument parcelable from the presenter data into
 * the lateinit field and passes its mode to the view. Every other handler reads that field.
 * Loading disables the controls, runs the scene-type query with the argument's filter and selected
 * type, and turns the controls back on in both the success and the failure callback. Deleting and
 * selecting end the screen by navigating back with a result whose shape depends on the mode.
 */
package com.telranex.lib3.ui.scene.editscene.presenter

import android.os.Parcelable
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.message
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase
import execution.executeWithCallbacks

internal class EditScenePresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val querySceneTypesUseCase: QuerySceneTypesUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : AbstractPresenter<EditSceneContract.View>(),
    EditSceneContract.Presenter {

    /**
     * Set only in onAttach. Loading, the callbacks and selection read it, so calling any of them
     * before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: EditSceneContract.Argument

    override fun onAttach(view: EditSceneContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Null data holds no argument, so attach fails at once instead of leaving the field unset.
        val d = data ?: throw IllegalArgumentException("This PresenterData is null")

        // The key is the fully qualified class name of Argument, so whoever builds the data must
        // store the argument under that exact name.
        val argumentKey = EditSceneContract.Argument::class.java.name
        // Bundle-backed data is read straight from the bundle, other data by key
        val parcelable = if (d is BundlePresenterData) {
            d.bundle.getParcelable<Parcelable>(argumentKey)
        } else {
            // A missing key gives null in either branch, and the elvis after the if turns that
            // into an IllegalArgumentException naming the key and the data.
            d.get(argumentKey) as Parcelable?
        } ?: throw IllegalArgumentException("No $argumentKey in $d")
        // Throws ClassCastException if some other Parcelable was stored under the key.
        argument = parcelable as EditSceneContract.Argument

        view.mode = argument.mode
    }

    override fun onDeleteScene() {
        // EDIT-mode callers tell this result apart from EditResult.Select.
        navigateBackWithSuccess(EditSceneContract.EditResult.DeleteScene)
    }

    override fun onLoadSceneTypes() {
        // Both callbacks re-enable the controls, so they stay disabled only while the query is in
        // progress.
        enableControls(false)
        logger.log(
            formLogTag("EditScenePresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Начато формирование списка типов сцен, sceneTypeFilter - ${argument.sceneTypeFilter}", null),
            TelranexLogger.Level.INFO
        )
        +querySceneTypesUseCase
            .build(
                QuerySceneTypesUseCase.Param(
                    sceneTypeFilter = argument.sceneTypeFilter,
                    selectedSceneType = argument.selectedSceneType
                )
            )
            .executeWithCallbacks(
                ::onSceneTypesLoaded,
                ::onSceneTypesLoadFailed
            )
    }

    private fun onSceneTypesLoaded(result: QuerySceneTypesUseCase.Result) {
        enableControls(true)
        // The argument's selected type is passed along with the loaded list.
        view.showSceneTypes(result.sceneTypes, argument.selectedSceneType)
        // The ids are joined with commas, so loaded ids a and b give "a, b", followed by the
        // filter.
        logger.log(
            formLogTag("EditScenePresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "Подготовлен список типов сцен, ids - "
                    .plus(result.sceneTypes.map { it.id }.joinToString())
                    .plus(", sceneTypeFilter - ${argument.sceneTypeFilter}"),
                null,
            ),
            TelranexLogger.Level.INFO
        )
    }

    /**
     * Logged at DEBUG, while the start and the success are logged at INFO.
     */
    private fun onSceneTypesLoadFailed(e: Throwable) {
        logger.log(
            formLogTag("EditScenePresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Не удалось загрузить список типов сцен", e),
            TelranexLogger.Level.DEBUG
        )
        enableControls(true)
        // localizedMessage can be null for exceptions built without a message.
        message(e.localizedMessage)
    }

    /**
     * In SELECT mode the caller receives the bare TelranexSceneType. In EDIT mode the caller
     * receives it wrapped in EditResult.Select, so the caller must expect the shape that matches
     * the mode it launched with.
     */
    override fun onSceneTypeSelected(sceneType: TelranexSceneType) {
        when (argument.mode) {
            EditSceneContract.ViewMode.SELECT -> {
                navigateBackWithSuccess(sceneType)
            }

            EditSceneContract.ViewMode.EDIT -> {
                navigateBackWithSuccess(
                    EditSceneContract.EditResult.Select(sceneType)
                )
            }
        }
    }
}

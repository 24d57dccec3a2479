/*
 * Drives a scene-type picker screen: onAttach reads the Argument from the presenter data,
 * onLoadSceneTypes queries scene types using that argument's filter and selected type and passes
 * the list to the view, and the two choice handlers close the screen with a success result for the
 * scene editing screen. onAttach must run before onLoadSceneTypes, because argument is lateinit
 * and reading it earlier throws. Controls stay disabled while the query runs and are enabled again
 * on both success and failure.
 */
package com.telranex.lib3.ui.scene.changeSceneType.presenter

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
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase
import execution.execute

internal class ChangeSceneTypePresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val querySceneTypesUseCase: QuerySceneTypesUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<ChangeSceneTypeContract.View>(),
    ChangeSceneTypeContract.Presenter {

    /**
     * Assigned only in onAttach; holds the filter and the currently selected scene type that
     * onLoadSceneTypes sends to the use case.
     */
    private lateinit var argument: ChangeSceneTypeContract.Argument

    override fun onDeleteScene() {
        // Returns a DeleteScene result rather than a selection, so deletion is left to the screen
        // that receives the result.
        navigateBackWithSuccess(EditSceneContract.EditResult.DeleteScene)
    }

    override fun onLoadSceneTypes() {
        // Keeps the user from acting while the query is in flight; each callback below re-enables
        // the controls before doing anything else visible.
        enableControls(false)

        logger.log(
            formLogTag("ChangeSceneTypePresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Начато формирование списка типов сцен, sceneTypeFilter - ${argument.sceneTypeFilter}", null),
            TelranexLogger.Level.INFO
        )
        +querySceneTypesUseCase.build(
            QuerySceneTypesUseCase.Param(
                sceneTypeFilter = argument.sceneTypeFilter,
                selectedSceneType = argument.selectedSceneType
            ))
            .execute(
                { result ->
                    enableControls(true)

                    // The selected type shown comes from the argument, not the result; the result
                    // supplies only the list and the photo count for the selected type.
                    view.showSceneTypes(
                        result.sceneTypes,
                        argument.selectedSceneType,
                        result.selectedSceneTypePhotosCount
                    )

                    logger.log(
                        formLogTag("ChangeSceneTypePresenter", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("Подготовлен список типов сцен, ids - ${result.sceneTypes.map { it.id }.joinToString()}, sceneTypeFilter - ${argument.sceneTypeFilter}", null),
                        TelranexLogger.Level.INFO
                    )
                },
                {
                    // Failure is logged at DEBUG together with the throwable, then controls are
                    // re-enabled and the error's localized message is shown.
                    logger.log(
                        formLogTag("ChangeSceneTypePresenter", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("Не удалось загрузить список типов сцен", it),
                        TelranexLogger.Level.DEBUG
                    )

                    enableControls(true)

                    message(it.localizedMessage)
                }
            )
    }

    override fun onSceneTypeSelected(sceneType: TelranexSceneType) {
        navigateBackWithSuccess(EditSceneContract.EditResult.Select(sceneType))
    }

    override fun onAttach(view: ChangeSceneTypeContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        if (data != null) {
            val key = ChangeSceneTypeContract.Argument::class.java.name
            // A BundlePresenterData is read through its Bundle; any other PresenterData is read
            // through get, both with the Argument class name as key.
            val parcelable: Parcelable? = when (data) {
                is BundlePresenterData -> {
                    data.bundle.getParcelable(key)
                }

                else -> {
                    data.get(key) as Parcelable?
                }
            }
            // A missing entry throws IllegalArgumentException; an entry of another Parcelable type
            // fails the cast with ClassCastException instead.
            argument = (parcelable ?: throw IllegalArgumentException("No $key in $data"))
                as ChangeSceneTypeContract.Argument
        } else {
            // Attaching with no data throws, so this screen cannot attach without an Argument.
            throw IllegalArgumentException("This PresenterData is null")
        }
    }
}

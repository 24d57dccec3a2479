/*
 * Loads the scene types for the add-scene screen and returns the one the user picks. onAttach must
 * run first, because it reads the Argument out of the presenter data. onLoadSceneTypes builds the
 * query from that argument's sceneTypeFilter and disables controls while it runs. On success it
 * re-enables them and passes the types and the photo total to the view; on failure it logs,
 * re-enables them and shows the error's localized message. Selecting a type navigates back with
 * that type as the success result.
 */
package com.telranex.lib3.ui.scene.addscene.presenter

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
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase
import execution.executeWithCallbacks

class AddScenePresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val querySceneTypesUseCase: QuerySceneTypesUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<AddSceneContract.View>(),
    AddSceneContract.Presenter {

    /**
     * This is set only in onAttach, and reading it earlier throws, so onLoadSceneTypes must follow
     * onAttach.
     */
    private lateinit var argument: AddSceneContract.Argument

    /**
     * Controls stay disabled from here until one of the callbacks runs, and both callbacks
     * re-enable them.
     */
    override fun onLoadSceneTypes() {
        enableControls(false)
        logger.log(
            formLogTag("AddScenePresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Начато формирование списка типов сцен, sceneTypeFilter - ${argument.sceneTypeFilter}", null),
            TelranexLogger.Level.INFO
        )
        +querySceneTypesUseCase
            .build(QuerySceneTypesUseCase.Param(argument.sceneTypeFilter, null))
            .executeWithCallbacks(
                onSuccess = {
                    enableControls(true)
                    view.showSceneTypes(it.sceneTypes, it.totalPhotos)
                    logger.log(
                        formLogTag("AddScenePresenter", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage(
                            "Подготовлен список типов сцен, ids - ${it.sceneTypes.map { it.id }.joinToString()}, sceneTypeFilter - ${argument.sceneTypeFilter}",
                            null
                        ),
                        TelranexLogger.Level.INFO
                    )
                },
                onError = {
                    logger.log(
                        formLogTag("AddScenePresenter", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("Не удалось загрузить список типов сцен", it),
                        TelranexLogger.Level.DEBUG,
                    )
                    enableControls(true)
                    message(it.localizedMessage)
                }
            )
    }

    override fun onSceneTypeSelected(sceneType: TelranexSceneType) {
        // The chosen type itself becomes the success result handed back on navigation.
        navigateBackWithSuccess(sceneType)
    }

    override fun onAttach(view: AddSceneContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // The null check runs after super.onAttach, so a missing data object throws only once the
        // base attach has already run.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The entry is keyed by the fully qualified JVM name of the Argument class. Bundle-backed
        // data is read through its Bundle, and any other data is read through get.
        val key = AddSceneContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(key)
        } else {
            data.get(key) as Parcelable?
        }
        // A missing entry fails with IllegalArgumentException naming the key and the data. A
        // present value of another type would instead fail at the cast below with
        // ClassCastException.
        requireNotNull(parcelable) { "No $key in $data" }
        argument = parcelable as AddSceneContract.Argument
    }
}

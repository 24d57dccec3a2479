/*
 * Presenter for picking a scene group. It reads its argument from the attach data, loads pages of
 * scene groups for the argument's store through the query use case, and hands them to the view.
 * onAttach must run before any load, because loading reads the lateinit argument. An empty first
 * page shows an empty-list message instead of the list, while an empty later page is still passed
 * to showSceneGroups. Picking a group navigates back with it as the success result, and a failed
 * load is logged and re-enables the controls.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.presenter

import android.os.Parcelable
import execution.executeWithCallbacks
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract
import com.telranex.lib3.ui.scene.selectscenegroup.usecase.QueryGetSceneGroupsUseCase
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter

class SelectSceneGroupPresenter(
    private val resourceProvider: SelectSceneGroupResourceProvider,
    private val queryGetSceneGroupsUseCase: QueryGetSceneGroupsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<SelectSceneGroupContract.View>(),
    SelectSceneGroupContract.Presenter {

    /**
     * Assigned only in onAttach; calling onLoadSceneGroups before that throws because the property
     * is still uninitialized.
     */
    private lateinit var argument: SelectSceneGroupContract.Argument

    /**
     * Holds the last requested filter; it starts at page 1 and is replaced by every
     * onLoadSceneGroups call.
     */
    private var filter: RequestFilter = RequestFilter(1)

    override val connectionStateDelegate: Nothing? = null

    override fun onAttach(view: SelectSceneGroupContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Attaching without data, or without the argument in it, fails fast with
        // IllegalArgumentException instead of failing later on the first load.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The argument is stored under its class name
        val key = SelectSceneGroupContract.Argument::class.java.name
        // Bundle-backed data is read from its Bundle; any other PresenterData is looked up with
        // get and cast, so a stored value that is not Parcelable throws ClassCastException.
        val parcelable = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(key)
        } else {
            data.get(key) as Parcelable?
        }
        if (parcelable == null) {
            throw IllegalArgumentException("No $key in $data")
        }
        // A Parcelable of another type under this key throws ClassCastException here.
        argument = parcelable as SelectSceneGroupContract.Argument
    }

    override fun onLoadFirstPage() {
        onLoadSceneGroups(RequestFilter(1))
    }

    override fun onLoadSceneGroups(filter: RequestFilter) {
        // The callbacks capture this call's filter rather than the field, so each result is judged
        // by the page it was requested for, even if a later call replaces the field first.
        this.filter = filter
        +queryGetSceneGroupsUseCase
            .build(QueryGetSceneGroupsUseCase.Param(argument.storeUuid, argument.selectedSceneGroupId, filter))
            .executeWithCallbacks(
                { this.onLoadSceneGroupsResult(filter, it) },
                { this.onLoadSceneGroupsFailed(it) }
            )
    }

    override fun onSelectSceneGroup(sceneGroup: TelranexSceneGroup) {
        navigateBackWithSuccess(sceneGroup)
    }

    internal fun onLoadSceneGroupsResult(filter: RequestFilter, result: QueryGetSceneGroupsUseCase.Result) {
        // Example: an empty result for byPage 1 shows the empty message, while an empty result for
        // byPage 3 still reaches showSceneGroups.
        if (result.sceneGroups.sceneGroups.isEmpty() && filter.byPage == 1) {
            view.showEmpty(resourceProvider.provideEmptyListMessage())
            return
        }

        view.showSceneGroups(result.sceneGroups)
    }

    internal fun onLoadSceneGroupsFailed(throwable: Throwable) {
        logger.log(
            formLogTag("SelectSceneGroupPresenter", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage("Ошибка при получении списка групп сцен", throwable),
            TelranexLogger.Level.ERROR
        )
        // Only controls are re-enabled; the view gets no error message, and the failure is visible
        // only in the log.
        enableControls(true)
    }

    private companion object
}

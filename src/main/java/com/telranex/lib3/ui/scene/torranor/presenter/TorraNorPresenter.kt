/*
 * Drives the instant task creation screen. It holds the selected store and scene group, starts a
 * template sync on attach and creates the task on request. Store and group are picked on other
 * screens opened through the router, and their comeBack callbacks write the selection and refresh
 * the view. Picking a store clears the group, and updateTaskParamsState enables the create button
 * only while both are set. An urgent created task is fetched and opened in its details screen
 * after this one closes, while a non-urgent one just closes the screen.
 */
package com.telranex.lib3.ui.scene.torranor.presenter

import execution.executeWithCallbacks

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.router.launch.launcher.comeBack
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.ui.scene.torranor.TorraNorContract
import com.telranex.lib3.ui.scene.torranor.usecase.TorraNorUseCase
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenUseCase
import com.telranex.lib3.usecase.sync.SyncInstantTaskTemplateUseCase

internal class TorraNorPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val querySelmeRenUseCase: QuerySelmeRenUseCase,
    private val torraNorUseCase: TorraNorUseCase,
    private val syncInstantTaskTemplateUseCase: SyncInstantTaskTemplateUseCase,
) : AbstractPresenter<TorraNorContract.View>(),
    TorraNorContract.Presenter {

    /**
     * Both start empty. The store has to come first, because groups are requested for the store's
     * uuid.
     */
    private var selectedStore: TelranexStore? = null
    private var selectedSceneGroup: TelranexSceneGroup? = null

    override fun onAttach(view: TorraNorContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        syncTaskTemplate()
    }

    private fun syncTaskTemplate() {
        // Both callbacks are empty, so the sync's outcome leaves the screen unchanged and its
        // errors are dropped.
        executeWithCallbacks(
            syncInstantTaskTemplateUseCase.build(SyncInstantTaskTemplateUseCase.Param(true)),
            onSuccess = {
            },
            onError = {
            },
        )
    }

    override fun onCreateTask() {
        // Controls are disabled before the request and re-enabled in both callbacks, so a second
        // create can't start while one is running.
        enableControls(false)

        val store = selectedStore ?: return
        val sceneGroup = selectedSceneGroup ?: return

        executeWithCallbacks(
            method = torraNorUseCase.build(
                TorraNorUseCase.Param(store, sceneGroup)
            ),
            onSuccess = { result ->
                enableControls(true)
                if (result is TorraNorUseCase.Result.Success) {
                    // Urgent tasks are opened right away, and other tasks just return to the
                    // previous screen.
                    if (result.isUrgent) {
                        openCreatedTask(result.createdTaskId)
                    } else {
                        view.navigateBack()
                    }
                } else {
                    // No task was made (no template, store id or scene group): the screen stays open
                    // and says so.
                    view.messenger.sendAsyncRequest(TelranexMessage.Failure(message = null), null)
                }
            },
            onError = {
                enableControls(true)
                it.printStackTrace()
            }
        )
    }

    private fun openCreatedTask(taskId: String) {
        // Loads the created task so the details screen gets the full object. This screen closes
        // first and the details screen opens after it. A failed load still closes the screen,
        // although the task was already created.
        executeWithCallbacks(
            method = querySelmeRenUseCase.build(QuerySelmeRenUseCase.Param(taskId)),
            onSuccess = {
                view.navigateBack()
                view.router.navigateToSelmeRenDetails(it)
            },
            onError = {
                it.printStackTrace()
                view.navigateBack()
            },
        )
    }

    override fun onNavigateTo(destination: TorraNorContract.TargetDestination) {
        when (destination) {
            TorraNorContract.TargetDestination.SelectStore -> {
                // The current store uuid is passed along, and it is null on the first pick.
                view.router.navigateToSelectStore(selectedStore?.uuid).comeBack { store ->
                    selectedStore = store
                    view.showSelectedStore(store)
                    // Any store pick drops the group, even a pick of the same store. For example,
                    // store A with group G, then store B, leaves B with no group and the create
                    // button off until a group is picked.
                    clearSceneGroup()
                    updateTaskParamsState()
                }
            }

            TorraNorContract.TargetDestination.SelectSceneGroup -> {
                // With no store there is nothing to list groups for, so the click does nothing.
                val store = selectedStore ?: return
                view.router
                    .navigateToSelectSceneGroup(store.uuid, selectedSceneGroup?.id)
                    .comeBack { sceneGroup ->
                        selectedSceneGroup = sceneGroup
                        // A group with a null name is shown as empty text.
                        view.showSceneGroup(sceneGroup.name.orEmpty())
                        updateTaskParamsState()
                    }
            }
        }
    }

    private fun clearSceneGroup() {
        selectedSceneGroup = null
        view.clearSceneGroup()
        updateTaskParamsState()
    }

    private fun updateTaskParamsState() {
        // For example, a store with no group gives false, and only both set gives true.
        view.setCreateTaskButtonEnable(selectedStore != null && selectedSceneGroup != null)
    }
}

/*
 * Coordinates scene handling during a visit: choosing the first scene type, adding a scene,
 * retyping or deleting one, and reacting when a scene's photo limit is reached. Each entry point
 * first disables the camera and scene controls. It then runs use cases or router screens as Rx
 * chains, writes the resulting VisitState into the shared state, notifies the view through scene
 * events, and turns the controls back on at each success, error or empty end.
 * onMultipleSceneTypesAvailable is the common gate: it counts the filtered scene types and opens a
 * picker only when several are available. A chosen type passes a mandatory-crop check before
 * StartNewSceneUseCase builds the next state.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate

import execution.execute
import execution.execute as executeOnSuccess
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.SharedState
import com.telranex.common.mvp.impl.AbstractPresenterDelegate
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.launch.launcher.asMaybe
import com.telranex.common.rx.asObservable
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.confirm
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.NewSceneCreatedEvent
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.VisitContract.SceneEvent
import com.telranex.lib3.ui.scene.visit.VisitContract.ViewState
import com.telranex.lib3.ui.scene.visit.VisitContract.VisitState
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase
import com.telranex.lib3.ui.scene.visit.usecase.QuerySceneUseCase
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase.Result.Empty
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase.Result.LimitReached
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase.Result.MultipleScenes
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase.Result.SingleScene
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/**
 * Keeps no visit data in fields of its own; every state read and write goes through the shared
 * state from the base delegate.
 */
internal class VisitPresenterSceneDelegate(
    private val eventManager: TelranexEventManager,
    private val resourceProvider: VisitResourceProvider,
    private val startNewSceneUseCase: StartNewSceneUseCase,
    private val updateVisitSceneTypeUseCase: UpdateVisitSceneTypeUseCase,
    private val refreshVisitStateUseCase: RefreshVisitStateUseCase,
    private val deleteSceneUseCase: DeleteSceneUseCase,
    private val queryCountSceneTypesUseCase: QuerySceneTypesCountUseCase,
    private val queryScenePhotosUseCase: QueryScenePhotosUseCase,
    private val checkIsNeedShowMandatoryCropMessageUseCase: CheckIsNeedShowMandatoryCropMessageUseCase,
    private val querySceneUseCase: QuerySceneUseCase,
    private val geolocator: Geolocator,
    @PrimaryLogger private val logger: TelranexLogger
  ) : AbstractPresenterDelegate<VisitContract.View, VisitContract.VisitState>(), VisitContract.Presenter.SceneDelegate {

    /**
     * Read once, on first use, from the shared state, so later changes to sceneTypeFilter in the
     * shared state are not seen by this delegate.
     */
    private val sceneTypeFilter by lazy { sharedState.value.sceneTypeFilter }

    /**
     * Looked up on every access, so each read and each assignment goes to the shared VisitState
     * holder rather than to a local copy.
     */
    private val sharedState: SharedState<VisitState>
      get() = sharedState<SharedState<VisitState>>()

    /**
     * With exactly one scene type, a new scene of that type is created and the callback then takes
     * the picture. With several types, the limit message is shown and the controls come back.
     * Empty and LimitReached use the gate's own messages.
     */
    override fun onScenePhotosLimitReached() {

      onMultipleSceneTypesAvailable(
        callback = {
          view.takePicture()
        },
        onAvailable = {
          view.showIsReachedScenePhotosLimit()
          enableCameraAndSceneControll()
        }
      )
    }

    override fun onAddScene() {

      // The controls stay off until one of the branches below ends; every error and completion
      // path turns them back on.
      disableCameraAndSceneControll()

      val state = sharedState.value
      // A first scene needs no photo check and goes straight to adding.
      if (state.isFirstScene) {

        addNewScene()
      } else {

        // Without a current scene, the elvis branch adds a new scene without querying photos.
        state.currentScene?.let { currentScene ->

          queryScenePhotosUseCase.build(
            param = QueryScenePhotosUseCase.Param(
              sceneUuid = currentScene.uuid,
            )
          ).execute(
            { result ->

              if (result.photos.isEmpty() && !sharedState.value.isInitProcessPhoto) {

                // A current scene that still has no photos, outside initial photo processing, is
                // retyped instead of a second empty scene being added; calling onEditScene with
                // its defaults targets the current scene.
                onEditScene()
              } else {

                addNewScene()
              }
            },
            { error ->
              error.printStackTrace()
              // The controls return before the failure is shown, so the user can retry.
              enableCameraAndSceneControll()
              failureMessage(error)
            }
          )
        } ?: addNewScene()
      }
    }

    override fun onEditScene(sceneUuid: String?, isSelected: Boolean) {

      // Captured before the query, so the update use case gets this snapshot and not the state as
      // it is when the picker closes.
      val savedState = sharedState.value
      // A null argument falls back to the current scene; if both are null, the query runs with a
      // null uuid.
      val sceneUuid = sceneUuid ?: savedState.currentScene?.uuid

      querySceneUseCase.build(
        param = QuerySceneUseCase.Param(
          uuid = sceneUuid
        )
      ).executeOnSuccess { result ->

        val selectedScene = result.scene
        +view.router
          .navigateToChangeSceneType(
            argument = ChangeSceneTypeContract.Argument(
              sceneTypeFilter = sceneTypeFilter,
              selectedSceneType = selectedScene?.sceneType
            )
          ).asMaybe()
          .flatMap { editSceneResult ->

            when (editSceneResult) {

              is EditSceneContract.EditResult.DeleteScene -> {
                // A delete result with no scene found gives an empty stream, which reaches the
                // completion handler and only turns the controls back on.
                if (selectedScene != null) {
                  deleteScene(selectedScene)
                } else {
                  Observable.empty<VisitState>()
                }
              }

              is EditSceneContract.EditResult.Select -> {

                // Picking a type runs the update use case on IO with the snapshot and the
                // isSelected flag; singleElement then keeps only the first state it emits.
                updateVisitSceneTypeUseCase
                  .build(UpdateVisitSceneTypeUseCase.Param(
                    state = savedState,
                    selectedScene = selectedScene,
                    sceneType = editSceneResult.sceneType,
                    isSelected = isSelected
                  )).asObservable<VisitState>()
                  .subscribeOnIo()
                  .observeOnUi()
              }
            }.singleElement()
          }.subscribe(
            { newState ->
              sharedState.value = newState
              // Only a state that marks an updated scene makes the view redraw that scene's type.
              newState.updatedScene?.let {
                view.handleSceneEvent(SceneEvent.ChangeSceneType(it))
              }
              // The first state delivered while the view is not Ready switches it to Ready with
              // the new state's camera modes. Later states leave a Ready view as it is.
              if (view.state !is ViewState.Ready) {
                view.state = ViewState.Ready(
                  availableCameraModes = newState.availableCameraModes,
                  selectedMode = newState.initialCameraMode
                )
              }
              enableCameraAndSceneControll()
            },
            { error ->
              enableCameraAndSceneControll()
              failureMessage(error)
            },
            {
              // Reached when the picker closes with no result or a delete yields nothing, so only
              // the controls need restoring.
              enableCameraAndSceneControll()
            }
          )
      }
    }

    override fun onSelectFirstScene() {

      // No callback is passed, so a single available type creates the scene at once, with neither
      // the picker nor the location check.
      onMultipleSceneTypesAvailable(
        onAvailable = {

          onProcessNewScene(
            source = view.router.navigateToSelectSceneType(
              argument = EditSceneContract.Argument(
                mode = EditSceneContract.ViewMode.SELECT,
                sceneTypeFilter = sceneTypeFilter,
              )
            ).asMaybe()
              .doFinally {
                // doFinally runs on success, error and dismissal alike. The selection screen has
                // closed itself by then, and the location check follows.
                if (!geolocator.isLocationEnabled) {
                  view.showNeedToEnableLocationMessage()
                }
              },
            isFirstScene = true
          )
        }
      )
    }

    /**
     * Same gate as the first scene, but it opens the add-scene screen; isFirstScene stays false,
     * so a declined crop question leads back to onAddScene.
     */
    private fun addNewScene() = onMultipleSceneTypesAvailable(
      onAvailable = {

        onProcessNewScene(
          source = view.router.navigateToAddScene(
            argument = AddSceneContract.Argument(
              sceneTypeFilter = sceneTypeFilter,
            )
          ).asMaybe()
        )
      }
    )

    private fun onProcessNewScene(
      source: Maybe<TelranexSceneType>,
      isFirstScene: Boolean = false,
    ) {

      // Disables again because the chain also runs after a declined crop question, when the
      // controls may already be on.
      disableCameraAndSceneControll()

      +source.subscribe(
        { sceneType ->

          +checkIsNeedShowMandatoryCropMessageUseCase.build(
            param = CheckIsNeedShowMandatoryCropMessageUseCase.Param(
              sceneType = sceneType,
              visitUuid = sharedState.value.visit.uuid
            )
          ).execute(
            { result ->

              if (result.isNeedShow) {

                // When the crop notice applies, the scene is created only after the user answers.
                view.messenger.ask(
                  TelranexQuestion.Confirm(
                    question = resourceProvider.provideMandatoryCropQuestionText(),
                    title = resourceProvider.provideMandatoryCropTitleText(),
                    positiveVariant = resourceProvider.provideMandatoryCropPositiveText(),
                    negativeVariant = resourceProvider.provideMandatoryCropNegativeText(),
                  )
                ).execute(
                  { answer ->
                    if (answer == TelranexQuestion.Result.Positive) {
                      createNewScene(sceneType)
                    } else if (isFirstScene) {
                      // Declining restarts the flow that opened the picker so the user can choose
                      // again; for example, a negative answer after the first-scene picker reopens
                      // onSelectFirstScene.
                      onSelectFirstScene()
                    } else {
                      onAddScene()
                    }
                  },
                  { error ->
                    enableCameraAndSceneControll()
                    failureMessage(error)
                  }
                )
              } else createNewScene(sceneType)
            },
            { error ->
              enableCameraAndSceneControll()
              failureMessage(error)
            }
          )
        },
        { error ->
          enableCameraAndSceneControll()
          failureMessage(error)
        },
        {
          // The picker closed without a type, so nothing is created and the controls come back.
          enableCameraAndSceneControll()
        }
      )
    }

    private fun createNewScene(
      sceneType: TelranexSceneType,
      callback: () -> Unit = {}
    ) {

      // The use case takes the current state and the chosen type and returns the whole next state.
      startNewSceneUseCase.build(
        param = StartNewSceneUseCase.Param(
          state = sharedState.value,
          sceneType = sceneType
        )
      ).execute(
        { newState ->

          if (sceneType.id == Int.MAX_VALUE) {
            // This case is only logged; the new state is still applied below.
            val errorMsg = "Тип сцены с id ${sceneType.id} имеет scene.type == Int.MAX_VALUE"
            logger.log(
              formLogTag("VisitPresenterSceneDelegate", object {}.javaClass.enclosingMethod, null, null),
              formLogMessage(errorMsg, null),
              TelranexLogger.Level.ERROR
            )
          }

          // Stored first, so the event and the view notification below come after the state they
          // describe.
          sharedState.value = newState

          newState.currentScene?.let {
            // Other listeners learn of the new scene through the event manager, and the view
            // learns of it through its own scene event.
            eventManager.post(NewSceneCreatedEvent(it))
            view.handleSceneEvent(SceneEvent.AddScene(it))
          }

          if (view.state !is ViewState.Ready) {
            view.state = ViewState.Ready(
              availableCameraModes = newState.availableCameraModes,
              selectedMode = newState.initialCameraMode
            )
          }

          enableCameraAndSceneControll()

          // Runs last, after the controls are on again; for example, onScenePhotosLimitReached
          // passes takePicture here.
          callback()
        },
        { error ->

          enableCameraAndSceneControll()

          failureMessage(error)
        }
      )
    }

    /**
     * Both answers end in a refresh of the visit state. A positive answer first tells the view and
     * runs the delete on IO. The VisitState values this stream emits reach the subscriber in
     * onEditScene, which stores them again.
     */
    private fun deleteScene(scene: TelranexScene) = view.messenger
      .confirm(question = resourceProvider.provideDeleteSceneConfirmText())
      .asObservable<TelranexQuestion.Result>()
      .observeOnUi()
      .flatMap { result ->
        if (result is TelranexQuestion.Result.Positive) {
          view.handleSceneEvent(SceneEvent.DeleteScene(scene))
          deleteSceneUseCase.build(
            param = DeleteSceneUseCase.Param(
              sceneUuid = scene.uuid
            )
          ).asObservable<Any>()
            .subscribeOnIo()
            .observeOnUi()
        } else {
          // A placeholder value, so the second flatMap still refreshes the state after a declined
          // delete.
          Observable.just(true)
        }
      }.flatMap {
        // Each value from the step above starts one refresh; when that refresh completes, the
        // current scene is checked again.
        refreshVisitState()
          .doOnComplete { refreshCurrentScene() }
      }

    private fun refreshCurrentScene(): String? {

      val currentScene = sharedState.value.currentScene
      if (currentScene == null) {

        // When no current scene is left after a delete, the user is led to choose a first scene
        // again.
        onSelectFirstScene()
      } else {

        // A remaining current scene is re-sent to the view so it shows that scene's type.
        view.handleSceneEvent(SceneEvent.ChangeSceneType(currentScene))
      }
      return currentScene?.uuid
    }

    /**
     * Each emitted state is written to the shared state as it passes, before downstream
     * subscribers receive it.
     */
    private fun refreshVisitState(): Observable<VisitState> = refreshVisitStateUseCase.build(sharedState.value)
      .asObservable<VisitState>()
      .subscribeOnIo()
      .observeOnUi()
      .doOnNext { newState ->
        sharedState.value = newState
      }

    /**
     * Decides by the number of available scene types. None shows a message and re-enables the
     * controls. One creates that scene directly, skipping the picker, and passes the callback on.
     * Several run onAvailable. A reached limit shows a message and re-enables the controls.
     */
    private fun onMultipleSceneTypesAvailable(
      callback: () -> Unit = {},
      onAvailable: () -> Unit
    ) {

      // Repeated here because this gate can be entered directly, without a caller having disabled
      // the controls.
      disableCameraAndSceneControll()
      queryCountSceneTypesUseCase.build(
        param = QuerySceneTypesCountUseCase.Param(
          sceneTypeFilter = sceneTypeFilter,
          selectedSceneType = null,
        )
      ).execute(
        { result ->
          when (result) {

            is Empty -> {

              view.showNoAvailableScenesMessage()
              enableCameraAndSceneControll()
            }
            is SingleScene -> {

              // The callback goes into createNewScene and runs only after creation succeeds; the
              // other branches drop it.
              createNewScene(
                sceneType = result.sceneType,
                callback = callback
              )
            }
            is LimitReached -> {

              view.showIsLimitPhotosAndScenesExhausted()
              enableCameraAndSceneControll()
            }
            is MultipleScenes -> onAvailable()
          }
        },
        { error ->
          enableCameraAndSceneControll()
          failureMessage(error)
        }
      )
    }

    /**
     * All toggling uses these two helpers, which switch the same CameraControls set, so the
     * disable and enable calls must stay paired across every branch.
     */
    private fun disableCameraAndSceneControll() {
      view.enableControls(enabled = false, controls = CameraControls)
    }

    private fun enableCameraAndSceneControll() {
      view.enableControls(enabled = true, controls = CameraControls)
    }
  }

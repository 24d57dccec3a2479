/*
 * Adapts presenter handlers to a single-argument function. A constructor stores a receiver object,
 * an onError flag and a case selector, and invoke casts both the receiver and its input to the
 * types the selected case needs before calling the handler. Most cases forward to a static helper
 * on a presenter class. Case 2 holds the HomePresenter logic itself: it may start requests, sets
 * the view's location flag, may render, and then logs. The fields never change after construction.
 */
package app.presenter.dispatch

import telranex.sync.state.Ready
import app.callbacks.ResultCallback
import app.calls.CallExecution
import app.dispatch.CallbackDispatcher
import app.home2.HomeEventHandler
import app.home2.HomePresenter
import app.requests.DeferredRequest
import app.tasks2.MultiTask
import app.time.TimeShifter
import workflow.Workflow
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.common.constructors.TelranexInstantTaskConstructor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.ui.scene.elrorix.presenter.ElroRixPresenter
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsPresenter
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsPresenter

/**
 * Single-argument callback that dispatches to one of several presenter handlers selected by [kind].
 */
class PresenterCallback : (Any?) -> Any? {

    constructor(presenter: AbstractPresenter<*>, onError: Boolean, kind: Int) {
        this.receiver = presenter
        this.onError = onError
        this.kind = kind
    }

    /**
     * Stores the same fields as the other constructor, but the receiver is untyped and the
     * parameters come in a different order; a receiver that is not the presenter type the chosen
     * case expects fails only when invoke casts it.
     */
    constructor(onError: Boolean, args: Any?, ctorKind: Int) {
        this.receiver = args
        this.onError = onError
        this.kind = ctorKind
    }

    val receiver: Any?
    val onError: Boolean
    val kind: Int

    override fun invoke(p1: Any?): Any? {
        // Values 0 to 4 have their own cases, and every other kind runs the else case.
        when (kind) {
            0 -> {
                // Cases 0, 1, 3 and 4 pass onError first, then the cast receiver, then the cast
                // input.
                return TelranexInstantTaskConstructor.applyActivePeriodEnd(
                    onError,
                    receiver as TelranexInstantTaskConstructor,
                    p1 as TimeShifter,
                )
            }

            1 -> {
                val checked = p1 as Boolean
                return GarneVexActionDetailsPresenter.onAnswersRequiredChecked(
                    onError,
                    receiver as GarneVexActionDetailsPresenter,
                    checked,
                )
            }

            2 -> {
                val workflow = p1 as Workflow
                val presenter = receiver as HomePresenter

                // The view must be a HomeActivity. While its state is not Ready, a MultiTask is
                // posted and the carousel source request is started, so both happen again on every
                // invoke until the state becomes Ready.
                val isReady = (presenter.view as HomeActivity).state is Ready
                if (!isReady) {
                    presenter.post(MultiTask(presenter, 26))
                    CallExecution.execute(
                        presenter.internalClient.getCarouselSource(CarouselManager.CarouselType.DORDAVIA_AFTER_AUTH),
                        ResultCallback(22),
                        ResultCallback(23),
                    )
                }
                // The view's animated flag is set from isLocationEnabled before the log message
                // below reads it, so the logged enabled or disabled text reflects this call.
                val geolocator = presenter.geolocator
                (presenter.view as HomeActivity).animated = geolocator.isLocationEnabled()
                // Only when onError is true does this case start the deferred interactor request
                // and then render Ready with the incoming workflow. The request's result goes to a
                // CallbackDispatcher around HomeEventHandler, its third handler prints the stack
                // trace of the Throwable it receives, and the returned value is passed to
                // presenter.unaryPlus.
                if (onError) {
                    val task = HomeEventHandler(presenter, 1)
                    presenter.unaryPlus(
                        CallExecution.execute(
                            telranexCall(DeferredRequest(presenter.interactor, 18)),
                            CallbackDispatcher(task, 21),
                            { (it as Throwable).printStackTrace() },
                        ),
                    )
                    val displayMessage = Ready(workflow)
                    (presenter.view as HomeActivity).render(displayMessage)
                }
                // The Russian text says whether geolocation is enabled on the device and whether
                // location determination is available; for example, with animated true and
                // isLocationAvailable false it reports enabled and unavailable.
                val message = "Геолокация на устройстве " +
                    (if ((presenter.view as HomeActivity).animated) "включена" else "выключена") +
                    ". Определение геолокации " +
                    (if (geolocator.isLocationAvailable()) "доступно" else "недоступно")
                // The tag combines the HomePresenter class name with the enclosing method of the
                // anonymous object, which is this invoke method and not a HomePresenter method.
                val logTag = formLogTag(
                    HomePresenter::class.java.simpleName,
                    object {}.javaClass.enclosingMethod,
                    null,
                    null,
                )
                val logText = formLogMessage(message, null)
                val severity = TelranexLogger.Level.INFO
                presenter.logger.log(logTag, logText, severity)
                return Unit
            }

            3 -> {
                val confirmed = p1 as Boolean
                return SelmeRenDetailsPresenter.handleCompletionConfirmation(
                    onError,
                    receiver as SelmeRenDetailsPresenter,
                    confirmed,
                )
            }

            4 -> {
                val presenter = receiver as ReportsViewerPresenter
                return ReportsViewerPresenter.onMissCorrectionsScheduled(
                    onError,
                    presenter,
                    p1 as IxvaLix,
                )
            }

            else -> {
                // Unlike the other helpers, handleCreateTaskResult takes the receiver before
                // onError.
                val created = p1 as Boolean
                return ElroRixPresenter.handleCreateTaskResult(
                    receiver as ElroRixPresenter,
                    onError,
                    created,
                )
            }
        }
    }
}

package app.monitoring

import execution.executeWithCallbacks
import app.diagnostics.DeviceInfoCallBuilder as CapabilitiesStateUseCaseBuilder
import app.diagnostics.ContextCallBuilder as LogsForShareUseCaseBuilder
import app.diagnostics.InternalClientCallBuilder as RequestUpdateCapabilitiesUseCaseBuilder
import app.monitoring.contract.LogsState
import monitoringcontract.SystemMonitoringContractPresenter as SystemMonitoringContract
import monitoringcontract.SystemMonitoringContractView as SystemMonitoringView
import app.monitoring.resources.ResourceProvider
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.TelranexEventStream
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SystemMonitoringPresenter(
  override val connectionStateDelegate: ConnectionStateDelegate,
  val resourceProvider: ResourceProvider,
  val eventManager: TelranexEventManager,
  val logsForShareUseCase: LogsForShareUseCaseBuilder,
  val capabilitiesStateUseCase: CapabilitiesStateUseCaseBuilder,
  val requestUpdateCapabilitiesUseCase: RequestUpdateCapabilitiesUseCaseBuilder,
) : AbstractPresenter<SystemMonitoringView>(),
    SystemMonitoringContract {

  /**
   * Starts empty; step 0 of the handler replaces it with LogsReady. It is typed Any so both kinds
   * of value fit.
   */
  val logsSubject = MutableStateFlow<Any>(LogsState.Empty)
  /**
   * Observers get a read-only view, so only the presenter and its handlers can change the value.
   */
  val logsFlow = logsSubject.asStateFlow()

  var logSubscription: Disposable? = null

  private var eventsSubscription: TelranexEventStream.Subscription? = null

  override fun onAttach(
    view: SystemMonitoringView,
    data: PresenterData?
  ) {
    super.onAttach(view, data)

    // Capability change events are routed to handler step 2, which reloads the state.
    // The previous attach's listener is left first, so only one is registered at a time.
    eventsSubscription?.leave()
    eventsSubscription = eventManager
        .stream()
        .listen(MonitoringResultHandler(this, 2))

    // Initial load on attach; the result goes through handler step 0.
    capabilitiesStateUseCase.build(Unit)
        .executeWithCallbacks(MonitoringResultHandler(this, 0), { })
  }

  override fun onBackClick() {
    view.router.navigateBack()
  }

  /**
   * Asks whether to save the logs on the device or send them; handler step 1 packs them then.
   */
  override fun onConfirmClick() {
    +view.messenger.ask(resourceProvider.provideSaveOrSendLogsQuestion())
        .executeWithCallbacks(MonitoringResultHandler(this, 1), { })
  }

  /**
   * The screen's 10-second tick: the client updates the connection state, and the library's
   * capabilities event then reloads the diagnostics (handler step 2).
   */
  fun refreshDevice(tick: Long) {
    +requestUpdateCapabilitiesUseCase.build(Unit).executeWithCallbacks({ }, { })
  }

  override fun onDestroy() {
    super.onDestroy()
    // The field is cleared afterwards so a repeated onDestroy does not pass the same subscription
    // again.
    logSubscription?.let { it.dispose() }

    logSubscription = null
    eventsSubscription?.leave()
    eventsSubscription = null
  }
}

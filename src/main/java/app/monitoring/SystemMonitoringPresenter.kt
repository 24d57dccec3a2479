package app.monitoring

import execution.executeWithCallbacks
import app.diagnostics.CapabilitiesStateUseCaseBuilder
import app.diagnostics.LogsForShareUseCaseBuilder
import app.diagnostics.RequestUpdateCapabilitiesUseCaseBuilder
import app.monitoring.contract.LogsState
import app.monitoring.contract.SystemMonitoringContract
import app.monitoring.contract.SystemMonitoringView
import app.monitoring.resources.ResourceProvider
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import ho.a_2
import ko.f_2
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

  var logSubscription: f_2? = null

  override fun onAttach(
    view: SystemMonitoringView,
    data: PresenterData?
  ) {
    super.onAttach(view, data)

    // Capability change events are routed to handler step 2, which reloads the state.
    eventManager
        .stream()
        .listen(MonitoringResultHandler(this, 2))

    // Initial load on attach; the result goes through handler step 0.
    telranexCall { capabilitiesStateUseCase.invoke() }
        .executeWithCallbacks(MonitoringResultHandler(this, 0), { })
  }

  override fun onDestroy() {
    super.onDestroy()
    // The field is cleared afterwards so a repeated onDestroy does not pass the same subscription
    // again.
    logSubscription?.let { a_2.a(it) }

    logSubscription = null
  }
}

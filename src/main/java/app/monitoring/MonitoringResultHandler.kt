/*
 * Runs the system monitoring presenter's asynchronous callbacks, and index selects which step
 * runs. Step 2 reloads the capability state when a capabilities-changed event arrives and passes
 * the result to step 0. Step 0 publishes a ready state as LogsReady on presenter.logsSubject. Step
 * 1 packs the logs once the question is answered and hands the pack to step 3 on Positive or to
 * step 4 on Negative. Step 3 shares the pack through the fragment after a storage permission
 * grant, and step 4 offers the zip through a system chooser.
 */
package app.monitoring

import android.content.Intent
import androidx.core.content.FileProvider
import execution.executeWithCallbacks
import app.diagnostics.LogsPackResult
import app.diagnostics.ReadyState
import app.diagnostics.ViewState
import logs.LogsPack
import app.monitoring.contract.LogsReady
import app.router.primary.PrimaryActivityRouter as SystemMonitoringActivityRouter
import com.telranex.app.ui.monitoringsystem.android.view.SystemMonitoringFragment
import com.telranex.common.events.TelranexEvent
import com.telranex.common.permissions.group.impl.requestExternalStorage
import com.telranex.common.permissions.rx.permissions
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.ConnectionCapabilitiesChangedEvent

class MonitoringResultHandler(
  private val presenter: SystemMonitoringPresenter,
  private val index: Int,
) : (Any?) -> Unit {

  /**
   * Each branch casts result to the type its step expects, so a value of another type throws
   * ClassCastException; every branch returns Unit.
   */
  override fun invoke(result: Any?): Unit =
    when (index) {
      0 -> {
        val capabilitiesState = result as ViewState
        if (capabilitiesState is ReadyState) {
          presenter.logsSubject.value = LogsReady(capabilitiesState.state)
        }
        Unit
      }
      1 -> {
        val response = result as TelranexQuestion.Result
        val logsForShareUseCase = presenter.logsForShareUseCase
        if (response is TelranexQuestion.Result.Positive) {
          val onLogs = MonitoringResultHandler(presenter, 3)
          // A null logsPack skips the follow-up step, and errors go to the empty callback, so a
          // failed pack ends without any visible effect.
          logsForShareUseCase.build(Unit)
              .executeWithCallbacks({ (it as LogsPackResult).logsPack?.let(onLogs) }, { })
        } else if (response is TelranexQuestion.Result.Negative) {
          val onLogs = MonitoringResultHandler(presenter, 4)
          logsForShareUseCase.build(Unit)
              .executeWithCallbacks({ (it as LogsPackResult).logsPack?.let(onLogs) }, { })
        }
        // Answers other than Positive and Negative reach this point with nothing packed.
        Unit
      }
      2 -> {
        val event = result as TelranexEvent<*>
        if (event is ConnectionCapabilitiesChangedEvent) {
          val capabilitiesStateUseCase = presenter.capabilitiesStateUseCase
          capabilitiesStateUseCase.build(Unit)
              .executeWithCallbacks(MonitoringResultHandler(presenter, 0), { })
        }
        Unit
      }
      3 -> {
        val logsPack = result as LogsPack
        val view = presenter.view as SystemMonitoringFragment
        // sharePackedLogs runs only when the permission callback reports granted; a denial drops
        // the pack.
        view.permissions().requestExternalStorage { granted -> if (granted) view.sharePackedLogs(logsPack) }
        Unit
      }
      else -> {
        // This branch handles index 4 and also any other index that no branch above lists.
        val logsPack = result as LogsPack
        val router: DefaultTelranexActivityRouter =
            presenter.view.router as SystemMonitoringActivityRouter
        val file = logsPack.file
        // Only a non-empty archive is offered for sharing
        if (file.exists() && file.length() != 0L) {
          // The authority is the package name plus .provider, so package app.x yields
          // app.x.provider; a FileProvider must be declared for that authority.
          val uriForFile =
              FileProvider.getUriForFile(
                  router.activity,
                  router.activity.applicationContext.packageName + ".provider",
                  file,
              )
          val intent = Intent(Intent.ACTION_SEND)
          intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
          intent.type = "application/zip"
          // Without this flag, the app that receives the intent could not read the content URI.
          intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
          router.activity.startActivity(
              Intent.createChooser(intent, router.activity.resources.getString(2131951820))
          )
        }
        Unit
      }
    }
}

/*
 * Routes a single untyped value to one of many fixed actions chosen by an integer kind, so one
 * class can serve as many different (Any?) -> Unit callbacks. The kind is fixed when the instance
 * is built. Each invoke casts value to the type its branch expects, then calls a member through
 * the class name on Telranex, a DAO, an API, a fragment, a use case or the internal client. A
 * value of the wrong type makes the cast throw instead of reaching the target.
 */
package app.home2

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexInternalClientDefaultImpl
import com.telranex.lib3.api.data.model.visit.TelranexMissProductCorrection
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl
import com.telranex.lib3.feature.techsupport.TechSupportResult
import com.telranex.lib3.networking.retrofit.restapi.visits.api.RetrofitVisitsApi
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase
import io.opentelemetry.android.agent.dsl.DiskBufferingConfigurationSpec
import io.opentelemetry.android.agent.dsl.SessionConfiguration
import io.opentelemetry.android.agent.dsl.instrumentation.ActivityLifecycleConfiguration
import io.opentelemetry.android.agent.dsl.instrumentation.AnrReporterConfiguration
import io.opentelemetry.android.agent.dsl.instrumentation.CrashReporterConfiguration
import io.opentelemetry.android.agent.dsl.instrumentation.FragmentLifecycleConfiguration
import io.opentelemetry.android.agent.dsl.instrumentation.InstrumentationConfiguration
import io.opentelemetry.android.agent.dsl.instrumentation.NetworkMonitoringConfiguration
import io.opentelemetry.android.agent.dsl.instrumentation.SlowRenderingReporterConfiguration
import notificationtoken.NotificationTokenSent

// Shared callback; [kind] selects which handler runs.
class CallbackDispatcher(
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    /**
     * The when is used as a statement inside a Unit-returning invoke, so the value of every branch
     * is dropped, including those of kinds 9 to 18.
     */
    override fun invoke(value: Any?) {
        // Kinds 0 to 28 each have their own branch. Any other value, including a negative one,
        // falls to the last branch, which treats value as a Throwable for
        // handleGarneVexDetailsError.
        when (kind) {
        // Kinds 0, 1, 2, 4, 6 and 7 never read value, so they accept null or any type.
        0 -> Unit
        1 -> Unit
        2 -> Unit
        // Kinds 3, 5 and 8 only print the stack trace. A null or non-Throwable value makes the
        // cast throw.
        3 -> {
            (value as Throwable).printStackTrace()
            Unit
        }
        4 -> Unit
        5 -> {
            (value as Throwable).printStackTrace()
            Unit
        }
        6 -> Unit
        7 -> Unit
        8 -> {
            (value as Throwable).printStackTrace()
            Unit
        }
        // Kinds 9 to 18 forward a configuration block to Telranex and return whatever that call
        // returns.
        9 -> Telranex.enableDiskBuffering(value as DiskBufferingConfigurationSpec)
        10 -> Telranex.configureSession(value as SessionConfiguration)
        11 -> Telranex.disableActivityLifecycle(value as ActivityLifecycleConfiguration)
        12 -> Telranex.disableFragmentLifecycle(value as FragmentLifecycleConfiguration)
        13 -> Telranex.disableAnrReporter(value as AnrReporterConfiguration)
        14 -> Telranex.enableCrashReporter(value as CrashReporterConfiguration)
        15 -> Telranex.enableNetworkMonitoring(value as NetworkMonitoringConfiguration)
        16 -> Telranex.disableSlowRenderingReporter(value as SlowRenderingReporterConfiguration)
        17 -> Telranex.ignoreTechSupportResult(value as TechSupportResult)
        18 -> Telranex.configureInstrumentations(value as InstrumentationConfiguration)
        19 -> VisitDao_Impl.runGetAllVisits(value as D4.a_2)
        20 -> RetrofitVisitsApi.describeMissCorrection(value as TelranexMissProductCorrection)
        21 -> GarneVexDetailsFragment.ignoreDialogResult(value as Boolean)
        22 -> GarneVexDetailsFragment.logStartTaskError(value as Throwable)
        23 -> CheckCatalogsStatusUseCase.toResult(value as TelranexClientInternalState.Status)
        // Kind 24 never reads value. It only evaluates the NotificationTokenSent object.
        24 -> NotificationTokenSent
        25 -> TelranexInternalClientDefaultImpl.handleGarneVexActionDetailsResult(value as Boolean)
        // Kind 26 casts to Unit, so value must be the Unit object itself.
        26 -> TelranexInternalClientDefaultImpl.handleOosMissReasonsResult(value as Unit)
        27 -> TelranexInternalClientDefaultImpl.handleOosMissReasonsError(value as Throwable)
        28 -> TelranexInternalClientDefaultImpl.handleGarneVexDetailsResult(value as Boolean)
        else -> TelranexInternalClientDefaultImpl.handleGarneVexDetailsError(value as Throwable)
        }
    }
}

/*
 * Routes one-argument calls to many unrelated handlers by a numeric id, so one class can serve as
 * many small function objects. Each instance captures a target and an argument when built, and
 * invoke casts them and the incoming value to the types its branch expects. Most branches pass all
 * three to a static helper and return its result. A few do the work inline: formatting an edit
 * command as a log line, recording a shutdown cause under a lock, forwarding a value to an
 * optional listener, building and drawing an outline, or applying a filter toggle.
 */
package app.ui.flow

import H0.O5_2
import K0.F0_2
import android.content.Context
import com.telranex.app.ui.search.android.view.SearchFragment
import com.telranex.common.events.TelranexEvent
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.common.wake.locker.TelranexWakeLocker
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexInternalClientDefaultImpl
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.visit.TelranexMissProductCorrection
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.method.domain.messagemanager.MessageType
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao_Impl
import com.telranex.lib3.db.room.domain.visit.dao.VisitDao_Impl
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters
import com.telranex.lib3.networking.retrofit.restapi.tasks.api.RetrofitTasksApi
import com.telranex.lib3.networking.retrofit.restapi.visits.api.RetrofitVisitsApi
import com.telranex.lib3.ui.common.messagemanager.DefaultMessageManager
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase
import com.telranex.lib3.ui.scene.photodetails.usecase.SetDefaultRealoFiltersUseCase
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.MetricStatusItemView
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.MetricStatusUiModel
import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsPresenter
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.GetGarneVexStateUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.StartGarneVexUseCase
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.UpdateGarneVexCommentUseCase
import com.telranex.lib3.ui.scene.visit.VisitContract.Argument
import com.telranex.lib3.ui.scene.visit.VisitContract.VisitState
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase
import com.telranex.lib3.ui.scene.dorbevan.presenter.DorbeVanPresenter
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase
import filterevents.FilterChangedEvent
import filters.FilterToggle
import filterstate.FilterState
import io.opentelemetry.android.agent.dsl.OpenTelemetryConfiguration
import requests.VisitRequest
import strings.StringBuilderFactory
import usecase.UseCaseScope
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * The id fixes how target and argument must be typed; nothing is checked at construction, so a
 * mismatch only shows up as a ClassCastException when invoke runs.
 */
class SwitchLambda(
    @JvmField val id: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Ids 0 to 28 have their own branches; every other id, negative ones included, falls to
        // the else branch that handles filter toggles.
        when (id) {
            // Branches 18 to 28 pass the captured target and argument, with the value, to one
            // static helper each; the value's type, most often UseCaseScope, depends on whoever
            // invokes the instance.
            28 -> return MetricStatusItemView.bindStatus(target as MetricStatusItemView, argument as Context, value as MetricStatusUiModel)
            27 -> return DefaultMessageManager.onMessageResult(target as DefaultMessageManager, argument as MessageType, value as Boolean)
            26 -> return BrandBlockDao_Impl.writeBrandBlocks(target as BrandBlockDao_Impl, argument as List<*>, value as D4.a_2)
            25 -> return GetSummaryReportStatsUseCase.loadStats(target as GetSummaryReportStatsUseCase, argument as GetSummaryReportStatsUseCase.Param, value as UseCaseScope)
            24 -> return GetSummaryReportActionsUseCase.loadActions(target as GetSummaryReportActionsUseCase, argument as GetSummaryReportActionsUseCase.Param, value as UseCaseScope)
            23 -> return ForceSummaryReportProcessingUseCase.forceProcessing(target as ForceSummaryReportProcessingUseCase, argument as ForceSummaryReportProcessingUseCase.Param, value as UseCaseScope)
            22 -> return DorbeVanPresenter.onSceneDeleted(target as DorbeVanPresenter, argument as TelranexScene, value as DeleteSceneUseCase.Result)
            21 -> return UpdateGarneVexCommentUseCase.updateComment(target as UpdateGarneVexCommentUseCase, argument as UpdateGarneVexCommentUseCase.Param, value as UseCaseScope)
            20 -> return StartGarneVexUseCase.startTask(target as StartGarneVexUseCase, argument as StartGarneVexUseCase.Param, value as UseCaseScope)
            19 -> return CompleteGarneVexUseCase.completeTask(target as CompleteGarneVexUseCase, argument as CompleteGarneVexUseCase.Param, value as UseCaseScope)
            18 -> return GarneVexDetailsPresenter.onTaskStateLoaded(target as GarneVexDetailsPresenter, argument as TelranexSelmeRenWithStore, value as GetGarneVexStateUseCase.Result)
            17 -> {
                // Target is the command to highlight and value is the command being printed, so
                // one target can be shared by the instances that print each line of a command
                // list.
                val command = value as L1.g_2
                // The failed command is marked with " > ", the others are indented
                val line = StringBuilderFactory.newBuilder(if ((target as L1.g_2) === command) " > " else "   ")
                val text: String
                // Only the length of the text is appended, so the text itself never reaches the
                // line; command.b and the closing parenthesis are then passed with the builder to
                // z0_2.y to finish the string.
                if (command is L1.a_2) {
                    val details = StringBuilder("CommitTextCommand(text.length=")
                    details.append(command.a.b.length)
                    details.append(", newCursorPosition=")
                    text = com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2.y(details, command.b, ')')
                } else if (command !is L1.w_2) {
                    if (command is L1.v_2) {
                        text = command.toString()
                    } else if (command is L1.e_2) {
                        text = command.toString()
                    } else if (command is L1.f_2) {
                        text = command.toString()
                    } else if (command is L1.x_2) {
                        text = command.toString()
                    } else if (command is L1.i_2) {
                        text = "FinishComposingTextCommand()"
                    } else if (command is L1.d_2) {
                        text = "DeleteAllCommand()"
                    } else {
                        // Commands of no listed type are named by their class; when that name is
                        // null the anonymous placeholder is used instead.
                        val className = kotlin.jvm.internal.A_2.a(command.javaClass).c()
                        text = "Unknown EditCommand: ".plus(className ?: "{anonymous EditCommand}")
                    }
                } else {
                    val details = StringBuilder("SetComposingTextCommand(text.length=")
                    details.append(command.a.b.length)
                    details.append(", newCursorPosition=")
                    text = com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2.y(details, command.b, ')')
                }
                return line.append(text).toString()
            }
            16 -> {
                // Target owns the lock, the stored cause d and the state t; argument is the cause
                // and value the completion failure, and either may be null.
                val owner = target as F0_2
                var cause = argument as Throwable?
                var completion = value as Throwable?
                synchronized(owner.b) {
                    if (cause != null) {
                        if (completion != null) {
                            // A CancellationException completion is dropped. For example, cause
                            // IOException with completion CancellationException stores only the
                            // IOException, while a completion of another type is first passed with
                            // the cause to Qk.z0_2.a.
                            if (completion is CancellationException) {
                                completion = null
                            }
                            if (completion != null) {
                                Qk.z0_2.a(cause, completion)
                            }
                        }
                    } else {
                        // With no cause, d is set to null whatever the completion was, so a
                        // completion alone is never recorded.
                        cause = null
                    }
                    owner.d = cause
                    val state = owner.t
                    // The ShutDown call runs whether or not a cause exists, so every call of this
                    // branch ends by passing ShutDown to t.
                    state.l(null, K0.A0_2.ShutDown)
                }
                return Unit
            }
            15 -> {
                (target as K0.z_2).z(value)
                val listener = argument as Z.L_2?
                if (listener != null) {
                    listener.a(value)
                }
                return Unit
            }
            // Here the list is the target and the use case the argument, the reverse of the
            // neighbouring use case branches.
            14 -> return UpdateAwaitingPhotosStateUseCase.updatePhotos(target as ArrayList<*>, argument as UpdateAwaitingPhotosStateUseCase, value as UseCaseScope)
            13 -> return StartVisitUseCase.startVisit(target as StartVisitUseCase, argument as Argument, value as UseCaseScope)
            12 -> return StartNewSceneUseCase.startScene(target as StartNewSceneUseCase, argument as StartNewSceneUseCase.Param, value as UseCaseScope)
            11 -> return RefreshVisitStateUseCase.refreshState(target as RefreshVisitStateUseCase, argument as VisitState, value as UseCaseScope)
            10 -> return DeletePhotoUseCase.deletePhoto(target as DeletePhotoUseCase, argument as DeletePhotoUseCase.Param, value as UseCaseScope)
            // The request builders take the model object as target and a second input as argument,
            // with the request node maker arriving as the invoked value.
            9 -> return RetrofitVisitsApi.buildVisitScenesRequest(target as TelranexVisit, argument as List<*>, value as RequestsDsl.RequestNodeMaker)
            8 -> return RetrofitVisitsApi.buildCorrectionRequest(target as TelranexMissProductCorrection, argument as String, value as RequestsDsl.RequestNodeMaker)
            7 -> return RetrofitVisitsApi.buildVisitRequest(target as VisitRequest, argument as String, value as RequestsDsl.RequestNodeMaker)
            6 -> return VisitDao_Impl.writeCounters(target as VisitDao_Impl, argument as RoomVisitCounters, value as D4.a_2)
            5 -> return Telranex.configureTelemetry(target as Telranex, argument as String, value as OpenTelemetryConfiguration)
            // The target is the wake locker, not an Telranex instance, even though the call goes
            // through Telranex.
            4 -> return Telranex.onClientEvent(target as TelranexWakeLocker, argument as TelranexInternalClientDefaultImpl, value as TelranexEvent)
            3 -> return PhotoDetailsPresenter.onDefaultFiltersSet(target as PhotoDetailsPresenter, argument as TelranexPhoto, value as SetDefaultRealoFiltersUseCase.Result)
            2 -> return RetrofitTasksApi.buildAnswersRequest(target as TelranexTaskAnswers, argument as LinkedHashMap<*, *>, value as RequestsDsl.RequestNodeMaker)
            1 -> {
                // Draws the outline held in target with the color read from argument's a(); branch
                // 0 builds instances of this kind.
                val drawScope = value as f1.e_2
                val color = (argument as O5_2).a()
                d1.N_2.p(drawScope, target as d1.I_2, color)
                return Unit
            }
            0 -> {
                val scope = value as a1.d_2
                // The outline is built from the scope's size and layout direction at this moment,
                // and a new id 1 instance captures it with the same color source, wrapped in
                // a1.c_2 and passed to scope.a.
                val size = scope.a.e()
                val layoutDirection = scope.a.getLayoutDirection()
                val outline = (target as d1.S_2).createOutline_Pq9zytI(size, layoutDirection, scope)
                val drawOutline = SwitchLambda(1, outline, argument as O5_2)
                return scope.a(a1.c_2(drawOutline, 0))
            }
            else -> {
                // The toggle's enabled value is read once and used for both the event and
                // argument's FilterState; the fragment gets the event before that state's enabled
                // flag changes.
                val toggle = value as FilterToggle
                val enabled = toggle.enabled
                val event = FilterChangedEvent(toggle.key, enabled)
                (target as SearchFragment).onFilterChanged(event)
                (argument as FilterState).enabled = enabled
                return Unit
            }
        }
    }
}

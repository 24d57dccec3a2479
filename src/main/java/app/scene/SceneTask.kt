/*
 * Packs many unrelated zero-argument actions into one Function0. kind picks the branch in invoke,
 * and first and second carry that branch's inputs, cast to the types it expects. Branches return
 * Unit or the result of the call they delegate to. Kind 8 schedules a new kind 9 instance, so
 * those two branches must keep matching field layouts.
 */
package app.scene

import B0.j_2
import G1.Q_2
import K0.G_2
import K0.f0_2
import L1.y_2
import Qk.R6_2
import Qo.g_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PuzzleLightCameraProcessor
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase
import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase
import com.squareup.wire.h_2
import com.squareup.wire.k
import java.io.IOException
import kotlin.jvm.internal.Ref
import o0.L_2
import q0.C_2
import q0.p_2
import q0.q_2
import u0.D0_2
import vp.B_2
import vp.o_2
import vp.x_2
import x0.d_2
import yp.e_2

// Runs one of several small tasks; kind selects which one.
class SceneTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            // The request code is the text's hashCode, or 0 when the text is null.
            // FLAG_UPDATE_CURRENT lets a later intent with the same code replace extras. Below API
            // 34 a CanceledException escapes invoke; from 34 on, the send carries q4.c_2.c's
            // options bundle and the exception is only logged.
            13 -> {
                val textClassification = second as TextClassification
                val first = first as Context
                val pendingIntent = PendingIntent.getActivity(
                    first,
                    textClassification.text?.hashCode() ?: 0,
                    textClassification.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE,
                )
                if (Build.VERSION.SDK_INT < 34) {
                    pendingIntent.send()
                } else {
                    try {
                        pendingIntent.send(
                            q4.c_2.c(ActivityOptions.makeBasic()).toBundle(),
                        )
                    } catch (exception: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $exception",
                        )
                    }
                }
                Unit
            }
            // Second's function yields the t1.y_2 fed to first.z; R6_2.a and T1.j_2 then wrap that
            // result, and T1.j_2's value is returned.
            12 -> {
                val first = first as j_2
                val invoke = (second as Function0<*>).invoke() as t1.y_2
                T1.j_2(R6_2.a(first.z(invoke)))
            }
            11 -> {
                (first as d_2).d.invoke(second as x0.g_2)
                Unit
            }
            // Stores second's result in the ref held in first, where the caller reads it after
            // invoke returns.
            10 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    (second as Function0<*>).invoke()
                Unit
            }
            // Run by kind 8 below, it reads the ref's element only when executed, so it sees the
            // merged settings.
            9 -> {
                val first = first as vp.p_2
                val objectRef = second as Ref.ObjectRef<B_2>
                first.a.a(first, objectRef.element)
                Unit
            }
            // Merges the connection's previous settings r with the new ones into a fresh B_2,
            // stores it as r, schedules kind 9 and writes it to w. The change in a() is then
            // applied to every open stream.
            8 -> {
                val first = first as o_2
                val settings = second as B_2
                val objectRef2 = Ref.ObjectRef<B_2>()
                val connection = first.b
                val delta: Long
                val array: Array<x_2>?
                synchronized(connection.w) {
                    synchronized(connection) {
                        val previous = connection.r
                        val merged = B_2()
                        merged.b(previous)
                        merged.b(settings)
                        objectRef2.element = merged
                        // Example: previous a() of 100 and merged a() of 150 give delta 50; a
                        // shrink gives a negative delta.
                        delta = merged.a().toLong() - previous.a()
                        // When delta is zero or no streams exist, the snapshot stays null and the
                        // stream loop below is skipped.
                        array = if (delta == 0L ||
                            connection.b.isEmpty()
                        ) {
                            null
                        } else {
                            connection.b.values.toTypedArray<x_2>()
                        }
                        connection.r = objectRef2.element
                        rp.c_2.c(
                            connection.j_3,
                            connection.c + " onSettings",
                            0L,
                            SceneTask(9, connection, objectRef2),
                            6,
                        )
                    }
                    try {
                        connection.w.a(objectRef2.element)
                    } catch (exception: IOException) {
                        val protocolError = vp.b_2.PROTOCOL_ERROR
                        // A failed write is reported as PROTOCOL_ERROR for both codes, with the
                        // IOException attached.
                        connection.a(protocolError, protocolError, exception)
                    }
                }
                // Streams are updated outside the connection locks, each under its own monitor,
                // which notifyAll requires. Waiters are woken only when delta is positive.
                if (array != null) {
                    for (stream in array) {
                        synchronized(stream) {
                            stream.e += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }
            // An IOException from the listener is logged through e_2.a.j at level 4, then the
            // stream gets d(PROTOCOL_ERROR, exception); a second IOException there is swallowed.
            7 -> {
                val first = first as vp.p_2
                val second = second as x_2
                try {
                    first.a.b(second)
                } catch (exception: IOException) {
                    e_2.a.j(
                        4,
                        "Http2Connection.Listener failure for " + first.c,
                        exception,
                    )
                    try {
                        second.d(vp.b_2.PROTOCOL_ERROR, exception)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }
            // A null holder yields second. With an empty list, holder.b is used unchanged.
            // Otherwise every function in list order is applied to a u0.f0_2 builder seeded with
            // b, and the builder's b is taken. The result is stored back in holder.b and returned
            // if non-null, else second.
            6 -> {
                val holder = first as D0_2?
                if (holder != null) {
                    val list = holder.c
                    val result: G1.g_2? = if (list.isEmpty()) {
                        holder.b
                    } else {
                        val builder = u0.f0_2(holder.b)
                        val size = list.size
                        var index = 0
                        while (index < size) {
                            (list[index] as Function1<Any?, Any?>).invoke(builder)
                            index++
                        }
                        builder.b
                    }
                    holder.b = result
                    if (result != null) {
                        return result
                    }
                }
                second as G1.g_2?
            }
            // The state is written only when Q_2.b rejects the b pair or c differs, so an equal
            // value leaves it untouched.
            5 -> {
                val first = first as y_2
                val state = second as f0_2
                val timestampedValue = (state.value as y_2).b
                if (!Q_2.b(first.b, timestampedValue) ||
                    first.c != (state.value as y_2).c
                ) {
                    state.value = first
                }
                Unit
            }
            4 -> PuzzleLightCameraProcessor.onApproveResult(
                first as PuzzleLightCameraProcessor,
                second as BitmapCameraResult,
            )
            // If first is h_2's class or a supertype of it, an h_2 is built around second.
            // Otherwise a reflective no-arg instance cast to k is returned, which throws when no
            // accessible no-arg constructor exists or the type is not k.
            3 -> {
                val first = first as Class<*>
                if (first.isAssignableFrom(h_2::class.java)) {
                    h_2(second as Class<*>)
                } else {
                    first.newInstance() as k
                }
            }
            // Passes the current p_2 from G_2 and the variant from state.d.f to A3.a_2, then
            // builds q_2 with the state.
            2 -> {
                val state = second as C_2
                val state1 = first as G_2
                val state2 = state1.value as p_2
                val variant = ((state.d.f as L_2).value as g_2)
                q_2(state, state2, A3.a_2(variant, state2))
            }
            1 -> {
                val ref = second as Ref.ObjectRef<*>
                val useCase = first as UploadSaveSceneUseCase
                UploadSaveSceneUseCase.resetAndScheduleWidgets(
                    useCase,
                    ref as Ref.ObjectRef<UploadSaveSceneUseCase.Result>,
                )
            }
            0 -> {
                val deleteSceneUseCase = first as UploadDeleteSceneUseCase
                UploadDeleteSceneUseCase.logCollectBatchSuccess(
                    deleteSceneUseCase,
                    second as UploadDeleteSceneUseCase.Param,
                )
            }
            else -> {
                // Reached by every kind not listed above, including negative values and values
                // over 13.
                val syncCatalogsUseCase = first as SyncCatalogsUseCase
                SyncCatalogsUseCase.runBuildLambda3(
                    syncCatalogsUseCase,
                    second as Ref.ObjectRef<SyncCatalogsUseCase.SyncCatalogsUseCaseResult.SyncCatalogsUseCaseResultPathsToGroups>,
                )
            }
        }
    }
}

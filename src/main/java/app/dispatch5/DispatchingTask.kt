/*
 * DispatchingTask is one no-argument callable whose behaviour is picked by the integer kind set at
 * construction. Each constructor stores three untyped references, and invoke casts them to
 * whatever that kind expects. Invoke then either forwards them to a static helper or does the work
 * inline: sheet or dialog launches, packed-offset scaling, composer state swaps, list assembly,
 * worker progress writes and intent dispatch. Because nothing checks kind against the stored
 * values until invoke runs, a mismatch shows up only then, as a ClassCastException.
 */
package app.dispatch5

import H0.L6_2
import H0.X3_2
import H0.X4_2
import H0.Y4_2
import H0.p_2
import H0.x6_2
import Qk.m7_2
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.exceptions.OnDeviceDownloadFailedException
import com.telranex.lib3.api.internal.method.domain.messagemanager.MessageType
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter
import com.telranex.lib3.ui.common.dto.MetricType
import com.telranex.lib3.ui.common.messagemanager.DefaultMessageManager
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter
import com.telranex.lib3.usecase.auth.DownloadServersUseCase
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase
import io.intercom.android.sdk.AppIdentityInjector
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt
import java.util.NoSuchElementException
import java.util.UUID

class DispatchingTask : Function0<Any?> {
    /**
     * Chooses the branch in invoke; values 0 to 20 have their own branches and every other value
     * falls through to the download-failure branch.
     */
    val kind: Int
    /**
     * Together with second and third these slots have no fixed meaning; each branch of invoke
     * decides what they hold.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: K0.t_2?, second: L0.a_2?, third: K0.L0_2?, unused: K0.b0_2?) {
        // This constructor always produces kind 3; its fourth argument is accepted but never
        // stored.
        this.kind = 3
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The typed argument comes second in the parameter list but is stored in third, which is where
     * kinds 0 and 2 read it.
     */
    constructor(first: Any?, third: Vo.v_2?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Every cast happens here, not at construction, so a wrong pairing of kind and slots fails
     * only on the first call.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Launches the sheet action only when the callback accepts the Expanded state;
                // kind 0 returns true either way.
                if ((first as X4_2).d.d.invoke(Y4_2.Expanded) as Boolean) {
                    val sheetAction = X3_2(second as X4_2, null)
                    Vo.y_2.z(third as Vo.v_2, null, null, sheetAction, 3)
                }
                return true
            }
            1 -> {
                // The packed long carries x as raw float bits in its high 32 bits and y in its low
                // 32 bits; each half is scaled through density.U and repacked in the same layout.
                val packed = x6_2.q(first as p_2)
                val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
                val density = second as T1.c_2
                val scaledX = density.U(x)
                val scaledY = density.U(java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()))
                val xBits = java.lang.Float.floatToRawIntBits(scaledX).toLong()
                // The mask keeps y to the low half; a negative y has its top bit set, so an
                // unmasked toLong would sign-extend and fill the high half holding x with ones.
                val scaled = (java.lang.Float.floatToRawIntBits(scaledY).toLong() and 0xffffffffL) or (xBits shl 32)
                return ((third as K0.f0_2<*>).value as c1.c_2).a(scaled)
            }
            2 -> {
                val flag = first as L6_2
                // The show flow is launched only when b() is true, and the boolean state is reset
                // to false only on that same path.
                if (flag.b()) {
                    val showFlow = I0.z_2(flag, null)
                    Vo.y_2.z(third as Vo.v_2, null, null, showFlow, 3)
                    (second as K0.f0_2<Boolean>).value = false
                }
                return Unit
            }
            3 -> {
                val snapshot = second as L0.a_2
                val applier = third as K0.L0_2
                val composer = first as K0.t_2
                val snapshotState = composer.M
                // Captured before the swap so the outermost finally can put the earlier snapshot
                // back.
                val previousSnapshot = snapshotState.b
                // Every field touched here is put back, whatever the block throws.
                try {
                    snapshotState.b = snapshot
                    val savedApplier = composer.G
                    val savedO = composer.o
                    val savedV = composer.v
                    // Cleared for the duration of the block; the saved values are restored in the
                    // finally together with G.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = applier
                        val savedFlag = snapshotState.e
                        try {
                            // Switched off only inside the innermost try, and its earlier value is
                            // restored before G, o and v are.
                            snapshotState.e = false
                            throw NullPointerException()
                        } finally {
                            snapshotState.e = savedFlag
                        }
                    } finally {
                        composer.G = savedApplier
                        composer.o = savedO
                        composer.v = savedV
                    }
                } finally {
                    snapshotState.b = previousSnapshot
                }
            }
            4 -> {
                val tracker = second as K0.P0_2
                val key = first as K0.a_2?
                if (key != null) {
                    // With a key present the tracker is first adjusted by the key's position minus
                    // its current t; a null key skips this step.
                    tracker.a(tracker.c(key) - tracker.t)
                }
                val t = tracker.t
                var index: Int? = null
                val list = m7_2.a(tracker, null, t, null)
                // The a field of this item supplies index; when the item is null, index stays null
                // and d receives null.
                val firstItem = xo.m_2.N(list) as V0.a_2?
                if (firstItem != null) {
                    index = firstItem.a
                }
                var list1 = (third as L0.K_2).d(index)
                // The list from d is rebuilt, with a new V0.a_2 for index placed ahead of it, only
                // when an index exists and the list is not empty; otherwise it is used as
                // returned.
                if (index != null && !list1.isEmpty()) {
                    xo.m_2.D(list1) as V0.a_2
                    val list2 = xo.m_2.z(list1)
                    list1 = xo.m_2.T(Qk.H4_2.d(V0.a_2(null, index)), list2)
                }
                return xo.m_2.T(list, list1)
            }
            5 -> {
                val module = second as ScopedBackendApiModule
                val environment = third as TelranexEnvironment
                return ScopedBackendApiModule.createTokenIdentity(first as CredentialsManager, module, environment)
            }
            6 -> return DefaultMessageManager.showMessageIfNeedAction(
                first as DefaultMessageManager,
                second as Messenger,
                third as MessageType
            )
            7 -> {
                val ref = third as kotlin.jvm.internal.z_2<*>
                return DownloadServersUseCase.fetchServers(
                    first as DownloadServersUseCase,
                    second as DownloadServersUseCase.Param,
                    ref
                )
            }
            8 -> {
                // Unregisters only when the flag is set, because ConnectivityManager throws
                // IllegalArgumentException for a callback that is not registered.
                if ((first as kotlin.jvm.internal.v_2).a) {
                    T4.z_2.e().a(X4.m_2.a, "NetworkRequestConstraintController unregister callback")
                    (second as ConnectivityManager).unregisterNetworkCallback(third as X4.d_2)
                }
                return Unit
            }
            9 -> {
                val param = second as GetOpenIdConfigUseCase.Param
                val ref = third as kotlin.jvm.internal.z_2<*>
                return GetOpenIdConfigUseCase.openIdConfigFromPortal(first as GetOpenIdConfigUseCase, param, ref)
            }
            10 -> {
                val updater = first as c5.p_2
                val uuid = second as UUID
                val id = uuid.toString()
                val logger = T4.z_2.e()
                val uuidText = java.lang.String.valueOf(uuid)
                val data = third as T4.j_2
                val message = "Updating progress for " + uuidText + " (" + data + ")"
                val tag = c5.p_2.c
                logger.a(tag, message)
                val database = updater.a
                // Reading the spec and storing progress share one database transaction.
                database.beginTransaction()
                try {
                    val spec = database.g().c(id)
                    // A missing spec throws inside the try; the catch logs it, ends the
                    // transaction in its finally, and rethrows.
                    if (spec == null) {
                        throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    }
                    // Only a RUNNING spec gets its progress stored; any other state is logged and
                    // skipped. In both cases the transaction is then marked successful.
                    if (spec.b == T4.J_2.RUNNING) {
                        val progress = b5.m_2(id, data)
                        val store = database.f()
                        val dispatching = Y8.c_2(11, store, progress)
                        z4.j_2.m(store.a, false, true, dispatching)
                    } else {
                        T4.z_2.e().h(tag, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.")
                    }
                    database.setTransactionSuccessful()
                } catch (e1: Throwable) {
                    try {
                        T4.z_2.e().d(tag, "Error updating Worker progress", e1)
                        throw e1
                    } finally {
                        database.endTransaction()
                    }
                }
                // This line is reached only on the success path, because every exception leaves
                // through the catch.
                database.endTransaction()
                return null
            }
            11 -> {
                val owner = first as g0.h_2
                // The queue is drained from its tail. While entries remain, the value from the
                // last entry is tested with E0; a null value or a passing test removes that entry
                // and resumes it with Unit, and a failing test stops the loop.
                val queue = owner.s
                var result: Unit
                var i: Int
                while (true) {
                    val pending = queue.b as M0.e_2<*>
                    var count = pending.c
                    result = Unit
                    i = 1
                    if (count == 0) {
                        break
                    }
                    if (count == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    count--
                    val item = (pending.a[count] as g0.e_2).a.invoke() as c1.c_2?
                    if (item != null && !owner.E0(item, owner.w)) {
                        break
                    }
                    val pending2 = queue.b as M0.e_2<*>
                    (pending2.k(pending2.c - 1) as g0.e_2).b.resumeWith(result)
                }
                // i starts at 1 and drops to 0 when D0 gives null or E0 rejects it, so u is
                // cleared only when D0 returns an item that E0 accepts.
                if (owner.u) {
                    val item = owner.D0()
                    if (item == null || !owner.E0(item, owner.w)) {
                        i = 0
                    }
                    if (i != 0) {
                        owner.u = false
                    }
                }
                val f = g0.h_2.C0(owner, third as g0.c_2)
                (second as g0.u1_2).e = f
                return result
            }
            12 -> {
                val second1 = second as String
                val application = third as Application
                return AppIdentityInjector.c(first as String, second1, application)
            }
            13 -> {
                val injector = second as AppIdentityInjector
                val application = third as Application
                return AppIdentityInjector.b(first as String, injector, application)
            }
            14 -> {
                val menuItem = second as HeaderMenuItem
                val function = third as Function1<*, *>
                return ConversationKebabKt.b(first as Function1<*, *>, menuItem, function)
            }
            15 -> {
                val value = (first as K0.G_2<*>).value as m0.h_2
                val host = second as m0.z_2
                val holder = A3.a_2(host.e.f.value as Qo.g_2, value)
                return m0.j_2(host, value, third as m0.c_2, holder)
            }
            16 -> {
                val reason = second as MetricType
                val destination = third as TaskDetailsContract.Destination
                return TaskDetailsPresenter.navigateToMetricReport(first as TaskDetailsPresenter, reason, destination)
            }
            17 -> {
                // Both state holders are read at call time, and the third function is invoked then
                // too, with its Number result narrowed to Int.
                val action = (first as K0.f0_2<*>).value as Function4<*, *, *, *, *>
                val callback = (second as K0.f0_2<*>).value as Function1<*, *>
                return q0.p_2(action, callback, ((third as Function0<*>).invoke() as Number).toInt())
            }
            18 -> {
                val coordinates = second as v1.g0_2
                val argument = third as A1.b_2
                val bringIntoView = first as r0.i_2
                val rect = r0.i_2.C0(bringIntoView, coordinates, argument)
                val result: Any?
                if (rect != null) {
                    val node = bringIntoView.o
                    // A w equal to zero is reported through j0.b_2.c before the offset is applied.
                    if (T1.l_2.a(node.w, 0L)) {
                        j0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flips the sign bits of both packed floats, negating the offset.
                    result = rect.i(node.G0(rect, node.w) xor -0x7fffffff80000000L)
                } else {
                    result = null
                }
                return result
            }
            19 -> {
                val holder = first as op.k
                // The !! throws NullPointerException when the holder has no resolver.
                val resolver = holder.b!!
                val list = (second as op.s_2).a()
                return resolver.a((third as op.a_2).h.d, list)
            }
            20 -> {
                val uriHandler = third as w1.Z_2
                val action = (second as G1.e_2<*>).a as G1.n_2
                // A G1.m_2 with a listener goes only to that listener; without one its URL is
                // opened through an ACTION_VIEW intent.
                if (action is G1.m_2) {
                    val listener = action.c
                    if (listener != null) {
                        listener.a(action)
                    } else {
                        try {
                            val url = action.a
                            try {
                                uriHandler.a.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (e1: ActivityNotFoundException) {
                                // A missing handler activity becomes an IllegalArgumentException,
                                // which the enclosing catch swallows, so kind 20 still returns
                                // Unit.
                                throw IllegalArgumentException(w1.V0_2.d('.', "Can't open ", url), e1)
                            }
                        } catch (e1: IllegalArgumentException) {
                        }
                    }
                } else if (action is G1.l_2) {
                    // A G1.l_2 with no listener is ignored.
                    val listener = action.c
                    if (listener != null) {
                        listener.a(action)
                    }
                }
                return Unit
            }
            else -> return IntentLauncherPresenter.completeDownloadFailure(
                first as IntentLauncherPresenter,
                second as TelranexLibLaunchRequest.SyncDordavia,
                third as OnDeviceDownloadFailedException
            )
        }
    }
}

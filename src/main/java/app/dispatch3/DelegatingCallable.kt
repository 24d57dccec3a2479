/*
 * Dispatches one of many unrelated deferred actions chosen by an integer kind, so a single
 * Function0 class can stand in for many small lambdas. Each kind casts receiver and argument to
 * the types that branch expects, then either delegates to a static helper or runs inline logic
 * such as listener removal, text handle positioning, hash set iteration, periodic work replacement
 * and slot table search. The caller must pair each kind with matching receiver and argument types,
 * or the casts throw ClassCastException when invoke runs. Nothing is shared between instances
 * apart from the static locks and maps some branches touch.
 */
package app.dispatch3

import F0.m0_2
import F0.o0_2
import F0.t0_2

import H0.H2_2
import H0.L6_2
import H0.X4_2
import H0.Y3_2
import H0.Y4_2
import H0.a5_2

import I0.d0_2
import I0.g0_2

import K0.H0_2
import K0.O0_2
import K0.f0_2
import K0.z_2

import Qk.A6
import Qk.H4_2
import Qk.m7_2

import T1.l_2

import T4.J_2

import U4.u_2

import Vo.v_2
import Vo.w_2
import Vo.y_2

import Xo.n_2

import Z.L_2

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.view.accessibility.AccessibilityManager

import androidx.fragment.app.G_2

import app.work.store.o_2
import app.work.store.p_2

import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventStreamKt
import com.telranex.common.mvp.di.MvpFragmentCallbacks
import com.telranex.common.mvp.impl.AbstractPresenterKt
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.contract.domain.call.impl.TelranexCallExtensionsKt
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule
import com.telranex.lib3.domain.event.VisitStateChangedEvent
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract.PlanoMetricError
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportScreenKt
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract.PlanoWidget
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportScreenKt
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsPresenter
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment
import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsPresenter
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.VisitStripeView
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase

import java.util.ArrayList
import java.util.UUID


import xo.m_2
import xo.s_2

/**
 * Holds a branch selector plus two untyped operands; invoke can be called any number of times and
 * re-reads the fields each time, so the result depends only on kind and the current state of the
 * operands.
 */
@Suppress("UNCHECKED_CAST")
class DelegatingCallable(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : Function0<Any?> {

    /**
     * Builds a kind 3 instance, so invoke launches the given function in the receiver's scope; the
     * function is cast eagerly, so a wrong type fails at construction rather than at invoke.
     */
    constructor(
        argument: Function1<*, *>,
        receiver: v_2,
    ) : this(3, receiver, argument as Co.i_2)

    /**
     * Removes the listener from the tracker's set while holding tracker.c; tracker.f runs only
     * when this call actually removed the listener and left the set empty, so removing an absent
     * listener twice never triggers it again.
     */
    private fun unregisterObserver(): Any? {
        val controller = receiver as Y4.c_2
        val listener = argument as Y4.a_2
        val tracker = controller.a
        synchronized(tracker.c) {
            if ((tracker.e as LinkedHashSet<Any?>).remove(listener) && (tracker.e as LinkedHashSet<Any?>).isEmpty()) {
                tracker.f()
            }
        }
        return Unit
    }

    /**
     * Selects the branch by kind; any value outside 0 to 28 falls through to the navigation branch
     * at the end, so an unknown kind is not rejected.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> ResetResultsOnSomethingChangedUseCase.b(
                receiver as ResetResultsOnSomethingChangedUseCase,
                argument as ResetResultsOnSomethingChangedUseCase.Param,
            )
            1 -> JaltaraReportScreenKt.t(
                receiver as PlanoMetricError,
                argument as Function1<Any?, Unit>,
            )
            2 -> GarneVexActionDetailsFragment.j(
                receiver as GarneVexActionDetailsFragment,
                argument as TelranexRetailPhotoCheck,
            )
            // Starts the wrapped function with UNDISPATCHED start, so it begins running in the
            // current thread before this branch returns Unit.
            3 -> {
                y_2.z(
                    receiver as v_2,
                    null,
                    w_2.UNDISPATCHED,
                    t0_2(argument as Function1<Any?, Unit>, null),
                    1,
                )
                return Unit
            }
            // Computes a packed position for the dragged selection handle, with x in the high 32
            // bits and y in the low 32 bits, or keeps the initial value when any required state is
            // null or the text is empty.
            4 -> {
                val size = ((argument as f0_2).value as l_2).a
                val manager = receiver as m0_2
                val handlePosition = manager.i()
                // both coordinates NaN until a position is found
                var position = 9205357640488583168L
                if (handlePosition != null) {
                    val text = manager.m()
                    if (text != null && text.b.length != 0) {
                        val handle = manager.q.value as I0HandleAlias?
                        val handleIndex = if (handle == null) -1 else o0_2.`$SwitchMap$u0$I_2`[handle.ordinal]
                        if (handleIndex != -1) {
                            // Handle indices 1 and 2 read the high 32 bits of n().b and index 3
                            // reads the low 32 bits; any other index throws.
                            val packedOffset = if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw B1.e_2(19)
                                }
                                manager.n().b and 0xffffffffL
                            } else {
                                manager.n().b shr 32
                            }
                            val offset = packedOffset.toInt()
                            val layoutState = manager.d
                            if (layoutState != null) {
                                val layoutResult = layoutState.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val transformedText = currentState.a.a
                                        if (transformedText != null) {
                                            // The offset is mapped through manager.b and clamped
                                            // into the transformed text, so an offset past the end
                                            // lands on the last valid index rather than failing in
                                            // the line lookup.
                                            val transformedOffset = A6.f(manager.b.y(offset), 0, transformedText.b.length)
                                            val x = Float.fromBits((layoutResult.d(handlePosition.a) shr 32).toInt())
                                            val layoutInput = layoutResult.a
                                            val paragraphs = layoutInput.b
                                            val line = paragraphs.d(transformedOffset)
                                            val lineLeft = layoutInput.e(line)
                                            val lineRight = layoutInput.f(line)
                                            // Limits x to the horizontal span of the line,
                                            // whichever of left and right is smaller, so
                                            // right-to-left lines where left exceeds right still
                                            // clamp correctly.
                                            val clampedX = A6.e(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                            // The position is kept only when the size check passes
                                            // or x lies within half of the size's high 32 bits of
                                            // the clamped x; for example a width of 40 gives 20,
                                            // so x 105 clamped to 100 differs by 5 and the
                                            // position is set.
                                            if (l_2.a(size, 0L) ||
                                                !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = paragraphs.f(line)
                                                // Places y midway between paragraphs.f(line) and
                                                // paragraphs.b(line); with 10 and 30 the result is
                                                // 20.
                                                val centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop
                                                // Packs the raw float bits of clamped x into the
                                                // high half and centerY into the low half, the same
                                                // layout the reads above unpack with shr 32 and the
                                                // 0xffffffffL mask.
                                                position = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return c1.b_2(position)
            }
            5 -> VisitStripeView.d(
                receiver as VisitStripeView,
                argument as ArrayList<*>,
            )
            6 -> MvpFragmentCallbacks.b(
                receiver as MvpFragmentCallbacks,
                argument as G_2,
            )
            7 -> SummaryJaltaraReportScreenKt.e(
                receiver as Function1<Any?, Unit>,
                argument as PlanoWidget,
            )
            // Launches the sheet coroutine only when the state's predicate accepts
            // PartiallyExpanded, yet always returns true, so the caller sees the event as handled
            // either way.
            8 -> {
                val sheetState = receiver as X4_2
                if (sheetState.d.d.invoke(Y4_2.PartiallyExpanded) as Boolean) {
                    y_2.z(argument as v_2, null, null, Y3_2(sheetState, null), 3)
                }
                return true
            }
            // Acts only when the target differs from the holder's current value: it then passes a
            // wrapped target to holder.b and notifies the optional observer, so repeating the same
            // target does nothing.
            9 -> {
                val holder = argument as H2_2
                val current = holder.a
                val target = receiver as a5_2
                if (target != current) {
                    m_2.W(Gc.e_2(target, 10), holder.b)
                    val observer = holder.c
                    if (observer != null) {
                        observer.c()
                    }
                }
                return Unit
            }
            // Removes every accessibility listener this object registered; the services listener
            // is removed only on API 33 or higher, matching the platform level that supports it.
            10 -> {
                val listener = receiver as g0_2
                val manager = argument as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.d
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.e
                    if (servicesListener != null) {
                        d0_2.b(manager, D0.g_2.i(servicesListener))
                    }
                }
                return Unit
            }
            // Launches the L6_2 work in the receiver scope and returns true whatever the launch
            // does.
            11 -> {
                y_2.z(
                    receiver as v_2,
                    null,
                    null,
                    I0.A_2(argument as L6_2, null),
                    3,
                )
                return true
            }
            // Flags a different store only when a status exists and its store uuid differs from
            // the event payload; with no status the flag stays false, and a null store gives a
            // null uuid that counts as different unless the payload is also null.
            12 -> {
                val presenter = receiver as J6.h_2
                var otherStore = false
                val status = presenter.q
                if (status != null) {
                    val store = status.store
                    val uuid = store?.uuid
                    val visitStateChangedEvent = argument as VisitStateChangedEvent
                    if (uuid != visitStateChangedEvent.payload) {
                        otherStore = true
                    }
                }
                (presenter.view as HomeActivity).i(otherStore)
                return Unit
            }
            // On API 33 and higher, a granted notification permission marks the presenter and
            // calls j, otherwise the permission request launcher is used when no rationale is due;
            // below 33 no runtime permission exists, so the presenter is marked directly.
            13 -> {
                val activity = receiver as HomeActivity
                if (Build.VERSION.SDK_INT >= 33) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                        val presenter = activity.presenter as J6.h_2
                        presenter.w = true
                        presenter.j()
                    } else if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        activity.presenter
                    } else {
                        activity.i.a("android.permission.POST_NOTIFICATIONS")
                    }
                } else {
                    val presenter = activity.presenter as J6.h_2
                    presenter.w = true
                    presenter.j()
                }
                // After the permission step, starts a settings sync with success and error
                // handlers and subscribes to the event stream with an empty filter array, handing
                // both results to the presenter's unaryPlus.
                val homePresenter = argument as J6.h_2
                val syncUseCase = homePresenter.l
                val syncSettingsUseCase = syncUseCase.syncSettings()
                val handler2 = J6.a_2(homePresenter, 2)
                val handler3 = J6.a_2(homePresenter, 3)
                val handler4 = O9.a_2.l(syncSettingsUseCase, handler2, handler3)
                homePresenter.unaryPlus(handler4)
                homePresenter.c(false)
                val arr = arrayOf<TelranexEventFilter>()
                val eventManager = homePresenter.d
                val obtainListener = eventManager.stream(*arr)
                val handler5 = J6.a_2(homePresenter, 7)
                val handler6 = TelranexEventStreamKt.listen(obtainListener, handler5)
                homePresenter.unaryPlus(handler6)
                return Unit
            }
            14 -> Telranex.l(receiver as Context, argument as String)
            // Walks the set's control words in groups of eight bytes and passes each key whose
            // control byte is below 128 to the argument.
            15 -> {
                val set = receiver as L_2
                val keys = set.b
                val ctrl = set.a
                // The loop stops at index size minus 2, so a control array of 3 words gives
                // lastIdx 1 and visits words 0 and 1.
                val lastIdx = ctrl.size - 2
                // visits every occupied slot of the set
                if (lastIdx >= 0) {
                    var i = 0
                    while (true) {
                        var word = ctrl[i]
                        if (word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L) {
                            // For every word before lastIdx the shifted sign bit is 0 and limit is
                            // 8; at i equal to lastIdx, (0).inv() is -1, ushr 31 gives 1 and limit
                            // is 7, so the last byte of that word is skipped.
                            val limit = 8 - (i - lastIdx).inv().ushr(31)
                            var j = 0
                            while (j < limit) {
                                if ((word and 0xFFL).toInt() < 128) {
                                    // Each word covers eight consecutive slots, so word i, byte j
                                    // maps to key index i times 8 plus j.
                                    val key = keys[(i shl 3) + j]
                                    (argument as z_2).z(key)
                                }
                                word = word shr 8
                                j++
                            }
                            // A limit below 8 happens only on the last word, so the scan ends
                            // there.
                            if (limit != 8) {
                                break
                            }
                        }
                        if (i == lastIdx) {
                            break
                        }
                        i++
                    }
                }
                return Unit
            }
            16 -> CommonRestApiModule.startEndpointIdentity(receiver as TelranexEnvironment, argument as CommonRestApiModule)
            17 -> {
                val presenter = receiver as GarneVexDetailsPresenter
                val task = argument as TelranexSelmeRen
                return GarneVexDetailsPresenter.n(presenter, task)
            }
            // Replaces the periodic work named TelranexServerPingWork with the given request,
            // enqueuing it with KEEP when no work with that name exists.
            18 -> {
                val request = argument as T4.I_2
                val ext = receiver as u_2
                val mgr = ext.c.g()
                val infos = mgr.d("TelranexServerPingWork")
                // A name bound to more than one work entry is a chain, which this update path
                // refuses.
                if (infos.size > 1) {
                    throw UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                }
                val cand = m_2.F(infos) as o_2?
                if (cand == null) {
                    val list = H4_2.d(request)
                    c5.b_2.a(U4.o_2(ext, "TelranexServerPingWork", T4.o_2.KEEP, list))
                } else {
                    val existingId = cand.a
                    val info = mgr.c(existingId)
                    if (info == null) {
                        throw IllegalStateException("WorkSpec with $existingId, that matches a name \"TelranexServerPingWork\", wasn't found")
                    }
                    // The existing entry must pass info.c(), otherwise the update would change the
                    // worker type and is rejected.
                    if (!info.c()) {
                        throw UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                    }
                    // A cancelled entry is deleted and the request enqueued fresh instead of being
                    // updated in place.
                    if (cand.b == J_2.CANCELLED) {
                        mgr.a(existingId)
                        val list2 = H4_2.d(request)
                        c5.b_2.a(U4.o_2(ext, "TelranexServerPingWork", T4.o_2.KEEP, list2))
                    } else {
                        // Copies the request's spec but keeps the existing id, so the stored work
                        // is overwritten rather than duplicated.
                        val updated = p_2.b(request.b, cand.a, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430)
                        val processor = ext.f
                        val wdb = ext.c
                        val sched = ext.b
                        val schedMgr = ext.e
                        val wdb2 = wdb.g()
                        val id = updated.a
                        val oldWork = wdb2.c(id)
                        if (oldWork == null) {
                            throw IllegalArgumentException("Worker with $id doesn't exist")
                        }
                        // When oldWork.b.a() is true nothing is updated and the branch returns
                        // Unit.
                        if (!oldWork.b.a()) {
                            if (oldWork.c() xor updated.c()) {
                                val msg = "Can't update ${if (oldWork.c()) "Periodic" else "OneTime"} Worker to ${if (updated.c()) "Periodic" else "OneTime"} Worker. Update operation must preserve worker's type."
                                throw UnsupportedOperationException(msg)
                            }
                            // While the processor reports the work as running, schedulers are
                            // neither cancelled before the transaction nor rescheduled after it.
                            val running = processor.f(id)
                            if (!running) {
                                val iter = schedMgr.iterator()
                                while (iter.hasNext()) {
                                    val sm = iter.next() as U4.g_2
                                    sm.e(id)
                                }
                            }
                            val txBlock = U4.y_2(wdb, oldWork, updated, schedMgr, id, request.c, running)
                            // The spec replacement runs in one database transaction, so a failure
                            // leaves the old spec intact.
                            wdb.runInTransaction(txBlock)
                            if (!running) {
                                U4.i_2.b(sched, wdb, schedMgr)
                            }
                        }
                    }
                }
                return Unit
            }
            // Looks up the composer slot table for the argument, either as a node or slot value
            // itself or wrapped in an H0_2, and returns the collection derived from its location;
            // the initial s_2.a is returned when composer.C is false or nothing matches.
            19 -> {
                val composer = (receiver as V0.b_2).a
                var result: Collection<Any?> = s_2.a
                if (composer.C) {
                    val slotTable = composer.c
                    val reader = slotTable.d()
                    var location: V0.g_2? = null
                    // find the group node or slot that holds the argument
                    try {
                        var group = 0
                        search@ while (group < slotTable.b) {
                            if (reader.l(group)) {
                                val node = reader.n(group)
                                if (node === argument || (node as? H0_2)?.a === argument) {
                                    location = V0.g_2(null, group)
                                    break@search
                                }
                            }
                            val groups = reader.b
                            val slotsStart = O0_2.c(group, groups)
                            val nextGroup = group + 1
                            // A group's slot count is the start stored for the next group, at
                            // index nextGroup times 5 plus 4, or reader.e for the last group,
                            // minus this group's start; starts 10 and 14 give 4 slots.
                            val slotCount = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - slotsStart
                            var slot = 0
                            while (slot < slotCount) {
                                val value = reader.h(group, slot)
                                if (value === argument || (value as? H0_2)?.a === argument) {
                                    location = V0.g_2(slot, group)
                                    break@search
                                }
                                slot++
                            }
                            group = nextGroup
                        }
                    } finally {
                        // Closing the reader in finally releases it even when a cast or lookup
                        // throws mid-search.
                        reader.c()
                    }
                    if (location != null) {
                        val groupIndex = location.a
                        val slotIndex = location.b
                        if (composer.C) {
                            val locationReader = slotTable.d()
                            try {
                                result = m7_2.c(locationReader, groupIndex, slotIndex)
                            } finally {
                                locationReader.c()
                            }
                        }
                        // Combines the location result with composer.D(); this runs even when
                        // composer.C turned false and the first result was not replaced.
                        result = m_2.T(result, composer.D())
                    }
                    return result
                }
                return result
            }
            // Removes the key from the shared map under the static lock; the shared network
            // callback is unregistered and its state reset only when the last key is gone, so
            // other keys keep the callback alive.
            20 -> {
                val key = receiver as P7.b_2
                val cm = argument as ConnectivityManager
                synchronized(X4.j_2.b) {
                    val map = X4.j_2.c
                    map.remove(key)
                    if (map.isEmpty()) {
                        T4.z_2.e().a(X4.m_2.a, "NetworkRequestConstraintController unregister shared callback")
                        cm.unregisterNetworkCallback(X4.j_2.a)
                        X4.j_2.d = null
                        X4.j_2.e = false
                    }
                }
                return Unit
            }
            21 -> SelmeRenDetailsPresenter.A(
                receiver as SelmeRenDetailsPresenter,
                argument as Function0<Unit>,
            )
            22 -> unregisterObserver()
            // Runs the owner's stored function first and the argument second; an exception in the
            // first skips the second.
            23 -> {
                val owner = receiver as Y8.b_2
                val first = owner.c as Function0<*>
                first.invoke()
                val second = argument as Function0<*>
                second.invoke()
                return Unit
            }
            24 -> StoreSfaDetailsFragment.k(
                receiver as StoreSfaDetailsFragment,
                argument as CharSequence,
            )
            25 -> StoreSfaDetailsFragment.j(
                receiver as StoreSfaDetailsFragment,
                argument as Function0<Unit>,
            )
            // Delegates to the presenter's static helper and returns its result unchanged.
            26 -> {
                val ews = argument as TelranexStoreWithVisitStatus
                val presenter = receiver as StoreSfaDetailsPresenter
                return StoreSfaDetailsPresenter.e(presenter, ews)
            }
            27 -> {
                val obj = argument
                (receiver as n_2).k(obj)
                return Unit
            }
            // Runs the UUID-based work in one transaction first, then schedules again from the
            // same database and schedulers, so scheduling sees the committed state.
            28 -> {
                val ext2 = receiver as u_2
                val db2 = ext2.c
                val intent = argument as UUID
                db2.runInTransaction(
                    O.d_2(13, ext2, intent),
                )
                U4.i_2.b(ext2.b, ext2.c, ext2.e)
                return Unit
            }
            else -> {
                val next = (argument as f0_2).value as Z6.e_2
                val estNoUseCase = next is Z6.c_2
                val nav = receiver as Z6.f_2
                if (estNoUseCase) {
                    val base = nav as e7.c_2
                    val client = base.d
                    val call = A7.a_2(client, 14)
                    val callResult = TelranexCallExtensionsKt.telranexCall(call)
                    val handler = e7.a_2(base, 1)
                    val handlerObj = e7.b_2(0)
                    O9.a_2.l(callResult, handler, handlerObj)
                } else {
                    val natived = nav as e7.c_2
                    AbstractPresenterKt.navigateBack(natived)
                }
                return Unit
            }
        }
    }
}

private typealias I0HandleAlias = u0.I_2

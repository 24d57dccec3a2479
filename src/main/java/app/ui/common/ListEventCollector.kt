/*
 * Sends each emitted flow value to one of twelve branches chosen by id, casting target and value
 * to the types that branch expects. Ids 0 and 10, and any id without its own branch, set a list
 * view's query and refresh it. Id 5 forwards values to a channel, which the secondary constructor
 * sets up. The other ids pass the value on to other holders. A target or value of the wrong type
 * fails its cast on the first emit.
 */
package app.ui.common

import android.os.Build
import android.view.View
import com.telranex.app.ui.common.widget.retailtaskslist.CommonVelleDorListView
import com.telranex.app.ui.common.widget.routestores.CommonRouteStoresListView
import com.telranex.app.ui.common.widget.storeslist.CommonStoresListView
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import session.SessionData
import session.SessionSource
import session.SessionStore

internal class ListEventCollector(
    val target: Any,
    val id: Int,
) : FlowCollector<Any?> {

    /**
     * Pairs the channel with id 5, so every collected value is sent to it; send suspends while the
     * channel is full.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 5)

    override suspend fun emit(value: Any?) {
        // Any id outside 0..10, including a negative one, takes the else branch and must target a
        // CommonRouteStoresListView.
        when (id) {
            0 -> {
                (target as CommonStoresListView).apply {
                    // mapper is replaced before the clear and the reload; a null value fails this
                    // cast.
                    mapper = value as String
                    clearStores()
                    loadStores()
                }
            }

            1 -> {
                val host = target as D0.r_2
                if (Build.VERSION.SDK_INT >= 34) {
                    host.t().startStylusHandwriting(host.b as View)
                }
            }

            2 -> {
                val store = target as F2.S_2
                if (store.h.P() !is F2.c0_2) {
                    store.e(true)
                }
            }

            3 -> {
                val data = value as SessionData
                (target as SessionStore).apply {
                    session = data
                    refresh(data.request.token, source = SessionSource.GENERAL)
                }
            }

            4 -> {
                val update = value as xo.v_2
                (target as A5.j_2).apply {
                    b.emit(update)
                    a.C(update)
                }
            }

            5 -> {
                (target as SendChannel<Any?>).send(value)
            }

            6 -> {
                // An Xo.u_2 thrown by l is swallowed, so this value is dropped and collection
                // continues; any other exception still ends the collection.
                try {
                    (target as k4.X0_2).a.l(value as k4.O_2)
                } catch (e: Xo.u_2) {
                    // ignored
                }
            }

            7 -> {
                (target as Xo.j_2).k(value as Unit)
            }

            8 -> {
                (target as l4.c_2).d.value = value as k4.j_2
            }

            9 -> {
                (target as w1.F0_2).a.h(value as Float)
            }

            10 -> {
                (target as CommonVelleDorListView).apply {
                    mapper = value as String
                    emitFilterRequest()
                }
            }

            else -> {
                (target as CommonRouteStoresListView).apply {
                    searchQuery = value as String
                    resetPaging()
                    requestNextPage()
                }
            }
        }
    }
}

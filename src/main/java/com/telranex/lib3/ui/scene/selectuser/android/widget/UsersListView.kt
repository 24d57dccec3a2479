package com.telranex.lib3.ui.scene.selectuser.android.widget

import android.content.Context
import android.util.AttributeSet
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.ui.scene.selectuser.android.adapter.SelectUserAdapterItem
import com.telranex.lib3.ui.scene.selectuser.android.data.UsersPack
import com.telranex.lib3.ui.widget.listwithsearch.ListWithSearchView
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import eventbus.EventBus
import io.reactivex.rxjava3.core.Observable

class UsersListView(
    context: Context,
    attrs: AttributeSet?,
) : ListWithSearchView(context, attrs) {

    /**
     * The bus itself stays private, so only this view can publish events.
     */
    private val publisher = EventBus<Event>()
    /**
     * The same bus is exposed typed as Observable, so outside code can only observe events.
     */
    val events: Observable<Event> = publisher

    init {
        addItemDecoration(VerticalItemDecorator(context))
    }

    //region item click selector

    override fun itemSelected(item: Any) {
        // Items that are not an TelranexUser publish nothing.
        if (item is TelranexUser) {
            publisher.publish(Event.UserSelected(item))
        }
    }

    //endregion

    //region scroll pagination

    override fun loadMore(filter: RequestFilter) {
        publisher.publish(Event.LoadMore(filter))
    }

    //endregion

    fun showItems(usersPack: UsersPack) {
        // A pack flagged for reset clears the list first and replaces it; otherwise its users are
        // added after the existing rows.
        if (usersPack.needToReset) {
            reset()
        }
        // Incoming data hides the empty-state message, even when the pack has no users.
        hideEmptyMessage()
        addItems(usersPack.users.map { SelectUserAdapterItem(it) })
    }

    sealed class Event {
        data class UserSelected(val user: TelranexUser) : Event()
        data class LoadMore(val filter: RequestFilter) : Event()
    }
}

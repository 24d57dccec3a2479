/*
 * A searchable list view that turns user actions into events on a single stream and displays scene
 * groups pushed back to it. Tapping a scene group emits SceneGroupSelected. A request for more
 * data emits LoadMore carrying the list's filter. A subscriber to events is expected to answer by
 * calling showItems, which may reset the list before adding the new adapter items.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.widget

import android.content.Context
import android.util.AttributeSet
import eventbus.EventBus
import io.reactivex.rxjava3.core.Observable
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.ui.scene.selectscenegroup.android.adapter.SceneGroupAdapterItem
import com.telranex.lib3.ui.scene.selectscenegroup.android.data.SceneGroupPack
import com.telranex.lib3.ui.widget.listwithsearch.ListWithSearchView
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter

class SceneGroupListView(context: Context, attrs: AttributeSet?) : ListWithSearchView(context, attrs) {

    /**
     * Events are published here; events exposes the same bus typed as an Observable, so
     * subscribers receive events without getting the publish method.
     */
    private val publisher = EventBus<Event>()
    val events: Observable<Event> = publisher

    /**
     * Taken from the latest pack on every showItems call, and set to null when that pack carries
     * no selected group.
     */
    private var selectedSceneGroupId: Int? = null

    init {
        addItemDecoration(VerticalItemDecorator(context))
    }

    override fun itemSelected(item: Any) {
        // Only TelranexSceneGroup items publish an event; any other item type is ignored.
        if (item is TelranexSceneGroup) {
            publisher.publish(Event.SceneGroupSelected(item))
        }
    }

    /**
     * The list asks for data only through this event, so nothing loads unless a subscriber to
     * events reacts to LoadMore.
     */
    override fun loadMore(filter: RequestFilter) {
        publisher.publish(Event.LoadMore(filter))
    }

    fun showItems(sceneGroupPack: SceneGroupPack) {
        // A pack flagged for reset clears the list first; without the flag its groups are added to
        // those already shown, as for a following page.
        if (sceneGroupPack.needToReset) {
            reset()
        }
        hideEmptyMessage()
        selectedSceneGroupId = sceneGroupPack.selectedSceneGroup?.id
        val items = sceneGroupPack.sceneGroups.map {
            SceneGroupAdapterItem(it)
        }

        addItems(items)
    }

    /**
     * SceneGroupSelected carries the tapped group, and LoadMore carries the filter to query with.
     */
    sealed class Event {
        data class SceneGroupSelected(val sceneGroup: TelranexSceneGroup) : Event()
        data class LoadMore(val filter: RequestFilter) : Event()
    }
}

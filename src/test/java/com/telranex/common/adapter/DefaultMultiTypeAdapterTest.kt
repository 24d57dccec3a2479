/*
 * Checks DefaultMultiTypeAdapter with rows whose view type is their layout resource. A row's
 * layout decides the created view, binding hands the holder to that row's item, and events
 * published from a holder reach the subscriber only until it unsubscribes.
 */
package com.telranex.common.adapter

import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultMultiTypeAdapterTest {

    /**
     * A row that reports the layout it was given and remembers the last holder bound to it.
     */
    private class Row(private val layout: Int) : StaticAdapterItemImpl() {
        var boundHolder: MultiTypeViewHolder? = null
        override fun getLayoutResourceId() = layout
        override fun bindViewHolder(holder: MultiTypeViewHolder) {
            boundHolder = holder
        }
    }

    /**
     * The parent the adapter inflates rows into.
     */
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun eachRowIsCreatedFromItsLayoutAndBoundByItsItem() {
        val plain = Row(android.R.layout.simple_list_item_1)
        val checked = Row(android.R.layout.simple_list_item_checked)
        val adapter = multiTypeAdapter()
        adapter.updateDataSet(listOf(plain, checked, Row(android.R.layout.simple_list_item_1)))

        // A row's view type is its layout resource id, so the two simple_list_item_1 rows share
        // one type.
        assertEquals(android.R.layout.simple_list_item_checked, adapter.getItemViewType(1))
        val checkedHolder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        val plainHolder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2))
        assertTrue(checkedHolder.itemView is CheckedTextView)
        // The checked layout's root is a CheckedTextView; the plain layout's root is a TextView
        // that is not one.
        assertTrue(plainHolder.itemView is TextView && plainHolder.itemView !is CheckedTextView)

        adapter.onBindViewHolder(checkedHolder, 1)
        assertSame(checkedHolder, checked.boundHolder)
    }

    @Test
    fun rowEventsReachTheSubscriber() {
        val adapter = multiTypeAdapter()
        adapter.updateDataSet(listOf(Row(android.R.layout.simple_list_item_1)))
        val events = mutableListOf<AdapterEvent>()
        adapter.subscribeForEvents { events.add(it) }
        val holder = adapter.onCreateViewHolder(parent, android.R.layout.simple_list_item_1)

        holder.publishEvent(AdapterEvent.Action(7))
        adapter.unsubscribeFromEvents()
        // Published after unsubscribing, so it must not reach the list.
        holder.publishEvent(AdapterEvent.Action(8))

        assertEquals(listOf<AdapterEvent>(AdapterEvent.Action(7)), events)
    }
}

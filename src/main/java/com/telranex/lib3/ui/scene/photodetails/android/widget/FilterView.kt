/*
 * Shows a tappable filter row with a title and a tinted icon. A tap on the icon flips the icon's
 * selected state and sends the new state to every client registered through the DefaultDataSource
 * delegate. The title and tint setters write straight into the bound layout, which init inflates
 * before anything reads it.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewRealogramFilterBinding

internal class FilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr),
    BindingView<AtViewRealogramFilterBinding>,
    DataSource<FilterView.Event> {

    sealed class Event {
        /**
         * Carries the icon's selected state after the toggle, not the state before it.
         */
        data class StateChanged(val isSelected: Boolean): Event()
    }

    var title: CharSequence? = null
        set(value) {
            field = value
            boundView.title.text = value
        }

    /**
     * The Kotlin initializer assigns the backing field without running the setter, so the icon
     * keeps its layout tint until this property is assigned.
     */
    @ColorInt
    var iconColorTint: Int = Color.GREEN
        set(value) {
            field = value
            boundView.icon.imageTintList = ColorStateList.valueOf(value)
        }

    /**
     * Holds the registered clients; the three overrides below only forward to it.
     */
    private val dataSourceDelegate = DefaultDataSource<Event>()
    override fun notifyDataSourceClients(data: Event) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }
    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }
    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    /**
     * Resolved lazily from this view, so it works only after the layout is inflated into it.
     */
    override val boundView: AtViewRealogramFilterBinding by ViewBindingLazy(AtViewRealogramFilterBinding::class.java) { this }

    init {
        // Must run before the click listener below touches boundView.
        inflateChild(R.layout.at_view_realogram_filter)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.at_bg_realogram_filter)

        boundView.icon.setOnClickListener { changeSelection() }
    }

    private fun changeSelection() {
        // The icon's own selected flag is the single source of state: if it is false, the icon
        // becomes selected and clients receive StateChanged(true).
        val newState = !boundView.icon.isSelected
        boundView.icon.isSelected = newState
        notifyDataSourceClients(Event.StateChanged(newState))
    }
}

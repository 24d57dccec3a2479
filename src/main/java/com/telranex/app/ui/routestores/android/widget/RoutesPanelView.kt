/*
 * Shows a route panel that switches between a route mode and a search mode. Route mode shows the
 * active route label, the title, the search icon and, if expanded, a list of the other routes.
 * Search mode shows the search field instead. The search and hide-search icons switch modes.
 * bindRoutes supplies the routes, sets up tap-to-expand when there is more than one, and rebuilds
 * the list rows. viewState and routesExpanded persist across bindRoutes calls, so a rebind keeps
 * the current mode and expansion.
 */
package com.telranex.app.ui.routestores.android.widget

import panel.PanelMode
import panel.PanelViewState

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.app.R
import com.telranex.app.databinding.AppViewRoutePanelBinding
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.styling.R.color

class RoutesPanelView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), BindingView<AppViewRoutePanelBinding> {

    override val boundView: AppViewRoutePanelBinding by ViewBindingLazy(AppViewRoutePanelBinding::class.java) { this }
    /**
     * Set only by bindRoutes.
     */
    private var activeRoute: TelranexRoute? = null
    private var routes: List<TelranexRoute> = emptyList()
    /**
     * The panel starts in route mode.
     */
    private var viewState: PanelViewState = PanelMode.Route
    /**
     * Kept while in search mode and across rebinds, so returning to route mode restores the list's
     * open or closed state.
     */
    private var routesExpanded: Boolean = false

    init {
        inflateChild(R.layout.app_view_route_panel)
        boundView.searchIcon.setOnClickListener {
            showSearchMode()
        }
        boundView.hideSearchIcon.setOnClickListener {
            showRouteMode()
        }
    }

    /**
     * A resource id of 0 means no drawable, which removes the chevron when the label cannot
     * expand.
     */
    private fun setEndIconState(expandable: Boolean) {
        val endIcon = if (expandable) {
            R.drawable.app_ic_panel_chevron
        } else {
            0
        }

        boundView.activeRoute.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, endIcon, 0)
    }

    private fun setExpandAvailable(available: Boolean) {
        with(boundView) {
            // The old listener is cleared first, so a label that can no longer expand stops
            // toggling.
            activeRoute.setOnClickListener(null)
            setEndIconState(available)
            if (available) {
                activeRoute.setOnClickListener { toggleRoutesExpanded() }
            }
        }
    }

    private fun toggleRoutesExpanded() {
        setRoutesExpanded(!routesExpanded)
    }

    private fun setRoutesExpanded(expanded: Boolean) {
        routesExpanded = expanded
        with(boundView) {
            routesList.visibility = if (routesExpanded) View.VISIBLE else View.GONE
            // The label's selected state mirrors the expanded flag.
            activeRoute.isSelected = routesExpanded
        }
    }

    private fun showSearchMode() {
        setViewState(PanelMode.Search)
    }

    private fun showRouteMode() {
        setViewState(PanelMode.Route)
    }

    private fun setViewState(state: PanelViewState) {
        viewState = state
        // Any state other than PanelMode.Route is treated as search mode.
        val showRoute = viewState == PanelMode.Route
        with(boundView) {
            search.visibility = if (showRoute) View.GONE else View.VISIBLE
            activeRoute.visibility = if (showRoute) View.VISIBLE else View.GONE
            title.visibility = if (showRoute) View.VISIBLE else View.GONE
            searchIcon.visibility = if (showRoute) View.VISIBLE else View.GONE
            // The list is visible only in route mode while it is expanded.
            routesList.visibility = if (showRoute && routesExpanded) View.VISIBLE else View.GONE
            if (showRoute) {
                // Leaving search clears the typed filter and hides the soft keyboard.
                storesFilter.text?.clear()
                this@RoutesPanelView.hideSoftKeyboard()
            }
        }
    }

    fun bindRoutes(
        activeRoute: TelranexRoute,
        routesList: List<TelranexRoute>,
        onRouteSelected: ((TelranexRoute) -> Unit)?,
    ) {
        this.activeRoute = activeRoute
        this.routes = routesList
        // Expansion is offered only with two or more routes. With zero or one route there is no
        // chevron and no click handler.
        setExpandAvailable(routesList.size > 1)

        val onRoutesListClick: (TelranexRoute) -> Unit = { route -> onRouteSelected?.invoke(route) }

        this.activeRoute?.also { currentRoute ->
            val binding = boundView
            // The label falls back to routeId as text, and to an empty string when both values are
            // null.
            binding.activeRoute.text = currentRoute.routeNumber ?: currentRoute.routeId?.toString().orEmpty()
            binding.activeRoute.isSelected = routesExpanded
            // In search mode the visibility set by setViewState is left untouched.
            if (viewState == PanelMode.Route) {
                binding.routesList.visibility = if (routesExpanded) View.VISIBLE else View.GONE
                binding.activeRoute.show()
                binding.title.show()
            }

            val container = binding.routesList
            // Every route except the active one is offered for switching.
            val otherRoutes = routes.filter { it != currentRoute }
            // A picked route clears any typed filter text before it is passed on.
            val onItemClick: (TelranexRoute) -> Unit = { route ->
                boundView.storesFilter.text?.clear()
                onRoutesListClick(route)
            }
            // Rows are rebuilt on every bind, so rows from earlier calls do not accumulate.
            container.removeAllViews()
            for (route in otherRoutes) {
                val endPadding = container.dpToPx(0)
                // Each row gets 6 dp of vertical padding and no end padding.
                val verticalPadding = container.dpToPx(6)
                val view = TextView(container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                    setPadding(0, verticalPadding, endPadding, verticalPadding)
                    setTextColor(context.getColor(color.at_aubergine_800))
                    // The textSize property sets the size in sp.
                    textSize = 17F
                    // Long route names are kept to one line and cut with a trailing ellipsis.
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                }
                view.text = route.routeNumber ?: route.routeId?.toString().orEmpty()
                // When onRouteSelected is null, a tap only clears the filter text.
                view.setOnClickListener { onItemClick(route) }
                container.addView(view)
            }
        }
    }
}

/*
 * Shows the SOS combined home screen: a toolbar, a Dordavia header switch and a tab strip over a
 * ViewPager2 whose pages are SosCombinedFragment instances, one per metric title. The presenter
 * drives it: attachPresenter attaches the view and requests titles, then showTableOfContents
 * builds the pages and selects the current metric. Page count and tab labels come from the
 * presenter's sosContent, which is read once and kept. Toolbar actions, back navigation and header
 * toggles are forwarded to the presenter.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.ui.component.setStatusBarColor
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSosCombinedHomeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.widget.DordaviaHeaderListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telranex.lib3.styling.R as StylingR

public class SosCombinedHomeFragment : Fragment(R.layout.at_fragment_sos_combined_home),
    SosCombinedHomeContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSosCombinedHomeBinding> {

    override lateinit var presenter: SosCombinedHomeContract.Presenter

    override lateinit var router: SosCombinedHomeContract.Router

    /**
     * The binding is looked up from the fragment's root view through requireView, so it can only
     * be used while the view exists.
     */
    override val boundView: AtFragmentSosCombinedHomeBinding by ViewBindingLazy(
        AtFragmentSosCombinedHomeBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * The setter pushes each new state to the header: Disable marks Dordavia unavailable, and
     * Enable marks it available and applies isActive. Because the setter touches boundView, the
     * state must only be set while the view exists.
     */
    override var dordaviaState: SosContract.DordaviaState = SosContract.DordaviaState.Disable
        set(value) {
            field = value
            when (value) {
                is SosContract.DordaviaState.Disable -> boundView.dordaviaHeader
                    .setDordaviaAvailable(false)
                is SosContract.DordaviaState.Enable -> boundView.dordaviaHeader.apply {
                    setDordaviaAvailable(true)
                    setDordaviaEnabled(value.isActive)
                }
            }
        }

    /**
     * Read lazily on first use and then cached, so later changes to presenter.sosContent are not
     * seen. If the presenter holds no content at that point, the first access throws
     * DataInconsistencyException with the current stack trace.
     */
    private val sosContent: SosCombinedHomeContract.SosContent by lazy {
        presenter.sosContent
            ?: throw DataInconsistencyException(
                "SosContent for show is not exist at\n ${
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                }"
            )
    }

    private val headerListener = object : DordaviaHeaderListener {
        override fun onDordaviaStateChanged(checked: Boolean) {
            presenter.onDordaviaCheckedChange(checked)
        }
    }

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        // Titles are requested only after onAttach, with the current dordaviaState, which is
        // Disable unless it was already set.
        presenter.onLoadTitles(dordaviaState)
    }

    /**
     * The controls group is ignored: any call shows or hides the whole combined home layout.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        boundView.combinedHomeLayout.isVisible = enabled
    }

    /**
     * Only the header listener and toolbar are wired here; pages are built later, when the
     * presenter calls showTableOfContents.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBarColor(resources.getColor(StylingR.color.at_gray_10))
        boundView.dordaviaHeader.setHeaderListener(headerListener)
        boundView.toolbar.let { toolbar ->
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
                when (menuItem.itemId) {
                    R.id.action_summary_report_gallery -> presenter.onNavigateToGallery()
                    R.id.action_summary_report_filter -> presenter.onNavigateToFiltersSelection()
                }
                // Every menu click is reported as handled, including ids not matched above.
                true
            }
        }
    }

    override fun showTableOfContents(content: SosCombinedHomeContract.SosContent) {
        // Pages are rebuilt before selection so the tab at that index exists. For example, with
        // three titles and index 1, both the pager and the tabs land on the second metric.
        recreatePages(content.argument, content.selectedMetricIndex)
        boundView.tabs.selectTab(boundView.tabs.getTabAt(content.selectedMetricIndex))
    }

    private var tabMediator: TabLayoutMediator? = null

    private fun recreatePages(argument: SosCombinedHomeContract.Argument, selectedIndex: Int) {
        val pagerAdapter = Adapter(argument)
        boundView.pager.adapter = pagerAdapter
        // Detaching the previous mediator before creating a new one keeps two mediators from
        // driving the same tabs when content is shown again.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(boundView.tabs, boundView.pager) { tab, i ->
            tab.text = sosContent.titles.get(i).title
        }.also { it.attach() }
        boundView.pager.setCurrentItem(selectedIndex)
        // Keeps the toolbar title equal to the text of the selected tab.
        boundView.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                boundView.toolbar.title = tab.text
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Constructed inside recreatePages, after the view exists, because the FragmentStateAdapter
     * constructor reads viewLifecycleOwner.
     */
    inner class Adapter(
        private val argument: SosCombinedHomeContract.Argument,
    ) : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
        /**
         * Each page gets a new SosCombinedFragment whose arguments carry the shared screen
         * argument plus the metric title for its position.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = SosCombinedFragment()
            val bundle = Bundle()
            bundle.put(argument)
            bundle.put(sosContent.provideMetricTitle(position))
            fragment.arguments = bundle
            return fragment
        }

        override fun getItemCount(): Int {
            // The page count equals the number of titles, so tabs, pages and title lookups by
            // index stay in step.
            return sosContent.titles.size
        }
    }
}

/*
 * Binds one DordaviaBannerAdapterItem through a multi-type adapter into a new view holder, then
 * checks the banner's texts and the events its buttons send. A download click produces Select and
 * a close click produces Deselect, both carrying Banner.DORDAVIA and recorded in that order.
 */
package com.telranex.app.ui.common.widget.storeslist.banner.dordavia

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import banner.Banner
import banner.DordaviaBannerAdapterItem
import com.telranex.app.R
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs with a plain Application, so the manifest's own application class does not start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DordaviaBannerItemViewTest {

    /**
     * The light theme wrapper lets the banner's layout resolve the library's styled attributes.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.telranex.lib3.styling.R.style.TelranexLightTheme,
    )

    @Test
    fun storesListBannerShowsItsOfferAndReportsItsButtons() {
        val item = DordaviaBannerAdapterItem(Banner.DORDAVIA)
        val adapter = multiTypeAdapter()
        adapter.updateDataSet(listOf(item))
        val events = mutableListOf<AdapterEvent>()
        // The subscription comes before the clicks, so both button events land in the list.
        adapter.subscribeForEvents { events.add(it) }
        // The FrameLayout serves only as the parent argument and is never attached to a window.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val view = holder.itemView as DordaviaBannerItemView

        assertEquals(context.getString(R.string.dordavia_banner_title), view.boundView.title.text.toString())
        assertEquals(context.getString(R.string.dordavia_banner_download), view.boundView.actionDownload.text.toString())

        view.boundView.actionDownload.performClick()
        view.boundView.actionClose.performClick()
        assertEquals(listOf(AdapterEvent.Select(Banner.DORDAVIA), AdapterEvent.Deselect(Banner.DORDAVIA)), events)
    }
}

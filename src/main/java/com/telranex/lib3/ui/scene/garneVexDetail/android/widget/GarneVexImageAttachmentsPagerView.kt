/*
 * Shows a visit's image attachments in a swipeable pager with a "current of total" counter and a
 * zoom button, and hides itself when there is nothing to show. Assigning `model` drives
 * everything: a non-empty list installs a fresh `Adapter`, registers the page callback and resets
 * the counter, and an empty or null model hides the view. `Adapter` and the counter read the
 * current `model` on every call instead of keeping a copy. The zoom button reports the attachment
 * on the current page to the one subscriber set through `subscribeForEvents`.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.databinding.AtViewImageAttachmentsPagerBinding
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsProxy

class GarneVexImageAttachmentsPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BindingView<AtViewImageAttachmentsPagerBinding>,
    ModelView<ImageAttachmentsDataPack?> {

    override val boundView: AtViewImageAttachmentsPagerBinding by ViewBindingLazy(
        AtViewImageAttachmentsPagerBinding::class.java
    ) { this }

    override var model: ImageAttachmentsDataPack? = null
        set(value) {
            // The field is assigned before configuring, because `Adapter` and `setCounter` read
            // `model` and must see the new list.
            field = value
            if (value != null && value.attachments.isNotEmpty()) {
                configurePager(value.imageLoader)
                // Pages are 1-based in the counter, so a freshly configured pager always shows
                // page 1.
                boundView.counter.setCounter(1)
                show()
            } else {
                gone()
            }
        }

    sealed class Event {
        data class Select(
            val model: TelranexSelmeRenAttachment,
        ) : Event()
    }

    private var eventsSubscriber: ((Event) -> Unit)? = null

    init {
        inflateChild(R.layout.at_view_image_attachments_pager)
        boundView.zoomAction.setOnClickListener {
            // `currentItem` indexes straight into the attachments; with no model or no subscriber
            // nothing is sent.
            model?.attachments?.get(boundView.pager.currentItem)
                ?.let { attachment -> eventsSubscriber?.invoke(Event.Select(attachment)) }
        }
    }

    /**
     * Each call builds a fresh adapter and keeps a single page callback registered on the pager.
     */
    private fun configurePager(imageLoader: GlideImageLoader) {
        boundView.pager.apply {
            // The adapter holds no list of its own, so its item count follows whatever `model`
            // holds when the pager asks.
            adapter = Adapter(imageLoader)
            setPageSelector(this)
        }
    }

    private fun TextView.setCounter(currentPage: Int) {
        // Formats the page number and the attachment count, for example page 2 of 3.
        text = context.resources.getString(
            R.string.at_app_management_send_photo_count,
            currentPage,
            model?.attachments?.size
        )
        model?.attachments?.let {
            // A single attachment hides the counter, and three attachments show it; with a null
            // model the visibility is left as it was.
            visibility = if (it.size > 1) VISIBLE else GONE
        }
    }

    /**
     * This is initialised after the init block, so it must not be used from init; `configurePager`
     * is only reached later through the `model` setter.
     */
    private val pageSelector = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Converts the pager's 0-based position to the 1-based counter: position 2 displays as
            // page 3.
            boundView.counter.setCounter(position + 1)
        }
    }

    private fun setPageSelector(pager: ViewPager2) {
        // Unregistering first keeps one copy of the callback when `model` is set repeatedly, so
        // the counter is not updated twice per swipe.
        pager.unregisterOnPageChangeCallback(pageSelector)
        pager.registerOnPageChangeCallback(pageSelector)
    }

    fun setIsUserInput(value: Boolean) {
        if (value) {
            // Swiping is enabled only when there is more than one attachment; a null model counts
            // as zero.
            boundView.pager.isUserInputEnabled = (model?.attachments?.size ?: 0) > 1
        } else {
            boundView.pager.isUserInputEnabled = false
        }
    }

    fun subscribeForEvents(subscriber: (Event) -> Unit) {
        // Keeps a single subscriber, and a later call replaces the earlier one.
        eventsSubscriber = subscriber
    }

    inner class Adapter(
        private val imageLoader: GlideImageLoader,
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun getItemCount(): Int = model?.attachments?.size ?: 0

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.onBind(model?.attachments?.get(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.at_view_sfa_item_image_attachment, parent, false) as GarneVexImageAttachmentView,
                imageLoader,
            )
        }
    }

    class ViewHolder(
        private val view: GarneVexImageAttachmentView,
        private val imageLoader: GlideImageLoader,
    ) : RecyclerView.ViewHolder(view) {

        fun onBind(model: TelranexSelmeRenAttachment?) {
            // A null attachment is still wrapped and passed on, so the item view receives the
            // loader either way.
            view.model = ImageAttachmentsProxy(model, imageLoader)
        }
    }
}

/*
 * Shows a swipeable pager of image attachments with a page counter and a zoom action, and reports
 * zoom taps to registered clients as Select events. Assigning model either hides the view when the
 * model is null or has no attachments, or installs a new Adapter, sets the counter to page 1 and
 * shows the view. The Adapter and the counter read model on each call rather than keeping a copy
 * of the list. Each page is a TaskImageAttachmentView fed through ViewHolder with an
 * ImageAttachmentsProxy.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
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

class TaskImageAttachmentsPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    BindingView<AtViewImageAttachmentsPagerBinding>,
    ModelView<ImageAttachmentsDataPack?>,
    DataSource<TaskImageAttachmentsPagerView.Event> {

    private val dataSourceDelegate = DefaultDataSource<Event>()
    /**
     * Holds the one callback currently registered on the pager, so it can be removed before a
     * replacement is added.
     */
    private var pageSelector: ViewPager2.OnPageChangeCallback? = null
    override var model: ImageAttachmentsDataPack? = null
        set(value) {
            field = value
            // A null model and an empty attachment list are handled the same way: the view is
            // hidden and the pager is left untouched.
            if (value == null || value.attachments.isEmpty()) {
                gone()
            } else {
                configurePager(value.imageLoader)
                // Pages are counted from 1, so with three attachments the count string is filled
                // with 1 and 3.
                boundView.counter.setCounter(1)
                show()
            }
        }

    override val boundView: AtViewImageAttachmentsPagerBinding by ViewBindingLazy<AtViewImageAttachmentsPagerBinding>(
        AtViewImageAttachmentsPagerBinding::class.java,
    ) { this }

    init {
        // The layout has to be inflated into this frame before boundView is used to reach
        // zoomAction.
        inflateChild(R.layout.at_view_image_attachments_pager)

        boundView.zoomAction.setOnClickListener { onZoomClick() }
    }

    private fun configurePager(imageLoader: GlideImageLoader) {
        with(boundView.pager) {
            adapter = Adapter(imageLoader)
            // Every non-empty model assignment replaces the page callback on the same pager.
            // Each callback only rewrites the counter.
            setPageSelector(this)
        }
    }

    private fun TextView.setCounter(page: Int) {
        text = resources.getString(
            R.string.at_app_management_send_photo_count,
            page,
            model?.attachments?.size,
        )
    }

    private fun setPageSelector(pager: ViewPager2) {
        pageSelector?.let(pager::unregisterOnPageChangeCallback)
        pageSelector = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // ViewPager2 positions start at 0, so position 2 is shown as page 3.
                boundView.counter.setCounter(position + 1)
            }
        }.also(pager::registerOnPageChangeCallback)
    }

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
     * When input is enabled, swiping is allowed only for two or more attachments; a single
     * attachment or a null model keeps it off. Passing false always disables swiping. The check
     * reads the model at call time, so it must run after model is set.
     */
    fun setIsUserInput(isUserInput: Boolean) {
        if (isUserInput) {
            boundView.pager.isUserInputEnabled = (model?.attachments?.size ?: 0) > 1
        } else {
            boundView.pager.isUserInputEnabled = false
        }
    }

    private fun onZoomClick() {
        // Picks the attachment on the page currently shown; a null model sends nothing.
        val attachment = model?.attachments?.get(boundView.pager.currentItem) ?: return
        notifyDataSourceClients(Event.Select(attachment))
    }

    sealed class Event {
        data class Select(val attachment: TelranexSelmeRenAttachment) : Event()
    }

    /**
     * Pairs a page view with the loader, so each bind builds a new proxy and makes the page view
     * load that attachment's image.
     */
    class ViewHolder(
        private val view: TaskImageAttachmentView,
        private val imageLoader: GlideImageLoader,
    ) : RecyclerView.ViewHolder(view) {
        fun onBind(model: TelranexSelmeRenAttachment?) {
            view.model = ImageAttachmentsProxy(
                attachment = model,
                loader = imageLoader,
            )
        }
    }

    inner class Adapter(private val imageLoader: GlideImageLoader) :
        RecyclerView.Adapter<ViewHolder>() {
        /**
         * The count is read from the current model each time, so the adapter keeps no list of its
         * own.
         */
        override fun getItemCount(): Int = model?.attachments?.size ?: 0

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.onBind(model?.attachments?.get(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The item layout's root must be a TaskImageAttachmentView, otherwise this cast throws
            // ClassCastException.
            return ViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.at_view_item_image_attachment,
                    parent,
                    false,
                ) as TaskImageAttachmentView,
                imageLoader,
            )
        }
    }
}

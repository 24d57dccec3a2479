/*
 * Binds one Banner value into a hint layout. Both the model setter and onFinishInflate call
 * bindModel, which picks the texts by the banner's ordinal and rebuilds the close and action click
 * listeners for that banner. Ordinal 1 gets the dordavia texts, ordinal 2 the merchandising texts,
 * and any other ordinal only the add-store button text.
 */
package com.telranex.app.ui.common.widget.storeslist.banner.dordavia

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import banner.Banner
import banner.DordaviaBannerClickListener
import com.telranex.app.R
import com.telranex.app.databinding.AppViewDordaviaHintBinding
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy

/**
 * Shows one of two banner texts picked by the Banner ordinal; close and action clicks go through
 * DordaviaBannerClickListener.
 */
class DordaviaBannerItemView(
    context: Context,
    set: AttributeSet?,
) : ConstraintLayout(context, set), AdapterModelView<Banner>, BindingView<AppViewDordaviaHintBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView by ViewBindingLazy(AppViewDordaviaHintBinding::class.java) { this }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The setter does not run for the property's initial value, so a view inflated from XML is
        // bound here with the default banner.
        bindModel(model)
    }

    override var model: Banner = Banner.DORDAVIA
        set(value) {
            field = value
            bindModel(value)
        }

    override fun onSelection(value: Boolean) {
        super.onSelection(value)
    }

    private fun bindModel(model: Banner) {
        boundView.apply {
            // In the else case, title and description keep whatever text they already hold; only
            // the button text is replaced.
            when (model.ordinal) {
                1 -> {
                    title.text = context.getString(R.string.dordavia_banner_title)
                    description.text = context.getString(R.string.dordavia_banner_description)
                    actionDownload.text = context.getString(R.string.dordavia_banner_download)
                }
                2 -> {
                    title.text = context.getString(R.string.merchandising_banner_title)
                    description.text = context.getString(R.string.merchandising_banner_description)
                    actionDownload.text = context.getString(R.string.action_goto_merchandising)
                }
                else -> {
                    actionDownload.text = context.getString(R.string.stores_list_add_store_button)
                }
            }

            // Listeners are rebuilt on every bind with the current model, so a reused view reports
            // the banner it now shows; 0 marks the close click and 1 the action click.
            actionClose.setOnClickListener(DordaviaBannerClickListener(this@DordaviaBannerItemView, model, 0))
            actionDownload.setOnClickListener(DordaviaBannerClickListener(this@DordaviaBannerItemView, model, 1))
        }
    }
}

/*
 * Row view that shows one OsaProduct and turns user gestures into adapter events. Assigning model
 * fills the name, price, replacement, availability and thumbnail views, with colors chosen from
 * product flags and the current ViewAttributes. Taps and swipes do nothing until setViewAttributes
 * runs, because that call installs either the swipe touch listener or a plain click listener.
 * Swipe callbacks move or animate the inner card and publish SelectSecondary, while taps publish
 * Select through the view holder.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemOsaProductBinding
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.report.children.common.CardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.OnCardSwipeListener
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract
import com.telranex.lib3.ui.scene.report.children.osa.android.widget.AtViewProductAvailability
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import app.adapter.AdapterViewUtils

@SuppressLint("ClickableViewAccessibility")
class OsaProductItemView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs),
    AdapterModelView<QuadaVikContract.OsaProduct>,
    BindingView<AtViewItemOsaProductBinding> {

    /**
     * Assigned from outside this class; while it is null, the safe calls below mean gestures
     * publish no events.
     */
    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemOsaProductBinding by ViewBindingLazy(AtViewItemOsaProductBinding::class.java) { this }
    /**
     * All flags are false until setViewAttributes replaces this value, and with these defaults no
     * touch or click listener is installed.
     */
    private var viewAttributes: ViewAttributes = DEFAULT_VIEW_ATTRIBUTES
    private val dordaviaPriceColor: Int = resources.getColor(StylingR.color.at_dordavia_values)
    private val defaultPriceColor: Int = resources.getColor(StylingR.color.at_labels_secondary)
    private val dordaviaValueColor: Int = resources.getColor(StylingR.color.at_dordavia_values)
    private val nameColor: Int = resources.getColor(StylingR.color.at_gray_100)
    private val actualValueColor: Int = resources.getColor(StylingR.color.at_gray_100)
    /**
     * Callbacks driven by CardSwipeListener: drags set the card's translationX directly, releases
     * animate it, a completed swipe publishes SelectSecondary and a tap publishes the regular
     * Select event.
     */
    private val swipeListener = object : OnCardSwipeListener {
        override fun onAnimateCard(startX: Float, endX: Float) {
            animateCard(boundView.card, startX, endX)
        }

        override fun onSwipeAction() {
            viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model))
        }

        override fun onTranslation(translation: Float) {
            boundView.card.translationX = translation
        }

        override fun onClickAction() {
            onItemClickAction()
        }
    }

    private fun animateCard(view: View, startX: Float, endX: Float) {
        // Animates only the inner card rather than the whole row, over 200 ms with a decelerating
        // curve.
        ObjectAnimator.ofFloat(view, "translationX", startX, endX).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
        }.start()
    }

    /**
     * Must stay below swipeListener, because property initializers run top to bottom; moved above
     * it, this line would hand CardSwipeListener an uninitialized listener.
     */
    private val touchListener = CardSwipeListener(context, swipeListener)

    private fun getFormattedPrice(price: Float): String {
        // Only positive prices are formatted. Zero, negative and missing prices (bound as 0f) show
        // "-", which is still wrapped in at_price_with_template.
        val priceString = if (price > 0) {
            String.format(resources.getString(R.string.at_template_price_value), price)
        } else "-"
        return resources.getString(R.string.at_price_with_template, priceString)
    }

    private fun getMileVioTitle(count: Int): String {
        // Any count above zero picks at_missing_sku_two_lines_title. Zero, or a missing actual
        // count that is bound as 0, picks at_report_oos_miss_reason.
        val missingSkuTitle: String = resources.getString(
            if (count > 0) {
                R.string.at_missing_sku_two_lines_title
            } else {
                R.string.at_report_oos_miss_reason
            },
        )
        return missingSkuTitle
    }

    private fun getPriceColor(): Int {
        // Base price color, used only when the model binding finds no price or price-type
        // difference.
        return if (viewAttributes.isSourceDordavia) {
            dordaviaPriceColor
        } else {
            defaultPriceColor
        }
    }

    fun setViewAttributes(viewAttributes: ViewAttributes) {
        this.viewAttributes = viewAttributes
        // The listener is chosen here rather than at construction, because the swipe flag is known
        // only once the attributes arrive.
        setActionListener()
    }

    private fun onItemClickAction() {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }

    private fun setActionListener() {
        if (viewAttributes.isSwipeActionEnabled) {
            setOnTouchListener(touchListener)
        } else {
            setOnClickListener {
                onItemClickAction()
            }
        }
    }

    // Binds the product to the views every time a new model is set.
    override var model: QuadaVikContract.OsaProduct by later { product: QuadaVikContract.OsaProduct ->
        with(boundView) {
            // Absent products show their name in the at_dordavia_values color instead of gray.
            name.apply {
                text = product.name
                setTextColor(
                    if (product.isProductAbsent) {
                        dordaviaValueColor
                    } else {
                        nameColor
                    }
                )
            }

            price.apply {
                text = getFormattedPrice(product.price ?: 0f)
                setTextColor(
                    if (product.isPriceDifferent || product.isPriceTypeDifferent) {
                        dordaviaValueColor
                    } else {
                        getPriceColor()
                    }
                )
            }

            replaceLayout.isVisible = product.isReplaced

            replaceReason.apply {
                val replaceReasonText = product.replacedReason
                // Both branches set visibility, so a reused row never keeps the previous product's
                // reason.
                if (replaceReasonText != null) {
                    isVisible = true
                    text = replaceReasonText
                } else {
                    isVisible = false
                }
            }

            mileVioLayout.apply {
                text = getMileVioTitle(product.actual ?: 0)
            }

            availability.apply {
                // Null actual or plan counts are passed as 0, and isCountValue selects numeric
                // VALUE display over ICON.
                setAvailability(
                    product.actual ?: 0,
                    product.plan ?: 0,
                    if (viewAttributes.isCountValue) {
                        AtViewProductAvailability.ShowingMode.VALUE
                    } else {
                        AtViewProductAvailability.ShowingMode.ICON
                    },
                    viewAttributes.isRf,
                    product.isActualDifferent,
                )
            }

            val miniatureUrl = product.miniatureUrl
            // Clearing the drawable when there is no URL stops a reused row from showing the
            // previous product's thumbnail.
            if (miniatureUrl != null) {
                DefaultImageLoader.loadImage(ImagePreview.Remote(miniatureUrl))
                    .into(image)
            } else {
                image.setImageDrawable(null)
            }
        }
    }

    override fun onSelection(selected: Boolean) {
        AdapterViewUtils.applyViewState(this, selected)
    }

    /**
     * Display settings that OsaProductAdapterItem hands to each row; the swipe and isRf flags
     * default to false.
     */
    data class ViewAttributes(
        val isCountValue: Boolean,
        val isSourceDordavia: Boolean,
        val isSwipeActionEnabled: Boolean = false,
        val isRf: Boolean = false,
    )

    private companion object {
        private val DEFAULT_VIEW_ATTRIBUTES = ViewAttributes(false, false)
    }
}

/*
 * Renders one out-of-stock retailer product as a swipeable card row. Each time a model is
 * assigned, the companion's applyModel fills in stock, shelf, last arrival, image, name and the
 * correction badge, and records whether the product has a barcode. Touches go to a
 * CardSwipeListener, which calls back into swipeListener. A tap publishes a Select event through
 * the attached view holder. A swipe is honoured only when isSwipeEnabled was set by the last
 * model, in which case it moves the card and publishes SelectSecondary.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TintableCompoundDrawablesView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemOosRetailerProductBinding
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.report.children.common.CardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.OnCardSwipeListener
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView

class OosRetailerProductItemView(context: Context, set: AttributeSet?) :
    FrameLayout(context, set), AdapterModelView<OosRetailerProduct>, BindingView<AtViewItemOosRetailerProductBinding> {

    /**
     * Assigned from outside. While it is null, taps and swipes publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemOosRetailerProductBinding by
        ViewBindingLazy(AtViewItemOosRetailerProductBinding::class.java) { this }

    /**
     * On assignment, the delegate's callback hands this view and the new product to applyModel.
     */
    override var model by later<OosRetailerProduct> { applyModel(this, it) }

    // Swipe gestures are only available for products that have a barcode
    private var isSwipeEnabled: Boolean = false

    companion object {
        /**
         * Every field is either written or hidden on each call. This is needed because the same
         * view is rebound to different products.
         */
        private fun applyModel(view: OosRetailerProductItemView, oosProduct: OosRetailerProduct) {
            view.isSwipeEnabled = oosProduct.barcode != null
            with(view.boundView) {
                stock.text = oosProduct.stockAvailability
                // Shelf text is written only when a shelf exists. When there is none, the
                // visibility line below hides whatever text is left over from a previous product.
                oosProduct.planoPlace?.shelf?.let {
                    // The shelf value is converted with toInt() before it is formatted into the
                    // string resource.
                    shelf.text = view.resources.getString(R.string.at_oos_retailer_product_shelf, it.toInt())
                }
                shelf.isVisible = oosProduct.planoPlace?.shelf != null

                oosProduct.lastArrival?.let {
                    val dateText = view.resources.getString(R.string.at_oos_retailer_product_last_arrival, it)
                    lastArrival.text = dateText
                }
                lastArrival.isVisible = oosProduct.lastArrival != null

                val miniatureUrl = oosProduct.miniatureUrl
                if (miniatureUrl != null) {
                    DefaultImageLoader.loadImage(ImagePreview.Remote(miniatureUrl))
                        .into(image)
                } else {
                    // Clearing the drawable stops a rebound row from showing the previous
                    // product's image.
                    image.setImageDrawable(null)
                }

                // For example, name "Milk" and sizeName "1 L" give "Milk, 1 L".
                productName.text = "${oosProduct.name}, ${oosProduct.sizeName}"
                view.showCorrectionStatus(oosProduct.correctionState)
            }
        }
    }

    /**
     * Tap handling ignores isSwipeEnabled, so products without a barcode still publish Select.
     * Drag, animation and swipe callbacks return early for those products, so their card never
     * moves.
     */
    private val swipeListener = object : OnCardSwipeListener {
        override fun onAnimateCard(from: Float, to: Float) {
            if (!isSwipeEnabled) return
            this@OosRetailerProductItemView.animateCard(from, to)
        }

        override fun onTranslation(translation: Float) {
            if (!isSwipeEnabled) return
            boundView.card.translationX = translation
        }

        override fun onClickAction() {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }

        override fun onSwipeAction() {
            if (!isSwipeEnabled) return
            viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model))
        }
    }

    /**
     * swipeListener is declared above, so it is already initialized when this property initializer
     * runs. Reordering the two would pass an uninitialized value.
     */
    private val touchListener = CardSwipeListener(context, swipeListener)

    /**
     * Runs after touchListener's initializer because of declaration order.
     */
    init {
        setOnTouchListener(touchListener)
    }

    /**
     * Slides the card's translationX from one value to the other over 200 ms, slowing down as it
     * goes.
     */
    private fun animateCard(from: Float, to: Float) {
        ObjectAnimator.ofFloat(boundView.card, "translationX", from, to)
            .setDuration(200L)
            .apply { interpolator = DecelerateInterpolator() }
            .start()
    }

    /**
     * Bundles the icon colour, badge background colour and label for each badge state that is
     * shown.
     */
    sealed class CorrectionStatus(
        @ColorRes val iconColorRes: Int,
        @ColorRes val backgroundColorRes: Int,
        @StringRes val textRes: Int,
    ) {
        data object Confirmed : CorrectionStatus(
            iconColorRes = StylingR.color.at_grass_100,
            backgroundColorRes = StylingR.color.at_grass_16,
            textRes = R.string.at_miss_product_correction_status_confirmed,
        )

        data object Corrected : CorrectionStatus(
            iconColorRes = StylingR.color.at_web_pitaya_500,
            backgroundColorRes = StylingR.color.at_web_pitaya_25,
            textRes = R.string.at_miss_product_correction_status_corrected,
        )
    }

    /**
     * CORRECTED and CONFIRMED map to a badge. Any other state gives null, which hides the badge
     * without touching its old colours or text.
     */
    private fun showCorrectionStatus(correctionState: OosRetailerProduct.CorrectionState) {
        val status = when (correctionState) {
            OosRetailerProduct.CorrectionState.CORRECTED -> CorrectionStatus.Corrected
            OosRetailerProduct.CorrectionState.CONFIRMED -> CorrectionStatus.Confirmed
            else -> null
        }

        boundView.missCorrection.apply {
            if (status != null) {
                val iconColor = ContextCompat.getColorStateList(context, status.iconColorRes)
                backgroundTintList = ContextCompat.getColorStateList(context, status.backgroundColorRes)
                // From SDK 24 the platform property tints the compound drawables. Below that, only
                // views implementing the AppCompat tint interface are tinted, and any other view
                // keeps its untinted icon.
                if (Build.VERSION.SDK_INT >= 24) {
                    compoundDrawableTintList = iconColor
                } else if (this is TintableCompoundDrawablesView) {
                    setSupportCompoundDrawablesTintList(iconColor)
                }
                // The label text uses the same colour list as the icon.
                setTextColor(iconColor)
                text = context.getString(status.textRes)
            }
            isVisible = status != null
        }
    }

    private val productNameDataSourceClient = DataSource.Client<TelranexExpandableTextView.Event> { data ->
        if (data is TelranexExpandableTextView.Event.OnClick) {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}

/*
 * Shows a PriceCompliance result as a card: the planned price range and planned type, the actual
 * price on a coloured badge, the actual type, and an optional warning row. Setting model hands the
 * value to bindModel, which first turns it into a PriceStatus through getPriceStatus. Each
 * PriceStatus subtype fixes which texts appear and which colour resources they use. When no
 * PriceStatus can be built, the whole view is hidden instead of showing partial data. The layout
 * is inflated, given its background and padded in init.
 */
package com.telranex.lib3.ui.widget.product

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPriceComplianceBinding
import com.telranex.lib3.styling.R as StylingR

class PriceComplianceView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    ModelView<PriceCompliance>,
    BindingView<AtViewPriceComplianceBinding> {

    /**
     * The lambda passes this view itself as the root for AtViewPriceComplianceBinding.
     */
    override val boundView: AtViewPriceComplianceBinding by ViewBindingLazy(
        AtViewPriceComplianceBinding::class.java
    ) { asBoundView() }

    /**
     * The delegate receives a block that calls bindModel with the assigned model.
     */
    override var model by later<PriceCompliance> { bindModel(it, context) }

    init {
        inflateChild(R.layout.at_view_price_compliance)
        setBackgroundResource(R.drawable.at_bg_pc_report_price_info)
        layoutParams

        // Sets 16 dp left and right and 12 dp top and bottom, converted to pixels because
        // setPadding takes pixels.
        val horizontalPadding = dpToPx(16)
        val verticalPadding = dpToPx(12)
        setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding,
        )
    }

    private fun PriceComplianceView.asBoundView(): View {
        return this
    }

    /**
     * Returns null when the status is OTHER, or when a status that shows a price lacks a value or
     * an actual type; bindModel then hides the view. NO_PRICE_TAG needs neither field and only
     * shows a fixed message.
     */
    private fun getPriceStatus(model: PriceCompliance): PriceStatus? {
        return when (model.priceStatus) {
            PriceCompliance.Status.COMPLIANT -> {
                val value = model.value ?: return null
                val actualType = model.actualType ?: return null
                PriceStatus.Compliant(
                    priceValue = value,
                    priceTypeValue = actualType.name
                )
            }

            PriceCompliance.Status.COMPLIANT_WITH_WARNING -> {
                val value = model.value ?: return null
                val actualType = model.actualType ?: return null
                PriceStatus.CompliantWithWarning(
                    priceValue = value,
                    priceTypeValue = actualType.name,
                    warningText = resources.getString(R.string.at_price_compliance_report_wrong_price_type)
                )
            }

            // A non-compliant price is split by isTypeCorrect: true keeps the plain cherry badge,
            // and false adds the error row. For example, value "12.99" with isTypeCorrect false
            // yields NonCompliantWithError and a visible error line. COMPLIANT_WITH_WARNING does
            // not look at isTypeCorrect.
            PriceCompliance.Status.NON_COMPLIANT -> {
                val value = model.value ?: return null
                val actualType = model.actualType ?: return null
                if (model.isTypeCorrect) {
                    PriceStatus.NonCompliant(
                        priceValue = value,
                        priceTypeValue = actualType.name
                    )
                } else {
                    PriceStatus.NonCompliantWithError(
                        priceValue = value,
                        priceTypeValue = actualType.name,
                        errorText = resources.getString(R.string.at_price_compliance_report_wrong_price_tag_and_type)
                    )
                }
            }

            PriceCompliance.Status.NO_PRICE_TAG -> {
                PriceStatus.NonPriceTag(
                    priceText = resources.getString(R.string.at_price_compliance_report_no_price_tag)
                )
            }

            else -> null
        }
    }

    /**
     * Only writes the child views when a PriceStatus exists; otherwise it leaves their previous
     * texts in place and just hides the view.
     */
    internal fun bindModel(model: PriceCompliance, context: Context) {
        val priceStatus = getPriceStatus(model)
        if (priceStatus != null) {
            with(boundView) {
                plan.text = resources.getString(
                    R.string.at_template_price_range_plan,
                    model.minRange, model.maxRange,
                )
                // The plan type may be null, which clears the text.
                planPriceType.text = model.planType?.name
                factPriceType.text = priceStatus.priceType?.text
                // Colour is applied only when there is a price type, so for NonPriceTag the text
                // is cleared but the last colour stays.
                priceStatus.priceType?.let { factPriceType.setTextColor(ContextCompat.getColorStateList(context, it.colorRes)) }
                fact.text = priceStatus.price.text
                fact.backgroundTintList = ContextCompat.getColorStateList(context, priceStatus.price.colorRes)

                // Warning text and tint are only set when an error exists. When there is none, the
                // two views are hidden just below, so text left from an earlier bind is never
                // shown.
                priceStatus.error?.let { message ->
                    val warningColor = ContextCompat.getColorStateList(context, message.colorRes)
                    warning.text = message.text
                    warning.setTextColor(warningColor)
                    warningIcon.imageTintList = warningColor
                }
                warning.isVisible = priceStatus.error != null
                warningIcon.isVisible = priceStatus.error != null
            }
        }
        this@PriceComplianceView.isVisible = priceStatus != null
    }

    /**
     * Pairs display text with a colour resource id, which bindModel resolves to a ColorStateList.
     */
    data class ColoredText(val text: String, @ColorRes val colorRes: Int)

    /**
     * Each subtype fixes the colours for the price badge, the price type and the optional message.
     * error defaults to null, which hides the warning row.
     */
    sealed class PriceStatus(
        val price: ColoredText,
        val priceType: ColoredText?,
        val error: ColoredText? = null,
    ) {
        data class Compliant(
            val priceValue: String,
            val priceTypeValue: String,
        ) : PriceStatus(
            price = ColoredText(
                text = priceValue,
                colorRes = StylingR.color.at_grass_100,
            ),
            priceType = ColoredText(
                text = priceTypeValue,
                colorRes = StylingR.color.at_gray_100,
            ),
        )

        /**
         * The price stays grass-coloured as compliant, but the type and the message both use the
         * warning colour.
         */
        data class CompliantWithWarning(
            val priceValue: String,
            val priceTypeValue: String,
            val warningText: String,
        ) : PriceStatus(
            price = ColoredText(
                text = priceValue,
                colorRes = StylingR.color.at_grass_100,
            ),
            priceType = ColoredText(
                text = priceTypeValue,
                colorRes = StylingR.color.at_product_price_warning,
            ),
            error = ColoredText(
                text = warningText,
                colorRes = StylingR.color.at_product_price_warning,
            ),
        )

        data class NonCompliant(
            val priceValue: String,
            val priceTypeValue: String,
        ) : PriceStatus(
            price = ColoredText(
                text = priceValue,
                colorRes = StylingR.color.at_cherry_100_default,
            ),
            priceType = ColoredText(
                text = priceTypeValue,
                colorRes = StylingR.color.at_gray_100,
            ),
        )

        /**
         * Uses a cherry price and a cherry message, with the type in the warning colour.
         */
        data class NonCompliantWithError(
            val priceValue: String,
            val priceTypeValue: String,
            val errorText: String,
        ) : PriceStatus(
            price = ColoredText(
                text = priceValue,
                colorRes = StylingR.color.at_cherry_100_default,
            ),
            priceType = ColoredText(
                text = priceTypeValue,
                colorRes = StylingR.color.at_product_price_warning,
            ),
            error = ColoredText(
                text = errorText,
                colorRes = StylingR.color.at_cherry_100_default,
            ),
        )

        /**
         * The fixed no-price-tag text takes the badge slot and there is no type, so bindModel sets
         * no type colour.
         */
        data class NonPriceTag(
            val priceText: String,
        ) : PriceStatus(
            price = ColoredText(
                text = priceText,
                colorRes = StylingR.color.at_cherry_100_default,
            ),
            priceType = null,
        )
    }
}

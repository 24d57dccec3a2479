/*
 * Row view for one POSM entry that shows the name with an optional area suffix, a colored fact
 * count and a remote thumbnail. Assigning model runs bindPosm. setViewAttributes chooses the input
 * path: either a CardSwipeListener that drags boundView.card and reports taps and swipes through
 * swipeListener, or a plain click listener. Taps publish Select and swipes publish SelectSecondary
 * with the current model on the view holder.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemPosmItemBinding
import com.telranex.lib3.styling.R.color
import com.telranex.lib3.ui.scene.report.children.common.CardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.OnCardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloat
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

@SuppressLint("ClickableViewAccessibility")
class PosmItemView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs),
    AdapterModelView<ReportPosmContract.Posm>,
    BindingView<AtViewItemPosmItemBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * Both colors are resolved once per view. Red marks a zero fact on a matched entry, and green
     * is used in every other case.
     */
    private val redTextColor = resources.getColor(color.at_red_400)
    private val greenTextColor = resources.getColor(color.at_success)

    override val boundView: AtViewItemPosmItemBinding by ViewBindingLazy(AtViewItemPosmItemBinding::class.java) { this }
    override var model: ReportPosmContract.Posm by later(::bindPosm)

    private var viewAttributes = DEFAULT_VIEW_ATTRIBUTES

    /**
     * Bridges CardSwipeListener callbacks to this view, so animation and live translation move
     * only the inner card and not the whole row.
     */
    private val swipeListener = object : OnCardSwipeListener {
        override fun onAnimateCard(start: Float, end: Float) = animateCard(
            view = boundView.card,
            start = start,
            end = end,
        )

        override fun onTranslation(value: Float) {
            boundView.card.translationX = value
        }

        override fun onClickAction() = onItemClickAction()

        override fun onSwipeAction() {
            viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model))
        }
    }
    private val touchListener = CardSwipeListener(context, swipeListener)

    private fun animateCard(view: View, start: Float, end: Float) {
        // Animates the card's translationX from start to end over 200 ms, slowing down toward the
        // end.
        val animator = ObjectAnimator.ofFloat(view, "translationX", start, end).setDuration(200L)
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

    private fun onItemClickAction() {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }

    /**
     * With swipe enabled, the touch listener handles both taps and swipes. Otherwise only a click
     * listener is set, and no swipe events are published.
     */
    private fun setActionListener() {
        if (viewAttributes.isSwipeActionEnabled) {
            setOnTouchListener(touchListener)
        } else {
            setOnClickListener { onItemClickAction() }
        }
    }

    fun setViewAttributes(attributes: ViewAttributes) {
        this.viewAttributes = attributes
        setActionListener()
    }

    private fun bindPosm(posm: ReportPosmContract.Posm) {
        posm.run {
            // The area is optional. When posmAreaCm2 is null the suffix is empty and the name
            // shows alone; otherwise the number is formatted into the at_template_posm_area string
            // and appended.
            val area = posmAreaCm2?.let {
                resources.getString(
                    R.string.at_template_posm_area,
                    it.toFloat().formatMetricsFloat(),
                )
            } ?: ""

            val fullType = "$name$area"

            boundView.name.text = fullType

            setFact(boundView.value, this)


            val imageUrl = miniatureUrl
            if (imageUrl != null) {
                DefaultImageLoader.loadImage(
                    imagePreview = ImagePreview.Remote(imageUrl),
                ).into(boundView.image)
            } else {
                // Clearing the image stops a recycled row from keeping the previous entry's
                // thumbnail.
                boundView.image.setImageDrawable(null)
            }
        }
    }

    private fun setFact(textView: TextView, posm: ReportPosmContract.Posm) {
        // Elvis binds tighter than ==, so a null fact counts as 0. A null fact with isMatched true
        // gives red and the text 0, while a fact of 3 gives green whatever isMatched is.
        val factColor = if (posm.fact ?: 0 == 0 && posm.isMatched) redTextColor else greenTextColor

        textView.setTextColor(factColor)
        textView.text = posm.fact?.toString() ?: "0"
    }

    data class ViewAttributes(
        private val isSourceDordavia: Boolean,
        val isSwipeActionEnabled: Boolean = false,
    )

    private companion object {
        private val DEFAULT_VIEW_ATTRIBUTES = ViewAttributes(
            isSourceDordavia = false,
        )
    }
}

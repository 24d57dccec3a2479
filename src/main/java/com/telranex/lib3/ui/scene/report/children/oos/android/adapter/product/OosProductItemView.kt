/*
 * Row view for one OosProduct in a multi-type list: it draws the product's fields every time a
 * model is assigned, lets the card be dragged sideways, and reports user actions to the view
 * holder as adapter events. A CardSwipeListener attached as the touch listener drives
 * swipeListener, which moves, animates and opens the card. Opening publishes Select(model). The
 * check selector flips model.checkedState and publishes SelectThirdly(model). Historical models
 * lose the touch listener altogether, and swipe animation and swipe action are also blocked
 * through isSwipeDisable.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import com.telranex.common.adapter.AdapterEvent.Select
import com.telranex.common.adapter.AdapterEvent.SelectThirdly
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemOosProductBinding
import com.telranex.lib3.ui.scene.report.children.common.CardSwipeListener
import com.telranex.lib3.ui.scene.report.children.common.OnCardSwipeListener
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct.State.Checked
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct.State.Unchecked
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView.Event

class OosProductItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs),
    AdapterModelView<ReportOosContract.OosProduct>,
    BindingView<AtViewItemOosProductBinding> {

    /**
     * The binding is created lazily with this view as its root, so the child views are ready once
     * inflation has finished.
     */
    override val boundView: AtViewItemOosProductBinding by ViewBindingLazy(AtViewItemOosProductBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * Together with model.isHistorical this decides whether swipes animate or act, through
     * isSwipeDisable.
     */
    private var isSwipeEnabled: Boolean = true

    // Every newly set model is bound to the views right away
    override var model: ReportOosContract.OosProduct by later {
        bindModel(it)
    }

    private val productNameDataSourceClient: DataSource.Client<TelranexExpandableTextView.Event> = DataSource.Client { data ->
        when (data) {
            is Event.OnClick -> viewHolder?.publishEvent(Select(model))
            else -> Unit
        }
    }

    /**
     * CardSwipeListener calls back into this object. Live translation is always applied, but
     * animation and the swipe action are skipped while swiping is disabled.
     */
    private val swipeListener = object : OnCardSwipeListener {
        override fun onTranslation(translation: Float) {
            boundView.card.translationX = translation
        }

        override fun onAnimateCard(from: Float, to: Float) {
            if (isSwipeDisable()) {
                return
            }
            animateCardInner(from, to)
        }

        override fun onSwipeAction() {
            if (isSwipeDisable()) {
                return
            }
            onOpenMileVioAction()
        }

        // A click opens the row without checking isSwipeDisable, so it still works when only
        // swiping is off.
        override fun onClickAction() {
            onOpenMileVioAction()
        }
    }

    /**
     * Kept in a field so bindModel can detach it for historical rows and attach the same instance
     * again for other rows.
     */
    private val touchListener = CardSwipeListener(context, swipeListener)

    /**
     * Animates the card's translationX from one offset to the other over 200 ms, slowing near the
     * end, for example when the card snaps back.
     */
    private fun animateCardInner(from: Float, to: Float) {
        ObjectAnimator.ofFloat(boundView.card, "translationX", from, to).apply {
            setDuration(200)
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    init {
        setOnTouchListener(touchListener)
    }

    /**
     * Runs on every bind. It shows the selector only when model.isShowSelector is set and draws
     * the icon of the current checked state.
     */
    private fun changeStateByHeaderSelector(button: ImageButton) {
        button.visibility = if (model.isShowSelector) VISIBLE else GONE
        val checkIcon = model.checkedState.checkIcon
        button.setImageDrawable(button.context.getDrawable(checkIcon))

        // This publishes SelectThirdly on each bind, so listeners receive it even when the user
        // did nothing.
        viewHolder?.publishEvent(SelectThirdly(model))
    }

    /**
     * Toggles between Unchecked and Checked and stores a new state object in the model. It then
     * redraws the icon before it notifies the holder.
     */
    private fun changeStateBySelectorClick(button: ImageButton) {
        model.checkedState = when (model.checkedState) {
            is Unchecked -> Checked()
            is Checked -> Unchecked()
        }
        button.setImageDrawable(button.context.getDrawable(model.checkedState.checkIcon))
        viewHolder?.publishEvent(SelectThirdly(model))
    }

    /**
     * Swiping counts as disabled when it is switched off or the product is historical.
     */
    private fun isSwipeDisable(): Boolean {
        return !isSwipeEnabled || model.isHistorical
    }

    fun onOpenMileVioAction() {
        viewHolder?.publishEvent(Select(model))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Wired after inflation because the selector is a child of the inflated binding.
        val selector = boundView.selector
        selector.setOnClickListener { changeStateBySelectorClick(selector) }
    }

    private fun bindModel(product: ReportOosContract.OosProduct) {
        boundView.run {
            // The facings value is passed through toInt() before it is formatted into the digit
            // template.
            facingsCount.text = resources.getString(
                R.string.at_template_digit_number,
                product.facings.toInt()
            )

            changeStateByHeaderSelector(selector)

            facingTitle.text = resources.getString(product.facingTitleRes)

            val miniatureUrl = product.miniatureUrl
            if (miniatureUrl != null) {
                DefaultImageLoader.loadImage(ImagePreview.Remote(miniatureUrl)).into(image)
            } else {
                // The image is cleared when there is no URL, so a reused row does not keep the
                // previous product's picture.
                image.setImageDrawable(null)
            }

            // With no mileVio the text is emptied and the view is hidden. Otherwise the text is
            // shown, so reused rows never show stale values.
            if (product.mileVio == null) {
                mileVio.text = ""
                mileVio.gone()
            } else {
                mileVio.text = product.mileVio
                mileVio.show()
            }
            productName.text = "${product.name}, ${product.sizeName}"

            // Historical rows get no touch listener, so dragging and click opening are both off.
            // Other rows get it back in case this view last showed a historical row.
            if (model.isHistorical) {
                setOnTouchListener(null)
            } else {
                setOnTouchListener(touchListener)
            }
        }
    }
}

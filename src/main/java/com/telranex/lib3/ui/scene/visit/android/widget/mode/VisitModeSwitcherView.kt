/*
 * A horizontally scrollable row of mode titles in which the selected title is bolded and slid to
 * the centre of the view. Setting the model rebuilds the row of TextViews, and after the next
 * layout pass it sizes the container and applies the initial position. A touch listener drags the
 * container. On release it picks an item either under the finger (a click) or under the view's
 * centre (a swipe), then calls setPosition. setPosition animates the container and notifies every
 * registered listener. Item indices in the model, the container children and the captured bounds
 * all line up.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.mode

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.telranex.common.adapter.ModelView
import com.telranex.lib3.R
import app.util3.DelayConverter.currentTimestamp as now

class VisitModeSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,

    ) : FrameLayout(context, attrs, defStyleAttr), ModelView<VisitModeSwitcherView.Modes> {

    data class Modes(
        val items: List<Item> = emptyList(),
        val initialPosition: Int = -1,
    )

    data class Item(
        val title: CharSequence,
    )

    override var model: Modes
        = Modes()
        set(value) {
            // Accepts initialPosition from -1 to items.size-1, where -1 means no initial
            // selection. With an empty list only -1 passes, because 0 >= 0 throws.
            if (value.initialPosition >= value.items.size || value.initialPosition <= -2) {
                throw IllegalArgumentException("Index out of bounds: ${value.initialPosition} and ${value.items.size}")
            }
            field = value
            populate()
        }

    private val listeners: MutableSet<Listener> = mutableSetOf()
    /**
     * Stays -1 until the first setPosition call.
     */
    private var currentPosition = -1
    private val container: LinearLayout = LinearLayout(context).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER_VERTICAL
    }

    init {
        // Forcing LTR keeps children laid out from the left, which the translationX and left-edge
        // arithmetic below depend on.
        layoutDirection = LAYOUT_DIRECTION_LTR
        addView(container)
        setOnTouchListener(ActionsListener())
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun setPosition(position: Int, shouldNotify: Boolean = true) {
        // Unlike the model setter, -1 is rejected here, because a real item must be chosen.
        if (position >= model.items.size || position <= -1) {
            throw IllegalArgumentException("Index out of bounds: $position and ${model.items.size}")
        }

        currentPosition = position
        // Every title is reset to the regular typeface first, so only the new selection ends up
        // bold.
        val textViews = currentTextViews()
        textViews
            .forEach {
                it.typeface = Typeface.DEFAULT
            }

        val currentTextView = textViews[position]
        currentTextView.typeface = Typeface.DEFAULT_BOLD
        animateTransition(currentTextView)

        if (shouldNotify) {
            notifyListeners(currentPosition)
        }
    }

    private fun populate() {
        // Rebuilding discards the old children, so indices from earlier touch snapshots no longer
        // apply after a model change.
        container.removeAllViews()
        model.items.forEach {
            LayoutInflater.from(context)
                .inflate(R.layout.at_view_item_mode_switcher, container, false)
                .apply {
                    this as TextView
                    text = it.title
                    container.addView(this)
                }
        }
        // Child widths are only known after layout. The listener removes itself, so it runs once
        // for each populate call.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The container width becomes the sum of every child's measured width plus its
                // start and end padding.
                val sum = container.children.sumOf { it.measuredWidth + it.paddingStart + it.paddingEnd }
                container.layoutParams.width = sum

                if (model.items.isNotEmpty() && model.initialPosition >= 0) {
                    // This call notifies listeners, because shouldNotify defaults to true.
                    setPosition(model.initialPosition)
                }
            }
        })
    }

    private fun currentTextViews(): List<TextView> {
        return container.children.map { it as TextView }.toList()
    }

    private fun notifyListeners(position: Int) {
        listeners.forEach {
            it.onItemSelected(position, model.items[position])
        }
    }

    // Moves the container so that the given item ends up centered in this view
    private fun animateTransition(view: TextView) {
        // For example, with this view 400 wide and an item 80 wide whose left is 100 and padding
        // is 0, the target is 200 - 40 - 100 = 60. That translation puts the item's centre at x =
        // 200.
        val viewWidth = view.measuredWidth + view.paddingStart + view.paddingEnd
        val targetTranslationX =
            (measuredWidth / 2f) - (viewWidth / 2f) - (view.left - view.paddingStart)
        animateTransition(targetTranslationX)
    }

    private fun animateTransition(translationX: Float) {
        val startTranslationX = container.translationX
        // The animation starts from the current translation, so it continues smoothly from
        // wherever a drag left the container.
        val animator = ObjectAnimator.ofFloat(container, "translationX", startTranslationX, translationX)
        animator.duration = 200
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    fun interface Listener {
        fun onItemSelected(position: Int, item: Item)
    }

    inner class ActionsListener : OnTouchListener {

        /**
         * A touch only counts as a click when the finger travels less than 50 px horizontally and
         * less than 300 passes between the two now() readings.
         */
        private val clickXThreshold = 50
        private val clickTimeThreshold = 300

        private var conditions: ActionDownConditions? = null

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val action = event.action
            return when (action) {
                MotionEvent.ACTION_DOWN -> {
                    // Records the finger x, the container translation and each item's untranslated
                    // left and right edges at the moment of touch-down. The timestamp defaults to
                    // now() here.
                    conditions = ActionDownConditions(
                        event.x,
                        container.translationX,
                        currentTextViews().mapIndexed { index, textView ->
                            ActionDownConditions.ItemBound(
                                index,
                                textView.x,
                                textView.x + textView.measuredWidth,
                            )
                        }
                    )
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    // Moves and lifts with no recorded touch-down are not consumed.
                    val conditions = this.conditions ?: return false
                    // The container follows the finger by the distance travelled since touch-down,
                    // added to the translation it had then.
                    container.translationX = event.x - conditions.startX + conditions.startTranslationX
                    true
                }

                MotionEvent.ACTION_UP -> {
                    val conditions = this.conditions ?: return false
                    val fingerXTravel = event.x - conditions.startX

                    // A short and quick touch counts as a click, anything else as a swipe
                    if (now() - conditions.timestamp < clickTimeThreshold && kotlin.math.abs(fingerXTravel) < clickXThreshold) {
                        handleClick(conditions, event.x)
                    } else {
                        handleSwipe(conditions)
                    }

                    true
                }

                else -> false
            }
        }

        private fun handleClick(conditions: ActionDownConditions, x: Float) {
            // The item is hit-tested at the lift position, using the translation the container has
            // after the drag.
            val currentItem = conditions.findAppropriateItemIndex(
                x,
                container.translationX,
            )
            if (currentItem != null) {
                setPosition(currentItem)
            } else {
                // If the lift is outside every item, the container slides back to where it was at
                // touch-down.
                animateTransition(conditions.startTranslationX)
            }
        }

        private fun handleSwipe(conditions: ActionDownConditions) {
            // For a swipe, the item now under the horizontal centre of this view becomes the
            // selection.
            val currentItem = conditions.findAppropriateItemIndex(
                measuredWidth / 2f,
                container.translationX,
            )

            if (currentItem != null) {
                setPosition(currentItem)
            } else {
                animateTransition(conditions.startTranslationX)
            }
        }
    }

    data class ActionDownConditions(
        val startX: Float,
        val startTranslationX: Float,
        private val bounds: List<ItemBound>,
        val timestamp: Long = now(),
    ) {
        data class ItemBound(val index: Int, val left: Float, val right: Float)

        /**
         * The ranges are half-open, from left+offset up to but not including right+offset. For
         * example, bounds 100..180 with offset -60 give 40..120, so x=100 matches and x=120 does
         * not. The result is null when no item contains x.
         */
        fun findAppropriateItemIndex(x: Float, offset: Float): Int? {
            return bounds.firstOrNull {
                x >= (it.left + offset) && x < (it.right + offset)
            }?.index
        }
    }
}

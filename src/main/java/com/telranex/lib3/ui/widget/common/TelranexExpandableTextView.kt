/*
 * Shows a CollapsingText in two ways: clipped to a line limit with a tappable "more" title, or in
 * full with a "less" title. set() stores the text and registers a one-shot pre-draw listener. If
 * that draw finds too many lines, calculateActualLength shrinks the text until it fits and
 * remembers the length. setTextWithAction then renders the text with two clickable spans. Taps on
 * the body reach registered DataSource clients as Event.OnClick. Taps on the title switch between
 * SHORT and FULL using the stored length.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR

class TelranexExpandableTextView : AppCompatTextView, DataSource<TelranexExpandableTextView.Event> {

    sealed class Event {
        object OnClick : Event()
    }

    /**
     * actionTitleRes is the label appended after the text; DEFAULT has none and is never clipped.
     */
    enum class ShowingType(
        val actionTitleRes: Int?,
    ) {
        DEFAULT(null),
        SHORT(R.string.at_expandable_text_view_action_more_title),
        FULL(R.string.at_expandable_text_view_action_less_title)
    }

    private val dataSource: DefaultDataSource<Event> = DefaultDataSource()

    private var fullText: CollapsingText = CollapsingText("")
    private var showingType: ShowingType = ShowingType.SHORT
    /**
     * -1 until measured; afterwards it holds the totalLength passed to getTextByLength for the
     * clipped text.
     */
    private var showingTextLength = -1
    private var maxLinesShort = 2

    private val actionTitle: CharSequence
        get() = showingType.actionTitleRes?.let { resources.getString(it) }.orEmpty()

    private val maxLinesCount: Int
        get() = if (showingType == ShowingType.SHORT) maxLinesShort else Integer.MAX_VALUE

    private val actualText: CharSequence
        get() {
            // Clips only in SHORT, and only when the stored length is below the full length.
            return if (fullText.fullText().length > showingTextLength && showingType == ShowingType.SHORT) {
                fullText.getTextByLength(showingTextLength)
            } else {
                fullText.fullText()
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val preDrawListener: ViewTreeObserver.OnPreDrawListener =
        ViewTreeObserver.OnPreDrawListener {
            // Removed first, so the check runs on one draw per set() call.
            removePreDrawListener()
            if (lineCount > maxLinesCount) {
                calculateActualLength()
            }
            // Returning true lets the current draw go ahead.
            true
        }

    private fun calculateActualLength() {
        var collapsingPart = fullText.collapsingPart
        var length = collapsingPart.length
        // Restores the full text so measuring starts from the untrimmed layout.
        text = fullText.fullText()

        // set() resets this to -1, so the text is measured once per set(); later toggles reuse the
        // stored length.
        if (showingTextLength < 0) {
            // Shorten by three characters until the text fits into the allowed line count
            while (lineCount > maxLinesCount) {
                // Each pass asks for three fewer characters than the last result. Example: with
                // collapsingPart "abcdefghij", endPart "XY" and the default divider, the first
                // pass asks for 7 and gets "ab...XY".
                length = collapsingPart.length - 3
                collapsingPart = fullText.getTextByLength(length)
                // Measured with the action title appended, since the title must also fit inside
                // the limit.
                text = getTextWithActionTitle(collapsingPart)
            }
            showingTextLength = length

            setTextWithAction()
        }
    }

    private fun getTextWithActionTitle(text: CharSequence): String {
        return "$text ${actionTitle}"
    }

    private fun setTextWithAction() {
        // actualText picks clipped or full text from showingType; the title is joined with one
        // space.
        val fullText = getTextWithActionTitle(actualText).toString()

        val ssb = SpannableStringBuilder(fullText)

        // Index where the title starts; the body span stops one character earlier, so the space is
        // not clickable.
        val maxlen = ssb.length - actionTitle.length

        val longClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                notifyDataSourceClients(Event.OnClick)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val actionSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Switches between SHORT and FULL.
                onActionClickListener.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.getColor(StylingR.color.at_aquamarine_500)
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.isUnderlineText = false
            }
        }

        ssb.setSpan(longClick, 0, maxlen - 1, 33)
        ssb.setSpan(actionSpan, maxlen, ssb.length, 33)

        text = ssb
        // Lets the text view deliver taps to the ClickableSpans.
        movementMethod = LinkMovementMethod.getInstance()
    }

    private val onActionClickListener = OnClickListener {
        when (showingType) {
            ShowingType.SHORT -> {
                // Expands only when clipping actually removed characters.
                if (showingTextLength < fullText.fullText().length) {
                    showingType = ShowingType.FULL
                    setTextWithAction()
                }
            }
            ShowingType.FULL -> {
                // Collapses using the stored length, without measuring again.
                showingType = ShowingType.SHORT
                setTextWithAction()
            }
            else -> {
                // no action
            }
        }
    }

    private fun initShowingType(showAsShort: Boolean) {
        // DEFAULT shows the full text with no action title.
        this.showingType = if (showAsShort) ShowingType.SHORT else ShowingType.DEFAULT
    }

    private fun addPreDrawListener() {
        // Removing first keeps repeated set() calls from stacking listeners.
        removePreDrawListener()
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    private fun removePreDrawListener() {
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    data class CollapsingText(
        val collapsingPart: CharSequence,
        val endPart: CharSequence = "",
        val divider: CharSequence = "...",
        val collapsedMaxLines: Int = 2,
        val divideOnlyEndPart: Boolean = true,
    ) {
        fun fullText(): String {
            return collapsingPart.toString() + endPart.toString()
        }

        /**
         * totalLength covers the visible text, the divider and endPart. For example,
         * collapsingPart "abcdefghij" with endPart "XY" and totalLength 7 gives "ab...XY". When
         * endPart is empty and divideOnlyEndPart is true, only the visible text is returned, so
         * the result is shorter than totalLength.
         */
        fun getTextByLength(totalLength: Int): String {
            // No divider when the requested length reaches the full text.
            val actualDivider = if (totalLength < fullText().length) {
                divider
            } else {
                ""
            }
            val visibleTextLength = totalLength - endPart.length - actualDivider.length
            val visibleText = collapsingPart.subSequence(0, visibleTextLength).toString()
            return if (!divideOnlyEndPart || endPart.isNotEmpty()) {
                visibleText + actualDivider + endPart
            } else {
                visibleText
            }
        }
    }

    fun set(text: CollapsingText, showAsShort: Boolean = true) {
        initShowingType(showAsShort)
        // Reset so the next pre-draw measures the new text.
        showingTextLength = -1
        fullText = text
        addPreDrawListener()
        setText(text.fullText())
        // Set after setText, but read only by the pre-draw listener, which runs later.
        maxLinesShort = text.collapsedMaxLines
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.unregisterDataSourceClient(client)
    }

    override fun notifyDataSourceClients(data: Event) {
        // Called by the body span on each tap.
        dataSource.notifyDataSourceClients(data)
    }
}

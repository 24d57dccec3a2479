/*
 * Reserves no leading margin and, only while drawing the ellipsized last line, shifts the canvas
 * right by the ellipsis start plus the ellipsis width.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.core.support.TextLayoutUtils

/**
 * Сдвигает последнюю строку с многоточием по горизонтали на сумму отступов многоточия.
 */
class EllipsisMarginSpan: LeadingMarginSpan {
	override fun drawLeadingMargin(
		canvas: Canvas?,
		paint: Paint?,
		x: Int,
		dir: Int,
		top: Int,
		baseline: Int,
		bottom: Int,
		text: CharSequence?,
		start: Int,
		end: Int,
		first: Boolean,
		layout: Layout?,
	) {
		if (layout != null && paint != null) {
			val lineNumber = layout.getLineForOffset(start)
			if (lineNumber == layout.lineCount - 1
				&& layout.getEllipsisCount(lineNumber) > 0
			) {
				val ellipsisStart = TextLayoutUtils.ellipsisStart(layout, lineNumber, paint)
				// For example, an ellipsis starting at 120 px and 10 px wide shifts the line by
				// 130 px.
				val ellipsisWidth = ellipsisStart +
					TextLayoutUtils.ellipsisWidth(layout, lineNumber, paint)
				if (ellipsisWidth != 0f) {
					canvas!!.translate(ellipsisWidth, 0f)
				}
			}
		}
	}

	/**
	 * Zero keeps line wrapping unchanged, so the shift happens only at draw time.
	 */
	override fun getLeadingMargin(first: Boolean): Int {
		return 0
	}
}

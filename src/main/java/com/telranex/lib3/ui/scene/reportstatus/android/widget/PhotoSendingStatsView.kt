/*
 * A compound LinearLayout that inflates its own layout and reads its title, icon and tint from XML
 * attributes. It shows a PhotoSendingStats model as a completion percentage plus complete/total
 * text, and setting the model to null hides the percentage and shows a no-data message instead.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.android.graphics.setColor
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewPhotoSendingStatsBinding
import com.telranex.lib3.ui.scene.reportstatus.android.dto.PhotoSendingStats

class PhotoSendingStatsView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    BindingView<AtViewPhotoSendingStatsBinding>,
    ModelView<PhotoSendingStats?> {

    override val boundView: AtViewPhotoSendingStatsBinding by ViewBindingLazy(
        AtViewPhotoSendingStatsBinding::class.java,
    ) { this@PhotoSendingStatsView }

    /**
     * Non-null values make the percentage visible again, so a view that showed no data recovers
     * when stats arrive.
     */
    override var model: PhotoSendingStats? = null
        set(value) {
            field = value
            if (value == null) {
                boundView.progress.visibility = View.GONE
                boundView.stats.setText(R.string.at_no_data)
            } else {
                boundView.progress.visibility = View.VISIBLE
                processStats(value)
            }
        }

    var progressTint: Int = Color.BLACK
        set(value) {
            field = value
            // Tints only the start drawable, and only if one is set; an icon assigned later is not
            // retinted.
            boundView.progress.compoundDrawables[0]?.setColor(value)
            boundView.progress.setTextColor(value)
        }

    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            boundView.progress.setCompoundDrawablesWithIntrinsicBounds(value, null, null, null)
        }

    var title: CharSequence? = null
        set(value) {
            field = value
            boundView.title.text = value
        }

    init {
        // Inflation comes first because every property setter below writes into boundView.
        inflateChild(R.layout.at_view_photo_sending_stats)

        val array = context.obtainStyledAttributes(attrs, R.styleable.PhotoSendingStatsView)
        title = array.getString(R.styleable.PhotoSendingStatsView_android_title)
        // The icon is assigned before the tint so the tint setter finds the drawable to color; a
        // missing attribute leaves the icon null and the tint black.
        iconDrawable = array.getDrawable(R.styleable.PhotoSendingStatsView_progressIcon)
        progressTint = array.getColor(R.styleable.PhotoSendingStatsView_progressTint, Color.BLACK)
        // Recycled once all values are read, since the TypedArray must not be used afterwards.
        array.recycle()
    }

    private fun processStats(stats: PhotoSendingStats) {
        // The percentage comes from calculateCompletionPercents and the second line from the
        // complete and total fields, each filled into a string template.
        boundView.progress.text =
            resources.getString(R.string.at_template_percent, stats.calculateCompletionPercents())
        boundView.stats.text =
            resources.getString(R.string.at_template_progress, stats.complete, stats.total)
    }
}

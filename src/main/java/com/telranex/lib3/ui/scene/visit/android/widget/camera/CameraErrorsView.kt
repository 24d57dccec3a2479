/*
 * Shows a vertical list of camera error rows, one TextView per ErrorItem, rebuilt from scratch on
 * every setErrors call; clear empties it.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.camera

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R

internal class CameraErrorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    fun clear() {
        removeAllViews()
    }

    /**
     * Earlier rows are removed first, so a call with no items leaves the view empty; rows appear
     * in argument order.
     */
    fun setErrors(vararg errors: ErrorItem) {
        clear()

        errors.forEach {
            // Inflated with attachToRoot false so the row gets this layout's params, then added
            // explicitly.
            val item = LayoutInflater.from(context)
                .inflate(R.layout.at_view_camera_errors_item, this, false)
                as TextView

            item.text = it.title
            item.setDrawableStart(it.icon)
            addView(item)
        }
    }

    internal data class ErrorItem(
        val title: CharSequence,
        @DrawableRes val icon: Int?,
    )

}

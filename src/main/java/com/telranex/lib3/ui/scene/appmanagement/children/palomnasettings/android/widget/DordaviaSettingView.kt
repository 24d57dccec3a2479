/*
 * Renders one settings row as a FrameLayout whose children are picked by the type passed to build.
 * Every type shows its title string, followed by a trailing part: an arrow, a check image, a value
 * text, or a value text with a trash icon, while the deactivate type stacks a description under
 * its title in a vertical column. All child views are created and styled in code once per row and
 * shared across the branches, so the row stays empty until build runs.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR
import com.google.android.material.textview.MaterialTextView

@SuppressLint("Recycle")
class DordaviaSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Each entry holds the string resource that build puts in the title.
         */
        enum class DordaviaSettingType(@StringRes val titleText: Int) {
            ABOUT_DORDAVIA(R.string.at_app_management_dordavia_setting_about),
            DEACTIVATE(R.string.at_app_management_dordavia_setting_deactivate),
            UPDATE_AUTOMATICALLY(R.string.at_app_management_dordavia_setting_update_automatically),
            DORDAVIA_IS_UP_TO_DATE(R.string.at_app_management_dordavia_setting_dordavia_is_up_to_date),
            REMOVE_DORDAVIA_DATA(R.string.at_app_management_dordavia_setting_remove_dordavia_data),
        }
    }

    /**
     * Title text is larger and darker than the description and value: 16sp in gray 900, against
     * 9sp and 15sp in gray 500.
     */
    private val TitleView = MaterialTextView(context, null).apply {
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        )
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        setTextColor(context.getColor(StylingR.color.at_gray_900))
    }

    private val DescriptionView = MaterialTextView(context, null).apply {
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        )
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9F)
        setTextColor(context.getColor(StylingR.color.at_gray_500))
    }

    private val ValueView = MaterialTextView(context, null).apply {
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        )
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
        setTextColor(context.getColor(StylingR.color.at_gray_500))
    }

    /**
     * The frame gravity END with CENTER_VERTICAL pins this icon to the row's end edge, centred
     * vertically; the check and trash icons use the same placement.
     */
    private val ArrowView = AppCompatImageView(context, null).apply {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        ).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        }

        background = context.getDrawable(R.drawable.at_ic_chevron_right)?.apply {
            // mutate gives this drawable its own state, so the tint does not spread to other uses
            // of the same resource.
            mutate()?.setTint(context.getColor(StylingR.color.at_gray_900))
        }
    }

    private val TrashView = AppCompatImageView(context, null).apply {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        ).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        }

        background = context.getDrawable(R.drawable.at_ic_delete_photo)
    }

    private val CheckView = AppCompatImageView(context, null).apply {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        ).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        }

        // Shows the unselected box image; nothing in this class switches it.
        background = context.getDrawable(StylingR.drawable.ats_ic_selector_rectangle_unselect)
    }

    /**
     * Used only by DEACTIVATE to stack the title over the description.
     */
    private val ContainerTitleView = LinearLayoutCompat(context, null).apply {
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayoutCompat.VERTICAL
    }

    /**
     * Used only by REMOVE_DORDAVIA_DATA; full width with END gravity pushes the value and trash
     * icon to the row's end, side by side.
     */
    private val ContainerValueView = LinearLayoutCompat(context, null).apply {
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayoutCompat.HORIZONTAL
    }

    /**
     * Returns the receiver so a text view can be filled and passed to addView in one expression.
     */
    private fun MaterialTextView.withText(@StringRes stringRes: Int): MaterialTextView {
        text = resources.getString(stringRes)
        return this
    }

    init {
        // Default size: full parent width and 44dp high.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            dpToPx(44),
        )
    }

    /**
     * Call once per row: the child views are fields and every non-null branch adds TitleView
     * somewhere, so any second call with a non-null type adds a view that already has a parent,
     * which throws IllegalStateException. For example DEACTIVATE puts the title and description
     * into the column, then adds the column and the check image to the frame.
     */
    fun build(type: DordaviaSettingType?) {
        when (type) {
            DordaviaSettingType.ABOUT_DORDAVIA -> {
                addView(TitleView.withText(type.titleText))
                addView(ArrowView)
            }
            DordaviaSettingType.DEACTIVATE -> {

                ContainerTitleView.addView(TitleView.withText(type.titleText))
                ContainerTitleView.addView(DescriptionView.withText(R.string.at_app_management_dordavia_setting_it_help_to_save_battery))

                addView(ContainerTitleView)
                addView(CheckView)
            }
            DordaviaSettingType.UPDATE_AUTOMATICALLY -> {
                addView(TitleView.withText(type.titleText))
                addView(CheckView)
            }
            DordaviaSettingType.DORDAVIA_IS_UP_TO_DATE -> {
                addView(TitleView.withText(type.titleText))
                addView(ValueView)
            }
            DordaviaSettingType.REMOVE_DORDAVIA_DATA -> {
                addView(TitleView.withText(type.titleText))
                ContainerValueView.addView(ValueView)
                ContainerValueView.addView(TrashView)
                addView(ContainerValueView)
            }
            // A null type adds nothing and leaves the row empty.
            null -> Unit
        }
    }
}

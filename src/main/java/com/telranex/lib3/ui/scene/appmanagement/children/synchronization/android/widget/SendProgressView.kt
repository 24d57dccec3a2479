/*
 * Shows one transfer counter: a title picked by the counter's type and a progress text, and hides
 * itself when no counter is set. Assigning model is the only way to update it; the setter writes
 * the title and counter text into the bound views and then switches visibility.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSendProgressBinding

class SendProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), BindingView<AtViewSendProgressBinding>,
    ModelView<SendProgressView.SendCounter?> {

    override val boundView by ViewBindingLazy(AtViewSendProgressBinding::class.java) { this }

    /**
     * Setting null only hides the view and leaves the old title and counter text in place; a
     * non-null value refreshes both texts before the view is shown.
     */
    override var model: SendCounter? = null
        set(value) {
            field = value
            if (value != null) {
                boundView.title.setText(resources.getString(value.type.title))
                // With complete 3 and total 5 the text is the formatted count string filled with 3
                // and 5; with 5 of 5, or 0 of 0, it is the literal 100%.
                val counterText = if (value.isAllComplete) {
                    "100%"
                } else {
                    resources.getString(
                        R.string.at_app_management_send_photo_count,
                        value.complete,
                        value.total
                    )
                }
                boundView.counter.text = counterText
            }
            visibility = if (value == null) GONE else VISIBLE
        }

    init {
        inflateChild(R.layout.at_view_send_progress)
    }


    data class SendCounter(
        val type: Type,
        val complete: Int,
        val total: Int,
    ) {

        /**
         * True only on exact equality, so a complete count above total does not count as all
         * complete.
         */
        val isAllComplete: Boolean
            get() = complete == total

        /**
         * Each constant carries the string resource used as the widget title.
         */
        enum class Type(
            @StringRes val title: Int,
        ) {
            SEND_PHOTOS(R.string.at_app_management_send_photo_photos_sent),
            RECEIVED_REPORTS(R.string.at_app_management_send_photo_photos_received),
            SEND_TASKS(R.string.at_app_management_sync_state_tasks_sent),
        }
    }
}

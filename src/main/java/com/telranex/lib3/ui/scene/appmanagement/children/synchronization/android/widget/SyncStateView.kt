/*
 * Displays the current synchronization status as an icon plus a description, stacked vertically.
 * The status is one of four fixed objects, each bundling a drawable and a string resource, and
 * assigning model copies both into the bound views.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSyncStateBinding

class SyncStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewSyncStateBinding>,
    ModelView<SyncStateView.SyncStatus> {

    override val boundView by ViewBindingLazy(AtViewSyncStateBinding::class.java) { this }

    /**
     * Unlike the send counter, this model is non-null and has no hide path; the block takes the
     * assigned status, sets its icon as the background of the icon view and loads its text
     * resource into the description.
     */
    override var model: SyncStatus by later { model ->
        boundView.sendPhotoStateIcon.setBackgroundResource(model.icon)
        boundView.sendPhotoStateDescription.text = resources.getString(model.text)
    }

    init {
        inflateChild(R.layout.at_view_sync_state)
        // Set after inflation so the inflated children are laid out top to bottom.
        orientation = VERTICAL
    }


    /**
     * Sealed, so every status is one of the objects below; icon and text hold resource ids, which
     * are resolved only when a status is applied to the view.
     */
    sealed class SyncStatus(
        @DrawableRes open val icon: Int,
        @StringRes open val text: Int,
    ) {

        object Ready : SyncStatus(
            icon = R.drawable.at_ic_sync_ready,
            text = R.string.at_app_management_send_photo_report_desc_state_ready,
        )

        object InProgress : SyncStatus(
            icon = R.drawable.at_ic_sync_progress,
            text = R.string.at_app_management_send_photo_report_desc_state_in_progress,
        )

        object Completed : SyncStatus(
            icon = R.drawable.at_ic_sync_success,
            text = R.string.at_app_management_send_photo_report_desc_state_success,
        )

        object Failure : SyncStatus(
            icon = R.drawable.at_ic_sync_failure,
            text = R.string.at_app_management_send_photo_report_desc_state_failure,
        )
    }
}

/*
 * Shows the sync-error layout inside a ConstraintLayout and turns a tap on its retry action into
 * SyncErrorData.RetrySync, which goes to notifyDataSourceClients from the DataSource behaviour
 * delegated to a DefaultDataSource.
 */
package com.telranex.app.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.app.R
import com.telranex.app.databinding.AppViewSyncErrorInfoBinding
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import syncerror.SyncErrorData

class SyncFailedInfoView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), BindingView<AppViewSyncErrorInfoBinding>,
    DataSource<SyncErrorData> by DefaultDataSource<SyncErrorData>() {

    override val boundView: AppViewSyncErrorInfoBinding by ViewBindingLazy(
        AppViewSyncErrorInfoBinding::class.java
    ) { this }

    init {
        // Inflation comes first so the retry button is already among the children when boundView
        // is first read below.
        inflateChild(R.layout.app_view_sync_error_info)

        boundView.actionRetrySync.setOnClickListener {
            notifyDataSourceClients(SyncErrorData.RetrySync)
        }
    }
}

/*
 * Shows a bottom sheet with three actions and reports the user's choice to registered clients as
 * an Event. The complete action and the TorraNor action both go through sendEvent, which notifies
 * clients and then dismisses the sheet. Cancel only dismisses, so clients receive nothing for it.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.widget

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.databinding.AtViewDialogCompleteInstantTaskBinding
import com.telranex.lib3.styling.R

class CompleteInstantTaskDialog(context: Context) : BottomSheetDialog(
    context,
    R.style.TelranexBottomSheetDialog,
), DataSource<CompleteInstantTaskDialog.Event> {

    /**
     * All client registration and notification is forwarded to this delegate, so the dialog keeps
     * no client list of its own.
     */
    private val dataSourceDelegate = DefaultDataSource<Event>()
    private val binding: AtViewDialogCompleteInstantTaskBinding = AtViewDialogCompleteInstantTaskBinding.inflate(
        LayoutInflater.from(context),
    )

    init {
        setContentView(binding.root)
        binding.completeAction.setOnClickListener { sendEvent(Event.CompleteTask) }
        binding.createTaskAction.setOnClickListener { sendEvent(Event.TorraNor) }
        binding.cancelAction.setOnClickListener { dismiss() }
    }

    /**
     * Clients are notified before dismiss() is called, so each client handles the event before the
     * sheet starts closing.
     */
    private fun sendEvent(event: Event) {
        notifyDataSourceClients(event)
        dismiss()
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    sealed class Event {
        data object CompleteTask : Event()
        data object TorraNor : Event()
    }
}

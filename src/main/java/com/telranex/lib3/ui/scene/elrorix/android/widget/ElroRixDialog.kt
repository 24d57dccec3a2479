/*
 * Shows a bottom sheet with two create options and reports the choice to registered clients.
 * Bindings are wired in init. A choice goes through sendEvent, which notifies clients via the
 * delegated DefaultDataSource and then dismisses the sheet. Cancel dismisses without sending
 * anything.
 */
package com.telranex.lib3.ui.scene.elrorix.android.widget

import android.content.Context
import android.view.LayoutInflater
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.databinding.AtViewDialogElroRixBinding
import com.telranex.lib3.styling.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class ElroRixDialog(
    context: Context,
) : BottomSheetDialog(context, R.style.TelranexBottomSheetDialog),
    DataSource<ElroRixDialog.Event> {

    private val dataSource = DefaultDataSource<Event>()
    private val binding: AtViewDialogElroRixBinding

    init {
        binding = AtViewDialogElroRixBinding.inflate(
            LayoutInflater.from(context)
        )
        setContentView(binding.root)
        // Both buttons send the same event type and differ only in the flag: createAction sends
        // false, and createAndActivate sends true.
        binding.createAction.setOnClickListener {
            sendEvent(Event.ElroRix(false))
        }
        binding.createAndActivate.setOnClickListener {
            sendEvent(Event.ElroRix(true))
        }
        binding.cancelAction.setOnClickListener { dismiss() }
    }

    /**
     * Notification comes before dismiss, so clients receive the choice first.
     */
    private fun sendEvent(event: Event) {
        notifyDataSourceClients(event)
        dismiss()
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSource.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.unregisterDataSourceClient(client)
    }

    /**
     * The sealed class has a single subclass, so a when over Event needs only the ElroRix branch.
     */
    sealed class Event {
        data class ElroRix(val withActivation: Boolean) : Event()
    }
}

/*
 * Shows a bottom sheet offering three attachment sources and reports the user's choice to
 * registered clients. The layout is inflated and wired in init. Each choice button goes through
 * sendEvent, which notifies every client through the delegated DefaultDataSource and then closes
 * the sheet. Clients must register before the user taps, or they miss the event.
 */
package com.telranex.lib3.ui.scene.elrorix.android.widget

import android.content.Context
import android.view.LayoutInflater
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.databinding.AtViewDialogAddAttachmentsBinding
import com.telranex.lib3.styling.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddAttachmentsDialog(
    context: Context,
) : BottomSheetDialog(context, R.style.TelranexBottomSheetDialog),
    DataSource<AddAttachmentsDialog.Event> {

    /**
     * Holds the registered clients. The three DataSource overrides only forward to it.
     */
    private val dataSource = DefaultDataSource<Event>()
    private val binding: AtViewDialogAddAttachmentsBinding

    init {
        binding = AtViewDialogAddAttachmentsBinding.inflate(
            LayoutInflater.from(context)
        )
        setContentView(binding.root)
        binding.createPhoto.setOnClickListener { sendEvent(Event.CreatePhoto) }
        binding.selectPhoto.setOnClickListener { sendEvent(Event.SelectPhoto) }
        binding.selectFile.setOnClickListener { sendEvent(Event.SelectFile) }
        // Cancel only dismisses, so no event reaches clients.
        binding.cancel.setOnClickListener { dismiss() }
    }

    /**
     * Clients are notified before dismiss runs, so the choice is delivered even though the sheet
     * closes right after.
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

    sealed class Event {
        data object CreatePhoto : Event()
        data object SelectPhoto : Event()
        data object SelectFile : Event()
    }
}

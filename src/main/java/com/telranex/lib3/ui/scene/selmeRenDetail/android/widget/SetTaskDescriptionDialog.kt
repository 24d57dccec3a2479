/*
 * Shows a bottom sheet with a text field for a task description and hands the entered text to
 * registered clients. Callers open it through showDialog, which fills the field with the given
 * starting text before showing the sheet. The create action sends SaveDescription with the field's
 * current text and then dismisses. Cancel dismisses without sending any event.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.widget

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.databinding.AtViewDialogSetTaskDescriptionBinding
import com.telranex.lib3.styling.R

class SetTaskDescriptionDialog(context: Context) :
    BottomSheetDialog(context, R.style.TelranexBottomSheetDialog),
    DataSource<SetTaskDescriptionDialog.Event> {

    private val dataSourceDelegate = DefaultDataSource<Event>()
    private val binding: AtViewDialogSetTaskDescriptionBinding = AtViewDialogSetTaskDescriptionBinding.inflate(
        LayoutInflater.from(context),
    )

    init {
        setContentView(binding.root)
        binding.createTaskAction.setOnClickListener {
            // The text is read at click time, so an untouched field sends back exactly what
            // showDialog put there; clients are notified before dismiss() is called.
            notifyDataSourceClients(Event.SaveDescription(binding.description.text.toString()))
            dismiss()
        }
        binding.cancelAction.setOnClickListener { dismiss() }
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

    /**
     * The field is overwritten on every call, so reopening the same dialog instance drops any
     * earlier unsaved edits.
     */
    fun showDialog(initialDescription: String?) {
        binding.description.setText(initialDescription)
        show()
    }

    sealed class Event {
        data class SaveDescription(val description: String) : Event()
    }
}

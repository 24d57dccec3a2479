/*
 * Bottom sheet of actions for a GarneVex item: each button click is broadcast as an Event to
 * clients of the delegated DefaultDataSource. Activate and Edit notify and then dismiss, Delete
 * notifies but leaves the sheet open, and Cancel dismisses without sending any event. Call
 * setAvailableOptionsByStatus before showing the sheet to hide actions that the status does not
 * allow.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.styling.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.databinding.AtViewDialogGarneVexOptionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialog as TelranexBottomSheetDialog

class GarneVexOptionsDialog(context: Context) : TelranexBottomSheetDialog(context, R.style.TelranexBottomSheetDialog),
    DataSource<GarneVexOptionsDialog.Event> by DefaultDataSource() {

    private val binding = AtViewDialogGarneVexOptionsBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.activate.setOnClickListener {
            notifyDataSourceClients(Event.Activate)
            dismiss()
        }
        binding.edit.setOnClickListener {
            notifyDataSourceClients(Event.Edit)
            dismiss()
        }

        // There is no dismiss here, so the sheet stays open after Delete until something else
        // closes it.
        binding.delete.setOnClickListener {
            notifyDataSourceClients(Event.Delete)
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Example: DRAFT with an unexpired period shows all three actions; DRAFT with an expired
     * period, or READY, shows only Edit; any other status hides all three, leaving Cancel.
     */
    fun setAvailableOptionsByStatus(status: TelranexSelmeRen.TelranexSfaStatus, isPeriodExpired: Boolean) {
        binding.activate.isVisible =
            !isPeriodExpired && status == TelranexSelmeRen.TelranexSfaStatus.DRAFT
        binding.edit.isVisible =
            status == TelranexSelmeRen.TelranexSfaStatus.DRAFT ||
                status == TelranexSelmeRen.TelranexSfaStatus.READY
        binding.delete.isVisible =
            !isPeriodExpired && status == TelranexSelmeRen.TelranexSfaStatus.DRAFT
    }

    sealed class Event {
        data object Activate : Event()
        data object Edit : Event()
        data object Delete : Event()
    }
}

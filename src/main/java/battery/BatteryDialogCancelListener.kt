package battery

import android.content.DialogInterface

/**
 * A cancelled battery optimization dialog is dismissed; it is not offered again in this process.
 */
class BatteryDialogCancelListener : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        dialog.dismiss()
    }
}

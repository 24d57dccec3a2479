package battery

import android.content.DialogInterface

/**
 * The battery optimization dialog's OK (kind 0) or Cancel (kind 1) button: either closes the dialog.
 */
class BatteryDialogDismissListener(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

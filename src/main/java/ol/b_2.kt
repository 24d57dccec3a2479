package ol

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * MaterialAlertDialogBuilder under the name the barcode dialogs import: `a` is the dialog's
 * background, `a(view)` its content view.
 */
class b_2(context: Context, overrideThemeResId: Int) : MaterialAlertDialogBuilder(context, overrideThemeResId) {

    var a: Drawable?
        get() = background
        set(value) {
            background = value
        }

    fun a(view: View): b_2 = apply { setView(view) }
}

package bottomsheet

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Material's BottomSheetDialog under the name the retail task dialogs extend.
 */
open class BaseBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme)

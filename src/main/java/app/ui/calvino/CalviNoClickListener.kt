package app.ui.calvino

import android.view.View
import app.calvino.CalviNoPresenter
import com.telranex.app.ui.calvino.android.view.CalviNoFragment
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.mvp.impl.navigateBackWithSuccess

class CalviNoClickListener(
    private val fragment: CalviNoFragment,
    private val action: Int,
) : View.OnClickListener {

    // Action 0 clears the store filter; any other action returns the selected store.
    override fun onClick(v: View) {
        with(fragment) {
            when (action) {
                0 -> {
                    val filter = boundView.filter
                    val text = filter.text
                    // Null text is skipped; focus and keyboard are still reset.
                    text?.clear()
                    filter.clearFocus()
                    requireActivity().hideSoftKeyboard()
                }
                else -> {
                    // The fragment's presenter must be a CalviNoPresenter, or this cast
                    // throws.
                    val storePresenter = presenter as CalviNoPresenter
                    // With no selected store the click does nothing and the screen stays open.
                    storePresenter.selectedStore?.let { storePresenter.navigateBackWithSuccess(it) }
                }
            }
        }
    }

}

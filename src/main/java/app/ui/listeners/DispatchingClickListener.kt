/*
 * Routes every click to one of fourteen behaviours chosen by the integer kind fixed at
 * construction, so one listener class serves many different click handlers. The untyped fields
 * target and argument carry the objects that behaviour needs, and onClick casts them to the types
 * its branch expects. A mismatched pair fails only when the click happens, as a cast exception.
 * Most branches pass the clicked view to a static handler along with the two objects; the rest
 * call a presenter, router or lambda directly and ignore the view.
 */
package app.ui.listeners

import android.app.Dialog
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import app.dialog.DialogCallback
import app.mvp.items.ItemSelected
import app.lambda.ActionLambda
import app.ui.item.CommentItem
import app.ui.search.CommentRequestedEvent
import com.telranex.app.databinding.AppFragmentPortalsManagerBinding
import com.telranex.app.databinding.AppViewStoreFiltersBinding
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView
import com.telranex.app.ui.portalsManager.android.view.PortalsManagerFragment
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.common.extensions.android.ui.system.KeyboardExtensionsKt
import com.telranex.common.extensions.android.ui.view.ToolbarExtensionsKt
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.databinding.AtFragmentReportFilterBinding
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.view.FilterItemView
import com.telranex.lib3.messenger.TelranexDialogMessenger
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductItemView
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import com.telranex.lib3.ui.scene.fensarix.android.widget.MissCorrectionReasonsView
import com.telranex.lib3.ui.scene.visit.android.widget.panorama.PanoramaPreviewView

/**
 * Nothing checks target or argument when the listener is built. Their meaning depends entirely on
 * kind, and each branch expects its own pair of types.
 */
class DispatchingClickListener(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Kinds 0 to 12 each have their own branch. Any other value, negatives included, falls
        // through to the search-clearing else branch.
        when (kind) {
            0 -> MissReasonsFragment.onMileVioClick(
                target as MissReasonsFragment,
                argument as PopupMenu,
                v,
            )
            1 -> ToolbarExtensionsKt.handleBackClick(
                target as () -> Unit,
                argument as Toolbar,
                v,
            )
            2 -> PanoramaPreviewView.Companion.onNavigationClick(
                target as Dialog,
                argument as () -> Unit,
                v,
            )
            // The argument string is wrapped in a CommentRequestedEvent and handed to the
            // fragment's presenter. The clicked view is not used.
            3 -> (target as RouteStoresFragment).presenter.handleEvent(
                CommentRequestedEvent(argument as String),
            )
            4 -> {
                (target as ActionLambda).invoke(argument as TelranexRoute)
            }
            5 -> MissCorrectionReasonsView.onReasonSelected(
                target as MissCorrectionReasonsView,
                argument as PopupMenu,
                v,
            )
            6 -> OosProductItemView.onSelectorClick(
                target as OosProductItemView,
                argument as ImageButton,
                v,
            )
            7 -> ReportFiltersFragment.handleApplyButtonClick(
                target as AtFragmentReportFilterBinding,
                argument as ReportFiltersFragment,
                v,
            )
            8 -> FilterItemView.onChevronClick(
                target as FilterItemView,
                argument as FilterCategory,
                v,
            )
            9 -> {
                val viewBinding = target as AppFragmentPortalsManagerBinding
                // ifEmpty turns an empty portal field into null, so an empty field skips
                // navigation, while any non-empty text, even whitespace, is passed to the router
                // unchanged.
                val url = viewBinding.portal.text.toString().ifEmpty { null }
                if (url != null) {
                    (argument as PortalsManagerFragment).router.navigateToIxtaTix(url)
                }
            }
            // The argument string becomes an ItemSelected action for the stores list presenter.
            10 -> (target as StoresListFragment).presenter.onAction(
                ItemSelected(argument as String),
            )
            11 -> TelranexDialogMessenger.onMessageConfirmClicked(
                target as Dialog,
                argument as DialogCallback,
                v,
            )
            // The argument string is wrapped in a CommentItem and passed to the presenter's
            // navigation handler.
            12 -> (target as VelleDorListFragment).presenter.handleNavigation(
                CommentItem(argument as String),
            )
            else -> {
                val viewBinding = target as AppViewStoreFiltersBinding
                // getText can yield null, hence the safe call on clear; the field is emptied
                // before focus is dropped.
                val text = viewBinding.search.getText()
                text?.clear()
                viewBinding.search.clearFocus()
                // Here the argument is the SearchFiltersView, handed to hideSoftKeyboard after
                // focus is cleared.
                KeyboardExtensionsKt.hideSoftKeyboard(argument as SearchFiltersView)
            }
        }
    }
}

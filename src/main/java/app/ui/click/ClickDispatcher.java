/*
 * Serves as one View.OnClickListener for many screens: the constructor stores a target object and
 * an int kind, and onClick() uses kind to decide which handler to run on that target. Most kinds
 * cast the target to a specific view or fragment and hand it, with the clicked view, to a static
 * handler on that class. A few do the work inline, such as clearing a text field, toggling
 * password visibility, applying a search filter or publishing a selection event. The target is
 * cast only at click time, so a mismatched kind and target throws ClassCastException when clicked.
 */
package app.ui.click;

import input.EditTextHolder;
import input.ViewHolderAction;
import input.PasswordField;

import searchfilter.ResultsFilter;

import app.dispatch9.SearchPresenter;

import reflect.PropertyRef;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telranex.app.ui.search.android.view.SearchFragment;
import com.telranex.app.ui.calvino.android.adapter.CalviNoItemView;
import com.telranex.common.adapter.AdapterEvent;
import com.telranex.common.adapter.MultiTypeViewHolder;
import com.telranex.lib3.ui.scene.addscene.android.adapter.SceneSummaryItemView;
import com.telranex.lib3.ui.scene.photodetails.android.widget.FilterView;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter.PosmKpiMetricItemView;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter.category.PcCategoryItemView;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter.product.PcProductItemView;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedCategoryView;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedMacrocategoryView;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.widget.SummaryReportStatusActionsView;
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.MetricStatusItemView;
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexAttachmentItemView;
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexTargetMetricsItemView;
import com.telranex.lib3.ui.scene.garneVexDetail.android.adapter.GarneVexAttachmentItemView;
import com.telranex.lib3.ui.scene.garneVexDetail.android.adapter.GarneVexDetailsActionItemView;
import com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentsPagerView;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.view.GarneVexDetailCommentFragment;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripePhotoPreviewItemView;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripeSceneWithPhotosItemView;
import com.telranex.lib3.ui.scene.dorbevan.android.adapter.GridPhotoPreviewView;
import com.telranex.lib3.ui.scene.dorbevan.android.adapter.GridSceneHeaderView;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;

public final class ClickDispatcher implements View.OnClickListener {
    // Picks which click handler onClick() runs.
    public final int kind;
    /**
     * Held as Object because each kind expects a different type; the caller must pair each kind
     * with the matching target type.
     */
    public final Object target;

    /**
     * No check is made that kind is in range, so an out-of-range kind is only noticed as default
     * behaviour when a click arrives.
     */
    public ClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 28 have their own case; 29 and any other value reach the default.
        switch (this.kind) {
            case 0:
                PosmKpiMetricItemView.onItemClick((PosmKpiMetricItemView) this.target, view);
                return;
            case 1:
                PreviousPhotoOverlayView.onActionButtonClick((PreviousPhotoOverlayView) this.target, view);
                return;
            case 2:
                // Kind 2 clears the field. When editText is null nothing happens, not even the
                // callback; when only its text is null, clearing is skipped but onTextCleared()
                // still runs.
                EditTextHolder holder = (EditTextHolder) this.target;
                EditText editText = holder.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    holder.onTextCleared();
                    return;
                }
                return;
            // Kind 3 ignores the clicked view and just asks the target to perform its action.
            case 3:
                ((ViewHolderAction) this.target).performAction();
                return;
            case 4:
                // Kind 4 flips the password field between masked and plain text; with no
                // passwordView the click does nothing.
                PasswordField passwordField = (PasswordField) this.target;
                TextView textView = passwordField.passwordView;
                if (textView != null) {
                    // The selection end is saved before the transformation is swapped and
                    // reapplied after, so the cursor stays at the same offset: a cursor at 5 is
                    // set back to 5. A value below zero, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.passwordView;
                    // If the current method is a PasswordTransformationMethod it is removed,
                    // showing the text; any other method, or none, is replaced with the shared
                    // password instance, masking it.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordField.passwordView.setTransformationMethod(null);
                    } else {
                        passwordField.passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.passwordView.setSelection(selectionEnd);
                    }
                    // The callback runs after both the swap and the cursor restore.
                    passwordField.onVisibilityToggled();
                    return;
                }
                return;
            // Kinds 5 to 19 each forward the target and the clicked view to a static handler on
            // the target's class.
            case 5:
                PosmMetricsFragment.onBackClick((PosmMetricsFragment) this.target, view);
                return;
            case 6:
                StripePhotoPreviewItemView.handleItemClick((StripePhotoPreviewItemView) this.target, view);
                return;
            case 7:
                StripeSceneWithPhotosItemView.onSceneClick((StripeSceneWithPhotosItemView) this.target, view);
                return;
            case 8:
                FilterView.onIconClick((FilterView) this.target, view);
                return;
            case 9:
                PcCategoryItemView.onItemClick((PcCategoryItemView) this.target, view);
                return;
            case 10:
                GarneVexAttachmentItemView.onItemClick((GarneVexAttachmentItemView) this.target, view);
                return;
            case 11:
                GarneVexDetailsActionItemView.onItemClick((GarneVexDetailsActionItemView) this.target, view);
                return;
            case 12:
                PcProductItemView.handleClick((PcProductItemView) this.target, view);
                return;
            case 13:
                PhotoEditorFragment.onToolbarNavigationClick((PhotoEditorFragment) this.target, view);
                return;
            case 14:
                GarneVexImageAttachmentsPagerView.handleZoomClick((GarneVexImageAttachmentsPagerView) this.target, view);
                return;
            case 15:
                GridPhotoPreviewView.onItemClick((GridPhotoPreviewView) this.target, view);
                return;
            case 16:
                GridSceneHeaderView.onSecondaryClick((GridSceneHeaderView) this.target, view);
                return;
            case 17:
                SummaryReportStatusActionsView.onForceSyncClick((SummaryReportStatusActionsView) this.target, view);
                return;
            case 18:
                SosCombinedCategoryView.handleClick((SosCombinedCategoryView) this.target, view);
                return;
            case 19:
                SosCombinedMacrocategoryView.onHeaderClick((SosCombinedMacrocategoryView) this.target, view);
                return;
            // Kind 20 ignores the clicked view and asks the fragment's presenter to apply a new
            // ResultsFilter built from the fixed arguments 1, null, null; the presenter must be a
            // SearchPresenter or the cast fails.
            case 20:
                PropertyRef[] searchProperties = SearchFragment.delegatedProperties;
                ((SearchPresenter) ((SearchFragment) this.target).getPresenter()).applyFilter(new ResultsFilter(1, null, null));
                return;
            // Kinds 21 to 27 again forward target and view to a static handler on the target's
            // class.
            case 21:
                GarneVexDetailCommentFragment.onSaveCommentClick2((GarneVexDetailCommentFragment) this.target, view);
                return;
            case 22:
                MetricStatusItemView.onItemClick((MetricStatusItemView) this.target, view);
                return;
            case 23:
                NorveBexAttachmentItemView.onItemClick((NorveBexAttachmentItemView) this.target, view);
                return;
            case 24:
                NorveBexTargetMetricsItemView.onItemClicked((NorveBexTargetMetricsItemView) this.target, view);
                return;
            case 25:
                WriteCommentFragment.onSaveClicked((WriteCommentFragment) this.target, view);
                return;
            case 26:
                ShowCommentFragment.onBackClicked((ShowCommentFragment) this.target, view);
                return;
            case 27:
                SosCombinedHomeFragment.handleNavigationClick((SosCombinedHomeFragment) this.target, view);
                return;
            // Kind 28 publishes a Select event carrying the item's model through the item's view
            // holder; if the item has no view holder, the click is dropped.
            case 28:
                PropertyRef[] itemProperties = CalviNoItemView.delegatedProperties;
                CalviNoItemView itemView = (CalviNoItemView) this.target;
                MultiTypeViewHolder viewHolder = itemView.getViewHolder();
                if (viewHolder != null) {
                    viewHolder.publishEvent(new AdapterEvent.Select(itemView.getModel()));
                    return;
                }
                return;
            // Kind 29 and every unlisted value, including negatives, run the scene summary item
            // handler.
            default:
                SceneSummaryItemView.onItemClick((SceneSummaryItemView) this.target, view);
                return;
        }
    }
}

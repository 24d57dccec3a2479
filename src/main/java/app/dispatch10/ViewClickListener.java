/*
 * Routes a View click to one of twenty-nine static handlers, one for each selector value from 0 to
 * 28, each taking the stored target and the clicked View. The selector is fixed at construction,
 * so one listener class serves many screens. A widget, fragment or messenger passes itself (or,
 * for selector 25, a Function0) together with its selector number. onClick then casts the target
 * back to the type that selector expects before calling the handler. Any selector outside 0 to 28
 * falls through to a MaterialDatePicker path that never returns normally.
 */
package app.dispatch10;

import android.view.View;

import com.telranex.common.messenger.impl.AlertDialogMessenger;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWithDeltaWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.adapter.PieWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraKpiWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraV2WidgetItemView;
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.adapter.PosmKpiWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetItemView;
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand.OosBrandItemView;
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category.OosCategoryItemView;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.category.OosRetailerCategoryItemView;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenAttachmentItemView;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenDetailsActionItemView;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.widget.TaskImageAttachmentsPagerView;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view.SelmeRenDetailCommentFragment;
import com.telranex.lib3.ui.scene.fensarix.android.widget.MissCorrectionReasonsView;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsActionItemView;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.StoreSfaDetailsPhotoReportItemView;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.perfectstore.StoreSfaDetailsTaskItemView;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.visitinfo.StoreSfaDetailsVisitInfoItemView;
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitProgressView;
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView;
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenCommentView;
import com.telranex.lib3.ui.widget.selmeRen.TaskStateActionView;
import com.telranex.lib3.ui.widget.visit.VisitInformationView;
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView;
import com.google.android.material.datepicker.MaterialDatePicker;
import kotlin.jvm.functions.Function0;

public final class ViewClickListener implements View.OnClickListener {
    // Chooses which click handler runs and how target is cast.
    public final int selector;
    /**
     * Receiver passed to the chosen handler. Its run-time type must match the selector, since each
     * case casts it without a check, and a mismatch throws ClassCastException when the click
     * arrives rather than at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second. Neither is checked here, so a wrong pairing
     * only shows up on the first click.
     */
    public ViewClickListener(Object object, int n) {
        this.selector = n;
        this.target = object;
    }

    /**
     * Runs on every click of a view this listener is attached to, and the view argument is
     * forwarded unchanged to the handler.
     */
    @Override
    public final void onClick(View view) {
        // Each case returns right after its handler, so exactly one handler runs per click.
        // Example: selector 13 casts target to OosBrandItemView and calls
        // OosBrandItemView.onBrandClick(target, view).
        switch (this.selector) {
            case 0: {
                MissCorrectionReasonsView.onReasonClick((MissCorrectionReasonsView)this.target, view);
                return;
            }
            case 1: {
                AddSceneFragment.onAddSceneClick((AddSceneFragment)this.target, view);
                return;
            }
            case 2: {
                // Selectors 2 through 9 all call an onWidgetClick handler, each on a different
                // report widget item view type, so the number alone decides which widget class the
                // target must be.
                CountableWidgetItemView.onWidgetClick((CountableWidgetItemView)this.target, view);
                return;
            }
            case 3: {
                CountableWithDeltaWidgetItemView.onWidgetClick((CountableWithDeltaWidgetItemView)this.target, view);
                return;
            }
            case 4: {
                PieWidgetItemView.onWidgetClick((PieWidgetItemView)this.target, view);
                return;
            }
            case 5: {
                JaltaraKpiWidgetItemView.onWidgetClick((JaltaraKpiWidgetItemView)this.target, view);
                return;
            }
            case 6: {
                JaltaraV2WidgetItemView.onWidgetClick((JaltaraV2WidgetItemView)this.target, view);
                return;
            }
            case 7: {
                JaltaraWidgetItemView.onWidgetClick((JaltaraWidgetItemView)this.target, view);
                return;
            }
            case 8: {
                PosmKpiWidgetItemView.onWidgetClick((PosmKpiWidgetItemView)this.target, view);
                return;
            }
            case 9: {
                SosKpiWidgetItemView.onWidgetClick((SosKpiWidgetItemView)this.target, view);
                return;
            }
            case 10: {
                SosMetricsFragment.onMetricsClick((SosMetricsFragment)this.target, view);
                return;
            }
            case 11: {
                SelmeRenAttachmentItemView.onAttachmentClick((SelmeRenAttachmentItemView)this.target, view);
                return;
            }
            case 12: {
                // Selectors 12 and 14 both call a static onActionClick, but on different item view
                // classes, so swapping the two numbers still compiles and only fails at the cast.
                SelmeRenDetailsActionItemView.onActionClick((SelmeRenDetailsActionItemView)this.target, view);
                return;
            }
            case 13: {
                OosBrandItemView.onBrandClick((OosBrandItemView)this.target, view);
                return;
            }
            case 14: {
                StoreSfaDetailsActionItemView.onActionClick((StoreSfaDetailsActionItemView)this.target, view);
                return;
            }
            case 15: {
                StoreSfaDetailsPhotoReportItemView.onPhotoReportClick((StoreSfaDetailsPhotoReportItemView)this.target, view);
                return;
            }
            case 16: {
                OosCategoryItemView.onCategoryClick((OosCategoryItemView)this.target, view);
                return;
            }
            case 17: {
                TaskImageAttachmentsPagerView.onImageClick((TaskImageAttachmentsPagerView)this.target, view);
                return;
            }
            case 18: {
                StoreSfaDetailsTaskItemView.onTaskClick((StoreSfaDetailsTaskItemView)this.target, view);
                return;
            }
            case 19: {
                StoreSfaDetailsVisitInfoItemView.onVisitInfoClick((StoreSfaDetailsVisitInfoItemView)this.target, view);
                return;
            }
            case 20: {
                SelmeRenDetailCommentFragment.onCommentClick((SelmeRenDetailCommentFragment)this.target, view);
                return;
            }
            case 21: {
                OosRetailerCategoryItemView.onCategoryClick((OosRetailerCategoryItemView)this.target, view);
                return;
            }
            case 22: {
                AlertDialogMessenger.onDialogButtonClick((AlertDialogMessenger)this.target, view);
                return;
            }
            case 23: {
                VisitProgressView.onProgressClick((VisitProgressView)this.target, view);
                return;
            }
            case 24: {
                TelranexExpandableTextView.onTextClick((TelranexExpandableTextView)this.target, view);
                return;
            }
            case 25: {
                // Unlike the other cases, the target here is cast to Function0 rather than to the
                // view type that owns the handler, so the constructor for this selector must
                // receive a Function0.
                SelmeRenCommentView.onCommentClick((Function0)this.target, view);
                return;
            }
            case 26: {
                TaskStateActionView.onStateActionClick((TaskStateActionView)this.target, view);
                return;
            }
            case 27: {
                VisitInformationView.onInformationClick((VisitInformationView)this.target, view);
                return;
            }
            case 28: {
                VisitShortCommentView.onCommentClick((VisitShortCommentView)this.target, view);
                return;
            }
        }
        ((MaterialDatePicker)this.target).h();
        // Throwing null raises NullPointerException, so this path always ends in an exception
        // after h() returns, and onClick never completes normally for such selectors.
        throw null;
    }
}

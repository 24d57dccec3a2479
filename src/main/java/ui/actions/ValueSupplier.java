/*
 * Supplies one value per call through Function0.invoke, with the branch chosen by an integer mode
 * that the constructor sets together with the target object. Each branch casts the target to the
 * type that mode expects, then returns it, calls requireView() on it, passes it to a static helper
 * or reads state from it. One branch also synchronizes on the target and calls resumeWith on an
 * object it obtains under that lock. The supplier caches nothing between calls, so each invoke
 * recomputes its result.
 */
package ui.actions;

import K0.A0_2;
import K0.F0_2;
import K0.n0_2;

import stores.LoadStoresUseCase;

import Q1.b_2;

import R1.o_2;

import Vo.g_2;
import Vo.h_2;

import c1.e_2;

import com.telranex.app.ui.search.android.widget.SearchFiltersResultsView;
import com.telranex.app.ui.calvino.android.adapter.CalviNoItemView;
import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.di.domain.storage.module.StorageModule;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.ui.scene.addscene.android.adapter.SceneSummaryItemView;
import com.telranex.lib3.ui.scene.photoeditor.android.widget.CropActionView;
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedBrandView;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedCategoryView;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedMacrocategoryView;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.adapter.VisitInfoBlockItemView;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.widget.PhotoSendingStatsView;
import com.telranex.lib3.ui.scene.reportstatus.android.widget.SummaryReportStatusActionsView;
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.MetricStatusItemView;
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexAttachmentItemView;
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexQuestionSelectItemView;
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexTargetMetricsItemView;
import com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentView;
import com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentsPagerView;
import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsPresenter;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment;
import com.telranex.lib3.ui.scene.dorbevan.android.adapter.GridPhotoPreviewView;
import com.telranex.lib3.ui.scene.dorbevan.android.adapter.GridSceneHeaderView;
import com.telranex.lib3.ui.scene.dorbevan.presenter.DorbeVanPresenter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class ValueSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default, which casts
     * the target to SceneSummaryItemView.
     */
    public final int mode;
    /**
     * Typed only as Object, so a target that does not match its mode fails with ClassCastException
     * at invoke time; for example, mode 2 given a plain view instead of a
     * SummaryReportStatusFragment.
     */
    public final Object target;

    public ValueSupplier(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object popLatest;
        // Most modes pass the target to a single static helper and return its result unchanged. The view and
        // fragment modes are the ViewBindingLazy root lambdas: a view binds to itself, a fragment to requireView().
        switch (this.mode) {
            case 0:
                return (VisitInfoBlockItemView) this.target;
            case 1:
                {
                    F0_2 recomposer = (F0_2) this.target;
                    g_2 awaiter;
                    // B() and the state check run together while holding the monitor of
                    // recomposer.b, so no other block synchronized on that object can run between
                    // them.
                    synchronized (recomposer.b) {
                        awaiter = recomposer.B();
                        // A state comparing at or below ShuttingDown makes the call throw here, so
                        // the awaiter fetched by B() is then never resumed by this call.
                        if (((A0_2) recomposer.t.getValue()).compareTo(A0_2.ShuttingDown) <= 0) {
                            Throwable cause = recomposer.d;
                            // The throwable held in recomposer.d becomes the cause of the
                            // exception; if d is null, the exception simply has no cause.
                            CancellationException e = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            e.initCause(cause);
                            throw e;
                        }
                    }
                    // Resuming happens only after the lock is released, so the resumed code never
                    // runs while holding recomposer.b. A null awaiter means there is nothing to
                    // wake, and Unit.INSTANCE is returned either way.
                    if (awaiter != null) {
                        Unit unit = Unit.INSTANCE;
                        ((h_2) awaiter).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return ((SummaryReportStatusFragment) this.target).requireView();
            case 3:
                return (GarneVexImageAttachmentView) this.target;
            case 4:
                return (GarneVexImageAttachmentsPagerView) this.target;
            case 5:
                return (GridPhotoPreviewView) this.target;
            case 6:
                return (GridSceneHeaderView) this.target;
            case 7:
                return (CropActionView) this.target;
            case 8:
                return (PhotoEditorView) this.target;
            case 9:
                return (PhotoSendingStatsView) this.target;
            case 10:
                return (SummaryReportStatusActionsView) this.target;
            case 11:
                // Mode 11 returns whatever the static lambda body on GarneVexDetailsPresenter
                // produces; modes 13 and 17 follow the same pattern with other helpers.
                popLatest = GarneVexDetailsPresenter.retrieveTask$lambda$14((GarneVexDetailsPresenter) this.target);
                return popLatest;
            case 12:
                {
                    // The setting is read on every invoke, not captured when the supplier is
                    // built.
                    TelranexSettings settings = ((LoadStoresUseCase) this.target).client.environment().getSettings();
                    boolean shouldUseStoreName;
                    TelranexSettings.AppSettings app;
                    // A null settings object or a null app section yields false instead of
                    // throwing.
                    if (settings != null && (app = settings.getApp()) != null) {
                        shouldUseStoreName = app.getShouldUseStoreName();
                    } else {
                        shouldUseStoreName = false;
                    }
                    // The primitive boolean is autoboxed to Boolean because invoke returns Object.
                    return shouldUseStoreName;
                }
            case 13:
                // Each invoke calls the factory again; this supplier holds no result of its own.
                popLatest = StorageModule.fromCredentialsManager((CredentialsManager) this.target);
                return popLatest;
            case 14:
                return (SosCombinedBrandView) this.target;
            case 15:
                return (SosCombinedCategoryView) this.target;
            case 16:
                return (SosCombinedMacrocategoryView) this.target;
            case 17:
                popLatest = DorbeVanPresenter.refreshOnPhotosStateChange$lambda$0((DorbeVanPresenter) this.target);
                return popLatest;
            case 18:
                return ((SosCombinedFragment) this.target).requireView();
            case 19:
                {
                    return (SearchFiltersResultsView) this.target;
                }
            case 20:
                return (MetricStatusItemView) this.target;
            case 21:
                return (NorveBexAttachmentItemView) this.target;
            case 22:
                return (NorveBexQuestionSelectItemView) this.target;
            case 23:
                return (NorveBexTargetMetricsItemView) this.target;
            case 24:
                return ((ShowCommentFragment) this.target).requireView();
            case 25:
                {
                    b_2 holder = (b_2) this.target;
                    // The packed long is compared with a fixed sentinel constant; when it matches,
                    // or when e_2.e returns true for it, the branch returns null instead of
                    // calling holder.a.b.
                    if (((e_2) holder.c.getValue()).a != 9205357640488583168L) {
                        n0_2 state = holder.c;
                        if (!e_2.e(((e_2) state.getValue()).a)) {
                            // The state is read again here rather than reused from the checks
                            // above, so the value passed on is whatever the state holds at this
                            // point.
                            long packed = ((e_2) state.getValue()).a;
                            return holder.a.b(packed);
                        }
                    }
                    // A caller of mode 25 receives null in both rejected cases, so it must accept
                    // a null result.
                    return null;
                }
            case 26:
                return ((FensaRixFragment) this.target).requireView();
            case 27:
                return (o_2) this.target;
            case 28:
                {
                    return (CalviNoItemView) this.target;
                }
            default:
                return (SceneSummaryItemView) this.target;
        }
    }
}

package ui.actions;

import K0.A0_2;
import K0.F0_2;
import K0.n0_2;

import stores.LoadStoresUseCase;

import Q1.b_2;

import R1.o_2;

import Ro.m_2;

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
import wo.A_2;

/**
 * Each mode casts target to one fixed type. Pairing a mode with the wrong target throws
 * ClassCastException. Any mode not listed, negatives included, falls to the default branch.
 */
public final class ValueSupplier implements Ko.a_2 {
    public final int mode;
    public final Object target;

    public ValueSupplier(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object popLatest;
        // Most modes pass the target to a single static helper and return its result unchanged.
        switch (this.mode) {
            case 0:
                popLatest = VisitInfoBlockItemView.bindingTarget$lambda$0((VisitInfoBlockItemView) this.target);
                return popLatest;
            case 1:
                {
                    F0_2 recomposer = (F0_2) this.target;
                    g_2 awaiter;
                    // The awaiter and the state are both read inside one lock on recomposer.b.
                    synchronized (recomposer.b) {
                        awaiter = recomposer.B();
                        // Any state ordered at or before ShuttingDown throws here. The
                        // cancellation carries recomposer.d as its cause, which may be null.
                        if (((A0_2) recomposer.t.getValue()).compareTo(A0_2.ShuttingDown) <= 0) {
                            Throwable cause = recomposer.d;
                            CancellationException e = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            e.initCause(cause);
                            throw e;
                        }
                    }
                    // Resuming happens only after the lock is released, so the resumed code never
                    // runs while holding recomposer.b. A null awaiter means there is nothing to
                    // wake, and A_2.a is returned either way.
                    if (awaiter != null) {
                        Unit unit = A_2.a;
                        ((h_2) awaiter).resumeWith(unit);
                    }
                    return A_2.a;
                }
            case 2:
                popLatest = SummaryReportStatusFragment.requireSummaryView_delegate$lambda$0((SummaryReportStatusFragment) this.target);
                return popLatest;
            case 3:
                popLatest = GarneVexImageAttachmentView.binding_delegate$lambda$0((GarneVexImageAttachmentView) this.target);
                return popLatest;
            case 4:
                popLatest = GarneVexImageAttachmentsPagerView.setupAttachments$lambda$0((GarneVexImageAttachmentsPagerView) this.target);
                return popLatest;
            case 5:
                popLatest = GridPhotoPreviewView.onNoPhoto$lambda$0((GridPhotoPreviewView) this.target);
                return popLatest;
            case 6:
                popLatest = GridSceneHeaderView.bindingTarget$lambda$0((GridSceneHeaderView) this.target);
                return popLatest;
            case 7:
                popLatest = CropActionView.viewCrop_delegate$lambda$0((CropActionView) this.target);
                return popLatest;
            case 8:
                popLatest = PhotoEditorView.view_delegate$lambda$0((PhotoEditorView) this.target);
                return popLatest;
            case 9:
                popLatest = PhotoSendingStatsView.view_delegate$lambda$0((PhotoSendingStatsView) this.target);
                return popLatest;
            case 10:
                popLatest = SummaryReportStatusActionsView.viewBinding_delegate$lambda$0((SummaryReportStatusActionsView) this.target);
                return popLatest;
            case 11:
                popLatest = GarneVexDetailsPresenter.retrieveTask$lambda$14((GarneVexDetailsPresenter) this.target);
                return popLatest;
            case 12:
                {
                    // Missing settings or missing app settings count as false instead of throwing.
                    TelranexSettings settings = ((LoadStoresUseCase) this.target).client.environment().getSettings();
                    boolean shouldUseStoreName;
                    TelranexSettings.AppSettings app;
                    if (settings != null && (app = settings.getApp()) != null) {
                        shouldUseStoreName = app.getShouldUseStoreName();
                    } else {
                        shouldUseStoreName = false;
                    }
                    return shouldUseStoreName;
                }
            case 13:
                popLatest = StorageModule.fromCredentialsManager((CredentialsManager) this.target);
                return popLatest;
            case 14:
                popLatest = SosCombinedBrandView.bindingTarget$lambda$0((SosCombinedBrandView) this.target);
                return popLatest;
            case 15:
                popLatest = SosCombinedCategoryView.bindingTarget$lambda$0((SosCombinedCategoryView) this.target);
                return popLatest;
            case 16:
                popLatest = SosCombinedMacrocategoryView.bindingTarget$lambda$0((SosCombinedMacrocategoryView) this.target);
                return popLatest;
            case 17:
                popLatest = DorbeVanPresenter.refreshOnPhotosStateChange$lambda$0((DorbeVanPresenter) this.target);
                return popLatest;
            case 18:
                popLatest = SosCombinedFragment.requireRootView$lambda$0((SosCombinedFragment) this.target);
                return popLatest;
            case 19:
                {
                    m_2[] delegatedProperties = SearchFiltersResultsView.delegatedProperties;
                    // Returns the target itself after the cast. Nothing new is built.
                    return (SearchFiltersResultsView) this.target;
                }
            case 20:
                popLatest = MetricStatusItemView.bindingTarget$lambda$0((MetricStatusItemView) this.target);
                return popLatest;
            case 21:
                popLatest = NorveBexAttachmentItemView.bindingTarget$lambda$0((NorveBexAttachmentItemView) this.target);
                return popLatest;
            case 22:
                popLatest = NorveBexQuestionSelectItemView.bindingTarget$lambda$0((NorveBexQuestionSelectItemView) this.target);
                return popLatest;
            case 23:
                popLatest = NorveBexTargetMetricsItemView.binding_delegate$lambda$0((NorveBexTargetMetricsItemView) this.target);
                return popLatest;
            case 24:
                popLatest = ShowCommentFragment.requireRootView$lambda$0((ShowCommentFragment) this.target);
                return popLatest;
            case 25:
                {
                    b_2 holder = (b_2) this.target;
                    // Returns null when the packed value equals this fixed constant or when e_2.e
                    // reports it. Only other values reach holder.a.b.
                    if (((e_2) holder.c.getValue()).a != 9205357640488583168L) {
                        n0_2 state = holder.c;
                        if (!e_2.e(((e_2) state.getValue()).a)) {
                            long packed = ((e_2) state.getValue()).a;
                            return holder.a.b(packed);
                        }
                    }
                    return null;
                }
            case 26:
                popLatest = FensaRixFragment.requireBoundView$lambda$0((FensaRixFragment) this.target);
                return popLatest;
            case 27:
                // Returns the target cast to o_2, with no further work.
                return (o_2) this.target;
            case 28:
                {
                    m_2[] delegatedProperties = CalviNoItemView.delegatedProperties;
                    // Like mode 19, this returns the target itself after the cast.
                    return (CalviNoItemView) this.target;
                }
            default:
                popLatest = SceneSummaryItemView.bindingTarget$lambda$0((SceneSummaryItemView) this.target);
                return popLatest;
        }
    }
}

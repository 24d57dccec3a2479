/*
 * Binds the layout at_fragment_reports_viewer: a CoordinatorLayout root and eleven views below it,
 * held as typed fields. Both inflate overloads end in bind, the only caller of the private
 * constructor. bind checks every id in a fixed order and stops at the first absent one. It then
 * throws a NullPointerException carrying that id's resource name. A binding therefore never holds
 * a partial set of views.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ReportHeaderView;

/**
 * All fields are final and set once, so the binding keeps pointing at the views it was built with.
 * Field names are camel case while some ids use underscores: R.id.action_hide_hint maps to
 * actionHideHint, R.id.hint_text to hintText and R.id.report_header to reportHeader.
 */
public final class AtFragmentReportsViewerBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView actionHideHint;

    @NonNull
    public final ImageView correctionsHintIcon;

    @NonNull
    public final TextView correctionsHintTitle;

    @NonNull
    public final ConstraintLayout correctionsSavedHint;

    /**
     * hint and correctionsSavedHint are both ConstraintLayout views. They are found by separate
     * ids and are distinct fields.
     */
    @NonNull
    public final ConstraintLayout hint;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final ReportHeaderView reportHeader;

    @NonNull
    public final AppCompatButton sendMissCorrectionsAction;

    @NonNull
    public final AppCompatButton specifyOosProductsMileVio;

    /**
     * Private, so each argument has passed the null check in bind before it gets here.
     */
    private AtFragmentReportsViewerBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ImageView actionHideHint,
            @NonNull ImageView correctionsHintIcon,
            @NonNull TextView correctionsHintTitle,
            @NonNull ConstraintLayout correctionsSavedHint,
            @NonNull ConstraintLayout hint,
            @NonNull TextView hintText,
            @NonNull ImageView logo,
            @NonNull ViewPager2 pager,
            @NonNull ReportHeaderView reportHeader,
            @NonNull AppCompatButton sendMissCorrectionsAction,
            @NonNull AppCompatButton specifyOosProductsMileVio
    ) {
        this.rootView = rootView;
        this.actionHideHint = actionHideHint;
        this.correctionsHintIcon = correctionsHintIcon;
        this.correctionsHintTitle = correctionsHintTitle;
        this.correctionsSavedHint = correctionsSavedHint;
        this.hint = hint;
        this.hintText = hintText;
        this.logo = logo;
        this.pager = pager;
        this.reportHeader = reportHeader;
        this.sendMissCorrectionsAction = sendMissCorrectionsAction;
        this.specifyOosProductsMileVio = specifyOosProductsMileVio;
    }

    /**
     * Returns the exact CoordinatorLayout given to bind, typed so callers need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root has no layout params from a container until the
     * caller adds it somewhere.
     */
    @NonNull
    public static AtFragmentReportsViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Hands parent to the inflater only for layout params and always asks it not to attach. This
     * keeps the return value as the layout root that bind expects. Attaching, when requested,
     * happens through addView afterwards and needs a non-null parent.
     */
    @NonNull
    public static AtFragmentReportsViewerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.at_fragment_reports_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree inflated from this layout. The root must be a CoordinatorLayout with
     * all eleven ids below it.
     */
    @NonNull
    public static AtFragmentReportsViewerBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it names exactly the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.action_hide_hint;
            // findChildViewById walks the direct children of rootView and searches each one in
            // turn. The root's own id is never matched, and if two children carry the same id the
            // first child wins.
            ImageView actionHideHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionHideHint == null) {
                break missingId;
            }

            id = R.id.correctionsHintIcon;
            ImageView correctionsHintIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (correctionsHintIcon == null) {
                break missingId;
            }

            id = R.id.correctionsHintTitle;
            TextView correctionsHintTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (correctionsHintTitle == null) {
                break missingId;
            }

            id = R.id.correctionsSavedHint;
            ConstraintLayout correctionsSavedHint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (correctionsSavedHint == null) {
                break missingId;
            }

            // The lookup order decides which id is reported. If hint and pager are both missing,
            // the error names hint.
            id = R.id.hint;
            ConstraintLayout hint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.hint_text;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.pager;
            // Cast to ViewPager2. A view of another class with this id would throw
            // ClassCastException here, which passes the null check and gives no missing-view
            // message.
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.report_header;
            ReportHeaderView reportHeader = (ReportHeaderView) ViewBindings.findChildViewById(rootView, id);
            if (reportHeader == null) {
                break missingId;
            }

            id = R.id.sendMissCorrectionsAction;
            AppCompatButton sendMissCorrectionsAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (sendMissCorrectionsAction == null) {
                break missingId;
            }

            id = R.id.specifyOosProductsMileVio;
            AppCompatButton specifyOosProductsMileVio = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (specifyOosProductsMileVio == null) {
                break missingId;
            }

            // The root cast to CoordinatorLayout comes last. A different root type fails with
            // ClassCastException only after all eleven children were found.
            return new AtFragmentReportsViewerBinding((CoordinatorLayout) rootView, actionHideHint,
                    correctionsHintIcon, correctionsHintTitle, correctionsSavedHint, hint, hintText,
                    logo, pager, reportHeader, sendMissCorrectionsAction, specifyOosProductsMileVio);
        }
        // Resolves the failing numeric id to its full name in the form package:id/entry. An id
        // these resources do not hold makes getResourceName throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is unchecked. A layout missing both action_hide_hint and logo reports
        // action_hide_hint, the first id checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

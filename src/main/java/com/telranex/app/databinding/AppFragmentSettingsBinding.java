/*
 * Holds typed references to the fourteen required views of the settings layout and its
 * ConstraintLayout root, obtained once and kept in final fields. inflate builds the tree from
 * R.layout.app_fragment_settings, optionally adds it to a parent, and passes the root to bind.
 * bind checks the ids strictly in sequence from about to videoInstruction, running each lookup
 * only if the previous one found its view. It then casts the root and constructs the binding. A
 * missing view ends the sequence with a NullPointerException whose message names that id.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.app.R;
import com.telranex.app.ui.settings.android.widget.DordaviaStateView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

public final class AppFragmentSettingsBinding implements ViewBinding {
    /**
     * Eight of the fourteen fields are AppCompatButtons, so for these the casts in bind cannot
     * detect a button placed under another button's id.
     */
    public final AppCompatButton about;
    public final AppCompatButton appManagement;
    public final TextView appSettingsTitle;
    public final AppCompatButton appUpdateDordavia;
    public final AppBarLayout appbar;
    public final AppCompatButton log;
    public final AppCompatButton logout;
    public final AppCompatButton dordaviaLog;
    public final ConstraintLayout dordaviaSettingsContent;
    public final DordaviaStateView dordaviaState;
    /**
     * Not public; getRoot returns it with the narrower ConstraintLayout type.
     */
    private final ConstraintLayout rootView;
    /**
     * The root, settingsContent and dordaviaSettingsContent are all ConstraintLayouts. The cast in
     * bind() cannot tell them apart, so only the ids keep them from being mixed up.
     */
    public final ConstraintLayout settingsContent;
    public final AppCompatButton support;
    /**
     * A view under R.id.toolbar that is not a TelranexToolbarView fails its cast in bind.
     */
    public final TelranexToolbarView toolbar;
    public final AppCompatButton videoInstruction;

    /**
     * Only stores the references it is given; all checking happens in bind before this runs.
     */
    private AppFragmentSettingsBinding(ConstraintLayout rootView,
            AppCompatButton about,
            AppCompatButton appManagement,
            TextView appSettingsTitle,
            AppCompatButton appUpdateDordavia,
            AppBarLayout appbar,
            AppCompatButton log,
            AppCompatButton logout,
            AppCompatButton dordaviaLog,
            ConstraintLayout dordaviaSettingsContent,
            DordaviaStateView dordaviaState,
            ConstraintLayout settingsContent,
            AppCompatButton support,
            TelranexToolbarView toolbar,
            AppCompatButton videoInstruction) {
        this.rootView = rootView;
        this.about = about;
        this.appManagement = appManagement;
        this.appSettingsTitle = appSettingsTitle;
        this.appUpdateDordavia = appUpdateDordavia;
        this.appbar = appbar;
        this.log = log;
        this.logout = logout;
        this.dordaviaLog = dordaviaLog;
        this.dordaviaSettingsContent = dordaviaSettingsContent;
        this.dordaviaState = dordaviaState;
        this.settingsContent = settingsContent;
        this.support = support;
        this.toolbar = toolbar;
        this.videoInstruction = videoInstruction;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must contain every one of the fourteen ids below itself. findChildViewById only
     * searches descendants, so the root's own id is never matched.
     */
    public static AppFragmentSettingsBinding bind(View rootView) {
        // Reassigned ahead of every lookup so that the throw after the nesting reports whichever
        // id came back null.
        int id;
        id = R.id.about;
        // A view of another class under this id makes the cast throw ClassCastException, which
        // escapes bind instead of the missing-view exception.
        AppCompatButton about = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (about != null) {
            id = R.id.appManagement;
            AppCompatButton appManagement = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (appManagement != null) {
                id = R.id.appSettingsTitle;
                TextView appSettingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (appSettingsTitle != null) {
                    id = R.id.appUpdateDordavia;
                    AppCompatButton appUpdateDordavia = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (appUpdateDordavia != null) {
                        id = R.id.appbar;
                        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                        if (appbar != null) {
                            id = R.id.log;
                            AppCompatButton log = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                            if (log != null) {
                                id = R.id.logout;
                                AppCompatButton logout = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                if (logout != null) {
                                    id = R.id.dordaviaLog;
                                    AppCompatButton dordaviaLog = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                    if (dordaviaLog != null) {
                                        id = R.id.dordaviaSettingsContent;
                                        // For example, if dordaviaSettingsContent is absent, the
                                        // eight lookups from about to dordaviaLog have already
                                        // succeeded and this one returns null. The remaining five
                                        // are never searched, and the message names
                                        // dordaviaSettingsContent.
                                        ConstraintLayout dordaviaSettingsContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (dordaviaSettingsContent != null) {
                                            id = R.id.dordaviaState;
                                            DordaviaStateView dordaviaState = (DordaviaStateView) ViewBindings.findChildViewById(rootView, id);
                                            if (dordaviaState != null) {
                                                id = R.id.settingsContent;
                                                ConstraintLayout settingsContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (settingsContent != null) {
                                                    id = R.id.support;
                                                    AppCompatButton support = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (support != null) {
                                                        id = R.id.toolbar;
                                                        TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbar != null) {
                                                            id = R.id.videoInstruction;
                                                            AppCompatButton videoInstruction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                            if (videoInstruction != null) {
                                                                // The root is cast to ConstraintLayout only after
                                                                // every child was found, so a wrong root type shows
                                                                // up as ClassCastException only for a tree that is
                                                                // otherwise complete.
                                                                return new AppFragmentSettingsBinding((ConstraintLayout) rootView,
                                                                        about,
                                                                        appManagement,
                                                                        appSettingsTitle,
                                                                        appUpdateDordavia,
                                                                        appbar,
                                                                        log,
                                                                        logout,
                                                                        dordaviaLog,
                                                                        dordaviaSettingsContent,
                                                                        dordaviaState,
                                                                        settingsContent,
                                                                        support,
                                                                        toolbar,
                                                                        videoInstruction);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the failed id's full name in package:type/entry form, which is
        // appended to a fixed prefix to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AppFragmentSettingsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static AppFragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the returned view is the layout root that bind
        // expects. With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.app_fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a failed bind leaves the inflated tree attached to parent
        // with no binding returned.
        return bind(root);
    }
}

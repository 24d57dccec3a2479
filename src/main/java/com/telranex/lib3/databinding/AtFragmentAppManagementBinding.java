/*
 * Binds the at_fragment_app_management layout, whose root must be a CoordinatorLayout. bind looks
 * up fourteen child views in a fixed order, storing each id before its lookup, and stops at the
 * first one absent; it builds the binding only when all fourteen are found. inflate passes the new
 * tree straight to bind, so a layout missing any of these ids fails at inflation with
 * NullPointerException, not later when a field is used.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public final class AtFragmentAppManagementBinding implements ViewBinding {
    /**
     * Each public field holds a child that bind found, so none is null once built. Each declared
     * type must match the class in the layout, since bind casts every lookup unchecked and a
     * mismatch throws ClassCastException.
     */
    public final AppBarLayout appbar;
    public final ProgressBar circularBar;
    /**
     * deleteVisitsData is a plain LinearLayout, while the two download rows are
     * LinearLayoutCompat. Changing either in the layout means changing the type here and the cast
     * in bind.
     */
    public final LinearLayout deleteVisitsData;
    public final LinearLayoutCompat downloadImages;
    public final LinearLayoutCompat downloadDordavia;
    public final MaterialTextView imagesState;
    public final MaterialTextView imagesTitle;
    public final MaterialTextView dordaviaState;
    public final MaterialTextView dordaviaTitle;
    public final SwitchCompat saveToExternal;
    public final AppCompatButton sendPhoto;
    public final TelranexToolbarView toolbar;
    public final MaterialTextView visitsDataVolume;
    /**
     * Private root, reached through getRoot.
     */
    private final CoordinatorLayout rootView;
    /**
     * chevron is declared last but is passed second to the constructor and looked up second in
     * bind, right after appbar.
     */
    public final AppCompatImageView chevron;

    /**
     * Arguments follow bind's lookup order. Seven of them share types, two LinearLayoutCompat and
     * five MaterialTextView, so swapping two of the same type still compiles but binds the wrong
     * view to a field.
     */
    private AtFragmentAppManagementBinding(
            CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView, ProgressBar progressBar, LinearLayout linearLayout, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2,
            MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, SwitchCompat switchCompat, AppCompatButton appCompatButton, TelranexToolbarView telranexToolbarView,
            MaterialTextView materialTextView5) {
        this.rootView = coordinatorLayout;
        this.appbar = appBarLayout;
        this.chevron = appCompatImageView;
        this.circularBar = progressBar;
        this.deleteVisitsData = linearLayout;
        this.downloadImages = linearLayoutCompat;
        this.downloadDordavia = linearLayoutCompat2;
        this.imagesState = materialTextView;
        this.imagesTitle = materialTextView2;
        this.dordaviaState = materialTextView3;
        this.dordaviaTitle = materialTextView4;
        this.saveToExternal = switchCompat;
        this.sendPhoto = appCompatButton;
        this.toolbar = telranexToolbarView;
        this.visitsDataVolume = materialTextView5;
    }

    public static AtFragmentAppManagementBinding bind(View view) {
        // Starts the chain. Because of the nesting, each later lookup runs only when every earlier
        // one succeeded.
        int id = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.chevron;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.circularBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.deleteVisitsData;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.downloadImages;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (linearLayoutCompat != null) {
                            id = R.id.downloadDordavia;
                            // downloadImages and downloadDordavia share a type. Their numbered
                            // locals follow lookup order.
                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                            if (linearLayoutCompat2 != null) {
                                id = R.id.imagesState;
                                // The next four lookups, imagesState, imagesTitle, dordaviaState
                                // and dordaviaTitle, become materialTextView through
                                // materialTextView4, in that order.
                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                if (materialTextView != null) {
                                    id = R.id.imagesTitle;
                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                    if (materialTextView2 != null) {
                                        id = R.id.dordaviaState;
                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                        if (materialTextView3 != null) {
                                            id = R.id.dordaviaTitle;
                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                            if (materialTextView4 != null) {
                                                id = R.id.saveToExternal;
                                                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                if (switchCompat != null) {
                                                    id = R.id.sendPhoto;
                                                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatButton != null) {
                                                        id = R.id.toolbar;
                                                        TelranexToolbarView telranexToolbarView = (TelranexToolbarView) ViewBindings.findChildViewById(view, id);
                                                        if (telranexToolbarView != null) {
                                                            // visitsDataVolume is the last lookup and the fifth
                                                            // MaterialTextView, so it becomes materialTextView5.
                                                            id = R.id.visitsDataVolume;
                                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                            if (materialTextView5 != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null. The argument order must match the
                                                                // constructor, with chevron in second place.
                                                                return new AtFragmentAppManagementBinding((CoordinatorLayout) view, appBarLayout, appCompatImageView, progressBar, linearLayout, linearLayoutCompat, linearLayoutCompat2, materialTextView, materialTextView2,
                                                                        materialTextView3, materialTextView4, switchCompat, appCompatButton, telranexToolbarView, materialTextView5);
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
        // id holds the last id tried, so the message names the first missing view. For example, if
        // sendPhoto is absent, the lookups stop right after saveToExternal succeeds and the
        // message ends with sendPhoto's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtFragmentAppManagementBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static AtFragmentAppManagementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, while attaching is left to
        // the step below.
        View inflate = layoutInflater.inflate(R.layout.at_fragment_app_management, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true and a null viewGroup, this call throws
            // NullPointerException. The view is added before bind, so it stays attached if bind
            // then throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Binds the at_view_dialog_add_attachments layout, whose root is a LinearLayout holding four
 * buttons: cancel, create photo, select file and select photo. inflate creates the layout as a
 * standalone view, adds it to the parent only when asked, and then binds the new view. bind finds
 * the four buttons in a fixed order and throws naming the first one missing.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.telranex.lib3.R;

public final class AtViewDialogAddAttachmentsBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so getTypedRoot can return it without a cast, while getRoot exposes it
     * as a plain View.
     */
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatButton cancel;
    @NonNull
    public final AppCompatButton createPhoto;
    @NonNull
    public final AppCompatButton selectFile;
    @NonNull
    public final AppCompatButton selectPhoto;

    private AtViewDialogAddAttachmentsBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull AppCompatButton appCompatButton,
            @NonNull AppCompatButton appCompatButton2,
            @NonNull AppCompatButton appCompatButton3,
            @NonNull AppCompatButton appCompatButton4
    ) {
        this.rootView = linearLayout;
        this.cancel = appCompatButton;
        this.createPhoto = appCompatButton2;
        this.selectFile = appCompatButton3;
        this.selectPhoto = appCompatButton4;
    }

    @NonNull
    public static AtViewDialogAddAttachmentsBinding bind(@NonNull View view) {
        // The lookup order is cancel, createPhoto, selectFile, selectPhoto, and i always holds the
        // id just tried.
        int i = R.id.cancel;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = R.id.createPhoto;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
            if (appCompatButton2 != null) {
                i = R.id.selectFile;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (appCompatButton3 != null) {
                    i = R.id.selectPhoto;
                    AppCompatButton appCompatButton4 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                    if (appCompatButton4 != null) {
                        // The root is cast to LinearLayout, so bind throws ClassCastException when
                        // given any other view type, even if all four buttons are present.
                        return new AtViewDialogAddAttachmentsBinding((LinearLayout) view, appCompatButton, appCompatButton2, appCompatButton3, appCompatButton4);
                    }
                }
            }
        }

        // For example, if cancel and createPhoto are found but selectFile is missing, i is
        // R.id.selectFile and selectPhoto is not searched.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AtViewDialogAddAttachmentsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return getTypedRoot();
    }

    @NonNull
    public static AtViewDialogAddAttachmentsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if given, only supplies layout params; attachment is left to the check
        // below.
        View inflate = layoutInflater.inflate(R.layout.at_view_dialog_add_attachments, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public LinearLayout getTypedRoot() {
        return this.rootView;
    }
}

/*
 * Gives typed access to the fifteen child views of the at_fragment_miss_reasons layout: text,
 * image, radio-group, generic and button views. The inflate overloads create the layout and pass
 * its root to bind. bind finds each id in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. Once all are found, it builds an immutable instance whose root
 * must be a FrameLayout.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import com.telranex.lib3.R;

/**
 * Binding for at_fragment_miss_reasons.
 */
public final class AtFragmentMissReasonsBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is set from the view handed to bind, after a cast to FrameLayout.
     */
    private final FrameLayout rootView;

    /**
     * Each public field below is non-null in every instance, because bind throws before
     * construction if any lookup returns null.
     */
    public final TextView productName;

    /**
     * Declared as a plain ImageView, while productImage and replaceProductImage require
     * AppCompatImageView. Changing this view's class in the layout only needs to keep it an
     * ImageView.
     */
    public final ImageView productReplaceIcon;

    /**
     * Holds the RadioGroup itself; reading the selected button and reacting to changes is left to
     * the caller.
     */
    public final RadioGroup reasons;

    /**
     * Typed as View, so the layout may declare any view class with this id; only its presence is
     * checked.
     */
    public final View replaceProduct;

    public final TextView replaceProductName;

    public final TextView title;

    public final AppCompatButton clearReplaceProductAction;

    public final AppCompatButton nextButton;

    public final AppCompatButton previousButton;

    public final AppCompatImageView productImage;

    public final AppCompatImageView replaceProductImage;

    public final AppCompatButton selectSkuAction;

    public final AppCompatButton submit;

    public final AppCompatButton viewBarcodeAction;

    public final AppCompatButton writeCommentAction;

    /**
     * Private, so bind is the only creator, and it has already rejected null arguments. The
     * parameter order must match the argument list in bind's final return statement.
     */
    private AtFragmentMissReasonsBinding(
        FrameLayout rootView,
        TextView productName,
        ImageView productReplaceIcon,
        RadioGroup reasons,
        View replaceProduct,
        TextView replaceProductName,
        TextView title,
        AppCompatButton clearReplaceProductAction,
        AppCompatButton nextButton,
        AppCompatButton previousButton,
        AppCompatImageView productImage,
        AppCompatImageView replaceProductImage,
        AppCompatButton selectSkuAction,
        AppCompatButton submit,
        AppCompatButton viewBarcodeAction,
        AppCompatButton writeCommentAction
    ) {
        this.rootView = rootView;
        this.productName = productName;
        this.productReplaceIcon = productReplaceIcon;
        this.reasons = reasons;
        this.replaceProduct = replaceProduct;
        this.replaceProductName = replaceProductName;
        this.title = title;
        this.clearReplaceProductAction = clearReplaceProductAction;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.productImage = productImage;
        this.replaceProductImage = replaceProductImage;
        this.selectSkuAction = selectSkuAction;
        this.submit = submit;
        this.viewBarcodeAction = viewBarcodeAction;
        this.writeCommentAction = writeCommentAction;
    }

    /**
     * Returns the FrameLayout type directly, so callers need no cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the returned root has no container layout params and is not attached.
     */
    public static AtFragmentMissReasonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentMissReasonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given parent for layout params only. Attachment happens below so that
        // bind receives this layout's own root instead of the parent.
        View root = inflater.inflate(R.layout.at_fragment_miss_reasons, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere, provided all fifteen ids lie beneath it.
     */
    public static AtFragmentMissReasonsBinding bind(View rootView) {
        // Updated before every lookup, so a failure message names exactly the id that was just
        // searched for.
        int id;

        id = R.id.productName;
        // findChildViewById returns null when no descendant of rootView has this id. If a view of
        // another class has it, the cast throws ClassCastException instead.
        TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (productName == null) {
            // Example: if productName is absent, the message is "Missing required view with ID: "
            // followed by the full package:id/productName resource name.
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.productReplaceIcon;
        ImageView productReplaceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (productReplaceIcon == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.reasons;
        RadioGroup reasons = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
        if (reasons == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.replaceProduct;
        // Casting to View always succeeds, so for this id the null check is the only way bind can
        // fail.
        View replaceProduct = (View) ViewBindings.findChildViewById(rootView, id);
        if (replaceProduct == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.replaceProductName;
        TextView replaceProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (replaceProductName == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The AppCompatButton casts here and below require each of these ids to be declared as
        // AppCompatButton or a subclass; a plain Button with the same id would throw
        // ClassCastException.
        id = R.id.clearReplaceProductAction;
        AppCompatButton clearReplaceProductAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (clearReplaceProductAction == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.nextButton;
        AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.previousButton;
        AppCompatButton previousButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (previousButton == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.productImage;
        // Requires AppCompatImageView or a subclass, unlike productReplaceIcon above, which
        // accepts any ImageView.
        AppCompatImageView productImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (productImage == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.replaceProductImage;
        AppCompatImageView replaceProductImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (replaceProductImage == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.selectSkuAction;
        AppCompatButton selectSkuAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (selectSkuAction == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The lookups run in field order, so with several views missing, only the earliest in this
        // sequence is reported and the later lookups never run.
        id = R.id.submit;
        AppCompatButton submit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (submit == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.viewBarcodeAction;
        AppCompatButton viewBarcodeAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (viewBarcodeAction == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.writeCommentAction;
        AppCompatButton writeCommentAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (writeCommentAction == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Reached only after all fifteen checks passed. The root cast is the last step that can
        // fail, throwing ClassCastException if the root is not a FrameLayout.
        return new AtFragmentMissReasonsBinding((FrameLayout) rootView, productName, productReplaceIcon, reasons, replaceProduct, replaceProductName, title, clearReplaceProductAction, nextButton, previousButton, productImage, replaceProductImage, selectSkuAction, submit, viewBarcodeAction, writeCommentAction);
    }
}

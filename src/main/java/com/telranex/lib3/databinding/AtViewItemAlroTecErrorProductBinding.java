/*
 * Wraps the at_view_item_report_jaltara_error_product layout, which has an
 * AlroTecErrorProductItemView as its top view. It exposes two TextView fields, an ImageView, a
 * plain View imagePlaceholder and a JaltaraErrorInfoContainerBorderedRootView. The inflate
 * overloads only create the layout; bind does the lookups in declaration order and constructs the
 * binding once all five children are found, so the public fields are non-null on any returned
 * instance.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.alrotec.error.widget.container.root.JaltaraErrorInfoContainerBorderedRootView;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.adapter.AlroTecErrorProductItemView;

/**
 * Binding for at_view_item_report_jaltara_error_product.
 */
public final class AtViewItemAlroTecErrorProductBinding implements ViewBinding {
    private final AlroTecErrorProductItemView rootView;

    public final TextView brandName;

    /**
     * image and imagePlaceholder are separate views found under their own IDs. The binding holds
     * both and sets no visibility on either.
     */
    public final ImageView image;

    public final View imagePlaceholder;

    public final TextView productName;

    public final JaltaraErrorInfoContainerBorderedRootView productPlaceInfoContainer;

    private AtViewItemAlroTecErrorProductBinding(
        AlroTecErrorProductItemView rootView,
        TextView brandName,
        ImageView image,
        View imagePlaceholder,
        TextView productName,
        JaltaraErrorInfoContainerBorderedRootView productPlaceInfoContainer
    ) {
        this.rootView = rootView;
        this.brandName = brandName;
        this.image = image;
        this.imagePlaceholder = imagePlaceholder;
        this.productName = productName;
        this.productPlaceInfoContainer = productPlaceInfoContainer;
    }

    @Override
    public AlroTecErrorProductItemView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with a null parent and no attaching.
     */
    public static AtViewItemAlroTecErrorProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes the inflater return the layout's top view rather
     * than parent, which is the view bind casts. addView then attaches it when asked, and a null
     * parent with attachToParent true fails there.
     */
    public static AtViewItemAlroTecErrorProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_report_jaltara_error_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Stops at the first missing child in the order brandName, image, imagePlaceholder,
     * productName, productPlaceInfoContainer. With productName absent, the three earlier lookups
     * succeed and the message ends in id/productName.
     */
    public static AtViewItemAlroTecErrorProductBinding bind(View rootView) {
        int id;

        id = R.id.brandName;
        TextView brandName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (brandName == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.imagePlaceholder;
        View imagePlaceholder = (View) ViewBindings.findChildViewById(rootView, id);
        if (imagePlaceholder == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.productName;
        TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (productName == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.productPlaceInfoContainer;
        JaltaraErrorInfoContainerBorderedRootView productPlaceInfoContainer = (JaltaraErrorInfoContainerBorderedRootView) ViewBindings.findChildViewById(rootView, id);
        if (productPlaceInfoContainer == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root cast throws ClassCastException for any rootView that is not an
        // AlroTecErrorProductItemView.
        return new AtViewItemAlroTecErrorProductBinding((AlroTecErrorProductItemView) rootView, brandName, image, imagePlaceholder, productName, productPlaceInfoContainer);
    }
}

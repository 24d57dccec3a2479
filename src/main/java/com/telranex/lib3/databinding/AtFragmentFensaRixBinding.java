/*
 * Holds typed references to the views of the at_fragment_sku_viewer layout, whose root is a
 * NestedScrollView. Both inflate methods build the view tree from that layout and hand its root to
 * bind. bind looks up each required child by its R.id, one after another, and throws
 * NullPointerException naming the first id it cannot find. Only bind calls the private
 * constructor, so every public field of a returned instance refers to a view that was present. The
 * scrollView field and getRoot both give back the root view itself; scrollView is not found by id.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.pe.android.widget.AtViewPriceActualAndRange;
import com.telranex.lib3.ui.scene.report.children.posm.android.widget.AtViewPosmFact;
import com.telranex.lib3.ui.scene.alrotec.error.widget.container.root.JaltaraErrorInfoContainerBorderedRootView;
import com.telranex.lib3.ui.scene.fensarix.android.widget.MissCorrectionReasonsView;
import com.telranex.lib3.ui.scene.fensarix.android.widget.ProductMissCorrectionView;
import com.telranex.lib3.ui.widget.common.IconButtonView;
import com.telranex.lib3.ui.widget.product.PriceComplianceView;

/**
 * Implements ViewBinding. Its getRoot here returns NestedScrollView rather than a plain View, so
 * callers get the concrete root type without casting.
 */
public final class AtFragmentFensaRixBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to NestedScrollView. getRoot returns it, and the scrollView
     * field holds the same object, so code that needs the scroll container can use either.
     */
    private final NestedScrollView rootView;

    /**
     * Like every public view field below, this is final and set once by the constructor. bind
     * throws before construction if any of them is missing, so none is null on a returned
     * instance.
     */
    public final ImageView close;

    public final TextView facing;

    public final TextView facingTitle;

    public final TextView lastArrival;

    public final TextView lastArrivalTitle;

    /**
     * Declared as LinearLayout, so the view with id missCorrectionLayout must be a LinearLayout or
     * a subclass. Otherwise the assignment in bind fails with ClassCastException rather than
     * yielding null.
     */
    public final LinearLayout missCorrectionLayout;

    /**
     * nextButton and previousButton are typed AppCompatImageView, which is narrower than the
     * ImageView used for close, replaceIcon and productReplaceIcon. A plain ImageView under either
     * of these ids would fail the cast in bind.
     */
    public final AppCompatImageView nextButton;

    public final TextView position;

    public final TextView positionTitle;

    /**
     * posmFact, priceCompliance, prices, productMissCorrection, productPlaceInfoContainer and
     * selectMissCorrection use widget classes from the com.telranex.lib3.ui packages. The layout
     * must declare those classes, or subclasses, under these ids for bind to succeed.
     */
    public final AtViewPosmFact posmFact;

    public final AppCompatImageView previousButton;

    public final PriceComplianceView priceCompliance;

    public final AtViewPriceActualAndRange prices;

    public final TextView productBrand;

    public final TextView productId;

    public final TextView productIdTitle;

    /**
     * ImageFilterView comes from the ConstraintLayout utils package, so that library must be
     * present at runtime for this binding class to load.
     */
    public final ImageFilterView productImage;

    public final ProductMissCorrectionView productMissCorrection;

    public final TextView productName;

    public final JaltaraErrorInfoContainerBorderedRootView productPlaceInfoContainer;

    public final ImageView productReplaceIcon;

    /**
     * productRetailInfo and replaceLayout are ConstraintLayout containers bound as required views
     * like the rest. Views nested inside them are still found by bind, because each lookup
     * searches below rootView rather than only its direct children.
     */
    public final ConstraintLayout productRetailInfo;

    public final TextView productShelf;

    public final ImageView replaceIcon;

    public final ConstraintLayout replaceLayout;

    public final TextView replaceReason;

    public final TextView sceneType;

    public final TextView sceneTypeTitle;

    /**
     * Not looked up by id. bind fills it with the root itself, so it is always the same object as
     * rootView.
     */
    public final NestedScrollView scrollView;

    public final MissCorrectionReasonsView selectMissCorrection;

    public final TextView shelf;

    public final TextView shelfTitle;

    /**
     * skuMissingButton, viewBarcodeButton and viewPhotoButton are all IconButtonView. Each is
     * checked separately in bind, so a missing one is reported under its own id.
     */
    public final IconButtonView skuMissingButton;

    public final TextView stock;

    public final TextView stockTitle;

    public final TextView title;

    public final IconButtonView viewBarcodeButton;

    public final IconButtonView viewPhotoButton;

    /**
     * Private, so bind is the only way to build an instance. It receives views already checked for
     * null and only stores them; its parameters are in the same order as the fields.
     */
    private AtFragmentFensaRixBinding(NestedScrollView rootView, ImageView close, TextView facing,
            TextView facingTitle, TextView lastArrival, TextView lastArrivalTitle,
            LinearLayout missCorrectionLayout, AppCompatImageView nextButton, TextView position,
            TextView positionTitle, AtViewPosmFact posmFact, AppCompatImageView previousButton,
            PriceComplianceView priceCompliance, AtViewPriceActualAndRange prices,
            TextView productBrand, TextView productId, TextView productIdTitle,
            ImageFilterView productImage, ProductMissCorrectionView productMissCorrection,
            TextView productName,
            JaltaraErrorInfoContainerBorderedRootView productPlaceInfoContainer,
            ImageView productReplaceIcon, ConstraintLayout productRetailInfo,
            TextView productShelf, ImageView replaceIcon, ConstraintLayout replaceLayout,
            TextView replaceReason, TextView sceneType, TextView sceneTypeTitle,
            NestedScrollView scrollView, MissCorrectionReasonsView selectMissCorrection,
            TextView shelf, TextView shelfTitle, IconButtonView skuMissingButton, TextView stock,
            TextView stockTitle, TextView title, IconButtonView viewBarcodeButton,
            IconButtonView viewPhotoButton) {
        // No checks or copying happen here. The arguments arrive from bind in parameter order,
        // with rootView and scrollView being the same NestedScrollView.
        this.rootView = rootView;
        this.close = close;
        this.facing = facing;
        this.facingTitle = facingTitle;
        this.lastArrival = lastArrival;
        this.lastArrivalTitle = lastArrivalTitle;
        this.missCorrectionLayout = missCorrectionLayout;
        this.nextButton = nextButton;
        this.position = position;
        this.positionTitle = positionTitle;
        this.posmFact = posmFact;
        this.previousButton = previousButton;
        this.priceCompliance = priceCompliance;
        this.prices = prices;
        this.productBrand = productBrand;
        this.productId = productId;
        this.productIdTitle = productIdTitle;
        this.productImage = productImage;
        this.productMissCorrection = productMissCorrection;
        this.productName = productName;
        this.productPlaceInfoContainer = productPlaceInfoContainer;
        this.productReplaceIcon = productReplaceIcon;
        this.productRetailInfo = productRetailInfo;
        this.productShelf = productShelf;
        this.replaceIcon = replaceIcon;
        this.replaceLayout = replaceLayout;
        this.replaceReason = replaceReason;
        this.sceneType = sceneType;
        this.sceneTypeTitle = sceneTypeTitle;
        this.scrollView = scrollView;
        this.selectMissCorrection = selectMissCorrection;
        this.shelf = shelf;
        this.shelfTitle = shelfTitle;
        this.skuMissingButton = skuMissingButton;
        this.stock = stock;
        this.stockTitle = stockTitle;
        this.title = title;
        this.viewBarcodeButton = viewBarcodeButton;
        this.viewPhotoButton = viewPhotoButton;
    }

    /**
     * Looks up each required child of rootView by id, one at a time, with each lookup nested
     * inside the success branch of the one before. The binding is constructed only when every
     * lookup finds a view. The first lookup that returns null drops out of all the nesting to the
     * throw at the end. The lookup order follows the field order, which decides which id is
     * reported when several views are missing.
     */
    public static AtFragmentFensaRixBinding bind(View rootView) {
        // id is overwritten before every lookup. When control falls through to the throw, it still
        // holds the id of the lookup that just failed.
        int id = R.id.close;
        // findChildViewById returns null when no view below rootView has the id. Its generic
        // return type is inferred from the local variable, so a view of the wrong class surfaces
        // here as ClassCastException, not as null.
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        // On null, control skips every nested block and reaches the resource-name lookup at the
        // end with id still equal to R.id.close.
        if (imageView != null) {
            id = R.id.facing;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.facing_title;
                TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    id = R.id.last_arrival;
                    TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        id = R.id.last_arrival_title;
                        TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                        if (textView4 != null) {
                            // Worked case: if both missCorrectionLayout and stock are absent, this
                            // check fails first. The later lookups never run, and the exception
                            // names missCorrectionLayout only.
                            id = R.id.missCorrectionLayout;
                            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                id = R.id.next_button;
                                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
                                if (appCompatImageView != null) {
                                    id = R.id.position;
                                    TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                                    if (textView5 != null) {
                                        id = R.id.position_title;
                                        TextView textView6 = ViewBindings.findChildViewById(rootView, id);
                                        if (textView6 != null) {
                                            id = R.id.posmFact;
                                            AtViewPosmFact atViewPosmFact = ViewBindings.findChildViewById(rootView, id);
                                            if (atViewPosmFact != null) {
                                                id = R.id.previous_button;
                                                AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
                                                if (appCompatImageView2 != null) {
                                                    id = R.id.priceCompliance;
                                                    PriceComplianceView priceComplianceView = ViewBindings.findChildViewById(rootView, id);
                                                    if (priceComplianceView != null) {
                                                        id = R.id.prices;
                                                        AtViewPriceActualAndRange atViewPriceActualAndRange = ViewBindings.findChildViewById(rootView, id);
                                                        if (atViewPriceActualAndRange != null) {
                                                            id = R.id.product_brand;
                                                            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
                                                            if (textView7 != null) {
                                                                id = R.id.product_id;
                                                                TextView textView8 = ViewBindings.findChildViewById(rootView, id);
                                                                if (textView8 != null) {
                                                                    id = R.id.product_id_title;
                                                                    TextView textView9 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView9 != null) {
                                                                        id = R.id.product_image;
                                                                        ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (imageFilterView != null) {
                                                                            id = R.id.productMissCorrection;
                                                                            ProductMissCorrectionView productMissCorrectionView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (productMissCorrectionView != null) {
                                                                                id = R.id.product_name;
                                                                                TextView textView10 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView10 != null) {
                                                                                    id = R.id.productPlaceInfoContainer;
                                                                                    JaltaraErrorInfoContainerBorderedRootView jaltaraErrorInfoContainerBorderedRootView = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (jaltaraErrorInfoContainerBorderedRootView != null) {
                                                                                        id = R.id.productReplaceIcon;
                                                                                        ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (imageView2 != null) {
                                                                                            id = R.id.product_retail_info;
                                                                                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (constraintLayout != null) {
                                                                                                id = R.id.product_shelf;
                                                                                                TextView textView11 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textView11 != null) {
                                                                                                    id = R.id.replaceIcon;
                                                                                                    ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (imageView3 != null) {
                                                                                                        id = R.id.replaceLayout;
                                                                                                        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (constraintLayout2 != null) {
                                                                                                            id = R.id.replaceReason;
                                                                                                            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (textView12 != null) {
                                                                                                                id = R.id.scene_type;
                                                                                                                TextView textView13 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (textView13 != null) {
                                                                                                                    id = R.id.scene_type_title;
                                                                                                                    TextView textView14 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (textView14 != null) {
                                                                                                                        // Casts the root itself, and only after every
                                                                                                                        // earlier lookup has succeeded. id is not changed
                                                                                                                        // here, so a root that is not a NestedScrollView
                                                                                                                        // raises ClassCastException rather than the
                                                                                                                        // missing-view exception. The result becomes the
                                                                                                                        // scrollView field.
                                                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                                                                                                                        // Lookups by id resume after the root cast. From
                                                                                                                        // here a missing view again leaves id pointing at
                                                                                                                        // it.
                                                                                                                        id = R.id.selectMissCorrection;
                                                                                                                        MissCorrectionReasonsView missCorrectionReasonsView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (missCorrectionReasonsView != null) {
                                                                                                                            id = R.id.shelf;
                                                                                                                            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (textView15 != null) {
                                                                                                                                id = R.id.shelf_title;
                                                                                                                                TextView textView16 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (textView16 != null) {
                                                                                                                                    id = R.id.sku_missing_button;
                                                                                                                                    IconButtonView iconButtonView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (iconButtonView != null) {
                                                                                                                                        id = R.id.stock;
                                                                                                                                        TextView textView17 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (textView17 != null) {
                                                                                                                                            id = R.id.stock_title;
                                                                                                                                            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (textView18 != null) {
                                                                                                                                                id = R.id.title;
                                                                                                                                                TextView textView19 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (textView19 != null) {
                                                                                                                                                    id = R.id.view_barcode_button;
                                                                                                                                                    IconButtonView iconButtonView2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (iconButtonView2 != null) {
                                                                                                                                                        id = R.id.view_photo_button;
                                                                                                                                                        // This is the last lookup; construction happens only
                                                                                                                                                        // when view_photo_button is found as well.
                                                                                                                                                        IconButtonView iconButtonView3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (iconButtonView3 != null) {
                                                                                                                                                            // Arguments follow the constructor's parameter
                                                                                                                                                            // order. rootView is cast to NestedScrollView again,
                                                                                                                                                            // and nestedScrollView is that same object, so both
                                                                                                                                                            // rootView and scrollView end up referring to the
                                                                                                                                                            // root.
                                                                                                                                                            return new AtFragmentFensaRixBinding((NestedScrollView) rootView, imageView, textView, textView2, textView3, textView4, linearLayout, appCompatImageView, textView5, textView6, atViewPosmFact, appCompatImageView2, priceComplianceView, atViewPriceActualAndRange, textView7, textView8, textView9, imageFilterView, productMissCorrectionView, textView10, jaltaraErrorInfoContainerBorderedRootView, imageView2, constraintLayout, textView11, imageView3, constraintLayout2, textView12, textView13, textView14, nestedScrollView, missCorrectionReasonsView, textView15, textView16, iconButtonView, textView17, textView18, textView19, iconButtonView2, iconButtonView3);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the integer id into
        // its package:type/entry form, for example ending in id/product_name when that view is
        // missing, so the message names the view rather than a raw number.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with that name appended, never by
        // returning null. Callers of bind and inflate therefore get either a complete binding or
        // an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Convenience form with no parent. The inflated root gets no layout parameters from a parent
     * and is not attached, so the caller must add getRoot to a container itself.
     */
    public static AtFragmentFensaRixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. attachToParent true needs a non-null parent,
     * because parent.addView is called directly.
     */
    public static AtFragmentFensaRixBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root instead of
        // parent. Passing parent still lets LayoutInflater build layout parameters of the parent's
        // type for that root. The layout inflated is at_fragment_sku_viewer.
        View root = inflater.inflate(R.layout.at_fragment_sku_viewer, parent, false);
        // Attachment is done by hand after inflation. With attachToParent true and a null parent,
        // this line throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView. If a required view is missing and attachToParent was true, the
        // exception is thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Covariant override of ViewBinding.getRoot, returning the same NestedScrollView held in
     * scrollView.
     */
    public NestedScrollView getRoot() {
        return rootView;
    }
}

/*
 * Binds the at_fragment_photo_details layout's task-name text and four custom views to typed final
 * fields. inflate creates the layout and hands its root to bind. bind searches the five ids inside
 * a labelled block, and the first null result breaks out to a NullPointerException that names that
 * id. When every view is found, bind returns an instance with the root cast to FrameLayout.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoDetailsView;
import com.telranex.lib3.ui.scene.photodetails.android.widget.RealoFiltersView;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.ScenesStripeContainerView;
import com.telranex.lib3.ui.widget.tip.PhotoApproveIndicatorView;

public final class AtFragmentPhotoDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView taskName;

  /**
   * Like the other custom-view fields, this only references the widget; this class calls no
   * methods on it.
   */
  @NonNull
  public final PhotoDetailsView details;

  @NonNull
  public final PhotoApproveIndicatorView photoApproveIndicator;

  @NonNull
  public final RealoFiltersView realogramFilters;

  @NonNull
  public final ScenesStripeContainerView stripeContainer;

  private AtFragmentPhotoDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView taskName, @NonNull PhotoDetailsView details, @NonNull PhotoApproveIndicatorView photoApproveIndicator, @NonNull RealoFiltersView realogramFilters, @NonNull ScenesStripeContainerView stripeContainer) {
    this.rootView = rootView;
    this.taskName = taskName;
    this.details = details;
    this.photoApproveIndicator = photoApproveIndicator;
    this.realogramFilters = realogramFilters;
    this.stripeContainer = stripeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params come from the layout itself and the caller
    // attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Attaching below keeps the returned root as this
    // layout's top view for bind.
    View root = inflater.inflate(R.layout.at_fragment_photo_details, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentPhotoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The statements after this block run only when a break leaves it, because its normal exit is
    // the return inside.
    missingId: {
      id = R.id.taskName;
      // The generic result is assigned directly to TextView, so a differently typed view with this
      // id fails here with ClassCastException.
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.details;
      PhotoDetailsView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.photoApproveIndicator;
      PhotoApproveIndicatorView photoApproveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (photoApproveIndicator == null) {
        // If taskName and details were found but this lookup fails, id holds
        // R.id.photoApproveIndicator and the message names it.
        break missingId;
      }

      id = R.id.realogramFilters;
      RealoFiltersView realogramFilters = ViewBindings.findChildViewById(rootView, id);
      if (realogramFilters == null) {
        break missingId;
      }

      id = R.id.stripeContainer;
      ScenesStripeContainerView stripeContainer = ViewBindings.findChildViewById(rootView, id);
      if (stripeContainer == null) {
        break missingId;
      }

      // All five views are confirmed non-null here. A root that is not a FrameLayout still throws
      // ClassCastException at this cast.
      return new AtFragmentPhotoDetailsBinding((FrameLayout) rootView, taskName, details, photoApproveIndicator, realogramFilters, stripeContainer);
    }
    // Names the first missing id in lookup order; ids after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

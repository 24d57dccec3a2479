/*
 * Binds the visit camera layout: a camera preview, three camera overlays, a loading view, three
 * alert hint views, a scene hint, a mode switcher, actions, a scene stripe, a gallery handle and
 * container, report info and the toolbar. inflate builds the tree from at_fragment_visit and
 * passes its root to bind, which checks seventeen required ids in field order and fails on the
 * first one absent. One view, constraintLayout, is looked up without a check and may stay null, so
 * it is the one field callers must null-check. Once built, all fields are final.
 */
package com.telranex.lib3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;
import com.telranex.lib3.camera.x.view.CameraXView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.CameraLoadingView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraCropOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPhotoOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPuzzleLightOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.controls.VisitActionsView;
import com.telranex.lib3.ui.scene.visit.android.widget.mode.VisitModeSwitcherView;
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitReportInfoView;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.ScenesStripeContainerView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentVisitBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout to match the cast in bind; a root of any other class fails
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VisitActionsView actions;

  @NonNull
  public final CameraXView cameraXView;

  @Nullable
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout galleryContainer;

  @NonNull
  public final ConstraintLayout galleryHandleContainer;

  @NonNull
  public final ImageView galleryHandleTitle;

  @NonNull
  public final CameraLoadingView loading;

  /**
   * The three hint fields share one view class and differ only by id, so the layout ids alone
   * decide which hint each field controls.
   */
  @NonNull
  public final DoomedAlertView mandatoryCropHint;

  @NonNull
  public final VisitModeSwitcherView modeSwitcherView;

  @NonNull
  public final DoomedAlertView offlineRecognitionIsActivatedHint;

  @NonNull
  public final CameraCropOverlayView overlayCrop;

  @NonNull
  public final CameraPhotoOverlayView overlayPhoto;

  @NonNull
  public final CameraPuzzleLightOverlayView overlayPuzzleLight;

  @NonNull
  public final DoomedAlertView photosStartSendingHint;

  @NonNull
  public final TextView sceneHint;

  @NonNull
  public final ScenesStripeContainerView stripeContainer;

  @NonNull
  public final TelranexToolbarView toolbar;

  @NonNull
  public final VisitReportInfoView visitReportInfo;

  private AtFragmentVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull VisitActionsView actions, @NonNull CameraXView cameraXView,
      @Nullable ConstraintLayout constraintLayout, @NonNull LinearLayout galleryContainer,
      @NonNull ConstraintLayout galleryHandleContainer, @NonNull ImageView galleryHandleTitle,
      @NonNull CameraLoadingView loading, @NonNull DoomedAlertView mandatoryCropHint,
      @NonNull VisitModeSwitcherView modeSwitcherView,
      @NonNull DoomedAlertView offlineRecognitionIsActivatedHint,
      @NonNull CameraCropOverlayView overlayCrop, @NonNull CameraPhotoOverlayView overlayPhoto,
      @NonNull CameraPuzzleLightOverlayView overlayPuzzleLight,
      @NonNull DoomedAlertView photosStartSendingHint, @NonNull TextView sceneHint,
      @NonNull ScenesStripeContainerView stripeContainer, @NonNull TelranexToolbarView toolbar,
      @NonNull VisitReportInfoView visitReportInfo) {
    this.rootView = rootView;
    this.actions = actions;
    this.cameraXView = cameraXView;
    this.constraintLayout = constraintLayout;
    this.galleryContainer = galleryContainer;
    this.galleryHandleContainer = galleryHandleContainer;
    this.galleryHandleTitle = galleryHandleTitle;
    this.loading = loading;
    this.mandatoryCropHint = mandatoryCropHint;
    this.modeSwitcherView = modeSwitcherView;
    this.offlineRecognitionIsActivatedHint = offlineRecognitionIsActivatedHint;
    this.overlayCrop = overlayCrop;
    this.overlayPhoto = overlayPhoto;
    this.overlayPuzzleLight = overlayPuzzleLight;
    this.photosStartSendingHint = photosStartSendingHint;
    this.sceneHint = sceneHint;
    this.stripeContainer = stripeContainer;
    this.toolbar = toolbar;
    this.visitReportInfo = visitReportInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller must place
    // getRoot into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root itself, which bind needs
    // for its lookups and its ConstraintLayout cast; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.at_fragment_visit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentVisitBinding bind(@NonNull View rootView) {
    // On the first missing required view, falls through to the exception naming its id.
    int id;
    // Each break leaves id holding the last id tried, which is exactly the one that was not found.
    missingId: {
      id = R.id.actions;
      VisitActionsView actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.cameraXView;
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported; once that one is present, the next missing view is reported on the following
      // bind.
      CameraXView cameraXView = ViewBindings.findChildViewById(rootView, id);
      if (cameraXView == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);

      // id is reassigned before this lookup, and the unchecked constraintLayout search never sets
      // id, so an absent constraintLayout can never appear in the error message.
      id = R.id.galleryContainer;
      LinearLayout galleryContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryContainer == null) {
        break missingId;
      }

      id = R.id.galleryHandleContainer;
      ConstraintLayout galleryHandleContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryHandleContainer == null) {
        break missingId;
      }

      id = R.id.galleryHandleTitle;
      ImageView galleryHandleTitle = ViewBindings.findChildViewById(rootView, id);
      if (galleryHandleTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      CameraLoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mandatoryCropHint;
      DoomedAlertView mandatoryCropHint = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryCropHint == null) {
        break missingId;
      }

      id = R.id.modeSwitcherView;
      VisitModeSwitcherView modeSwitcherView = ViewBindings.findChildViewById(rootView, id);
      if (modeSwitcherView == null) {
        break missingId;
      }

      id = R.id.offlineRecognitionIsActivatedHint;
      DoomedAlertView offlineRecognitionIsActivatedHint = ViewBindings.findChildViewById(rootView, id);
      if (offlineRecognitionIsActivatedHint == null) {
        break missingId;
      }

      id = R.id.overlayCrop;
      CameraCropOverlayView overlayCrop = ViewBindings.findChildViewById(rootView, id);
      if (overlayCrop == null) {
        break missingId;
      }

      id = R.id.overlayPhoto;
      CameraPhotoOverlayView overlayPhoto = ViewBindings.findChildViewById(rootView, id);
      if (overlayPhoto == null) {
        break missingId;
      }

      id = R.id.overlayPuzzleLight;
      CameraPuzzleLightOverlayView overlayPuzzleLight = ViewBindings.findChildViewById(rootView, id);
      if (overlayPuzzleLight == null) {
        break missingId;
      }

      id = R.id.photosStartSendingHint;
      DoomedAlertView photosStartSendingHint = ViewBindings.findChildViewById(rootView, id);
      if (photosStartSendingHint == null) {
        break missingId;
      }

      id = R.id.sceneHint;
      TextView sceneHint = ViewBindings.findChildViewById(rootView, id);
      if (sceneHint == null) {
        break missingId;
      }

      id = R.id.stripeContainer;
      ScenesStripeContainerView stripeContainer = ViewBindings.findChildViewById(rootView, id);
      if (stripeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visitReportInfo;
      VisitReportInfoView visitReportInfo = ViewBindings.findChildViewById(rootView, id);
      if (visitReportInfo == null) {
        break missingId;
      }

      // Reached only after all seventeen required lookups succeed; constraintLayout may still be
      // null at this point.
      return new AtFragmentVisitBinding((ConstraintLayout) rootView, actions, cameraXView,
          constraintLayout, galleryContainer, galleryHandleContainer, galleryHandleTitle, loading,
          mandatoryCropHint, modeSwitcherView, offlineRecognitionIsActivatedHint, overlayCrop,
          overlayPhoto, overlayPuzzleLight, photosStartSendingHint, sceneHint, stripeContainer,
          toolbar, visitReportInfo);
    }
    // Example: with actions and cameraXView present but galleryContainer missing, id is
    // R.id.galleryContainer, and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

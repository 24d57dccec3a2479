/*
 * Binds the at_view_visit_photo layout, which inflate places into a given parent that then serves
 * as the root. bind resolves six ids in order: two ImageButtons, an AppCompatButton, a ViewPager2
 * and two project widget views. It builds the binding only when all six are present. The first id
 * with no view is reported by resource name in a NullPointerException.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtViewVisitPhotoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton retake;

  @NonNull
  public final ImageButton crop;

  /**
   * delete is an AppCompatButton while retake and crop are ImageButtons, so the layout must match
   * each of these types under its id.
   */
  @NonNull
  public final AppCompatButton delete;

  @NonNull
  public final PhotoErrorsView errors;

  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final TelranexToolbarView toolbar;

  private AtViewVisitPhotoBinding(@NonNull View rootView, @NonNull ImageButton retake, @NonNull ImageButton crop, @NonNull AppCompatButton delete, @NonNull PhotoErrorsView errors, @NonNull ViewPager2 slider, @NonNull TelranexToolbarView toolbar) {
    this.rootView = rootView;
    this.retake = retake;
    this.crop = crop;
    this.delete = delete;
    this.errors = errors;
    this.slider = slider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewVisitPhotoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Hand check for a null parent, since inflate relies on parent both to attach the layout and
    // as the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_visit_photo, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewVisitPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id always tracks the current lookup; if crop is missing, the break leaves id as R.id.crop
    // for the error lines.
    missingId: {
      id = R.id.retake;
      ImageButton retake = ViewBindings.findChildViewById(rootView, id);
      if (retake == null) {
        break missingId;
      }

      id = R.id.crop;
      ImageButton crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.errors;
      PhotoErrorsView errors = ViewBindings.findChildViewById(rootView, id);
      if (errors == null) {
        break missingId;
      }

      // The layout must declare a ViewPager2 under R.id.slider; a view of another class under this
      // id fails the cast instead of raising the missing-view error.
      id = R.id.slider;
      ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AtViewVisitPhotoBinding(rootView, retake, crop, delete, errors, slider, toolbar);
    }
    // Reached only by a break, so id here is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the at_view_visit_info layout, which inflate adds into a given parent before bind reads it
 * back from that parent. bind resolves five ids in a fixed order, four of them typed as project
 * widget classes and one as a TextView. It builds the binding only when every id is found. The
 * first missing id is named in a NullPointerException.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.garnevex.SfaScoreView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;
import com.telranex.lib3.ui.widget.visit.VisitDurationView;
import com.telranex.lib3.ui.widget.visit.VisitPhotoCounterView;

public final class AtViewVisitInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * photoCounter, progressScore, points and timeCounter use project widget classes, so the layout
   * must declare exactly those classes, or subclasses of them, under their ids for bind's casts to
   * succeed.
   */
  @NonNull
  public final VisitPhotoCounterView photoCounter;

  /**
   * A plain TextView held next to photoCounter; both exist as separate views, each under its own
   * id.
   */
  @NonNull
  public final TextView photosCount;

  @NonNull
  public final SfaScoreView progressScore;

  @NonNull
  public final TaskKpiLabelView points;

  @NonNull
  public final VisitDurationView timeCounter;

  private AtViewVisitInfoBinding(@NonNull View rootView, @NonNull VisitPhotoCounterView photoCounter, @NonNull TextView photosCount, @NonNull SfaScoreView progressScore, @NonNull TaskKpiLabelView points, @NonNull VisitDurationView timeCounter) {
    this.rootView = rootView;
    this.photoCounter = photoCounter;
    this.photosCount = photosCount;
    this.progressScore = progressScore;
    this.points = points;
    this.timeCounter = timeCounter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewVisitInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit because the annotation does not stop a null from being passed at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_visit_info, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewVisitInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, so if photoCounter and timeCounter are both missing, only
    // photoCounter is named.
    missingId: {
      id = R.id.photoCounter;
      VisitPhotoCounterView photoCounter = ViewBindings.findChildViewById(rootView, id);
      if (photoCounter == null) {
        break missingId;
      }

      id = R.id.photosCount;
      TextView photosCount = ViewBindings.findChildViewById(rootView, id);
      if (photosCount == null) {
        break missingId;
      }

      id = R.id.progressScore;
      SfaScoreView progressScore = ViewBindings.findChildViewById(rootView, id);
      if (progressScore == null) {
        break missingId;
      }

      id = R.id.points;
      TaskKpiLabelView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.timeCounter;
      VisitDurationView timeCounter = ViewBindings.findChildViewById(rootView, id);
      if (timeCounter == null) {
        break missingId;
      }

      // Every field is non-null here, since each null lookup left the block earlier.
      return new AtViewVisitInfoBinding(rootView, photoCounter, photosCount, progressScore, points, timeCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

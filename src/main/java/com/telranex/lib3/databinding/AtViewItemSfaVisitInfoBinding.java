/*
 * Binds the at_view_item_sfa_visit_info layout: a StoreSfaDetailsVisitInfoItemView root with three
 * required widget children: photoCounter, score and timeCounter. inflate creates the tree and
 * passes the root to bind. bind resolves each child by id in that order and throws a
 * NullPointerException with the resource name of the first one that is absent. Only when all three
 * are found does it cast the root and build the binding.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.visitinfo.StoreSfaDetailsVisitInfoItemView;
import com.telranex.lib3.ui.widget.visit.VisitScoreView;
import com.telranex.lib3.ui.widget.visit.VisitDurationView;
import com.telranex.lib3.ui.widget.visit.VisitPhotoCounterView;

public final class AtViewItemSfaVisitInfoBinding implements ViewBinding {
  /**
   * Set from a cast in bind, so the layout's root must be a StoreSfaDetailsVisitInfoItemView or
   * bind throws ClassCastException.
   */
  @NonNull
  private final StoreSfaDetailsVisitInfoItemView rootView;

  @NonNull
  public final VisitPhotoCounterView photoCounter;

  @NonNull
  public final VisitScoreView score;

  @NonNull
  public final VisitDurationView timeCounter;

  private AtViewItemSfaVisitInfoBinding(@NonNull StoreSfaDetailsVisitInfoItemView rootView, @NonNull VisitPhotoCounterView photoCounter, @NonNull VisitScoreView score, @NonNull VisitDurationView timeCounter) {
    this.rootView = rootView;
    this.photoCounter = photoCounter;
    this.score = score;
    this.timeCounter = timeCounter;
  }

  @Override
  @NonNull
  public StoreSfaDetailsVisitInfoItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemSfaVisitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemSfaVisitInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while false leaves the root detached. Attaching
    // only through addView means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.at_view_item_sfa_visit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemSfaVisitInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so the break reports the first gap. For example, with
    // photoCounter present but score missing, the message carries the score id's name and
    // timeCounter is skipped.
    missingId: {
      id = R.id.photoCounter;
      VisitPhotoCounterView photoCounter = ViewBindings.findChildViewById(rootView, id);
      if (photoCounter == null) {
        break missingId;
      }

      id = R.id.score;
      VisitScoreView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.timeCounter;
      VisitDurationView timeCounter = ViewBindings.findChildViewById(rootView, id);
      if (timeCounter == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast is the last point at which bind can
      // still fail.
      return new AtViewItemSfaVisitInfoBinding((StoreSfaDetailsVisitInfoItemView) rootView, photoCounter, score, timeCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

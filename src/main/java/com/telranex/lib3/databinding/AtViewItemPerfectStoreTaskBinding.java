/*
 * Binds the at_view_item_perfect_store_task layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up four required children by id and throws a
 * NullPointerException naming the first one that is absent. The result holds the
 * StoreSfaDetailsTaskItemView root plus icon, requiredLabel, title and score, all set once in the
 * constructor, so callers reach the children without searching again.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.perfectstore.StoreSfaDetailsTaskItemView;
import com.telranex.lib3.ui.widget.garnevex.SfaScoreView;

public final class AtViewItemPerfectStoreTaskBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to this type, so a root of any other
   * class fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final StoreSfaDetailsTaskItemView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView requiredLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final SfaScoreView score;

  private AtViewItemPerfectStoreTaskBinding(@NonNull StoreSfaDetailsTaskItemView rootView, @NonNull ImageView icon, @NonNull TextView requiredLabel, @NonNull TextView title, @NonNull SfaScoreView score) {
    this.rootView = rootView;
    this.icon = icon;
    this.requiredLabel = requiredLabel;
    this.title = title;
    this.score = score;
  }

  @Override
  @NonNull
  public StoreSfaDetailsTaskItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemPerfectStoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is not tied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemPerfectStoreTaskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps the root detached, and the explicit addView below attaches it instead. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.at_view_item_perfect_store_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemPerfectStoreTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id at the
    // first missing view. For example, if icon is found but requiredLabel is not, the message ends
    // with the resource name of requiredLabel and title and score are never looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.requiredLabel;
      TextView requiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (requiredLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.score;
      SfaScoreView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      return new AtViewItemPerfectStoreTaskBinding((StoreSfaDetailsTaskItemView) rootView, icon, requiredLabel, title, score);
    }
    // getResourceName returns the full name in the form package:type/entry, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

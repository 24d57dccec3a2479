/*
 * Binds the at_view_item_scene_summary layout: a SceneSummaryItemView root holding one required
 * TextView, summaryCount. inflate builds the tree and hands the root to bind. bind either returns
 * a binding with summaryCount resolved or throws a NullPointerException that names the missing id.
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
import com.telranex.lib3.ui.scene.addscene.android.adapter.SceneSummaryItemView;

public final class AtViewItemSceneSummaryBinding implements ViewBinding {
  @NonNull
  private final SceneSummaryItemView rootView;

  @NonNull
  public final TextView summaryCount;

  private AtViewItemSceneSummaryBinding(@NonNull SceneSummaryItemView rootView, @NonNull TextView summaryCount) {
    this.rootView = rootView;
    this.summaryCount = summaryCount;
  }

  @Override
  @NonNull
  public SceneSummaryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewItemSceneSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtViewItemSceneSummaryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, while false keeps it detached. The
    // explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.at_view_item_scene_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtViewItemSceneSummaryBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id at R.id.summaryCount, and that id's resource
    // name becomes the tail of the error message.
    missingId: {
      id = R.id.summaryCount;
      TextView summaryCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryCount == null) {
        break missingId;
      }

      // The cast makes a root of any class other than SceneSummaryItemView throw
      // ClassCastException.
      return new AtViewItemSceneSummaryBinding((SceneSummaryItemView) rootView, summaryCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

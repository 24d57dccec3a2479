/*
 * Binds the at_view_task_state_action layout, which inflate adds into a given parent and bind then
 * reads back from that parent. bind resolves eight child ids in a fixed order: five TextViews, a
 * ProgressBar, a plain divider View and an AppCompatButton. It builds the binding only when all
 * eight are present. The first missing id stops the lookups and is named in a
 * NullPointerException.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

public final class AtViewTaskStateActionBinding implements ViewBinding {
  /**
   * Becomes the parent passed to inflate, since the layout's views are attached to it instead of
   * being returned.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final TextView planTime;

  @NonNull
  public final TextView processDots;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Held as a plain View, so any view class may serve as the divider under this id.
   */
  @NonNull
  public final View timeDivider;

  /**
   * Declared last and looked up last, so a missing action view is reported only after the seven
   * earlier ids resolve.
   */
  @NonNull
  public final AppCompatButton action;

  private AtViewTaskStateActionBinding(@NonNull View rootView, @NonNull TextView actionTitle, @NonNull TextView planTime, @NonNull TextView processDots, @NonNull ProgressBar progress, @NonNull TextView state, @NonNull TextView time, @NonNull View timeDivider, @NonNull AppCompatButton action) {
    this.rootView = rootView;
    this.actionTitle = actionTitle;
    this.planTime = planTime;
    this.processDots = processDots;
    this.progress = progress;
    this.state = state;
    this.time = time;
    this.timeDivider = timeDivider;
    this.action = action;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewTaskStateActionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_task_state_action, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewTaskStateActionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path, with id naming the view
    // that broke out.
    missingId: {
      id = R.id.actionTitle;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.planTime;
      TextView planTime = ViewBindings.findChildViewById(rootView, id);
      if (planTime == null) {
        break missingId;
      }

      // The resource id is process_dots but the field is processDots, so the layout must be
      // searched for the underscored name.
      id = R.id.process_dots;
      TextView processDots = ViewBindings.findChildViewById(rootView, id);
      if (processDots == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // If both time and timeDivider are absent, only time is reported, because the lookups stop
      // at the first null.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeDivider;
      View timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      id = R.id.action;
      AppCompatButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // All eight references are non-null at this point, so the constructor never receives a
      // missing view.
      return new AtViewTaskStateActionBinding(rootView, actionTitle, planTime, processDots, progress, state, time, timeDivider, action);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

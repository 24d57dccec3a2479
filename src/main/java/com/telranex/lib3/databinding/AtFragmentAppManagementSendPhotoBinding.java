/*
 * Binds the send-photo app management layout. inflate builds the tree and hands its root to bind,
 * which resolves seven required children by ID. If one is absent, bind throws a
 * NullPointerException naming the first missing view. A successful bind keeps the toolbar, the
 * sync state view, three SendProgressView widgets and two buttons in final fields, next to the
 * LinearLayout root that getRoot returns.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget.SendProgressView;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.widget.SyncStateView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentAppManagementSendPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TelranexToolbarView toolbar;

  @NonNull
  public final SyncStateView syncState;

  /**
   * photosProgress, reportsProgress and tasksProgress share the SendProgressView type, so only
   * their layout IDs tell them apart.
   */
  @NonNull
  public final SendProgressView photosProgress;

  @NonNull
  public final SendProgressView reportsProgress;

  @NonNull
  public final SendProgressView tasksProgress;

  @NonNull
  public final Button syncPhotos;

  @NonNull
  public final Button syncTasks;

  private AtFragmentAppManagementSendPhotoBinding(@NonNull LinearLayout rootView, @NonNull TelranexToolbarView toolbar, @NonNull SyncStateView syncState, @NonNull SendProgressView photosProgress, @NonNull SendProgressView reportsProgress, @NonNull SendProgressView tasksProgress, @NonNull Button syncPhotos, @NonNull Button syncTasks) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.syncState = syncState;
    this.photosProgress = photosProgress;
    this.reportsProgress = reportsProgress;
    this.tasksProgress = tasksProgress;
    this.syncPhotos = syncPhotos;
    this.syncTasks = syncTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentAppManagementSendPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentAppManagementSendPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_fragment_app_management_send_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentAppManagementSendPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves this labeled block by break while id still holds the ID just
    // searched. For example, if toolbar is found but syncState is not, id equals R.id.syncState
    // when control reaches the throw below.
    missingId: {
      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.syncState;
      SyncStateView syncState = ViewBindings.findChildViewById(rootView, id);
      if (syncState == null) {
        break missingId;
      }

      id = R.id.photosProgress;
      SendProgressView photosProgress = ViewBindings.findChildViewById(rootView, id);
      if (photosProgress == null) {
        break missingId;
      }

      id = R.id.reportsProgress;
      SendProgressView reportsProgress = ViewBindings.findChildViewById(rootView, id);
      if (reportsProgress == null) {
        break missingId;
      }

      id = R.id.tasksProgress;
      SendProgressView tasksProgress = ViewBindings.findChildViewById(rootView, id);
      if (tasksProgress == null) {
        break missingId;
      }

      id = R.id.syncPhotos;
      Button syncPhotos = ViewBindings.findChildViewById(rootView, id);
      if (syncPhotos == null) {
        break missingId;
      }

      id = R.id.syncTasks;
      Button syncTasks = ViewBindings.findChildViewById(rootView, id);
      if (syncTasks == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast then needs the layout root
      // to be a LinearLayout.
      return new AtFragmentAppManagementSendPhotoBinding((LinearLayout) rootView, toolbar, syncState, photosProgress, reportsProgress, tasksProgress, syncPhotos, syncTasks);
    }
    // getResourceName gives the package-qualified name, in the form package:id/syncState for the
    // example above, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

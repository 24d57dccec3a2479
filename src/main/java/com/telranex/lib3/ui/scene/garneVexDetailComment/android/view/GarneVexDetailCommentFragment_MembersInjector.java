/*
 * Assigns a presenter directly to a GarneVexDetailCommentFragment's presenter field, so that field
 * must stay visible to this package.
 */
package com.telranex.lib3.ui.scene.garneVexDetailComment.android.view;

import com.telranex.lib3.ui.scene.garneVexDetailComment.GarneVexDetailCommentContract;

public abstract class GarneVexDetailCommentFragment_MembersInjector {
  public static void injectPresenter(GarneVexDetailCommentFragment instance,
      GarneVexDetailCommentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Builds ShowCommentPresenter through its no-argument constructor; get and newInstance each return
 * a new presenter.
 */
package com.telranex.lib3.ui.scene.showcomment.presenter;

import tn.c_2;

public final class ShowCommentPresenter_Factory implements c_2<ShowCommentPresenter> {
  @Override
  public ShowCommentPresenter get() {
    return newInstance();
  }

  public static ShowCommentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowCommentPresenter newInstance() {
    return new ShowCommentPresenter();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, on the first create call, so
   * every create call returns the same factory without explicit locking.
   */
  public abstract static class InstanceHolder {
    static final ShowCommentPresenter_Factory INSTANCE = new ShowCommentPresenter_Factory();
  }
}

/*
 * Gives typed access to the counter text, the ViewPager2 pager and the zoom image of a
 * FrameLayout-rooted layout. Callers either inflate through inflate, which always calls bind, or
 * pass an existing tree to bind. bind checks the three ids in order and throws on the first
 * missing one, so a binding is created only when all are present.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.R;

public final class AtViewImageAttachmentsPagerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView counter;

  /**
   * bind casts the view carrying R.id.pager to ViewPager2, so the layout must hold that type or a
   * subclass there.
   */
  public final ViewPager2 pager;

  public final ImageView zoomAction;

  private AtViewImageAttachmentsPagerBinding(FrameLayout rootView,
      TextView counter, ViewPager2 pager, ImageView zoomAction) {
    this.rootView = rootView;
    this.counter = counter;
    this.pager = pager;
    this.zoomAction = zoomAction;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AtViewImageAttachmentsPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AtViewImageAttachmentsPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is never attached twice. addView below attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.at_view_image_attachments_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AtViewImageAttachmentsPagerBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.counter;
      TextView counter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.zoomAction;
      ImageView zoomAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomAction == null) {
        break missingId;
      }

      return new AtViewImageAttachmentsPagerBinding((FrameLayout) rootView, counter, pager,
          zoomAction);
    }
    // Trace: counter and pager are found and zoomAction is null, so id is R.id.zoomAction when the
    // block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the content and expand text views that the layout places straight into a caller's parent.
 * inflate adds the layout's views into parent and binds parent itself, so getRoot returns the
 * caller's view rather than a new one. bind looks both ids up below that root and throws if either
 * is missing.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;

public final class AtViewExpandableTextviewBinding implements ViewBinding {
  private final View rootView;

  public final TextView content;

  public final TextView expand;

  private AtViewExpandableTextviewBinding(View rootView, TextView content,
      TextView expand) {
    this.rootView = rootView;
    this.content = content;
    this.expand = expand;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewExpandableTextviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      // parent is required here because the inflated views are added to it, and it then serves as
      // the root passed to bind.
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches its result to parent. Its return
    // value is not needed.
    inflater.inflate(R.layout.at_view_expandable_textview, parent);
    return bind(parent);
  }

  public static AtViewExpandableTextviewBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.expand;
      TextView expand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      return new AtViewExpandableTextviewBinding(rootView, content, expand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

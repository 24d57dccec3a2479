/*
 * Binds the at_view_visit_photo_errors layout, which inflate attaches to a given parent before
 * bind runs on that parent. bind finds a TextView, a LinearLayout, an ImageView and an
 * AppCompatButton in that order. It throws a NullPointerException naming the first id that has no
 * view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

public final class AtViewVisitPhotoErrorsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView text;

  /**
   * Typed as LinearLayout, so the view under R.id.textContainer must be that class or a subclass.
   */
  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final ImageView trigger;

  @NonNull
  public final AppCompatButton action;

  private AtViewVisitPhotoErrorsBinding(@NonNull View rootView, @NonNull TextView text, @NonNull LinearLayout textContainer, @NonNull ImageView trigger, @NonNull AppCompatButton action) {
    this.rootView = rootView;
    this.text = text;
    this.textContainer = textContainer;
    this.trigger = trigger;
    this.action = action;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewVisitPhotoErrorsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_visit_photo_errors, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewVisitPhotoErrorsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error lines, where id still names it; text is checked first,
    // so it is reported ahead of any later missing view.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.trigger;
      ImageView trigger = ViewBindings.findChildViewById(rootView, id);
      if (trigger == null) {
        break missingId;
      }

      // action is looked up last, so its absence is reported only when text, textContainer and
      // trigger were all found.
      id = R.id.action;
      AppCompatButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      return new AtViewVisitPhotoErrorsBinding(rootView, text, textContainer, trigger, action);
    }
    // Converts the failed id to its resource name, so the message names the view instead of giving
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

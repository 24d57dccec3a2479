/*
 * Binds a LinearLayout root to its back ImageView, title TextView and Toolbar children, so callers
 * reach them as typed fields. Inflation goes through the three-argument inflate. It never attaches
 * during inflation, adds the view to the parent only when asked, and then calls bind to look up
 * each child in turn.
 */
package com.telranex.lib3.feature.techsupport.crafttalk.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import com.telranex.lib3.feature.techsupport.crafttalk.R;

public final class FragmentChatBinding implements ViewBinding {
    public final ImageView back;
    private final LinearLayout rootView;
    public final TextView title;
    public final Toolbar toolbar;

    private FragmentChatBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.back = imageView;
        this.title = textView;
        this.toolbar = toolbar;
    }

    public static FragmentChatBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // of the missing view. For example, if title is absent, id equals R.id.title when the
        // throw is reached.
        int id = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    return new FragmentChatBinding((LinearLayout) view, imageView, textView, toolbar);
                }
            }
        }
        // The message appends the resource name resolved from id. It therefore names the first
        // missing child, checked in back, title, toolbar order.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    public static FragmentChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static FragmentChatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                              boolean attachToParent) {
        // The view is inflated with attachToRoot false so that it is attached only by the explicit
        // addView below, and only when requested.
        View inflate = layoutInflater.inflate(R.layout.fragment_chat, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }
}

/*
 * Turns the multiselect question item layout into one object holding its root item view plus four
 * child views: a checkbox group, two text views and a score view. Both inflate overloads end in
 * bind, which searches beneath the root for each child by id, stops at the first one that is
 * absent, and casts the root to the item view type. After that, callers read the public final
 * fields instead of repeating id searches.
 */
package com.telranex.lib3.databinding;

import com.telranex.lib3.ui.widget.common.TelranexCheckboxGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.multiselect.GarneVexActionQuestionMultiSelectItemView;
import com.telranex.lib3.ui.widget.garnevex.SfaScoreView;

/**
 * Binding for at_view_item_sfa_task_question_multiselect.
 */
public final class AtViewItemGarneVexQuestionMultiselectBinding implements ViewBinding {
    private final GarneVexActionQuestionMultiSelectItemView rootView;

    /**
     * Same object as rootView, assigned in the constructor, so this field and getRoot always
     * return one view.
     */
    public final GarneVexActionQuestionMultiSelectItemView questionMultiselectView;

    public final TelranexCheckboxGroup options;

    public final TextView required;

    public final TextView title;

    public final SfaScoreView points;

    private AtViewItemGarneVexQuestionMultiselectBinding(
        GarneVexActionQuestionMultiSelectItemView rootView,
        TelranexCheckboxGroup options,
        TextView required,
        TextView title,
        SfaScoreView points
    ) {
        this.rootView = rootView;
        this.questionMultiselectView = rootView;
        this.options = options;
        this.required = required;
        this.title = title;
        this.points = points;
    }

    @Override
    public GarneVexActionQuestionMultiSelectItemView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false): with no parent, the root gets no layout params
     * from a container and stays detached.
     */
    public static AtViewItemGarneVexQuestionMultiselectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemGarneVexQuestionMultiselectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, and a non-null parent here only
        // supplies layout params. Attaching happens below instead; with attachToParent true but
        // parent null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_question_multiselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemGarneVexQuestionMultiselectBinding bind(View rootView) {
        int id;

        // Children are checked in this fixed order. The first missing one throws a
        // NullPointerException whose message ends with its full resource name, such as one ending
        // in id/options, and later ids go unchecked.
        id = R.id.options;
        TelranexCheckboxGroup options = (TelranexCheckboxGroup) ViewBindings.findChildViewById(rootView, id);
        if (options == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.required;
        TextView required = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (required == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.points;
        SfaScoreView points = (SfaScoreView) ViewBindings.findChildViewById(rootView, id);
        if (points == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Throws ClassCastException when the root is not the multiselect item view, even though
        // every child was found.
        return new AtViewItemGarneVexQuestionMultiselectBinding((GarneVexActionQuestionMultiSelectItemView) rootView, options, required, title, points);
    }
}

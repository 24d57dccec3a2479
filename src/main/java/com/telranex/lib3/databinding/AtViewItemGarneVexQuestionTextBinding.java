/*
 * Wraps the text question item layout: the root item view plus an edit field, three text views and
 * a score view, all fetched once by id. Creation flows from inflate to bind. bind checks input,
 * required, title, value and points in that order, throws on the first absent one, and then casts
 * the root. The root is published twice, through getRoot and the questionTextView field, and both
 * point at the same object.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.text.GarneVexActionQuestionTextItemView;
import com.telranex.lib3.ui.widget.garnevex.SfaScoreView;

/**
 * Binding for at_view_item_sfa_task_question_text.
 */
public final class AtViewItemGarneVexQuestionTextBinding implements ViewBinding {
    private final GarneVexActionQuestionTextItemView rootView;

    public final GarneVexActionQuestionTextItemView questionTextView;

    /**
     * Editable text field. The cast in bind fails with ClassCastException if the view under
     * R.id.input is not an EditText, for example a plain TextView.
     */
    public final EditText input;

    public final TextView required;

    public final TextView title;

    public final TextView value;

    public final SfaScoreView points;

    private AtViewItemGarneVexQuestionTextBinding(
        GarneVexActionQuestionTextItemView rootView,
        EditText input,
        TextView required,
        TextView title,
        TextView value,
        SfaScoreView points
    ) {
        this.rootView = rootView;
        this.questionTextView = rootView;
        this.input = input;
        this.required = required;
        this.title = title;
        this.value = value;
        this.points = points;
    }

    @Override
    public GarneVexActionQuestionTextItemView getRoot() {
        return rootView;
    }

    /**
     * Equal to inflate(inflater, null, false): the root gets no parent layout params and is left
     * detached.
     */
    public static AtViewItemGarneVexQuestionTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemGarneVexQuestionTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching on its own. When attachToParent is true, the
        // addView below attaches, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_question_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemGarneVexQuestionTextBinding bind(View rootView) {
        int id;

        // An id with no matching view beneath the root ends bind at once with a
        // NullPointerException naming that id, before the remaining ids are looked up.
        id = R.id.input;
        EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (input == null) {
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

        id = R.id.value;
        TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.points;
        SfaScoreView points = (SfaScoreView) ViewBindings.findChildViewById(rootView, id);
        if (points == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Throws ClassCastException if the root is not the text question item view.
        return new AtViewItemGarneVexQuestionTextBinding((GarneVexActionQuestionTextItemView) rootView, input, required, title, value, points);
    }
}

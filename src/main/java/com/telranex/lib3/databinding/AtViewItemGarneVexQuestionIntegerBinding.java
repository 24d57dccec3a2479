/*
 * Wraps the at_view_item_sfa_task_question_integer layout, whose top view is a
 * GarneVexActionQuestionIntegerItemView, exposing an EditText, two TextView children and an
 * SfaScoreView. bind finds input, required, title and points in that order and throws
 * NullPointerException naming the first missing ID, so the constructor only runs with all four
 * found.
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
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.integer.GarneVexActionQuestionIntegerItemView;
import com.telranex.lib3.ui.widget.garnevex.SfaScoreView;

/**
 * Binding for at_view_item_sfa_task_question_integer.
 */
public final class AtViewItemGarneVexQuestionIntegerBinding implements ViewBinding {
    private final GarneVexActionQuestionIntegerItemView rootView;

    /**
     * Not looked up by ID: the constructor sets it to the same object as rootView, so
     * questionIntegerView == getRoot() holds for every instance.
     */
    public final GarneVexActionQuestionIntegerItemView questionIntegerView;

    public final EditText input;

    /**
     * required and title share the type TextView and differ only by the ID each was found under.
     */
    public final TextView required;

    public final TextView title;

    public final SfaScoreView points;

    private AtViewItemGarneVexQuestionIntegerBinding(
        GarneVexActionQuestionIntegerItemView rootView,
        EditText input,
        TextView required,
        TextView title,
        SfaScoreView points
    ) {
        this.rootView = rootView;
        // Aliases the root instead of taking its own argument, so bind needs no lookup for it.
        this.questionIntegerView = rootView;
        this.input = input;
        this.required = required;
        this.title = title;
        this.points = points;
    }

    @Override
    public GarneVexActionQuestionIntegerItemView getRoot() {
        return rootView;
    }

    public static AtViewItemGarneVexQuestionIntegerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating without attaching makes root the layout's top view, the value bind casts to
     * GarneVexActionQuestionIntegerItemView. When attachToParent is true, parent.addView attaches
     * it, and a null parent throws NullPointerException.
     */
    public static AtViewItemGarneVexQuestionIntegerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_question_integer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemGarneVexQuestionIntegerBinding bind(View rootView) {
        int id;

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

        id = R.id.points;
        SfaScoreView points = (SfaScoreView) ViewBindings.findChildViewById(rootView, id);
        if (points == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The cast throws ClassCastException if rootView is not a
        // GarneVexActionQuestionIntegerItemView. The same reference then becomes both rootView and
        // questionIntegerView.
        return new AtViewItemGarneVexQuestionIntegerBinding((GarneVexActionQuestionIntegerItemView) rootView, input, required, title, points);
    }
}

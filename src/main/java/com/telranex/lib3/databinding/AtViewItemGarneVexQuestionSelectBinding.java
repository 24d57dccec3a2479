/*
 * Builds the holder for the single-select question item layout: its root item view and five
 * children, namely three text views, a radio group and a score view. inflate inflates the layout
 * and passes the result to bind. bind alone resolves the children by id, checking each for null
 * before moving to the next, and casts the root last. The root is exposed only through getRoot; no
 * public field duplicates it.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexRadioGroup;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.select.GarneVexActionQuestionSelectItemView;
import com.telranex.lib3.ui.widget.garnevex.SfaScoreView;

/**
 * Binding for at_view_item_sfa_task_question_select.
 */
public final class AtViewItemGarneVexQuestionSelectBinding implements ViewBinding {
    /**
     * Set once in the private constructor. bind is the only way an instance is built, so this
     * always holds a view that passed the root cast.
     */
    private final GarneVexActionQuestionSelectItemView rootView;

    public final TextView required;

    public final TextView title;

    public final TextView value;

    /**
     * The cast in bind requires the view under R.id.answers to be a TelranexRadioGroup or a
     * subclass; otherwise it throws ClassCastException.
     */
    public final TelranexRadioGroup answers;

    public final SfaScoreView points;

    private AtViewItemGarneVexQuestionSelectBinding(
        GarneVexActionQuestionSelectItemView rootView,
        TextView required,
        TextView title,
        TextView value,
        TelranexRadioGroup answers,
        SfaScoreView points
    ) {
        this.rootView = rootView;
        this.required = required;
        this.title = title;
        this.value = value;
        this.answers = answers;
        this.points = points;
    }

    @Override
    public GarneVexActionQuestionSelectItemView getRoot() {
        return rootView;
    }

    public static AtViewItemGarneVexQuestionSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemGarneVexQuestionSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a non-null parent only lends its layout params. The
        // explicit addView below does the attaching and throws NullPointerException if the flag is
        // true while parent is null.
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_question_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemGarneVexQuestionSelectBinding bind(View rootView) {
        int id;

        // Each lookup searches below rootView for its id and throws on null, so a layout lacking
        // any of required, title, value, answers or points fails here. A view of the wrong class
        // instead fails its cast with ClassCastException.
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

        id = R.id.answers;
        TelranexRadioGroup answers = (TelranexRadioGroup) ViewBindings.findChildViewById(rootView, id);
        if (answers == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.points;
        SfaScoreView points = (SfaScoreView) ViewBindings.findChildViewById(rootView, id);
        if (points == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Arguments follow the field order. The root cast throws ClassCastException if rootView is
        // some other view type.
        return new AtViewItemGarneVexQuestionSelectBinding((GarneVexActionQuestionSelectItemView) rootView, required, title, value, answers, points);
    }
}

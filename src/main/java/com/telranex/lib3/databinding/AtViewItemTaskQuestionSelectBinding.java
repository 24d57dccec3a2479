/*
 * Wraps the single-select task question item layout, exposing its radio group, a plain view named
 * questionSelectView, two text views and the KPI points label. inflate creates the tree and
 * delegates to bind, which looks up five children in the order options, questionSelectView,
 * required, title, points and stops at the first that is absent. Unlike the multi-select and text
 * bindings, questionSelectView is found by ID among the descendants rather than aliased to the
 * root.
 */
package com.telranex.lib3.databinding;

import com.telranex.lib3.ui.widget.common.TelranexRadioGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionSelectItemView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_item_task_question_select.
 */
public final class AtViewItemTaskQuestionSelectBinding implements ViewBinding {
    private final TaskQuestionSelectItemView rootView;

    public final TelranexRadioGroup options;

    /**
     * Typed as plain View, so any view class with this ID is accepted, and callers must cast it
     * themselves to use anything beyond View methods.
     */
    public final View questionSelectView;

    public final TextView required;

    public final TextView title;

    public final TaskKpiLabelView points;

    private AtViewItemTaskQuestionSelectBinding(
        TaskQuestionSelectItemView rootView,
        TelranexRadioGroup options,
        View questionSelectView,
        TextView required,
        TextView title,
        TaskKpiLabelView points
    ) {
        this.rootView = rootView;
        this.options = options;
        this.questionSelectView = questionSelectView;
        this.required = required;
        this.title = title;
        this.points = points;
    }

    @Override
    public TaskQuestionSelectItemView getRoot() {
        return rootView;
    }

    public static AtViewItemTaskQuestionSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskQuestionSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below instead of by the inflater. With a null
        // parent it must be false.
        View root = inflater.inflate(R.layout.at_view_item_task_question_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemTaskQuestionSelectBinding bind(View rootView) {
        int id;

        id = R.id.options;
        TelranexRadioGroup options = (TelranexRadioGroup) ViewBindings.findChildViewById(rootView, id);
        if (options == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.questionSelectView;
        // The cast to View can never fail, so the only failure for this ID is its absence. Being a
        // child lookup, it never returns the root itself.
        View questionSelectView = (View) ViewBindings.findChildViewById(rootView, id);
        if (questionSelectView == null) {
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
        TaskKpiLabelView points = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (points == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Construction follows only after all five lookups passed. The root is then cast to
        // TaskQuestionSelectItemView, which throws ClassCastException for any other root type.
        return new AtViewItemTaskQuestionSelectBinding((TaskQuestionSelectItemView) rootView, options, questionSelectView, required, title, points);
    }
}

/*
 * Wraps the free-text task question item layout, exposing its input field, two text views and the
 * KPI points label. inflate produces the views and passes the root to bind, which resolves input,
 * required, title and points in that order before constructing the object. The root is exposed
 * both by getRoot and by questionTextView, which hold the same reference.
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
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionTextItemView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_item_task_question_text.
 */
public final class AtViewItemTaskQuestionTextBinding implements ViewBinding {
    private final TaskQuestionTextItemView rootView;

    /**
     * Set from the constructor's rootView parameter, not from a lookup, so it is never a different
     * view from getRoot().
     */
    public final TaskQuestionTextItemView questionTextView;

    public final EditText input;

    public final TextView required;

    public final TextView title;

    public final TaskKpiLabelView points;

    private AtViewItemTaskQuestionTextBinding(
        TaskQuestionTextItemView rootView,
        EditText input,
        TextView required,
        TextView title,
        TaskKpiLabelView points
    ) {
        this.rootView = rootView;
        this.questionTextView = rootView;
        this.input = input;
        this.required = required;
        this.title = title;
        this.points = points;
    }

    @Override
    public TaskQuestionTextItemView getRoot() {
        return rootView;
    }

    public static AtViewItemTaskQuestionTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskQuestionTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag leaves attachment to the addView call below, while parent still shapes
        // the layout parameters. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.at_view_item_task_question_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemTaskQuestionTextBinding bind(View rootView) {
        int id;

        id = R.id.input;
        // A view with this ID that is not an EditText makes the cast throw ClassCastException
        // before the null check is reached.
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
        TaskKpiLabelView points = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (points == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // With all four children present, bind casts the root to TaskQuestionTextItemView, and the
        // constructor stores that root in both rootView and questionTextView.
        return new AtViewItemTaskQuestionTextBinding((TaskQuestionTextItemView) rootView, input, required, title, points);
    }
}

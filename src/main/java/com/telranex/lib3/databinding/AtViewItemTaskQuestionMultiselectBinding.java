/*
 * Wraps the multi-select task question item layout, exposing its checkbox group, three text views
 * and the KPI points label. inflate builds the view tree and forwards it to bind, which resolves
 * options, required, text, title and points in that order and throws on the first one missing. The
 * root item view is exposed twice, through getRoot and through questionMultiselectView, and both
 * refer to the same object.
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
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionMultiSelectItemView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_item_task_question_multiselect.
 */
public final class AtViewItemTaskQuestionMultiselectBinding implements ViewBinding {
    private final TaskQuestionMultiSelectItemView rootView;

    /**
     * Not looked up by ID: the constructor assigns the root itself here, so it is always the
     * object getRoot returns.
     */
    public final TaskQuestionMultiSelectItemView questionMultiselectView;

    public final TelranexCheckboxGroup options;

    public final TextView required;

    public final TextView text;

    public final TextView title;

    public final TaskKpiLabelView points;

    private AtViewItemTaskQuestionMultiselectBinding(
        TaskQuestionMultiSelectItemView rootView,
        TelranexCheckboxGroup options,
        TextView required,
        TextView text,
        TextView title,
        TaskKpiLabelView points
    ) {
        this.rootView = rootView;
        this.questionMultiselectView = rootView;
        this.options = options;
        this.required = required;
        this.text = text;
        this.title = title;
        this.points = points;
    }

    @Override
    public TaskQuestionMultiSelectItemView getRoot() {
        return rootView;
    }

    public static AtViewItemTaskQuestionMultiselectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskQuestionMultiselectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters. Attachment is done by the addView call,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.at_view_item_task_question_multiselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemTaskQuestionMultiselectBinding bind(View rootView) {
        int id;

        id = R.id.options;
        // Searches only below the root. A view with this ID that is not a TelranexCheckboxGroup
        // makes the cast throw ClassCastException.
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

        id = R.id.text;
        TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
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

        // The root cast happens last, after all five children were found. So with a wrongly typed
        // root and a missing child, callers see the NullPointerException for the child, not the
        // ClassCastException.
        return new AtViewItemTaskQuestionMultiselectBinding((TaskQuestionMultiSelectItemView) rootView, options, required, text, title, points);
    }
}

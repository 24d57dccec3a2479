/*
 * Binds the integer question item of task details, a TaskQuestionIntegerItemView root with an
 * EditText input and points, required and title TextViews. inflate builds the tree and passes it
 * to bind, which resolves children by id in alphabetical order and throws on the first missing
 * one. questionIntegerView is not a child but the root itself, so the binding exposes that view
 * twice, through getRoot and through the field.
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
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionIntegerItemView;

public final class AtViewItemTaskQuestionIntegerBinding implements ViewBinding {
    private final TaskQuestionIntegerItemView rootView;

    public final EditText input;

    public final TextView points;

    /**
     * Same object as rootView; bind fills it from the root cast rather than an id lookup, so it
     * needs no missing-view check.
     */
    public final TaskQuestionIntegerItemView questionIntegerView;

    public final TextView required;

    public final TextView title;

    private AtViewItemTaskQuestionIntegerBinding(
        TaskQuestionIntegerItemView rootView,
        EditText input,
        TextView points,
        TaskQuestionIntegerItemView questionIntegerView,
        TextView required,
        TextView title
    ) {
        this.rootView = rootView;
        this.input = input;
        this.points = points;
        this.questionIntegerView = questionIntegerView;
        this.required = required;
        this.title = title;
    }

    @Override
    public TaskQuestionIntegerItemView getRoot() {
        return rootView;
    }

    public static AtViewItemTaskQuestionIntegerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskQuestionIntegerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent's layout params apply; attachment follows only when
        // requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_task_question_integer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemTaskQuestionIntegerBinding bind(View rootView) {
        int id;

        id = R.id.input;
        EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (input == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.points;
        TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (points == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Taken by casting the root rather than by lookup; a root of another class fails here with
        // ClassCastException, before required and title are checked.
        TaskQuestionIntegerItemView questionIntegerView = (TaskQuestionIntegerItemView) rootView;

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

        // rootView is cast again here; it already passed the same cast above, so this cannot fail,
        // and getRoot and questionIntegerView reference the same view.
        return new AtViewItemTaskQuestionIntegerBinding((TaskQuestionIntegerItemView) rootView, input, points, questionIntegerView, required, title);
    }
}

/*
 * Binds the at_view_task_question layout by inflating it into a given parent and then finding a
 * single RecyclerView among that parent's children. If that view is missing, bind throws a
 * NullPointerException that includes the id's resource name.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.telranex.lib3.R;

/**
 * Binding for at_view_task_question.
 */
public final class AtViewTaskQuestionBinding implements ViewBinding {
    private final View rootView;

    public final RecyclerView questions;

    private AtViewTaskQuestionBinding(
        View rootView,
        RecyclerView questions
    ) {
        this.rootView = rootView;
        this.questions = questions;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewTaskQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Adds the layout's views to parent, so the parent rather than a new view is what getRoot
        // returns.
        inflater.inflate(R.layout.at_view_task_question, parent);
        return bind(parent);
    }

    public static AtViewTaskQuestionBinding bind(View rootView) {
        int id;

        // This is the only lookup, so a binding exists only when the layout supplies a
        // RecyclerView under this id.
        id = R.id.questions;
        RecyclerView questions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (questions == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtViewTaskQuestionBinding(rootView, questions);
    }
}

package com.telranex.lib3.databinding;

import O4.a_2;
import Qk.f6_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.telranex.lib3.R;

/**
 * Binding for at_view_task_question.
 */
public final class AtViewTaskQuestionBinding implements a_2 {
    private final FrameLayout rootView;

    public final RecyclerView questions;

    private AtViewTaskQuestionBinding(
        FrameLayout rootView,
        RecyclerView questions
    ) {
        this.rootView = rootView;
        this.questions = questions;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static AtViewTaskQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewTaskQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_task_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewTaskQuestionBinding bind(View rootView) {
        int id;

        id = R.id.questions;
        RecyclerView questions = (RecyclerView) f6_2.a(rootView, id);
        if (questions == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtViewTaskQuestionBinding((FrameLayout) rootView, questions);
    }
}

/*
 * Binds the at_view_item_retail_task_question_select layout to a NorveBexQuestionSelectItemView
 * root with two required children: the title TextView and the answers TelranexRadioGroup. inflate
 * builds the tree and passes the root to bind. bind checks title first, then answers, and throws a
 * NullPointerException with the resource name of the first one absent. A returned binding always
 * has both children present.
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

/**
 * Binding for at_view_item_retail_task_question_select.
 */
public final class AtViewItemSelmeRenQuestionSelectBinding implements ViewBinding {
    /**
     * The root type is NorveBexQuestionSelectItemView. bind casts the given view to it, so the
     * inflated layout's root must be that class.
     */
    private final com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexQuestionSelectItemView rootView;

    public final TextView title;

    /**
     * Typed as TelranexRadioGroup, so the view with the answers id must be that class or the cast
     * in bind throws ClassCastException.
     */
    public final TelranexRadioGroup answers;

    private AtViewItemSelmeRenQuestionSelectBinding(
        com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexQuestionSelectItemView rootView,
        TextView title,
        TelranexRadioGroup answers
    ) {
        this.rootView = rootView;
        this.title = title;
        this.answers = answers;
    }

    @Override
    public com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexQuestionSelectItemView getRoot() {
        return rootView;
    }

    public static AtViewItemSelmeRenQuestionSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemSelmeRenQuestionSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only determines the root's layout params. Attaching happens through the
        // explicit addView, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_retail_task_question_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemSelmeRenQuestionSelectBinding bind(View rootView) {
        int id;

        // The views are checked in order: title before answers. If both are missing, the message
        // names title and answers is never looked up.
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.answers;
        // The cast applies only after a non-null result. A view with this id but of another class
        // throws ClassCastException rather than the missing-view error.
        TelranexRadioGroup answers = (TelranexRadioGroup) ViewBindings.findChildViewById(rootView, id);
        if (answers == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtViewItemSelmeRenQuestionSelectBinding((com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexQuestionSelectItemView) rootView, title, answers);
    }
}

/*
 * Binds the task KPI item, a TaskKpiItemView root with three TaskKpiLabelView children (actual,
 * plan, points), an AppCompatImageView arrow, a completion percent TextView and a title TextView.
 * inflate creates the tree and delegates to bind, which resolves the six children by id in
 * alphabetical order and stops at the first missing one with a NullPointerException naming it.
 * Only after all six resolve is the root cast and the binding built, so every public field is
 * non-null for the binding's lifetime.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskKpiItemView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

public final class AtViewItemTaskKpiBinding implements ViewBinding {
    private final TaskKpiItemView rootView;

    /**
     * actual, plan and points share the TaskKpiLabelView type, so each is told apart only by its
     * id; swapping those ids in the layout would still pass the casts.
     */
    public final TaskKpiLabelView actual;

    public final TextView completionPercent;

    public final TaskKpiLabelView plan;

    /**
     * Typed as AppCompatImageView, so the layout must hold that class or a subclass under this id
     * or the cast in bind fails.
     */
    public final AppCompatImageView planToActualArrow;

    public final TaskKpiLabelView points;

    public final TextView title;

    private AtViewItemTaskKpiBinding(
        TaskKpiItemView rootView,
        TaskKpiLabelView actual,
        TextView completionPercent,
        TaskKpiLabelView plan,
        AppCompatImageView planToActualArrow,
        TaskKpiLabelView points,
        TextView title
    ) {
        this.rootView = rootView;
        this.actual = actual;
        this.completionPercent = completionPercent;
        this.plan = plan;
        this.planToActualArrow = planToActualArrow;
        this.points = points;
        this.title = title;
    }

    @Override
    public TaskKpiItemView getRoot() {
        return rootView;
    }

    public static AtViewItemTaskKpiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskKpiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the optional attach follows and requires a non-null parent
        // when the flag is true.
        View root = inflater.inflate(R.layout.at_view_item_task_kpi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemTaskKpiBinding bind(View rootView) {
        // Reassigned before each lookup so the error branch reports the id that was just searched.
        int id;

        id = R.id.actual;
        TaskKpiLabelView actual = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (actual == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.completionPercent;
        TextView completionPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (completionPercent == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.plan;
        TaskKpiLabelView plan = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (plan == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.planToActualArrow;
        // A view of another class under this id fails with ClassCastException, not the
        // missing-view message.
        AppCompatImageView planToActualArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (planToActualArrow == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.points;
        TaskKpiLabelView points = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (points == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Reached only when all six lookups succeeded; the root cast here can still fail if the
        // layout root is not a TaskKpiItemView.
        return new AtViewItemTaskKpiBinding(
            (TaskKpiItemView) rootView,
            actual,
            completionPercent,
            plan,
            planToActualArrow,
            points,
            title
        );
    }
}

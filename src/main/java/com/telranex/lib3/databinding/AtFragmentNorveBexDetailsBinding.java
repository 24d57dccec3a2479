/*
 * Exposes the layout at_fragment_retail_task_action_details as typed fields: its ConstraintLayout
 * root and thirteen views found beneath it. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so an instance exists only once every view has been
 * found. bind looks up the ids in a fixed order and stops at the first one that is absent. It then
 * throws a NullPointerException that names that id. The binding holds only the view references it
 * was built with and keeps no other state.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.norveBexDetail.android.widget.NorveBexQuestionsView;
import com.telranex.lib3.ui.scene.norveBexDetail.android.widget.NorveBexTargetMetricsView;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.widget.TaskImageAttachmentsPagerView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

/**
 * Every field is assigned once in the constructor and never reassigned, so a binding always points
 * at the same view instances that bind found.
 */
public final class AtFragmentNorveBexDetailsBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot. It is typed as ConstraintLayout because bind
     * casts the view it receives to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton action;

    @NonNull
    public final NorveBexQuestionsView questionsContainer;

    @NonNull
    public final RecyclerView norveBexAttachments;

    @NonNull
    public final TextView norveBexDescription;

    @NonNull
    public final TextView norveBexSceneGroup;

    @NonNull
    public final TableLayout norveBexSceneGroupContainer;

    @NonNull
    public final TextView norveBexSceneTypes;

    @NonNull
    public final LinearLayout norveBexSceneTypesContainer;

    @NonNull
    public final TextView norveBexTitle;

    @NonNull
    public final AppCompatButton saveAnswers;

    @NonNull
    public final NorveBexTargetMetricsView targetMetricsContainer;

    @NonNull
    public final TaskImageAttachmentsPagerView taskImageAttachmentPager;

    @NonNull
    public final TelranexToolbarView toolbar;

    /**
     * Private, so instances come only from bind after it has checked each argument for null. The
     * constructor copies the references and does no checks of its own.
     */
    private AtFragmentNorveBexDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton action,
            @NonNull NorveBexQuestionsView questionsContainer,
            @NonNull RecyclerView norveBexAttachments,
            @NonNull TextView norveBexDescription,
            @NonNull TextView norveBexSceneGroup,
            @NonNull TableLayout norveBexSceneGroupContainer,
            @NonNull TextView norveBexSceneTypes,
            @NonNull LinearLayout norveBexSceneTypesContainer,
            @NonNull TextView norveBexTitle,
            @NonNull AppCompatButton saveAnswers,
            @NonNull NorveBexTargetMetricsView targetMetricsContainer,
            @NonNull TaskImageAttachmentsPagerView taskImageAttachmentPager,
            @NonNull TelranexToolbarView toolbar
    ) {
        this.rootView = rootView;
        this.action = action;
        this.questionsContainer = questionsContainer;
        this.norveBexAttachments = norveBexAttachments;
        this.norveBexDescription = norveBexDescription;
        this.norveBexSceneGroup = norveBexSceneGroup;
        this.norveBexSceneGroupContainer = norveBexSceneGroupContainer;
        this.norveBexSceneTypes = norveBexSceneTypes;
        this.norveBexSceneTypesContainer = norveBexSceneTypesContainer;
        this.norveBexTitle = norveBexTitle;
        this.saveAnswers = saveAnswers;
        this.targetMetricsContainer = targetMetricsContainer;
        this.taskImageAttachmentPager = taskImageAttachmentPager;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout. It returns the same view object
     * that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent and the caller must place it.
     */
    @NonNull
    public static AtFragmentNorveBexDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so it can build the root's layout params, and the
     * inflater is always told not to attach. The inflater therefore returns the layout root rather
     * than the parent, and that root is what bind needs. For example, inflate(i, container, true)
     * inflates the layout, adds the root as the last child of container, then binds the root.
     */
    @NonNull
    public static AtFragmentNorveBexDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.at_fragment_retail_task_action_details, parent, false);
        // Passing attachToParent as true needs a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding from a view tree that is already inflated. rootView must be a
     * ConstraintLayout that holds all thirteen ids below it, or this method throws.
     */
    @NonNull
    public static AtFragmentNorveBexDetailsBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it holds the id of the first view that was
        // not found.
        int id;
        // A break leaves this labeled block, skips the return and falls through to the throw.
        // Running off the end of the block cannot happen, because it closes with a return.
        missingId:
        {
            id = R.id.action;
            // findChildViewById searches only below rootView, calling findViewById on each direct
            // child in turn. A match on the root's own id does not count, and if two children
            // share an id the earlier child wins.
            AppCompatButton action = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.questionsContainer;
            // The cast needs the layout to declare this id as NorveBexQuestionsView; a
            // plain view with the same id passes the null check and then throws
            // ClassCastException.
            NorveBexQuestionsView questionsContainer = (NorveBexQuestionsView) ViewBindings.findChildViewById(rootView, id);
            if (questionsContainer == null) {
                break missingId;
            }

            // Lookups run top to bottom. If both norveBexAttachments and toolbar are missing, only
            // norveBexAttachments is reported, because it is checked first.
            id = R.id.norveBexAttachments;
            RecyclerView norveBexAttachments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (norveBexAttachments == null) {
                break missingId;
            }

            id = R.id.norveBexDescription;
            TextView norveBexDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (norveBexDescription == null) {
                break missingId;
            }

            id = R.id.norveBexSceneGroup;
            TextView norveBexSceneGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (norveBexSceneGroup == null) {
                break missingId;
            }

            id = R.id.norveBexSceneGroupContainer;
            TableLayout norveBexSceneGroupContainer = (TableLayout) ViewBindings.findChildViewById(rootView, id);
            if (norveBexSceneGroupContainer == null) {
                break missingId;
            }

            id = R.id.norveBexSceneTypes;
            TextView norveBexSceneTypes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (norveBexSceneTypes == null) {
                break missingId;
            }

            id = R.id.norveBexSceneTypesContainer;
            LinearLayout norveBexSceneTypesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (norveBexSceneTypesContainer == null) {
                break missingId;
            }

            id = R.id.norveBexTitle;
            TextView norveBexTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (norveBexTitle == null) {
                break missingId;
            }

            id = R.id.saveAnswers;
            AppCompatButton saveAnswers = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (saveAnswers == null) {
                break missingId;
            }

            id = R.id.targetMetricsContainer;
            NorveBexTargetMetricsView targetMetricsContainer = (NorveBexTargetMetricsView) ViewBindings.findChildViewById(rootView, id);
            if (targetMetricsContainer == null) {
                break missingId;
            }

            id = R.id.taskImageAttachmentPager;
            TaskImageAttachmentsPagerView taskImageAttachmentPager = (TaskImageAttachmentsPagerView) ViewBindings.findChildViewById(rootView, id);
            if (taskImageAttachmentPager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast runs only after all thirteen lookups have passed. A root of any type
            // other than ConstraintLayout throws ClassCastException here instead of the
            // missing-view error.
            return new AtFragmentNorveBexDetailsBinding((ConstraintLayout) rootView, action,
                    questionsContainer, norveBexAttachments, norveBexDescription,
                    norveBexSceneGroup, norveBexSceneGroupContainer,
                    norveBexSceneTypes, norveBexSceneTypesContainer,
                    norveBexTitle, saveAnswers, targetMetricsContainer,
                    taskImageAttachmentPager, toolbar);
        }
        // getResourceName turns the numeric id into its full name, in the form package:id/entry,
        // such as one ending in id/saveAnswers. It throws Resources.NotFoundException instead if
        // these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is unchecked, so callers get no compile-time prompt for it. A layout missing
        // both action and saveAnswers reports action, the first id checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

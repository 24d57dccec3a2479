/*
 * Binds the layout at_fragment_retail_task_details: a CoordinatorLayout root and thirteen views
 * below it, exposed as typed fields. Both inflate overloads end in bind, and bind alone calls the
 * private constructor. bind resolves each id in a fixed order and stops at the first view it
 * cannot find. It reports that id by name in a NullPointerException. A binding that is returned
 * therefore always has every field non-null.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.widget.TaskImageAttachmentsPagerView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenCommentView;
import com.telranex.lib3.ui.widget.selmeRen.TaskStateActionView;

/**
 * Each field is final and assigned once, so the binding refers to the same view objects for its
 * whole life. It adds no state beyond these references.
 */
public final class AtFragmentSelmeRenDetailsBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final TaskStateActionView actionTask;

    @NonNull
    public final RecyclerView selmeRenActions;

    @NonNull
    public final RecyclerView selmeRenAttachments;

    @NonNull
    public final SelmeRenCommentView selmeRenComment;

    @NonNull
    public final LinearLayout selmeRenDataContainer;

    @NonNull
    public final TextView selmeRenDescription;

    @NonNull
    public final RecyclerView selmeRenIterations;

    @NonNull
    public final TextView selmeRenTitle;

    @NonNull
    public final TaskImageAttachmentsPagerView taskAttachmentsPager;

    /**
     * The scroll container is bound as its own field, separate from the views it may hold. Each
     * field is found by its own id, whatever its nesting.
     */
    @NonNull
    public final NestedScrollView tasksNestedScrollView;

    @NonNull
    public final TelranexToolbarView toolbar;

    @NonNull
    public final TextView uncompleted;

    /**
     * Private, so it is reached only from bind once all thirteen child lookups have returned
     * non-null views.
     */
    private AtFragmentSelmeRenDetailsBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout actionContainer,
            @NonNull TaskStateActionView actionTask,
            @NonNull RecyclerView selmeRenActions,
            @NonNull RecyclerView selmeRenAttachments,
            @NonNull SelmeRenCommentView selmeRenComment,
            @NonNull LinearLayout selmeRenDataContainer,
            @NonNull TextView selmeRenDescription,
            @NonNull RecyclerView selmeRenIterations,
            @NonNull TextView selmeRenTitle,
            @NonNull TaskImageAttachmentsPagerView taskAttachmentsPager,
            @NonNull NestedScrollView tasksNestedScrollView,
            @NonNull TelranexToolbarView toolbar,
            @NonNull TextView uncompleted
    ) {
        this.rootView = rootView;
        this.actionContainer = actionContainer;
        this.actionTask = actionTask;
        this.selmeRenActions = selmeRenActions;
        this.selmeRenAttachments = selmeRenAttachments;
        this.selmeRenComment = selmeRenComment;
        this.selmeRenDataContainer = selmeRenDataContainer;
        this.selmeRenDescription = selmeRenDescription;
        this.selmeRenIterations = selmeRenIterations;
        this.selmeRenTitle = selmeRenTitle;
        this.taskAttachmentsPager = taskAttachmentsPager;
        this.tasksNestedScrollView = tasksNestedScrollView;
        this.toolbar = toolbar;
        this.uncompleted = uncompleted;
    }

    /**
     * Narrows getRoot to CoordinatorLayout. It is the same object bind received.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root has no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static AtFragmentSelmeRenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout root that bind needs
     * rather than parent. With attachToParent true, the root is then added as the last child of
     * parent. That parent must be non-null, since addView is called on it directly.
     */
    @NonNull
    public static AtFragmentSelmeRenDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.at_fragment_retail_task_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding from an inflated tree of this layout. The root must be a CoordinatorLayout
     * with all thirteen ids somewhere below it.
     */
    @NonNull
    public static AtFragmentSelmeRenDetailsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a break happens it identifies the first view that was
        // not found.
        int id;
        // Any break jumps past the closing return to the throw below. The block cannot finish
        // normally because it ends with a return.
        missingId:
        {
            id = R.id.actionContainer;
            // findChildViewById searches each direct child of rootView in order and never matches
            // the root itself. Where ids repeat, the match from the earlier child is used.
            LinearLayout actionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionContainer == null) {
                break missingId;
            }

            id = R.id.actionTask;
            TaskStateActionView actionTask = (TaskStateActionView) ViewBindings.findChildViewById(rootView, id);
            if (actionTask == null) {
                break missingId;
            }

            id = R.id.selmeRenActions;
            RecyclerView selmeRenActions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (selmeRenActions == null) {
                break missingId;
            }

            id = R.id.selmeRenAttachments;
            RecyclerView selmeRenAttachments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (selmeRenAttachments == null) {
                break missingId;
            }

            // A view with this id that is not a SelmeRenCommentView passes the null check and then
            // fails the cast with ClassCastException.
            id = R.id.selmeRenComment;
            SelmeRenCommentView selmeRenComment = (SelmeRenCommentView) ViewBindings.findChildViewById(rootView, id);
            if (selmeRenComment == null) {
                break missingId;
            }

            id = R.id.selmeRenDataContainer;
            LinearLayout selmeRenDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (selmeRenDataContainer == null) {
                break missingId;
            }

            id = R.id.selmeRenDescription;
            TextView selmeRenDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selmeRenDescription == null) {
                break missingId;
            }

            id = R.id.selmeRenIterations;
            RecyclerView selmeRenIterations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (selmeRenIterations == null) {
                break missingId;
            }

            // Lookup order fixes which id the error names. With both selmeRenTitle and uncompleted
            // absent, selmeRenTitle is reported.
            id = R.id.selmeRenTitle;
            TextView selmeRenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selmeRenTitle == null) {
                break missingId;
            }

            id = R.id.taskAttachmentsPager;
            TaskImageAttachmentsPagerView taskAttachmentsPager = (TaskImageAttachmentsPagerView) ViewBindings.findChildViewById(rootView, id);
            if (taskAttachmentsPager == null) {
                break missingId;
            }

            id = R.id.tasksNestedScrollView;
            NestedScrollView tasksNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (tasksNestedScrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.uncompleted;
            TextView uncompleted = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (uncompleted == null) {
                break missingId;
            }

            // The root cast is the final check. A root that is not a CoordinatorLayout throws
            // ClassCastException after every child has been found.
            return new AtFragmentSelmeRenDetailsBinding((CoordinatorLayout) rootView, actionContainer,
                    actionTask, selmeRenActions, selmeRenAttachments, selmeRenComment,
                    selmeRenDataContainer, selmeRenDescription, selmeRenIterations,
                    selmeRenTitle, taskAttachmentsPager, tasksNestedScrollView, toolbar, uncompleted);
        }
        // Converts the numeric id left in id into its full resource name, in the form
        // package:id/entry. It throws Resources.NotFoundException instead if these resources do
        // not hold the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is unchecked. For a layout missing both actionContainer and toolbar, the
        // message names actionContainer, the first id checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

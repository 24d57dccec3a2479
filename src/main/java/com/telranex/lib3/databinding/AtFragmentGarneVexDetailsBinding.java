/*
 * Holds typed, final references to the views of the at_fragment_sfa_task_details layout, so
 * calling code reaches each view once instead of searching by id. Both inflate overloads create
 * the layout and pass its root to bind. bind looks up twelve child ids in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. If every lookup succeeds, it builds
 * the instance through the private constructor. The layout's root view must be a FrameLayout,
 * because bind casts it to one.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentsPagerView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenCommentView;
import com.telranex.lib3.ui.widget.selmeRen.TaskStateActionView;

/**
 * Binding for at_fragment_sfa_task_details.
 */
public final class AtFragmentGarneVexDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting whatever root it receives to FrameLayout, so a
     * root of another type fails with ClassCastException at the final step of bind.
     */
    private final FrameLayout rootView;

    /**
     * Each public field below is non-null for any instance that exists, because bind throws before
     * reaching the constructor whenever a lookup returns null.
     */
    public final LinearLayout garneVexDataContainer;

    public final TextView garneVexDescription;

    public final TextView garneVexTitle;

    public final LinearLayout scoreContainer;

    public final TextView scoreTitle;

    public final TextView score;

    public final TaskStateActionView actionTask;

    public final RecyclerView garneVexActions;

    public final RecyclerView garneVexAttachments;

    public final SelmeRenCommentView garneVexComment;

    public final GarneVexImageAttachmentsPagerView taskAttachmentsPager;

    public final TelranexToolbarView toolbar;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * The parameter order must stay in step with the argument list of the constructor call at the
     * end of bind.
     */
    private AtFragmentGarneVexDetailsBinding(
        FrameLayout rootView,
        LinearLayout garneVexDataContainer,
        TextView garneVexDescription,
        TextView garneVexTitle,
        LinearLayout scoreContainer,
        TextView scoreTitle,
        TextView score,
        TaskStateActionView actionTask,
        RecyclerView garneVexActions,
        RecyclerView garneVexAttachments,
        SelmeRenCommentView garneVexComment,
        GarneVexImageAttachmentsPagerView taskAttachmentsPager,
        TelranexToolbarView toolbar
    ) {
        this.rootView = rootView;
        this.garneVexDataContainer = garneVexDataContainer;
        this.garneVexDescription = garneVexDescription;
        this.garneVexTitle = garneVexTitle;
        this.scoreContainer = scoreContainer;
        this.scoreTitle = scoreTitle;
        this.score = score;
        this.actionTask = actionTask;
        this.garneVexActions = garneVexActions;
        this.garneVexAttachments = garneVexAttachments;
        this.garneVexComment = garneVexComment;
        this.taskAttachmentsPager = taskAttachmentsPager;
        this.toolbar = toolbar;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower FrameLayout return type, so callers need no
     * cast to use FrameLayout methods.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with no attachment, so the root gets no layout params from a container
     * and stays detached until the caller adds it somewhere.
     */
    public static AtFragmentGarneVexDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; in the attach case parent.addView is
     * called on it directly.
     */
    public static AtFragmentGarneVexDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater uses parent only to build layout params. With true,
        // LayoutInflater would return the parent rather than the layout's own root, and bind would
        // then search the wrong view.
        View root = inflater.inflate(R.layout.at_fragment_sfa_task_details, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, keeps the returned root as this layout's top view
            // whichever way the flag is set.
            parent.addView(root);
        }

        // The same lookups and null checks run whether or not the view was attached.
        return bind(root);
    }

    /**
     * Usable directly on a root view inflated elsewhere, provided it is this layout's root, since
     * every id is searched for beneath it.
     */
    public static AtFragmentGarneVexDetailsBinding bind(View rootView) {
        // Reassigned before each lookup, so the error message always names the id whose lookup
        // just returned null.
        int id;

        id = R.id.garneVexDataContainer;
        // findChildViewById searches rootView's descendants and returns null when no view carries
        // the id. If the id exists on a view that is not a LinearLayout, the cast throws
        // ClassCastException instead of the missing-view error.
        LinearLayout garneVexDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (garneVexDataContainer == null) {
            // getResourceName gives the full package:type/entry name. If garneVexDataContainer is
            // absent, the message is "Missing required view with ID: " followed by that full name
            // ending in id/garneVexDataContainer.
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexDescription;
        TextView garneVexDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (garneVexDescription == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexTitle;
        TextView garneVexTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (garneVexTitle == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.scoreContainer;
        LinearLayout scoreContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (scoreContainer == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.scoreTitle;
        TextView scoreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (scoreTitle == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.score;
        TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (score == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The cast to TaskStateActionView requires the layout to declare this id on that view
        // class or a subclass; a plain view with the same id would throw ClassCastException here.
        id = R.id.actionTask;
        TaskStateActionView actionTask = (TaskStateActionView) ViewBindings.findChildViewById(rootView, id);
        if (actionTask == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Both RecyclerView lookups only fetch the views; this class sets no adapter or layout
        // manager on them, so the caller must do that before any items appear.
        id = R.id.garneVexActions;
        RecyclerView garneVexActions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (garneVexActions == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexAttachments;
        RecyclerView garneVexAttachments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (garneVexAttachments == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexComment;
        SelmeRenCommentView garneVexComment = (SelmeRenCommentView) ViewBindings.findChildViewById(rootView, id);
        if (garneVexComment == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The checks run strictly in field order, so when several views are missing, only the
        // first one in this sequence is reported; the remaining lookups never run.
        id = R.id.taskAttachmentsPager;
        GarneVexImageAttachmentsPagerView taskAttachmentsPager = (GarneVexImageAttachmentsPagerView) ViewBindings.findChildViewById(rootView, id);
        if (taskAttachmentsPager == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.toolbar;
        TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Reached only after all twelve lookups returned non-null views. The root cast happens
        // last, so a root that is not a FrameLayout is reported only once every child was found.
        return new AtFragmentGarneVexDetailsBinding((FrameLayout) rootView, garneVexDataContainer, garneVexDescription, garneVexTitle, scoreContainer, scoreTitle, score, actionTask, garneVexActions, garneVexAttachments, garneVexComment, taskAttachmentsPager, toolbar);
    }
}

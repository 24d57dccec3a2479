/*
 * Binds the task action details layout. inflate builds the view tree, and bind resolves 22
 * required child views by ID beneath a FrameLayout root. Each lookup is checked at once. The first
 * absent view ends binding with a NullPointerException whose message carries that view's resource
 * name. A successful bind stores every view in a final field, so callers reach the text views,
 * buttons, lists, containers and custom widgets through this object, and the root through getRoot,
 * with no further ID searches.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.widget.GarneVexActionQuestionsView;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.widget.GarneVexLocationCheckView;
import com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentsPagerView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenCommentView;
import com.telranex.lib3.ui.widget.visit.VisitInformationView;

/**
 * Binding for at_fragment_sfa_task_action_details.
 */
public final class AtFragmentGarneVexActionDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is private and handed out only by getRoot.
     */
    private final FrameLayout rootView;

    public final TextView description;

    public final SelmeRenCommentView garneVexActionComment;

    public final TextView garneVexActionDescription;

    /**
     * The scene group text and its enclosing LinearLayout are bound as two separate fields, so
     * each can be reached without walking the hierarchy. The scene types pair below follows the
     * same scheme.
     */
    public final TextView garneVexActionSceneGroup;

    public final LinearLayout garneVexActionSceneGroupContainer;

    public final TextView garneVexActionSceneTypes;

    public final LinearLayout garneVexActionSceneTypesContainer;

    public final TextView garneVexActionTitle;

    /**
     * The target metrics container is bound as its own field, next to the
     * garneVexActionsTargetMetrics list.
     */
    public final LinearLayout garneVexActionsTargetMetricsContainer;

    public final TextView name;

    /**
     * action, actionFinishStep and saveAnswers are three distinct AppCompatButton fields, told
     * apart only by their IDs.
     */
    public final AppCompatButton action;

    public final AppCompatButton actionFinishStep;

    /**
     * garneVexActionAttachments, garneVexActionsTargetMetrics, photoChecks and questions are the
     * four RecyclerView fields. This class sets no adapter or layout manager on any of them.
     */
    public final RecyclerView garneVexActionAttachments;

    public final RecyclerView garneVexActionsTargetMetrics;

    public final GarneVexLocationCheckView locationCheck;

    public final RecyclerView photoChecks;

    public final RecyclerView questions;

    /**
     * questions and questionsContainer are separate lookups. Because the search is by ID over the
     * whole subtree, binding does not depend on whether one is nested inside the other.
     */
    public final GarneVexActionQuestionsView questionsContainer;

    public final AppCompatButton saveAnswers;

    public final GarneVexImageAttachmentsPagerView taskImageAttachmentPager;

    public final TelranexToolbarView toolbar;

    public final VisitInformationView visitInformation;

    /**
     * Private, so instances come only from bind, after all 22 references have been checked for
     * null. It only stores the references.
     */
    private AtFragmentGarneVexActionDetailsBinding(
        FrameLayout rootView,
        TextView description,
        SelmeRenCommentView garneVexActionComment,
        TextView garneVexActionDescription,
        TextView garneVexActionSceneGroup,
        LinearLayout garneVexActionSceneGroupContainer,
        TextView garneVexActionSceneTypes,
        LinearLayout garneVexActionSceneTypesContainer,
        TextView garneVexActionTitle,
        LinearLayout garneVexActionsTargetMetricsContainer,
        TextView name,
        AppCompatButton action,
        AppCompatButton actionFinishStep,
        RecyclerView garneVexActionAttachments,
        RecyclerView garneVexActionsTargetMetrics,
        GarneVexLocationCheckView locationCheck,
        RecyclerView photoChecks,
        RecyclerView questions,
        GarneVexActionQuestionsView questionsContainer,
        AppCompatButton saveAnswers,
        GarneVexImageAttachmentsPagerView taskImageAttachmentPager,
        TelranexToolbarView toolbar,
        VisitInformationView visitInformation
    ) {
        this.rootView = rootView;
        this.description = description;
        this.garneVexActionComment = garneVexActionComment;
        this.garneVexActionDescription = garneVexActionDescription;
        this.garneVexActionSceneGroup = garneVexActionSceneGroup;
        this.garneVexActionSceneGroupContainer = garneVexActionSceneGroupContainer;
        this.garneVexActionSceneTypes = garneVexActionSceneTypes;
        this.garneVexActionSceneTypesContainer = garneVexActionSceneTypesContainer;
        this.garneVexActionTitle = garneVexActionTitle;
        this.garneVexActionsTargetMetricsContainer = garneVexActionsTargetMetricsContainer;
        this.name = name;
        this.action = action;
        this.actionFinishStep = actionFinishStep;
        this.garneVexActionAttachments = garneVexActionAttachments;
        this.garneVexActionsTargetMetrics = garneVexActionsTargetMetrics;
        this.locationCheck = locationCheck;
        this.photoChecks = photoChecks;
        this.questions = questions;
        this.questionsContainer = questionsContainer;
        this.saveAnswers = saveAnswers;
        this.taskImageAttachmentPager = taskImageAttachmentPager;
        this.toolbar = toolbar;
        this.visitInformation = visitInformation;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout params are not computed for
     * any container.
     */
    public static AtFragmentGarneVexActionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, because its third argument is false. Attaching happens by
     * addView only when attachToParent is true, which needs a non-null parent. bind then runs on
     * the new root in both cases.
     */
    public static AtFragmentGarneVexActionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_sfa_task_action_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Views are resolved in the fixed order below, so when several are missing only the first is
     * reported, starting with description.
     */
    public static AtFragmentGarneVexActionDetailsBinding bind(View rootView) {
        // Reassigned before every lookup, so the error path reads the ID of the view that was just
        // searched.
        int id;

        // Each block follows one pattern: search the subtree for the ID, and if nothing is found,
        // build the message from the resource name and throw. A view with the right ID but another
        // class fails the cast with ClassCastException instead.
        id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description == null) {
            // getResourceName yields a package-qualified name like package:id/description, so the
            // message identifies the view rather than a raw integer.
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexActionComment;
        // SelmeRenCommentView, like the other custom classes bound below, casts only if the layout
        // declares that class or a subclass for this ID.
        SelmeRenCommentView garneVexActionComment = (SelmeRenCommentView) ViewBindings.findChildViewById(rootView, id);
        if (garneVexActionComment == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexActionDescription;
        TextView garneVexActionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (garneVexActionDescription == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexActionSceneGroup;
        TextView garneVexActionSceneGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (garneVexActionSceneGroup == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexActionSceneGroupContainer;
        LinearLayout garneVexActionSceneGroupContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (garneVexActionSceneGroupContainer == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexActionSceneTypes;
        TextView garneVexActionSceneTypes = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (garneVexActionSceneTypes == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexActionSceneTypesContainer;
        LinearLayout garneVexActionSceneTypesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (garneVexActionSceneTypesContainer == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexActionTitle;
        TextView garneVexActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (garneVexActionTitle == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexActionsTargetMetricsContainer;
        LinearLayout garneVexActionsTargetMetricsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (garneVexActionsTargetMetricsContainer == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The lookup is not limited to the containers above. If a generic ID such as name appears
        // more than once in the layout, the first match found is bound.
        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.action;
        AppCompatButton action = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (action == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.actionFinishStep;
        AppCompatButton actionFinishStep = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (actionFinishStep == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexActionAttachments;
        RecyclerView garneVexActionAttachments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (garneVexActionAttachments == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.garneVexActionsTargetMetrics;
        RecyclerView garneVexActionsTargetMetrics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (garneVexActionsTargetMetrics == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // locationCheck is a custom GarneVexLocationCheckView. If the layout gives this ID to a
        // different view class, the cast fails before the null check is reached.
        id = R.id.locationCheck;
        GarneVexLocationCheckView locationCheck = (GarneVexLocationCheckView) ViewBindings.findChildViewById(rootView, id);
        if (locationCheck == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.photoChecks;
        RecyclerView photoChecks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (photoChecks == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.questions;
        RecyclerView questions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (questions == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // For example, if questions exists but questionsContainer does not, every lookup through
        // questions succeeds and the exception names questionsContainer.
        id = R.id.questionsContainer;
        GarneVexActionQuestionsView questionsContainer = (GarneVexActionQuestionsView) ViewBindings.findChildViewById(rootView, id);
        if (questionsContainer == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.saveAnswers;
        AppCompatButton saveAnswers = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (saveAnswers == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Bound as GarneVexImageAttachmentsPagerView, a type separate from the
        // garneVexActionAttachments RecyclerView.
        id = R.id.taskImageAttachmentPager;
        GarneVexImageAttachmentsPagerView taskImageAttachmentPager = (GarneVexImageAttachmentsPagerView) ViewBindings.findChildViewById(rootView, id);
        if (taskImageAttachmentPager == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.toolbar;
        TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The last lookup. Only when it also succeeds does bind go on to build the binding.
        id = R.id.visitInformation;
        VisitInformationView visitInformation = (VisitInformationView) ViewBindings.findChildViewById(rootView, id);
        if (visitInformation == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Reached only when all 22 lookups succeeded. The arguments follow the constructor's
        // parameter order exactly, and the root must be a FrameLayout or the cast throws.
        return new AtFragmentGarneVexActionDetailsBinding((FrameLayout) rootView, description, garneVexActionComment, garneVexActionDescription, garneVexActionSceneGroup, garneVexActionSceneGroupContainer, garneVexActionSceneTypes, garneVexActionSceneTypesContainer, garneVexActionTitle, garneVexActionsTargetMetricsContainer, name, action, actionFinishStep, garneVexActionAttachments, garneVexActionsTargetMetrics, locationCheck, photoChecks, questions, questionsContainer, saveAnswers, taskImageAttachmentPager, toolbar, visitInformation);
    }
}

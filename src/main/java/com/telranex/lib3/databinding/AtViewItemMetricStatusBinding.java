/*
 * Holds typed references into the at_view_item_metric_status layout: a MetricStatusItemView root
 * and eleven child views. Among them are two TaskKpiLabelView instances (fact and plan), a
 * ConstraintLayout Group (factGroup), a statusBadge ConstraintLayout, a statusIconContainer
 * FrameLayout, a statusLoader ProgressBar and several image and text views. inflate creates the
 * tree and hands it to bind. bind looks up the eleven children one by one in a fixed order and
 * throws NullPointerException naming the first absent id, so a holder exists only when every child
 * is present.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.MetricStatusItemView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

public final class AtViewItemMetricStatusBinding implements ViewBinding {
    /**
     * Private; getRoot returns it already typed as MetricStatusItemView.
     */
    @NonNull
    private final MetricStatusItemView rootView;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final TaskKpiLabelView fact;

    /**
     * A ConstraintLayout Group is found by id like any other child, so it must be in the tree or
     * bind fails.
     */
    @NonNull
    public final Group factGroup;

    @NonNull
    public final AppCompatImageView metricsArrow;

    @NonNull
    public final TaskKpiLabelView plan;

    /**
     * statusBadge through statusLoader are each bound by a lookup of their own; none is taken from
     * another field.
     */
    @NonNull
    public final ConstraintLayout statusBadge;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final FrameLayout statusIconContainer;

    @NonNull
    public final ProgressBar statusLoader;

    @NonNull
    public final TextView statusTitle;

    @NonNull
    public final TextView title;

    /**
     * The twelve parameters follow the lookup order in bind: the root, then the eleven children.
     */
    private AtViewItemMetricStatusBinding(@NonNull MetricStatusItemView rootView,
            @NonNull ImageView chevron, @NonNull TaskKpiLabelView fact, @NonNull Group factGroup,
            @NonNull AppCompatImageView metricsArrow, @NonNull TaskKpiLabelView plan,
            @NonNull ConstraintLayout statusBadge, @NonNull ImageView statusIcon,
            @NonNull FrameLayout statusIconContainer, @NonNull ProgressBar statusLoader,
            @NonNull TextView statusTitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.fact = fact;
        this.factGroup = factGroup;
        this.metricsArrow = metricsArrow;
        this.plan = plan;
        this.statusBadge = statusBadge;
        this.statusIcon = statusIcon;
        this.statusIconContainer = statusIconContainer;
        this.statusLoader = statusLoader;
        this.statusTitle = statusTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public MetricStatusItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemMetricStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the tree detached from any parent; nothing is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemMetricStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so inflate returns the layout root rather than parent.
        // A true flag with a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.at_view_item_metric_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemMetricStatusBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run alphabetically by id, from chevron to title. For example, if plan and
            // statusTitle are both missing, the break at plan reports plan, and statusTitle is
            // never searched.
            id = R.id.chevron;
            ImageView chevron = ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.fact;
            // fact and plan share the TaskKpiLabelView type but are bound from different ids, fact
            // and plan.
            TaskKpiLabelView fact = ViewBindings.findChildViewById(rootView, id);
            if (fact == null) {
                break missingId;
            }

            id = R.id.factGroup;
            Group factGroup = ViewBindings.findChildViewById(rootView, id);
            if (factGroup == null) {
                break missingId;
            }

            id = R.id.metricsArrow;
            AppCompatImageView metricsArrow = ViewBindings.findChildViewById(rootView, id);
            if (metricsArrow == null) {
                break missingId;
            }

            id = R.id.plan;
            TaskKpiLabelView plan = ViewBindings.findChildViewById(rootView, id);
            if (plan == null) {
                break missingId;
            }

            id = R.id.statusBadge;
            ConstraintLayout statusBadge = ViewBindings.findChildViewById(rootView, id);
            if (statusBadge == null) {
                break missingId;
            }

            id = R.id.statusIcon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.statusIconContainer;
            FrameLayout statusIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (statusIconContainer == null) {
                break missingId;
            }

            id = R.id.statusLoader;
            ProgressBar statusLoader = ViewBindings.findChildViewById(rootView, id);
            if (statusLoader == null) {
                break missingId;
            }

            id = R.id.statusTitle;
            TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
            if (statusTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast happens only after all eleven lookups succeed, so a missing child is
            // reported before a wrong root type would be.
            return new AtViewItemMetricStatusBinding((MetricStatusItemView) rootView, chevron, fact,
                    factGroup, metricsArrow, plan, statusBadge, statusIcon, statusIconContainer,
                    statusLoader, statusTitle, title);
        }
        // getResourceName turns the integer id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

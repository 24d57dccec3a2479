/*
 * Binds the task details layout: three buttons, three lists, text views for title, description,
 * KPI points and total score, a linear container, an image, a tab strip, a questions view, a
 * scroll container and the toolbar. inflate builds the view tree from at_fragment_task_details and
 * hands its root to bind. bind resolves sixteen child ids in field order and stops at the first
 * one that is absent. Only a fully resolved tree yields an instance, and its public final fields
 * never change afterwards.
 */
package com.telranex.lib3.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.taskdetails.android.widget.TaskQuestionsView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.tabs.TabLayout;

public final class AtFragmentTaskDetailsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is typed as CoordinatorLayout because bind casts the root it
   * receives to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton actionOpenCamera;

  @NonNull
  public final AppCompatButton actionViewPhotos;

  @NonNull
  public final RecyclerView attachments;

  @NonNull
  public final TextView kpiPoints;

  @NonNull
  public final RecyclerView kpis;

  @NonNull
  public final LinearLayout kpisContainer;

  @NonNull
  public final RecyclerView offlineKpis;

  @NonNull
  public final TaskQuestionsView questionsContainer;

  @NonNull
  public final AppCompatButton saveAnswers;

  @NonNull
  public final NestedScrollView scrollableContainer;

  @NonNull
  public final TextView taskDescription;

  @NonNull
  public final ImageFilterView taskImage;

  @NonNull
  public final TabLayout taskResultSourceTab;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TelranexToolbarView toolbar;

  @NonNull
  public final TextView totalScore;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate, and
   * bind passes it only non-null views.
   */
  private AtFragmentTaskDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton actionOpenCamera, @NonNull AppCompatButton actionViewPhotos,
      @NonNull RecyclerView attachments, @NonNull TextView kpiPoints, @NonNull RecyclerView kpis,
      @NonNull LinearLayout kpisContainer, @NonNull RecyclerView offlineKpis,
      @NonNull TaskQuestionsView questionsContainer, @NonNull AppCompatButton saveAnswers,
      @NonNull NestedScrollView scrollableContainer, @NonNull TextView taskDescription,
      @NonNull ImageFilterView taskImage, @NonNull TabLayout taskResultSourceTab,
      @NonNull TextView taskTitle, @NonNull TelranexToolbarView toolbar, @NonNull TextView totalScore) {
    this.rootView = rootView;
    this.actionOpenCamera = actionOpenCamera;
    this.actionViewPhotos = actionViewPhotos;
    this.attachments = attachments;
    this.kpiPoints = kpiPoints;
    this.kpis = kpis;
    this.kpisContainer = kpisContainer;
    this.offlineKpis = offlineKpis;
    this.questionsContainer = questionsContainer;
    this.saveAnswers = saveAnswers;
    this.scrollableContainer = scrollableContainer;
    this.taskDescription = taskDescription;
    this.taskImage = taskImage;
    this.taskResultSourceTab = taskResultSourceTab;
    this.taskTitle = taskTitle;
    this.toolbar = toolbar;
    this.totalScore = totalScore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached; the
    // caller must place getRoot into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout's own root; with true it
    // would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.at_fragment_task_details, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root while still honouring attachToParent; a
      // null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFragmentTaskDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to the exception naming its id.
    int id;
    // The labeled block lets each failed lookup leave with break while id still holds the id that
    // failed, so the shared code after the block can report it.
    missingId: {
      id = R.id.actionOpenCamera;
      // findChildViewById searches the root's descendants, and its result is cast to the declared
      // type; a view with this id but an incompatible class fails with ClassCastException, not
      // with the missing-view error.
      AppCompatButton actionOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenCamera == null) {
        break missingId;
      }

      id = R.id.actionViewPhotos;
      AppCompatButton actionViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (actionViewPhotos == null) {
        break missingId;
      }

      id = R.id.attachments;
      RecyclerView attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.kpiPoints;
      TextView kpiPoints = ViewBindings.findChildViewById(rootView, id);
      if (kpiPoints == null) {
        break missingId;
      }

      id = R.id.kpis;
      RecyclerView kpis = ViewBindings.findChildViewById(rootView, id);
      if (kpis == null) {
        break missingId;
      }

      id = R.id.kpisContainer;
      LinearLayout kpisContainer = ViewBindings.findChildViewById(rootView, id);
      if (kpisContainer == null) {
        break missingId;
      }

      id = R.id.offlineKpis;
      RecyclerView offlineKpis = ViewBindings.findChildViewById(rootView, id);
      if (offlineKpis == null) {
        break missingId;
      }

      id = R.id.questionsContainer;
      TaskQuestionsView questionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionsContainer == null) {
        break missingId;
      }

      id = R.id.saveAnswers;
      AppCompatButton saveAnswers = ViewBindings.findChildViewById(rootView, id);
      if (saveAnswers == null) {
        break missingId;
      }

      id = R.id.scrollableContainer;
      NestedScrollView scrollableContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContainer == null) {
        break missingId;
      }

      id = R.id.taskDescription;
      TextView taskDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskDescription == null) {
        break missingId;
      }

      id = R.id.taskImage;
      ImageFilterView taskImage = ViewBindings.findChildViewById(rootView, id);
      if (taskImage == null) {
        break missingId;
      }

      id = R.id.taskResultSourceTab;
      TabLayout taskResultSourceTab = ViewBindings.findChildViewById(rootView, id);
      if (taskResultSourceTab == null) {
        break missingId;
      }

      id = R.id.taskTitle;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalScore;
      TextView totalScore = ViewBindings.findChildViewById(rootView, id);
      if (totalScore == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded; the cast requires a
      // CoordinatorLayout root.
      return new AtFragmentTaskDetailsBinding((CoordinatorLayout) rootView, actionOpenCamera,
          actionViewPhotos, attachments, kpiPoints, kpis, kpisContainer, offlineKpis,
          questionsContainer, saveAnswers, scrollableContainer, taskDescription, taskImage,
          taskResultSourceTab, taskTitle, toolbar, totalScore);
    }
    // Example: if every lookup up to questionsContainer succeeds but saveAnswers is absent, id
    // still holds R.id.saveAnswers, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

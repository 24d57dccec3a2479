/*
 * Inflates the question layout into a required parent and binds a RecyclerView, questions, and a
 * TextView, questionsPoints, found under it. inflate attaches the content to parent and then calls
 * bind on parent, so getRoot hands back the caller's container.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;

public final class AtViewSelmeRenQuestionBinding implements ViewBinding {
  private final View rootView;

  public final RecyclerView questions;

  public final TextView questionsPoints;

  private AtViewSelmeRenQuestionBinding(View rootView, RecyclerView questions,
      TextView questionsPoints) {
    this.rootView = rootView;
    this.questions = questions;
    this.questionsPoints = questionsPoints;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewSelmeRenQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // bind(parent) below has nothing to search without a container, so null is rejected here with
    // the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    int id = R.layout.at_view_retail_task_question;
    inflater.inflate(id, parent);
    return bind(parent);
  }

  public static AtViewSelmeRenQuestionBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run questions first, then questionsPoints; if questions is missing, questionsPoints
    // is never looked up and the message names questions.
    missingId: {
      id = R.id.questions;
      RecyclerView questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.questionsPoints;
      TextView questionsPoints = ViewBindings.findChildViewById(rootView, id);
      if (questionsPoints == null) {
        break missingId;
      }

      return new AtViewSelmeRenQuestionBinding(rootView, questions, questionsPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

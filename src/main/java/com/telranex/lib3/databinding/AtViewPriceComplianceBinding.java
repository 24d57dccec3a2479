/*
 * Binds the seven children of at_view_price_compliance, whose content inflate attaches to a
 * caller-supplied parent before binding that parent. The binding therefore has the caller's parent
 * as its root. bind fetches the children in a fixed order and builds the binding only when all are
 * present. The first absent one ends the search, and its resource name goes into a
 * NullPointerException. fact and plan share a type and differ only by ID.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

public final class AtViewPriceComplianceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView factPriceType;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView planPriceType;

  @NonNull
  public final TextView warning;

  @NonNull
  public final TaskKpiLabelView fact;

  @NonNull
  public final TaskKpiLabelView plan;

  @NonNull
  public final AppCompatImageView warningIcon;

  private AtViewPriceComplianceBinding(@NonNull View rootView, @NonNull TextView factPriceType, @NonNull TextView message, @NonNull TextView planPriceType, @NonNull TextView warning, @NonNull TaskKpiLabelView fact, @NonNull TaskKpiLabelView plan, @NonNull AppCompatImageView warningIcon) {
    this.rootView = rootView;
    this.factPriceType = factPriceType;
    this.message = message;
    this.planPriceType = planPriceType;
    this.warning = warning;
    this.fact = fact;
    this.plan = plan;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AtViewPriceComplianceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent returns parent, so the binding's root becomes the caller's view.
    inflater.inflate(R.layout.at_view_price_compliance, parent);
    return bind(parent);
  }

  @NonNull
  public static AtViewPriceComplianceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before testing for null. Any break skips the constructor
    // and falls through to the throw with id naming the missing view. For example, if message is
    // found but planPriceType is not, id holds R.id.planPriceType.
    missingId: {
      id = R.id.factPriceType;
      TextView factPriceType = ViewBindings.findChildViewById(rootView, id);
      if (factPriceType == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.planPriceType;
      TextView planPriceType = ViewBindings.findChildViewById(rootView, id);
      if (planPriceType == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.fact;
      TaskKpiLabelView fact = ViewBindings.findChildViewById(rootView, id);
      if (fact == null) {
        break missingId;
      }

      id = R.id.plan;
      TaskKpiLabelView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      AppCompatImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new AtViewPriceComplianceBinding(rootView, factPriceType, message, planPriceType, warning, fact, plan, warningIcon);
    }
    // Turns the failing ID into its resource name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

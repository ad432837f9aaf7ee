/*
 * Exposes the eight views of the policy loading card and static factories that inflate
 * cell_my_policies_loading or attach to a view already inflated from it. Except for content, which
 * is a ConstraintLayout, the views are typed only as View, so only generic view properties are
 * reachable through this binding. The short overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which call into ViewDataBinding.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellMyPoliciesLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final View logo;

  @NonNull
  public final View paymentAmount;

  @NonNull
  public final View policyNumber;

  @NonNull
  public final View policyNumberSubtitle;

  @NonNull
  public final View scheduledDate;

  protected CellMyPoliciesLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, View contentDivider, View divider, View logo, View paymentAmount,
      View policyNumber, View policyNumberSubtitle, View scheduledDate) {
    // There are no bindable variables. The binding only holds view references, assigned in the
    // order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentDivider = contentDivider;
    this.divider = divider;
    this.logo = logo;
    this.paymentAmount = paymentAmount;
    this.policyNumber = policyNumber;
    this.policyNumberSubtitle = policyNumberSubtitle;
    this.scheduledDate = scheduledDate;
  }

  @NonNull
  public static CellMyPoliciesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; a null root means no parent
    // layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyPoliciesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMyPoliciesLoadingBinding>inflateInternal(inflater, R.layout.cell_my_policies_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyPoliciesLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyPoliciesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<CellMyPoliciesLoadingBinding>inflateInternal(inflater, R.layout.cell_my_policies_loading, null, false, component);
  }

  public static CellMyPoliciesLoadingBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from cell_my_policies_loading.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMyPoliciesLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a cell_my_policies_loading layout.
    return (CellMyPoliciesLoadingBinding)bind(component, view, R.layout.cell_my_policies_loading);
  }
}

/*
 * Declares the view fields and the one bindable item of the first-party policy card, and leaves
 * setFirstPartyInsurance to a subclass that also redraws the views. Callers get an instance
 * through the inflate or bind factories, which target cell_my_policies_first_party, and then hand
 * it a MyPolicyBindingItem.FirstParty. getFirstPartyInsurance returns whatever was set last.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem;

public abstract class CellMyPoliciesFirstPartyBinding extends ViewDataBinding {
  @NonNull
  public final View actionDivider;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final TextView policyNumberSubtitle;

  @NonNull
  public final TextView scheduledDate;

  @NonNull
  public final Button viewInsuranceButton;

  @Bindable
  protected MyPolicyBindingItem.FirstParty mFirstPartyInsurance;

  /**
   * The subclass passes every view in exactly this order, already cast from its mapped binding
   * array, so any reordering here must be mirrored there.
   */
  protected CellMyPoliciesFirstPartyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionDivider, ImageView alertIcon, TextView alertText,
      ConstraintLayout content, View contentDivider, ImageView logo, TextView paymentAmount,
      TextView policyNumber, TextView policyNumberSubtitle, TextView scheduledDate,
      Button viewInsuranceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDivider = actionDivider;
    this.alertIcon = alertIcon;
    this.alertText = alertText;
    this.content = content;
    this.contentDivider = contentDivider;
    this.logo = logo;
    this.paymentAmount = paymentAmount;
    this.policyNumber = policyNumber;
    this.policyNumberSubtitle = policyNumberSubtitle;
    this.scheduledDate = scheduledDate;
    this.viewInsuranceButton = viewInsuranceButton;
  }

  /**
   * Returns only the stored item; nothing is read back from the views.
   */
  @Nullable
  public MyPolicyBindingItem.FirstParty getFirstPartyInsurance() {
    return mFirstPartyInsurance;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next
   * executeBindings pass rather than during this call.
   */
  public abstract void setFirstPartyInsurance(
      @Nullable MyPolicyBindingItem.FirstParty firstPartyInsurance);

  @NonNull
  public static CellMyPoliciesFirstPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyPoliciesFirstPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; a null root means no parent layout params
    // apply.
    return ViewDataBinding.<CellMyPoliciesFirstPartyBinding>inflateInternal(inflater, R.layout.cell_my_policies_first_party, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyPoliciesFirstPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyPoliciesFirstPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<CellMyPoliciesFirstPartyBinding>inflateInternal(inflater, R.layout.cell_my_policies_first_party, null, false, component);
  }

  public static CellMyPoliciesFirstPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMyPoliciesFirstPartyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a cell_my_policies_first_party layout.
    return (CellMyPoliciesFirstPartyBinding)bind(component, view, R.layout.cell_my_policies_first_party);
  }
}

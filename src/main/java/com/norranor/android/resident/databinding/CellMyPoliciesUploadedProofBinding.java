/*
 * Connects the uploaded-proof policy cell layout to its views. It holds one final reference per
 * named view and the UploadedProof item most recently stored by the implementing class. Every
 * inflate and bind helper ends up at R.layout.cell_my_policies_uploaded_proof. The short overloads
 * fill in DataBindingUtil's default component. How a new item reaches the views is left to the
 * subclass's setUploadedProof.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.status.StatusView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem;

public abstract class CellMyPoliciesUploadedProofBinding extends ViewDataBinding {
  @NonNull
  public final View actionDivider;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final TextView insuredBy;

  @NonNull
  public final TextView insuredBySubtitle;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final TextView policyNumberSubtitle;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Button viewInsuranceButton;

  /**
   * The getter returns this field unchanged, so it reads null until a subclass setter stores an
   * item.
   */
  @Bindable
  protected MyPolicyBindingItem.UploadedProof mUploadedProof;

  /**
   * The subclass passes in views it has already located in the inflated layout, and this
   * constructor only stores them; _localFieldCount goes straight to ViewDataBinding.
   */
  protected CellMyPoliciesUploadedProofBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionDivider, ConstraintLayout content, View contentDivider,
      TextView insuredBy, TextView insuredBySubtitle, TextView policyNumber,
      TextView policyNumberSubtitle, StatusView statusView, Button viewInsuranceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDivider = actionDivider;
    this.content = content;
    this.contentDivider = contentDivider;
    this.insuredBy = insuredBy;
    this.insuredBySubtitle = insuredBySubtitle;
    this.policyNumber = policyNumber;
    this.policyNumberSubtitle = policyNumberSubtitle;
    this.statusView = statusView;
    this.viewInsuranceButton = viewInsuranceButton;
  }

  /**
   * Implementations must store the item and schedule the views to refresh; a null item is allowed.
   */
  public abstract void setUploadedProof(@Nullable MyPolicyBindingItem.UploadedProof uploadedProof);

  @Nullable
  public MyPolicyBindingItem.UploadedProof getUploadedProof() {
    return mUploadedProof;
  }

  @NonNull
  public static CellMyPoliciesUploadedProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyPoliciesUploadedProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated cell is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CellMyPoliciesUploadedProofBinding>inflateInternal(inflater, R.layout.cell_my_policies_uploaded_proof, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyPoliciesUploadedProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyPoliciesUploadedProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the cell is inflated standalone, and any layout
    // parameters declared on its root view are not applied.
    return ViewDataBinding.<CellMyPoliciesUploadedProofBinding>inflateInternal(inflater, R.layout.cell_my_policies_uploaded_proof, null, false, component);
  }

  public static CellMyPoliciesUploadedProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMyPoliciesUploadedProofBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding class.
    return (CellMyPoliciesUploadedProofBinding)bind(component, view, R.layout.cell_my_policies_uploaded_proof);
  }
}

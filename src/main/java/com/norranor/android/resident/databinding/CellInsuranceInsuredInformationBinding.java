/*
 * Binds one insured-information item to a fixed set of labels and an image in the
 * cell_insurance_insured_information layout. Static inflate and bind factories create or attach an
 * instance for that layout and return it typed as this class. Callers then supply the item through
 * setInformation, which a concrete subclass turns into a scheduled rebind. The public view fields
 * are final and filled once in the constructor, so code holding a binding can read them directly
 * instead of looking views up by id.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.PolicyDetailBindingItem;

public abstract class CellInsuranceInsuredInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionallyInsured;

  @NonNull
  public final TextView additionallyInsuredHeader;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView addressHeader;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameHeader;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberHeader;

  /**
   * Holds the last item passed to setInformation and may be null; getInformation returns this
   * field as it stands, with no copy or fallback.
   */
  @Bindable
  protected PolicyDetailBindingItem.InsuredInformation mInformation;

  /**
   * Every view arrives already resolved and is stored as given, so the binding never searches the
   * hierarchy again; _localFieldCount goes to the superclass unchanged.
   */
  protected CellInsuranceInsuredInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionallyInsured, TextView additionallyInsuredHeader,
      TextView address1, TextView address2, TextView addressHeader, TextView countryCode,
      TextView email, TextView emailHeader, ImageView flag, TextView name, TextView nameHeader,
      TextView phoneNumber, TextView phoneNumberHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionallyInsured = additionallyInsured;
    this.additionallyInsuredHeader = additionallyInsuredHeader;
    this.address1 = address1;
    this.address2 = address2;
    this.addressHeader = addressHeader;
    this.countryCode = countryCode;
    this.email = email;
    this.emailHeader = emailHeader;
    this.flag = flag;
    this.name = name;
    this.nameHeader = nameHeader;
    this.phoneNumber = phoneNumber;
    this.phoneNumberHeader = phoneNumberHeader;
  }

  /**
   * Abstract so the concrete binding can store the item, mark it dirty and request a rebind in one
   * step; a null item is accepted.
   */
  public abstract void setInformation(
      @Nullable PolicyDetailBindingItem.InsuredInformation information);

  @Nullable
  public PolicyDetailBindingItem.InsuredInformation getInformation() {
    return mInformation;
  }

  /**
   * Uses the default component; the returned view has no parent, so the caller must attach it.
   */
  @NonNull
  public static CellInsuranceInsuredInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellInsuranceInsuredInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false gives a detached root, and the parent's
    // layout parameters are not applied to it.
    return ViewDataBinding.<CellInsuranceInsuredInformationBinding>inflateInternal(inflater, R.layout.cell_insurance_insured_information, null, false, component);
  }

  @NonNull
  public static CellInsuranceInsuredInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below but with the default component, so binding adapters resolve from
    // the global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellInsuranceInsuredInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInsuranceInsuredInformationBinding>inflateInternal(inflater, R.layout.cell_insurance_insured_information, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below assumes the view
   * came from cell_insurance_insured_information.
   */
  public static CellInsuranceInsuredInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInsuranceInsuredInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellInsuranceInsuredInformationBinding)bind(component, view, R.layout.cell_insurance_insured_information);
  }
}

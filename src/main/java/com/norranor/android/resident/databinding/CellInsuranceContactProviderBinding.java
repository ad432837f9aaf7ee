/*
 * Exposes the views of the insurance contact-provider cell layout as typed fields and offers
 * static factories that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.cell_insurance_contact_provider. Every bind
 * overload ends in the base bind call for that same layout, and the default component is filled in
 * when the caller gives none. The contact item is held in mContact, but storing it and pushing it
 * to the views is left to a subclass through the abstract setContact.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.PolicyDetailBindingItem;

public abstract class CellInsuranceContactProviderBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView questionsTv;

  @NonNull
  public final LinearLayout textContent;

  /**
   * Read by getContact and assigned only by a subclass's setContact, so it stays null until that
   * runs.
   */
  @Bindable
  protected PolicyDetailBindingItem.Contact mContact;

  protected CellInsuranceContactProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contactTv, ImageView icon, TextView questionsTv,
      LinearLayout textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTv = contactTv;
    this.icon = icon;
    this.questionsTv = questionsTv;
    this.textContent = textContent;
  }

  /**
   * The implementation in CellInsuranceContactProviderBindingImpl stores the value, sets a dirty
   * bit, raises property id 37 and schedules a rebind; null is accepted.
   */
  public abstract void setContact(@Nullable PolicyDetailBindingItem.Contact Contact);

  @Nullable
  public PolicyDetailBindingItem.Contact getContact() {
    return mContact;
  }

  @NonNull
  public static CellInsuranceContactProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static CellInsuranceContactProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellInsuranceContactProviderBinding>inflateInternal(inflater, R.layout.cell_insurance_contact_provider, root, attachToRoot, component);
  }

  @NonNull
  public static CellInsuranceContactProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static CellInsuranceContactProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellInsuranceContactProviderBinding>inflateInternal(inflater, R.layout.cell_insurance_contact_provider, null, false, component);
  }

  public static CellInsuranceContactProviderBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static CellInsuranceContactProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellInsuranceContactProviderBinding)bind(component, view, R.layout.cell_insurance_contact_provider);
  }
}

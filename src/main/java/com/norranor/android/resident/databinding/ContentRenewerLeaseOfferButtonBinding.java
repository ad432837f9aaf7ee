/*
 * Declares the binding type for the lease-offer button layout. It holds the layout's single
 * MaterialButton and a nullable item model, and leaves to the subclass the setter that applies the
 * model to the button. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind call with this layout's resource id. The default component is filled in
 * when the caller gives none.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOfferButtonItemBinding;

public abstract class ContentRenewerLeaseOfferButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton leaseOfferButton;

  @Bindable
  protected RenewerOfferButtonItemBinding mLeaseOfferButtonItemBinding;

  protected ContentRenewerLeaseOfferButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton leaseOfferButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaseOfferButton = leaseOfferButton;
  }

  @Nullable
  public RenewerOfferButtonItemBinding getLeaseOfferButtonItemBinding() {
    return mLeaseOfferButtonItemBinding;
  }

  /**
   * The subclass implements this and also flags the change and schedules a rebind; writing the
   * protected field alone would leave the button showing the old values.
   */
  public abstract void setLeaseOfferButtonItemBinding(
      @Nullable RenewerOfferButtonItemBinding leaseOfferButtonItemBinding);

  @NonNull
  public static ContentRenewerLeaseOfferButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ContentRenewerLeaseOfferButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRenewerLeaseOfferButtonBinding>inflateInternal(inflater, R.layout.content_renewer_lease_offer_button, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRenewerLeaseOfferButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRenewerLeaseOfferButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the root element's layout params
    // are not applied.
    return ViewDataBinding.<ContentRenewerLeaseOfferButtonBinding>inflateInternal(inflater, R.layout.content_renewer_lease_offer_button, null, false, component);
  }

  public static ContentRenewerLeaseOfferButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRenewerLeaseOfferButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and narrows it to this
    // type.
    return (ContentRenewerLeaseOfferButtonBinding)bind(component, view, R.layout.content_renewer_lease_offer_button);
  }
}

/*
 * Declares the binding type for the rate-variation layout. Unlike the button layout, it exposes no
 * view fields, only a nullable variation item model. The subclass implements the setter and
 * applies the item to the layout's root. Every static inflate and bind overload resolves through
 * the library with this layout's resource id, filling in the default component when none is
 * passed.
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

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerRateVariationItemBinding;

public abstract class ContentRenewerLeaseOfferVariationBinding extends ViewDataBinding {
  /**
   * Observable property; the subclass notifies with id 194 whenever it is replaced.
   */
  @Bindable
  protected RenewerRateVariationItemBinding mVariationItemBinding;

  protected ContentRenewerLeaseOfferVariationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public RenewerRateVariationItemBinding getVariationItemBinding() {
    return mVariationItemBinding;
  }

  /**
   * The subclass setter flags the change and requests a rebind; writing the field alone would not
   * update the view.
   */
  public abstract void setVariationItemBinding(
      @Nullable RenewerRateVariationItemBinding variationItemBinding);

  @NonNull
  public static ContentRenewerLeaseOfferVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRenewerLeaseOfferVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root the parent's layout params without
    // adding it to the parent.
    return ViewDataBinding.<ContentRenewerLeaseOfferVariationBinding>inflateInternal(inflater, R.layout.content_renewer_lease_offer_variation, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRenewerLeaseOfferVariationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRenewerLeaseOfferVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ContentRenewerLeaseOfferVariationBinding>inflateInternal(inflater, R.layout.content_renewer_lease_offer_variation, null, false, component);
  }

  public static ContentRenewerLeaseOfferVariationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRenewerLeaseOfferVariationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and narrows the result.
    return (ContentRenewerLeaseOfferVariationBinding)bind(component, view, R.layout.content_renewer_lease_offer_variation);
  }
}

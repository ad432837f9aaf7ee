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

/**
 * Binding for cell_vendor_offer: one offer in a vendor's row of the marketplace feed, with its image,
 * title, vendor name and call to action.
 */
public abstract class CellVendorOfferBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout offerRootConstraintLayout;

  @Bindable
  protected com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorOfferBindingItem mOffer;

  protected CellVendorOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout offerRootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerRootConstraintLayout = offerRootConstraintLayout;
  }

  public abstract void setOffer(@Nullable com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorOfferBindingItem offer);

  @Nullable
  public com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorOfferBindingItem getOffer() {
    return mOffer;
  }

  @NonNull
  public static CellVendorOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellVendorOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellVendorOfferBinding>inflateInternal(inflater, R.layout.cell_vendor_offer, root, attachToRoot, component);
  }

  @NonNull
  public static CellVendorOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellVendorOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellVendorOfferBinding>inflateInternal(inflater, R.layout.cell_vendor_offer, null, false, component);
  }

  public static CellVendorOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellVendorOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellVendorOfferBinding)bind(component, view, R.layout.cell_vendor_offer);
  }
}

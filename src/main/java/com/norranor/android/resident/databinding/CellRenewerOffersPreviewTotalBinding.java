/*
 * Declares the binding type for the rent-total preview cell, which holds one nullable RentTotal
 * item and the static methods that inflate or bind R.layout.cell_renewer_offers_preview_total. No
 * view fields are exposed; the subclass keeps its own private view references and fills them when
 * the item is set. The setter is abstract, getRentItemBinding returns the stored item as is, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding;

public abstract class CellRenewerOffersPreviewTotalBinding extends ViewDataBinding {
  @Bindable
  protected RenewerOffersItemBinding.Preview.RentTotal mRentItemBinding;

  protected CellRenewerOffersPreviewTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRentItemBinding(
      @Nullable RenewerOffersItemBinding.Preview.RentTotal rentItemBinding);

  @Nullable
  public RenewerOffersItemBinding.Preview.RentTotal getRentItemBinding() {
    return mRentItemBinding;
  }

  @NonNull
  public static CellRenewerOffersPreviewTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding's root view is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersPreviewTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRenewerOffersPreviewTotalBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_preview_total, root, attachToRoot, component);
  }

  @NonNull
  public static CellRenewerOffersPreviewTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersPreviewTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<CellRenewerOffersPreviewTotalBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_preview_total, null, false, component);
  }

  public static CellRenewerOffersPreviewTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRenewerOffersPreviewTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellRenewerOffersPreviewTotalBinding)bind(component, view, R.layout.cell_renewer_offers_preview_total);
  }
}

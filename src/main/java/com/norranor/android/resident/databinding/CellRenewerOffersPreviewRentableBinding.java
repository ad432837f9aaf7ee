/*
 * Declares the binding type for the rentable preview cell, exposing the rate, count and name
 * TextViews and a middle Guideline as final fields and holding one nullable SelectedRentable item.
 * Subclasses supply the setter, which stores the item and schedules the rebind that fills the text
 * views; getRentableItemBinding returns the stored item unchanged. The static inflate and bind
 * methods tie this type to R.layout.cell_renewer_offers_preview_rentable, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding;

public abstract class CellRenewerOffersPreviewRentableBinding extends ViewDataBinding {
  @Bindable
  protected RenewerOffersItemBinding.Preview.SelectedRentable mRentableItemBinding;

  @NonNull
  public final TextView leaseOfferRate;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView selectedRentableCount;

  @NonNull
  public final TextView selectedRentableName;

  protected CellRenewerOffersPreviewRentableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leaseOfferRate, Guideline middleGuideline,
      TextView selectedRentableCount, TextView selectedRentableName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaseOfferRate = leaseOfferRate;
    this.middleGuideline = middleGuideline;
    this.selectedRentableCount = selectedRentableCount;
    this.selectedRentableName = selectedRentableName;
  }

  public abstract void setRentableItemBinding(
      @Nullable RenewerOffersItemBinding.Preview.SelectedRentable rentableItemBinding);

  @Nullable
  public RenewerOffersItemBinding.Preview.SelectedRentable getRentableItemBinding() {
    return mRentableItemBinding;
  }

  @NonNull
  public static CellRenewerOffersPreviewRentableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersPreviewRentableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellRenewerOffersPreviewRentableBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_preview_rentable, root, attachToRoot, component);
  }

  @NonNull
  public static CellRenewerOffersPreviewRentableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersPreviewRentableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRenewerOffersPreviewRentableBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_preview_rentable, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static CellRenewerOffersPreviewRentableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRenewerOffersPreviewRentableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellRenewerOffersPreviewRentableBinding)bind(component, view, R.layout.cell_renewer_offers_preview_rentable);
  }
}

/*
 * Declares the typed binding for the cell_renewer_offers_other_option layout. It exposes a
 * duration text view, a rate label and the included button binding, and holds one bindable model
 * of type RenewerOffersItemBinding.Selectable.Offer.OtherOption. The setter is left to a subclass,
 * and the getter only returns the stored value. The static inflate and bind methods create or
 * attach an instance for that layout.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding;

public abstract class CellRenewerOffersOtherOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ContentRenewerLeaseOfferButtonBinding includeSelectButton;

  @NonNull
  public final TextView rateLabel;

  @Bindable
  protected RenewerOffersItemBinding.Selectable.Offer.OtherOption mOtherOptionBinding;

  protected CellRenewerOffersOtherOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView durationTextView,
      ContentRenewerLeaseOfferButtonBinding includeSelectButton, TextView rateLabel) {
    // The views and the included binding arrive already located, so this class does no view lookup
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.includeSelectButton = includeSelectButton;
    this.rateLabel = rateLabel;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. A null model leaves the
   * included button with a null item binding.
   */
  public abstract void setOtherOptionBinding(
      @Nullable RenewerOffersItemBinding.Selectable.Offer.OtherOption otherOptionBinding);

  @Nullable
  public RenewerOffersItemBinding.Selectable.Offer.OtherOption getOtherOptionBinding() {
    // Returns the stored field; the views are not read.
    return mOtherOptionBinding;
  }

  @NonNull
  public static CellRenewerOffersOtherOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellRenewerOffersOtherOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to the inflater together with the
    // cell_renewer_offers_other_option layout id, then casts the result to this type.
    return ViewDataBinding.<CellRenewerOffersOtherOptionBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_other_option, root, attachToRoot, component);
  }

  @NonNull
  public static CellRenewerOffersOtherOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellRenewerOffersOtherOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result to one.
    return ViewDataBinding.<CellRenewerOffersOtherOptionBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_other_option, null, false, component);
  }

  public static CellRenewerOffersOtherOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellRenewerOffersOtherOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding type the base class creates; the cast depends on it
    // mapping to this class.
    return (CellRenewerOffersOtherOptionBinding)bind(component, view, R.layout.cell_renewer_offers_other_option);
  }
}

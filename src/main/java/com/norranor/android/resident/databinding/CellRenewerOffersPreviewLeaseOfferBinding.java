/*
 * Declares the typed binding for the cell_renewer_offers_preview_lease_offer layout. It exposes
 * text views for duration, rate, start and end values with their labels, plus a Barrier, and holds
 * one bindable model of type RenewerOffersItemBinding.Preview.SelectedOffer. That type differs
 * from the selectable lease card's Selectable.Offer.Lease, although several view names match. The
 * setter is left to a subclass, and the getter returns the stored value. Static inflate and bind
 * methods create or attach an instance for this layout.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding;

public abstract class CellRenewerOffersPreviewLeaseOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView endLabel;

  /**
   * A ConstraintLayout Barrier, placed from the views it references in the layout; no value is
   * bound to it.
   */
  @NonNull
  public final Barrier labelBarriers;

  @NonNull
  public final TextView leaseOfferEnd;

  @NonNull
  public final TextView leaseOfferRate;

  @NonNull
  public final TextView leaseOfferStart;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final TextView startLabel;

  @Bindable
  protected RenewerOffersItemBinding.Preview.SelectedOffer mLeaseOfferItemBinding;

  protected CellRenewerOffersPreviewLeaseOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView durationTextView, TextView endLabel, Barrier labelBarriers,
      TextView leaseOfferEnd, TextView leaseOfferRate, TextView leaseOfferStart, TextView rateLabel,
      TextView startLabel) {
    // Every view arrives already located; the constructor only stores them after the base class is
    // set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.endLabel = endLabel;
    this.labelBarriers = labelBarriers;
    this.leaseOfferEnd = leaseOfferEnd;
    this.leaseOfferRate = leaseOfferRate;
    this.leaseOfferStart = leaseOfferStart;
    this.rateLabel = rateLabel;
    this.startLabel = startLabel;
  }

  /**
   * Left to a subclass. The field it fills is what getLeaseOfferItemBinding returns.
   */
  public abstract void setLeaseOfferItemBinding(
      @Nullable RenewerOffersItemBinding.Preview.SelectedOffer leaseOfferItemBinding);

  @Nullable
  public RenewerOffersItemBinding.Preview.SelectedOffer getLeaseOfferItemBinding() {
    // Returns the stored model without reading any view.
    return mLeaseOfferItemBinding;
  }

  @NonNull
  public static CellRenewerOffersPreviewLeaseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellRenewerOffersPreviewLeaseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater with this layout's id, then casts the created
    // binding to this type.
    return ViewDataBinding.<CellRenewerOffersPreviewLeaseOfferBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_preview_lease_offer, root, attachToRoot, component);
  }

  @NonNull
  public static CellRenewerOffersPreviewLeaseOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellRenewerOffersPreviewLeaseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters.
    return ViewDataBinding.<CellRenewerOffersPreviewLeaseOfferBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_preview_lease_offer, null, false, component);
  }

  public static CellRenewerOffersPreviewLeaseOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellRenewerOffersPreviewLeaseOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type the base class creates for view; the cast relies on
    // that id mapping to this class.
    return (CellRenewerOffersPreviewLeaseOfferBinding)bind(component, view, R.layout.cell_renewer_offers_preview_lease_offer);
  }
}

/*
 * Declares the typed binding for the cell_renewer_offers_rentables_item layout. Final fields hold
 * the layout's named views: two barriers, the minus and plus buttons, label and value text views,
 * the count container and the top divider. A bindable Rentable model sits alongside them, and its
 * setter is left abstract. The inflate overloads create the item layout and the bind overloads
 * wrap an existing view. Each short overload forwards to its longer twin with
 * DataBindingUtil.getDefaultComponent(), so one path handles every case.
 */
package com.norranor.android.resident.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding;

public abstract class CellRenewerOffersRentablesItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so holders can keep these references; the subclass
   * passes them in from the array filled by mapBindings.
   */
  @NonNull
  public final Barrier headerBarriers;

  @NonNull
  public final Barrier labelBarriers;

  @NonNull
  public final MaterialButton minusButton;

  @NonNull
  public final MaterialButton plusButton;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView rentableItemName;

  @NonNull
  public final TextView rentablePrice;

  @NonNull
  public final TextView rentableSpots;

  @NonNull
  public final ConstraintLayout rentablesCount;

  @NonNull
  public final TextView spotsLabel;

  @NonNull
  public final View topDivider;

  /**
   * Held so getRentableItemBinding can return the current model; the subclass setter also marks it
   * dirty and requests a rebind, which a direct write to this field skips.
   */
  @Bindable
  protected RenewerOffersItemBinding.Selectable.Rentable mRentableItemBinding;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the subclass
   * passes 0.
   */
  protected CellRenewerOffersRentablesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier headerBarriers, Barrier labelBarriers,
      MaterialButton minusButton, MaterialButton plusButton, TextView priceLabel,
      TextView rentableItemName, TextView rentablePrice, TextView rentableSpots,
      ConstraintLayout rentablesCount, TextView spotsLabel, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBarriers = headerBarriers;
    this.labelBarriers = labelBarriers;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.priceLabel = priceLabel;
    this.rentableItemName = rentableItemName;
    this.rentablePrice = rentablePrice;
    this.rentableSpots = rentableSpots;
    this.rentablesCount = rentablesCount;
    this.spotsLabel = spotsLabel;
    this.topDivider = topDivider;
  }

  public abstract void setRentableItemBinding(@Nullable RenewerOffersItemBinding.Selectable.Rentable RentableItemBinding);

  @Nullable
  public RenewerOffersItemBinding.Selectable.Rentable getRentableItemBinding() {
    return mRentableItemBinding;
  }

  @NonNull
  public static CellRenewerOffersRentablesItemBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the result matches the deprecated overload called
    // with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersRentablesItemBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CellRenewerOffersRentablesItemBinding)ViewDataBinding.<CellRenewerOffersRentablesItemBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_rentables_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellRenewerOffersRentablesItemBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersRentablesItemBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller attaches the view.
    return (CellRenewerOffersRentablesItemBinding)ViewDataBinding.<CellRenewerOffersRentablesItemBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_rentables_item, null, false, component);
  }

  public static CellRenewerOffersRentablesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRenewerOffersRentablesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the item layout; the layout id picks the binding class,
    // and the result is cast to this type.
    return (CellRenewerOffersRentablesItemBinding)bind(component, view, R.layout.cell_renewer_offers_rentables_item);
  }
}

/*
 * Declares the binding for the amenity picker footer layout. It exposes four views as final fields
 * and holds one bindable footer item whose values a subclass applies to them. The static inflate
 * and bind methods create or attach an instance for R.layout.content_amenity_picker_footer, using
 * the default binding component unless one is given.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.ReservationFooterItemBinding;

public abstract class ContentAmenityPickerFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView availabilitiesClear;

  @NonNull
  public final MaterialButton availabilitiesNext;

  /**
   * This ConstraintLayout Group applies its visibility to each view it references. The subclass
   * sets that visibility from the footer item's summary visibility.
   */
  @NonNull
  public final Group availabilitiesSummaryGroup;

  @NonNull
  public final TextView reservationDuration;

  /**
   * Holds the last item passed to setFooterItemBinding. Null is allowed, and it hides the summary
   * group once bindings run.
   */
  @Bindable
  protected ReservationFooterItemBinding mFooterItemBinding;

  /**
   * The subclass locates the views in the inflated layout and supplies them in this order.
   */
  protected ContentAmenityPickerFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availabilitiesClear, MaterialButton availabilitiesNext,
      Group availabilitiesSummaryGroup, TextView reservationDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilitiesClear = availabilitiesClear;
    this.availabilitiesNext = availabilitiesNext;
    this.availabilitiesSummaryGroup = availabilitiesSummaryGroup;
    this.reservationDuration = reservationDuration;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. The views change later,
   * not in this call.
   */
  public abstract void setFooterItemBinding(
      @Nullable ReservationFooterItemBinding footerItemBinding);

  @Nullable
  public ReservationFooterItemBinding getFooterItemBinding() {
    return mFooterItemBinding;
  }

  /**
   * Uses the default component. root gives layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ContentAmenityPickerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentAmenityPickerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAmenityPickerFooterBinding>inflateInternal(inflater, R.layout.content_amenity_picker_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAmenityPickerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentAmenityPickerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ContentAmenityPickerFooterBinding>inflateInternal(inflater, R.layout.content_amenity_picker_footer, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The cast below expects a binding of that
   * layout.
   */
  public static ContentAmenityPickerFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentAmenityPickerFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentAmenityPickerFooterBinding)bind(component, view, R.layout.content_amenity_picker_footer);
  }
}

/*
 * Binds the amenity availabilities tab layout to Java references: it holds the included footer's
 * nested binding, the availabilities list, the date label and button, a divider and the toolbar,
 * plus two bindable model fields. Callers get an instance from one of the static inflate or bind
 * methods, all of which resolve to the fragment_amenity_availabilities_tab layout, and then pass
 * the day and footer models to the abstract setters. A concrete subclass implements those setters
 * and decides when the views are refreshed, while the getters only return whatever was last
 * stored.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.ReservationFooterItemBinding;
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesDayItemBinding;

public abstract class FragmentAmenityAvailabilitiesTabBinding extends ViewDataBinding {
  /**
   * Nested binding of the included footer layout; the footer's own views and variables are reached
   * through it rather than through this class.
   */
  @NonNull
  public final ContentAmenityPickerFooterBinding amenityPickerFooter;

  @NonNull
  public final RecyclerView availabilitiesRecycler;

  @NonNull
  public final TextView dateButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last day model passed to setAvailabilitiesDay, null until a caller sets one; it is protected
   * so the subclass can store it before scheduling a refresh.
   */
  @Bindable
  protected AvailabilitiesDayItemBinding mAvailabilitiesDay;

  @Bindable
  protected ReservationFooterItemBinding mFooter;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected FragmentAmenityAvailabilitiesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentAmenityPickerFooterBinding amenityPickerFooter,
      RecyclerView availabilitiesRecycler, TextView dateButton, TextView dateTextView,
      View headerDivider, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityPickerFooter = amenityPickerFooter;
    this.availabilitiesRecycler = availabilitiesRecycler;
    this.dateButton = dateButton;
    this.dateTextView = dateTextView;
    this.headerDivider = headerDivider;
    this.toolbar = toolbar;
  }

  public abstract void setAvailabilitiesDay(@Nullable AvailabilitiesDayItemBinding availabilitiesDay);

  @Nullable
  public AvailabilitiesDayItemBinding getAvailabilitiesDay() {
    return mAvailabilitiesDay;
  }

  public abstract void setFooter(@Nullable ReservationFooterItemBinding footer);

  @Nullable
  public ReservationFooterItemBinding getFooter() {
    return mFooter;
  }

  @NonNull
  public static FragmentAmenityAvailabilitiesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityAvailabilitiesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and adds the new views to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAmenityAvailabilitiesTabBinding>inflateInternal(inflater, R.layout.fragment_amenity_availabilities_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmenityAvailabilitiesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityAvailabilitiesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the new views stay detached.
    return ViewDataBinding.<FragmentAmenityAvailabilitiesTabBinding>inflateInternal(inflater, R.layout.fragment_amenity_availabilities_tab, null, false, component);
  }

  public static FragmentAmenityAvailabilitiesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmenityAvailabilitiesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that was already inflated; the cast relies on the view having come from
    // this same layout.
    return (FragmentAmenityAvailabilitiesTabBinding)bind(component, view, R.layout.fragment_amenity_availabilities_tab);
  }
}

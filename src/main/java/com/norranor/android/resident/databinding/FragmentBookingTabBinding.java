/*
 * Gives typed access to the booking tab layout, R.layout.fragment_booking_tab: a RecyclerView
 * field plus one bindable BookingTabItemBinding variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind hands an existing view to the base
 * class with the same id. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setTabItemBinding, which
 * stores the value that getTabItemBinding later returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.bookings.uimodels.BookingTabItemBinding;

public abstract class FragmentBookingTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookingsRecycler;

  /**
   * Holds the tab-item variable, which is null until a value is set; the subclass setter writes it
   * and the getter returns it as stored.
   */
  @Bindable
  protected BookingTabItemBinding mTabItemBinding;

  protected FragmentBookingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookingsRecycler) {
    // The concrete subclass passes a local field count of 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingsRecycler = bookingsRecycler;
  }

  public abstract void setTabItemBinding(@Nullable BookingTabItemBinding tabItemBinding);

  @Nullable
  public BookingTabItemBinding getTabItemBinding() {
    return mTabItemBinding;
  }

  @NonNull
  public static FragmentBookingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingTabBinding>inflateInternal(inflater, R.layout.fragment_booking_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentBookingTabBinding>inflateInternal(inflater, R.layout.fragment_booking_tab, null, false, component);
  }

  public static FragmentBookingTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentBookingTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_booking_tab layout, since that layout id
    // selects the binding class that is built.
    return (FragmentBookingTabBinding)bind(component, view, R.layout.fragment_booking_tab);
  }
}

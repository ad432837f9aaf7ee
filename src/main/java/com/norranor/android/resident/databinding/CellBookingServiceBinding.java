/*
 * Declares the typed view holder for the cell_booking_service layout. The constructor stores the
 * date and duration texts, the status view, the icons and the photo card passed in by a concrete
 * subclass, and the service booking model sits in a bindable field that only the subclass's setter
 * assigns. The static inflate and bind methods create or wrap instances through the data binding
 * library, and the overloads without a component forward the default one.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norranor.android.core.views.status.StatusView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding;

public abstract class CellBookingServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView amenityDate;

  @NonNull
  public final StatusView bookingStatus;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView serviceDuration;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final MaterialCardView servicePhoto;

  /**
   * Null until setServiceBooking runs; getServiceBooking returns it unchanged.
   */
  @Bindable
  protected BookingItemBinding.Service mServiceBooking;

  /**
   * The local field count goes straight to the base class; the views are stored in final fields
   * and cannot be swapped later.
   */
  protected CellBookingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amenityDate, StatusView bookingStatus, ImageView calendarIcon, ImageView clockIcon,
      TextView serviceDuration, TextView serviceName, MaterialCardView servicePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityDate = amenityDate;
    this.bookingStatus = bookingStatus;
    this.calendarIcon = calendarIcon;
    this.clockIcon = clockIcon;
    this.serviceDuration = serviceDuration;
    this.serviceName = serviceName;
    this.servicePhoto = servicePhoto;
  }

  /**
   * Abstract so the subclass can both store the model and schedule a rebind of the views.
   */
  public abstract void setServiceBooking(@Nullable BookingItemBinding.Service serviceBooking);

  @Nullable
  public BookingItemBinding.Service getServiceBooking() {
    return mServiceBooking;
  }

  @NonNull
  public static CellBookingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellBookingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_booking_service; when attachToRoot is true the new view is added to
    // root, otherwise root only supplies layout params.
    return (CellBookingServiceBinding)ViewDataBinding.<CellBookingServiceBinding>inflateInternal(inflater, R.layout.cell_booking_service, root, attachToRoot, component);
  }

  @NonNull
  public static CellBookingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellBookingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached, with no container to supply its layout
    // params.
    return (CellBookingServiceBinding)ViewDataBinding.<CellBookingServiceBinding>inflateInternal(inflater, R.layout.cell_booking_service, null, false, component);
  }

  public static CellBookingServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBookingServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (CellBookingServiceBinding)bind(component, view, R.layout.cell_booking_service);
  }
}

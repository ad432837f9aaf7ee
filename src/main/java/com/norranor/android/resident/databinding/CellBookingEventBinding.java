/*
 * Declares the typed view holder for the cell_booking_event layout. The constructor stores each
 * view handed over by a concrete subclass, and the event booking model sits in a bindable field
 * that only the subclass's setter writes. The static inflate and bind methods produce instances
 * through the data binding library; the overloads without a component pass the library's default
 * component to the deprecated ones, which do the work.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding;

public abstract class CellBookingEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildingName;

  @NonNull
  public final Barrier dateBarrier;

  @NonNull
  public final ImageView eventImageView;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final MaterialCardView eventPhoto;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final Group feedbackGroup;

  @NonNull
  public final MaterialButton ratingButton;

  @NonNull
  public final View ratingLineView;

  /**
   * Protected and bindable so the subclass setter can assign it and notify observers; it stays
   * null until a booking is set, and getEventBooking returns it unchanged.
   */
  @Bindable
  protected BookingItemBinding.Event mEventBooking;

  /**
   * The local field count goes straight to the base class and tells it how many observable inputs
   * the subclass watches.
   */
  protected CellBookingEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildingName, Barrier dateBarrier, ImageView eventImageView, TextView eventName,
      MaterialCardView eventPhoto, TextView eventTime, Group feedbackGroup,
      MaterialButton ratingButton, View ratingLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingName = buildingName;
    this.dateBarrier = dateBarrier;
    this.eventImageView = eventImageView;
    this.eventName = eventName;
    this.eventPhoto = eventPhoto;
    this.eventTime = eventTime;
    this.feedbackGroup = feedbackGroup;
    this.ratingButton = ratingButton;
    this.ratingLineView = ratingLineView;
  }

  public abstract void setEventBooking(@Nullable BookingItemBinding.Event eventBooking);

  @Nullable
  public BookingItemBinding.Event getEventBooking() {
    return mEventBooking;
  }

  @NonNull
  public static CellBookingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellBookingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cell_booking_event and returns the binding created for it;
    // with attachToRoot true the new view is added to root, otherwise root only supplies layout
    // params.
    return (CellBookingEventBinding)ViewDataBinding.<CellBookingEventBinding>inflateInternal(inflater, R.layout.cell_booking_event, root, attachToRoot, component);
  }

  @NonNull
  public static CellBookingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellBookingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached, with no container to supply its layout
    // params.
    return (CellBookingEventBinding)ViewDataBinding.<CellBookingEventBinding>inflateInternal(inflater, R.layout.cell_booking_event, null, false, component);
  }

  public static CellBookingEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBookingEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (CellBookingEventBinding)bind(component, view, R.layout.cell_booking_event);
  }
}

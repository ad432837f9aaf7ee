/*
 * Declares the view handles and two bindable variables, an amenity booking and a
 * buttons-visibility model, for the booking amenity cell layout, together with static factories.
 * The inflate variants inflate cell_booking_amenity through ViewDataBinding, and the bind variants
 * attach to a view already inflated from it. Each returns an instance of a concrete subclass that
 * implements the two setters. The getters return whatever the setters last stored, including null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.norranor.android.core.views.status.StatusView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.bookings.uimodels.AmenityBookingButtonsVisibility;
import com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding;

public abstract class CellBookingAmenityBinding extends ViewDataBinding {
  @NonNull
  public final TextView amenityDate;

  @NonNull
  public final TextView amenityName;

  /**
   * amenityPhoto is a card container, not an image view.
   */
  @NonNull
  public final MaterialCardView amenityPhoto;

  @NonNull
  public final TextView amenityTime;

  @NonNull
  public final StatusView bookingStatus;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final MaterialButton editButton;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group feedbackGroup;

  /**
   * Guideline and Barrier only position other views and draw nothing.
   */
  @NonNull
  public final Guideline interactionVerticalGuideLine;

  @NonNull
  public final View interactionsBackground;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final MaterialButton ratingButton;

  @NonNull
  public final View ratingLineView;

  @NonNull
  public final Barrier timeBarrier;

  /**
   * timeGroup is another Group, so hiding it hides every view it lists.
   */
  @NonNull
  public final Group timeGroup;

  /**
   * Stored by the concrete setAmenityBooking; may be null.
   */
  @Bindable
  protected BookingItemBinding.Amenity mAmenityBooking;

  /**
   * Kept apart from the booking model, so button visibility can be set on its own.
   */
  @Bindable
  protected AmenityBookingButtonsVisibility mButtonsVisibility;

  /**
   * The views are passed in alphabetical order of field name, so the concrete subclass must pass
   * them in this exact order.
   */
  protected CellBookingAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amenityDate, TextView amenityName, MaterialCardView amenityPhoto,
      TextView amenityTime, StatusView bookingStatus, TextView buildingName, ImageView calendarIcon,
      MaterialButton cancelButton, ImageView clockIcon, MaterialButton editButton,
      Group feedbackGroup, Guideline interactionVerticalGuideLine, View interactionsBackground,
      MaterialButton payButton, MaterialButton ratingButton, View ratingLineView,
      Barrier timeBarrier, Group timeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityDate = amenityDate;
    this.amenityName = amenityName;
    this.amenityPhoto = amenityPhoto;
    this.amenityTime = amenityTime;
    this.bookingStatus = bookingStatus;
    this.buildingName = buildingName;
    this.calendarIcon = calendarIcon;
    this.cancelButton = cancelButton;
    this.clockIcon = clockIcon;
    this.editButton = editButton;
    this.feedbackGroup = feedbackGroup;
    this.interactionVerticalGuideLine = interactionVerticalGuideLine;
    this.interactionsBackground = interactionsBackground;
    this.payButton = payButton;
    this.ratingButton = ratingButton;
    this.ratingLineView = ratingLineView;
    this.timeBarrier = timeBarrier;
    this.timeGroup = timeGroup;
  }

  public abstract void setAmenityBooking(@Nullable BookingItemBinding.Amenity amenityBooking);

  @Nullable
  public BookingItemBinding.Amenity getAmenityBooking() {
    return mAmenityBooking;
  }

  public abstract void setButtonsVisibility(
      @Nullable AmenityBookingButtonsVisibility buttonsVisibility);

  @Nullable
  public AmenityBookingButtonsVisibility getButtonsVisibility() {
    return mButtonsVisibility;
  }

  @NonNull
  public static CellBookingAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellBookingAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBookingAmenityBinding>inflateInternal(inflater, R.layout.cell_booking_amenity, root, attachToRoot, component);
  }

  @NonNull
  public static CellBookingAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellBookingAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<CellBookingAmenityBinding>inflateInternal(inflater, R.layout.cell_booking_amenity, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_booking_amenity instead of inflating again.
   */
  public static CellBookingAmenityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBookingAmenityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from cell_booking_amenity.
    return (CellBookingAmenityBinding)bind(component, view, R.layout.cell_booking_amenity);
  }
}

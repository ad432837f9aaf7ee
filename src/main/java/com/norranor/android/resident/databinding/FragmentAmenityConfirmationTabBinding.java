/*
 * Gives typed access to the views of the fragment_amenity_confirmation_tab layout and to five
 * values that fill them: amenity info, bottom button state, booking time, booking amount and
 * whether the waiver checkbox is enabled. The static inflate and bind methods build an instance
 * through the ViewDataBinding machinery for that layout. The constructor fills the thirteen view
 * fields once. The setters are abstract, and the subclass implementation stores each value and
 * schedules the views to be rebound. Each getter returns the value its setter last stored.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels.AmenityConfirmationInfoItemBinding;
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels.BookingConfirmationTimeItemBinding;

public abstract class FragmentAmenityConfirmationTabBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays the same view
   * object for the life of the binding.
   */
  @NonNull
  public final TextView amenityName;

  @NonNull
  public final MaterialCardView amenityPhoto;

  @NonNull
  public final ActionBottomButton bottomBar;

  @NonNull
  public final View divider;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final ImageView iconClock;

  @NonNull
  public final TextView intervalTextView;

  @NonNull
  public final MaterialCardView nextStepCard;

  @NonNull
  public final TextView reservationAmount;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox waiverCheckbox;

  /**
   * The bindable fields are written only through the setters below, and each getter returns the
   * field as stored, so it is null until its setter is first called.
   */
  @Bindable
  protected AmenityConfirmationInfoItemBinding mAmenityInfoItemBinding;

  @Bindable
  protected BottomButtonState mButtonItemBinding;

  @Bindable
  protected BookingConfirmationTimeItemBinding mTimeItemBinding;

  @Bindable
  protected String mBookingAmount;

  @Bindable
  protected Boolean mIsCheckboxEnable;

  /**
   * The view arguments must arrive in this exact order, because each one is stored in the field of
   * the same name. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected FragmentAmenityConfirmationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amenityName, MaterialCardView amenityPhoto,
      ActionBottomButton bottomBar, View divider, Group group, ImageView iconCalendar,
      ImageView iconClock, TextView intervalTextView, MaterialCardView nextStepCard,
      TextView reservationAmount, TextView timeTextView, Toolbar toolbar, CheckBox waiverCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityName = amenityName;
    this.amenityPhoto = amenityPhoto;
    this.bottomBar = bottomBar;
    this.divider = divider;
    this.group = group;
    this.iconCalendar = iconCalendar;
    this.iconClock = iconClock;
    this.intervalTextView = intervalTextView;
    this.nextStepCard = nextStepCard;
    this.reservationAmount = reservationAmount;
    this.timeTextView = timeTextView;
    this.toolbar = toolbar;
    this.waiverCheckbox = waiverCheckbox;
  }

  /**
   * The implementation stores the value, marks the amenity views as needing an update, and
   * requests a rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setAmenityInfoItemBinding(
      @Nullable AmenityConfirmationInfoItemBinding AmenityInfoItem);

  @Nullable
  public AmenityConfirmationInfoItemBinding getAmenityInfoItemBinding() {
    return mAmenityInfoItemBinding;
  }

  /**
   * A null state is passed on unchanged to the bottom bar when bindings run.
   */
  public abstract void setButtonItemBinding(@Nullable BottomButtonState ButtonItem);

  @Nullable
  public BottomButtonState getButtonItemBinding() {
    return mButtonItemBinding;
  }

  public abstract void setTimeItemBinding(@Nullable BookingConfirmationTimeItemBinding TimeItem);

  @Nullable
  public BookingConfirmationTimeItemBinding getTimeItemBinding() {
    return mTimeItemBinding;
  }

  /**
   * The string is shown as given in the amount text view; null clears the text.
   */
  public abstract void setBookingAmount(@Nullable String BookingAmount);

  @Nullable
  public String getBookingAmount() {
    return mBookingAmount;
  }

  /**
   * Kept as a nullable Boolean; when bindings run, null is unboxed to false, which leaves the
   * waiver checkbox disabled.
   */
  public abstract void setIsCheckboxEnable(@Nullable Boolean IsCheckboxEnable);

  @Nullable
  public Boolean getIsCheckboxEnable() {
    return mIsCheckboxEnable;
  }

  /**
   * Uses the default binding component and inflates with no parent.
   */
  @NonNull
  public static FragmentAmenityConfirmationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityConfirmationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentAmenityConfirmationTabBinding>inflateInternal(inflater, R.layout.fragment_amenity_confirmation_tab, null, false, component);
  }

  @NonNull
  public static FragmentAmenityConfirmationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that the parent's layout params can be applied when
    // root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityConfirmationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmenityConfirmationTabBinding>inflateInternal(inflater, R.layout.fragment_amenity_confirmation_tab, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static FragmentAmenityConfirmationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmenityConfirmationTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_amenity_confirmation_tab.
    return (FragmentAmenityConfirmationTabBinding)bind(component, view, R.layout.fragment_amenity_confirmation_tab);
  }
}

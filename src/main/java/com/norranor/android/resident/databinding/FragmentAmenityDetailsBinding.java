/*
 * Gives typed access to the eighteen views of the fragment_amenity_details layout and to one bound
 * AmenityContent value. The static inflate and bind methods create instances through the
 * ViewDataBinding machinery, and the constructor assigns each view field once. setAmenity is
 * abstract, so storing the value and refreshing the views is left to the implementing subclass,
 * while getAmenity returns whatever was last stored there. The inflate and bind overloads without
 * a component parameter fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.norranor.android.core.views.lazyimageview.LazyImageLayout;
import com.norranor.android.core.views.status.StatusView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.details.AmenityContent;

public abstract class FragmentAmenityDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it always refers to the same view
   * as long as this binding object exists.
   */
  @NonNull
  public final TextView amenityBodyTitle;

  @NonNull
  public final MotionLayout amenityContent;

  @NonNull
  public final ShimmerFrameLayout amenityDetailsLoading;

  @NonNull
  public final View amenityShimmerBooking;

  @NonNull
  public final View amenityShimmerTitle;

  @NonNull
  public final TextView amenityToolbarTitle;

  @NonNull
  public final MaterialButton bookingButton;

  @NonNull
  public final TextView checkInTextView;

  @NonNull
  public final TextView checkOutTextView;

  @NonNull
  public final Guideline checksVerticalGuideLine;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LazyImageLayout photoHeader;

  @NonNull
  public final FrameLayout photoSlider;

  @NonNull
  public final View photoSliderShimmer;

  @NonNull
  public final MaterialButton photosButton;

  @NonNull
  public final StatusView priceTag;

  @NonNull
  public final View priceTagShimmer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the value last passed to setAmenity; it is null until setAmenity is first called on this
   * binding.
   */
  @Bindable
  protected AmenityContent mAmenity;

  /**
   * The views must be passed in this exact order, because each argument is stored in the field of
   * the same name. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentAmenityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amenityBodyTitle, MotionLayout amenityContent,
      ShimmerFrameLayout amenityDetailsLoading, View amenityShimmerBooking, View amenityShimmerTitle,
      TextView amenityToolbarTitle, MaterialButton bookingButton, TextView checkInTextView,
      TextView checkOutTextView, Guideline checksVerticalGuideLine, NestedScrollView nestedScrollView,
      LazyImageLayout photoHeader, FrameLayout photoSlider, View photoSliderShimmer,
      MaterialButton photosButton, StatusView priceTag, View priceTagShimmer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityBodyTitle = amenityBodyTitle;
    this.amenityContent = amenityContent;
    this.amenityDetailsLoading = amenityDetailsLoading;
    this.amenityShimmerBooking = amenityShimmerBooking;
    this.amenityShimmerTitle = amenityShimmerTitle;
    this.amenityToolbarTitle = amenityToolbarTitle;
    this.bookingButton = bookingButton;
    this.checkInTextView = checkInTextView;
    this.checkOutTextView = checkOutTextView;
    this.checksVerticalGuideLine = checksVerticalGuideLine;
    this.nestedScrollView = nestedScrollView;
    this.photoHeader = photoHeader;
    this.photoSlider = photoSlider;
    this.photoSliderShimmer = photoSliderShimmer;
    this.photosButton = photosButton;
    this.priceTag = priceTag;
    this.priceTagShimmer = priceTagShimmer;
    this.toolbar = toolbar;
  }

  /**
   * Declared without a body, so what happens to the views when a new amenity is set is decided
   * entirely by the subclass.
   */
  public abstract void setAmenity(@Nullable AmenityContent Amenity);

  /**
   * Returns the stored field directly, without computing anything or reading back from the views.
   */
  @Nullable
  public AmenityContent getAmenity() {
    return mAmenity;
  }

  /**
   * Uses the default component and no parent view.
   */
  @NonNull
  public static FragmentAmenityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view with no parent, which the caller
    // must add to a view hierarchy.
    return ViewDataBinding.<FragmentAmenityDetailsBinding>inflateInternal(inflater, R.layout.fragment_amenity_details, null, false, component);
  }

  @NonNull
  public static FragmentAmenityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a given root can supply layout params and
    // optionally receive the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAmenityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmenityDetailsBinding>inflateInternal(inflater, R.layout.fragment_amenity_details, root, attachToRoot, component);
  }

  /**
   * Binds to a view that has already been inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentAmenityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmenityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_amenity_details.
    return (FragmentAmenityDetailsBinding)bind(component, view, R.layout.fragment_amenity_details);
  }
}

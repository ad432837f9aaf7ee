/*
 * Declares the binding for the amenity pass header layout. It exposes three views as final fields
 * and holds two bindable values, a pass item and a booking tag, which a subclass applies to those
 * views. The static inflate and bind methods create or attach an instance for
 * R.layout.content_amenity_pass_header through the AndroidX data binding library, using the
 * default binding component unless one is given.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.lazyimageview.LazyImageLayout;
import com.norranor.android.core.views.status.StatusView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag;

public abstract class ContentAmenityPassHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView amenityName;

  @NonNull
  public final LazyImageLayout amenityPhoto;

  @NonNull
  public final StatusView bookingStatus;

  /**
   * Holds the last value passed to setPassItemBinding, and null is allowed. The getter returns it
   * even before the views have been rebound with it.
   */
  @Bindable
  protected AmenityPassItemBinding mPassItemBinding;

  @Bindable
  protected AmenityBookingTag mBookingTag;

  /**
   * The subclass locates the views and passes them in. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ContentAmenityPassHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amenityName, LazyImageLayout amenityPhoto, StatusView bookingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityName = amenityName;
    this.amenityPhoto = amenityPhoto;
    this.bookingStatus = bookingStatus;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and requests a rebind. The
   * views change later, not inside this call.
   */
  public abstract void setPassItemBinding(@Nullable AmenityPassItemBinding passItemBinding);

  @Nullable
  public AmenityPassItemBinding getPassItemBinding() {
    return mPassItemBinding;
  }

  public abstract void setBookingTag(@Nullable AmenityBookingTag bookingTag);

  @Nullable
  public AmenityBookingTag getBookingTag() {
    return mBookingTag;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ContentAmenityPassHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentAmenityPassHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_amenity_pass_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAmenityPassHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentAmenityPassHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the returned root has no parent
    // layout parameters yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_amenity_pass_header, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The cast in the two-argument form
   * expects that layout.
   */
  public static ContentAmenityPassHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentAmenityPassHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentAmenityPassHeaderBinding)bind(component, view, R.layout.content_amenity_pass_header);
  }
}

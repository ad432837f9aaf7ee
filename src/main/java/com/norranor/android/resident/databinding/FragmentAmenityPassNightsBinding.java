/*
 * Exposes the amenity pass nights layout, whose two included sections are held as child binding
 * objects rather than plain views. It declares three @Bindable model values: a pass item, a
 * booking tag and a pass duration item. Subclasses set them through the abstract setters, and
 * callers read them back through the getters. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the fragment_amenity_pass_nights layout id, using
 * the default component when none is given.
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

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag;

public abstract class FragmentAmenityPassNightsBinding extends ViewDataBinding {

    @NonNull
    public final ContentAmenityPassCalendarButtonBinding calendarButton;

    @NonNull
    public final ContentAmenityPassHeaderBinding contentAmenityHeader;

    /**
     * These fields are written only by subclass setters, so each getter returns null until its
     * setter has run.
     */
    @Bindable
    protected AmenityPassItemBinding mPassItemBinding;

    @Bindable
    protected AmenityBookingTag mBookingTag;

    @Bindable
    protected AmenityPassDurationItemBinding mPassDurationItemBinding;

    protected FragmentAmenityPassNightsBinding(Object _bindingComponent, View _root,
       int _localFieldCount, ContentAmenityPassCalendarButtonBinding calendarButton,
       ContentAmenityPassHeaderBinding contentAmenityHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarButton = calendarButton;
        this.contentAmenityHeader = contentAmenityHeader;
    }

    /**
     * An implementation is expected to store the value, mark it dirty and request a rebind, so the
     * value reaches the views on the next binding pass.
     */
    public abstract void setPassItemBinding(@Nullable AmenityPassItemBinding passItemBinding);

    public abstract void setBookingTag(@Nullable AmenityBookingTag bookingTag);

    public abstract void setPassDurationItemBinding(
        @Nullable AmenityPassDurationItemBinding passDurationItemBinding);

    @Nullable
    public AmenityPassItemBinding getPassItemBinding() {
        // Returns the last value stored by setPassItemBinding, or null if none was set.
        return mPassItemBinding;
    }

    @Nullable
    public AmenityBookingTag getBookingTag() {
        return mBookingTag;
    }

    @Nullable
    public AmenityPassDurationItemBinding getPassDurationItemBinding() {
        return mPassDurationItemBinding;
    }

    @NonNull
    public static FragmentAmenityPassNightsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAmenityPassNightsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false yields a detached root without parent layout params.
        return ViewDataBinding.<FragmentAmenityPassNightsBinding>inflateInternal(inflater, R.layout.fragment_amenity_pass_nights, null, false, component);
    }

    @NonNull
    public static FragmentAmenityPassNightsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup containerView, boolean attachToContainerView) {
        // Delegates with the default component, keeping the caller's container and attach choice.
        return inflate(inflater, containerView, attachToContainerView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAmenityPassNightsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup containerView, boolean attachToContainerView,
        @Nullable Object component) {
        // With attachToContainerView true, the inflated root is added to containerView.
        return ViewDataBinding.<FragmentAmenityPassNightsBinding>inflateInternal(inflater, R.layout.fragment_amenity_pass_nights, containerView, attachToContainerView, component);
    }

    public static FragmentAmenityPassNightsBinding bind(@NonNull View view) {
        // Delegates to the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAmenityPassNightsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding to build, so view should be the root of a
        // fragment_amenity_pass_nights layout.
        return (FragmentAmenityPassNightsBinding)bind(component, view, R.layout.fragment_amenity_pass_nights);
    }
}

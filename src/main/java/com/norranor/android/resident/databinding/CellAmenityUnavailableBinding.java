/*
 * Abstract binding for the cell_amenity_unavailable layout that carries one
 * AvailabilitiesUnavailableItemBinding variable. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's default
 * component when none is passed. The concrete subclass implements setItemBinding and the view
 * update.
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
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesUnavailableItemBinding;

public abstract class CellAmenityUnavailableBinding extends ViewDataBinding {
    @NonNull
    public static CellAmenityUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellAmenityUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellAmenityUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellAmenityUnavailableBinding>inflateInternal(inflater, R.layout.cell_amenity_unavailable, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CellAmenityUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellAmenityUnavailableBinding>inflateInternal(inflater, R.layout.cell_amenity_unavailable, root, attachToRoot, component);
    }

    public static CellAmenityUnavailableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellAmenityUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view whose binding was created from cell_amenity_unavailable.
        return (CellAmenityUnavailableBinding)bind(component, view, R.layout.cell_amenity_unavailable);
    }

    protected CellAmenityUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected AvailabilitiesUnavailableItemBinding mItemBinding;

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItemBinding(@Nullable AvailabilitiesUnavailableItemBinding itemBinding);

    @Nullable
    public AvailabilitiesUnavailableItemBinding getItemBinding() {
        return mItemBinding;
    }
}

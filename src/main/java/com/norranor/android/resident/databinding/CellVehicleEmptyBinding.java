/*
 * Binds the cell_vehicle_empty layout and exposes its one add-vehicle button. The static factories
 * inflate the layout or attach to an existing view, and each one resolves to ViewDataBinding with
 * this layout id and the default component when none is given.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;

public abstract class CellVehicleEmptyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton addVehicleButton;

    /**
     * A subclass finds the button in the layout and passes it in; this class only keeps the
     * reference.
     */
    protected CellVehicleEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton addVehicleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVehicleButton = addVehicleButton;
    }

    @NonNull
    public static CellVehicleEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root
        // or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellVehicleEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CellVehicleEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_vehicle_empty, root, attachToRoot, component);
    }

    @NonNull
    public static CellVehicleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellVehicleEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (CellVehicleEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_vehicle_empty, null, false, component);
    }

    public static CellVehicleEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellVehicleEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from cell_vehicle_empty.
        return (CellVehicleEmptyBinding)bind(component, view, R.layout.cell_vehicle_empty);
    }
}

/*
 * Abstract binding for the cell_amenity_tile layout that carries one AmenityTile variable. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, passing DataBindingUtil's default component when none is given. A subclass supplies
 * setTile and the view updates.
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
import com.norranor.android.resident.flows.amenities.overviews.AmenityTile;

public abstract class CellAmenityTileBinding extends ViewDataBinding {
    @NonNull
    public static CellAmenityTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellAmenityTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellAmenityTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellAmenityTileBinding>inflateInternal(inflater, R.layout.cell_amenity_tile, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CellAmenityTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellAmenityTileBinding>inflateInternal(inflater, R.layout.cell_amenity_tile, root, attachToRoot, component);
    }

    public static CellAmenityTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellAmenityTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists for cell_amenity_tile and casts the base binding result
        // to this type.
        return (CellAmenityTileBinding)bind(component, view, R.layout.cell_amenity_tile);
    }

    protected CellAmenityTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected AmenityTile mTile;

    public abstract void setTile(@Nullable AmenityTile tile);

    @Nullable
    public AmenityTile getTile() {
        return mTile;
    }
}

/*
 * Binding for the loading cell, giving typed access to its progress bar. It declares no bindable
 * variables, so its only work is inflating or binding R.layout.cell_loading and returning the
 * instance. The overloads without a component pass DataBindingUtil's default component, and the
 * deprecated ones accept an explicit component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellLoadingBinding extends ViewDataBinding {
    /**
     * Final and assigned once from the view that the subclass hands to the constructor.
     */
    @NonNull
    public final ProgressBar progressWheel;

    /**
     * No bindable fields exist, so a subclass only needs to map this single view.
     */
    protected CellLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ProgressBar progressWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWheel = progressWheel;
    }
    @NonNull
    public static CellLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellLoadingBinding>inflateInternal(inflater, R.layout.cell_loading, root, attachToRoot, component);
    }
    @NonNull
    public static CellLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellLoadingBinding>inflateInternal(inflater, R.layout.cell_loading, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from the cell_loading layout.
     */
    public static CellLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellLoadingBinding)bind(component, view, R.layout.cell_loading);
    }
}

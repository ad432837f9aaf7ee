/*
 * Inflates or attaches the cell_utility_widget_loading layout and returns it as a binding that
 * exposes no views and no variables, so it only ties the layout to its root.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellUtilityWidgetLoadingBinding extends ViewDataBinding {
    protected CellUtilityWidgetLoadingBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CellUtilityWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the overload that takes a component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellUtilityWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CellUtilityWidgetLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_utility_widget_loading, root, attachToRoot, component);
    }

    @NonNull
    public static CellUtilityWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellUtilityWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Has no parent, so the root is null and attachToRoot is false; the caller must add the
        // returned root view itself.
        return (CellUtilityWidgetLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_utility_widget_loading, null, false, component);
    }

    public static CellUtilityWidgetLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellUtilityWidgetLoadingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated; the cast holds only if the view comes from
        // cell_utility_widget_loading.
        return (CellUtilityWidgetLoadingBinding)bind(component, view, R.layout.cell_utility_widget_loading);
    }
}

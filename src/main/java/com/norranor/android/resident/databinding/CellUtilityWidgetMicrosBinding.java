/*
 * Exposes the two action buttons and the middle guideline of the cell_utility_widget_micros
 * layout, and creates bindings for it either by inflating the layout or by attaching to a view
 * that already exists. Every factory resolves to ViewDataBinding.inflateInternal or bind with this
 * layout, filling in the default component when none is given.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.icon.EnclosedIconButton;
import com.norranor.android.resident.R;

public abstract class CellUtilityWidgetMicrosBinding extends ViewDataBinding {
    @NonNull
    public final EnclosedIconButton leftAction;

    @NonNull
    public final Guideline middle;

    @NonNull
    public final EnclosedIconButton rightAction;

    /**
     * The views are passed in by a subclass that has already located them in the layout; this
     * class only stores them.
     */
    protected CellUtilityWidgetMicrosBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EnclosedIconButton leftAction, Guideline middle,
        EnclosedIconButton rightAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftAction = leftAction;
        this.middle = middle;
        this.rightAction = rightAction;
    }

    @NonNull
    public static CellUtilityWidgetMicrosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated layout to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellUtilityWidgetMicrosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CellUtilityWidgetMicrosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_utility_widget_micros, root, attachToRoot, component);
    }

    @NonNull
    public static CellUtilityWidgetMicrosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellUtilityWidgetMicrosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the result.
        return (CellUtilityWidgetMicrosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_utility_widget_micros, null, false, component);
    }

    public static CellUtilityWidgetMicrosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellUtilityWidgetMicrosBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of cell_utility_widget_micros; a view from another
        // layout yields a different binding type.
        return (CellUtilityWidgetMicrosBinding)bind(component, view, R.layout.cell_utility_widget_micros);
    }
}

/*
 * Gives typed access to the left and right action buttons and the middle guideline in the
 * cell_utility_widget_short layout. The static factories either inflate that layout or bind to an
 * inflated one, and each one delegates to ViewDataBinding with this layout id and the default
 * component if none is passed.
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

public abstract class CellUtilityWidgetShortBinding extends ViewDataBinding {
    @NonNull
    public final EnclosedIconButton leftAction;

    @NonNull
    public final Guideline middle;

    @NonNull
    public final EnclosedIconButton rightAction;

    /**
     * Receives views that a subclass has already found; the fields are final, so they stay fixed
     * for the life of the binding.
     */
    protected CellUtilityWidgetShortBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EnclosedIconButton leftAction, Guideline middle,
        EnclosedIconButton rightAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftAction = leftAction;
        this.middle = middle;
        this.rightAction = rightAction;
    }

    @NonNull
    public static CellUtilityWidgetShortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Works like the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellUtilityWidgetShortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CellUtilityWidgetShortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_utility_widget_short, root, attachToRoot, component);
    }

    @NonNull
    public static CellUtilityWidgetShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellUtilityWidgetShortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false gives a detached view tree for the
        // caller to place.
        return (CellUtilityWidgetShortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_utility_widget_short, null, false, component);
    }

    public static CellUtilityWidgetShortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellUtilityWidgetShortBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to an inflated view; the cast holds only when that view's layout is
        // cell_utility_widget_short.
        return (CellUtilityWidgetShortBinding)bind(component, view, R.layout.cell_utility_widget_short);
    }
}

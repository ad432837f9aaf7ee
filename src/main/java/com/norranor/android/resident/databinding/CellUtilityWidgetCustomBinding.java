/*
 * Declares the icon and name views of the cell_utility_widget_custom layout together with a
 * TileWidget.Custom slot, plus static factories that inflate or bind that layout. The slot is
 * written only through a subclass's setBinding and read back by getBinding, which returns null
 * until something is stored. Short overloads pass DataBindingUtil.getDefaultComponent() to
 * deprecated ones that call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget;

public abstract class CellUtilityWidgetCustomBinding extends ViewDataBinding {

    /**
     * Despite its name, this field holds a TileWidget.Custom value, not a binding object.
     */
    @Bindable
    protected TileWidget.Custom mBinding;
    @NonNull
    public final ImageView utilityIcon;
    @NonNull
    public final TextView utilityName;
    /**
     * Stores the two views located by a subclass in final fields and hands _localFieldCount to
     * ViewDataBinding.
     */
    protected CellUtilityWidgetCustomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView utilityIcon, TextView utilityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.utilityIcon = utilityIcon;
        this.utilityName = utilityName;
    }
    /**
     * getBinding reads only mBinding, so an implementation must assign that field for the getter
     * to return the new value.
     */
    public abstract void setBinding(@Nullable TileWidget.Custom binding);

    @Nullable
    public TileWidget.Custom getBinding() {
        return mBinding;
    }

    /**
     * The inflated view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static CellUtilityWidgetCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellUtilityWidgetCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellUtilityWidgetCustomBinding>inflateInternal(inflater, R.layout.cell_utility_widget_custom, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching the result.
     */
    @NonNull
    public static CellUtilityWidgetCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellUtilityWidgetCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CellUtilityWidgetCustomBinding>inflateInternal(inflater, R.layout.cell_utility_widget_custom, null, false, component);
    }

    /**
     * The view must come from cell_utility_widget_custom, and the result is cast to this class.
     */
    public static CellUtilityWidgetCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellUtilityWidgetCustomBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CellUtilityWidgetCustomBinding)bind(component, view, R.layout.cell_utility_widget_custom);
    }
}

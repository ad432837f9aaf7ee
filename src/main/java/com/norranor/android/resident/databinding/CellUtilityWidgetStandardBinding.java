/*
 * Describes the binding for the cell_utility_widget_standard layout: six view references plus one
 * bindable TileWidget.Standard model that the views display. Subclasses set the model through the
 * abstract setter, and the getter returns whatever model was last stored. The static factories
 * inflate or bind the layout and delegate to ViewDataBinding, adding the default component where
 * none is given.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget;

public abstract class CellUtilityWidgetStandardBinding extends ViewDataBinding {
    /**
     * Holds the model the views show; it is protected so that the subclass setter can write it,
     * and it may be null.
     */
    @Bindable
    protected TileWidget.Standard mStandardWidget;

    @NonNull
    public final LinearLayout customLayoutLinearLayout;

    @NonNull
    public final MaterialButton leftAction;

    @NonNull
    public final MaterialButton rightAction;

    @NonNull
    public final ImageView utilityIcon;

    @NonNull
    public final TextView utilityInfo;

    @NonNull
    public final TextView utilityName;

    /**
     * The subclass passes the views in an order that does not match the field order, so the
     * argument positions must be kept as they stand.
     */
    protected CellUtilityWidgetStandardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout customLayoutLinearLayout, MaterialButton leftAction,
        MaterialButton rightAction, ImageView utilityIcon, TextView utilityInfo,
        TextView utilityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customLayoutLinearLayout = customLayoutLinearLayout;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.utilityIcon = utilityIcon;
        this.utilityInfo = utilityInfo;
        this.utilityName = utilityName;
    }

    /**
     * Implementations store the model and schedule the views to refresh from it.
     */
    public abstract void setStandardWidget(@Nullable TileWidget.Standard standardWidget);

    @Nullable
    public TileWidget.Standard getStandardWidget() {
        // Returns the stored model even if the views have not been refreshed from it yet.
        return mStandardWidget;
    }

    @NonNull
    public static CellUtilityWidgetStandardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellUtilityWidgetStandardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CellUtilityWidgetStandardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_utility_widget_standard, root, attachToRoot, component);
    }

    @NonNull
    public static CellUtilityWidgetStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellUtilityWidgetStandardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is detached, with no parent and attachToRoot false.
        return (CellUtilityWidgetStandardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_utility_widget_standard, null, false, component);
    }

    public static CellUtilityWidgetStandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellUtilityWidgetStandardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fails unless the view's layout is cell_utility_widget_standard.
        return (CellUtilityWidgetStandardBinding)bind(component, view, R.layout.cell_utility_widget_standard);
    }
}

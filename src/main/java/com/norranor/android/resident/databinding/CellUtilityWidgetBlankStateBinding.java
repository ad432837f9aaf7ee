/*
 * Gives typed access to the image and title views of the cell_utility_widget_blank_state layout
 * and provides static inflate and bind entry points. It has no bindable variable, so nothing here
 * writes to either view. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated ones that call ViewDataBinding.inflateInternal or bind with that layout
 * id.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellUtilityWidgetBlankStateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView blankWidgetsImage;
    @NonNull
    public final TextView blankWidgetsTitle;
    /**
     * Both fields are final and assigned once from views that a subclass has located;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected CellUtilityWidgetBlankStateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView blankWidgetsImage, TextView blankWidgetsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blankWidgetsImage = blankWidgetsImage;
        this.blankWidgetsTitle = blankWidgetsTitle;
    }

    /**
     * When attachToRoot is false, root supplies only layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static CellUtilityWidgetBlankStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellUtilityWidgetBlankStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellUtilityWidgetBlankStateBinding>inflateInternal(inflater, R.layout.cell_utility_widget_blank_state, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent ViewGroup, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static CellUtilityWidgetBlankStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellUtilityWidgetBlankStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CellUtilityWidgetBlankStateBinding>inflateInternal(inflater, R.layout.cell_utility_widget_blank_state, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static CellUtilityWidgetBlankStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellUtilityWidgetBlankStateBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CellUtilityWidgetBlankStateBinding)bind(component, view, R.layout.cell_utility_widget_blank_state);
    }
}

/*
 * Holds the single title TextView of the cell_table_header layout and offers static ways to
 * inflate that layout or wrap an already inflated view; there is no bindable variable. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated counterparts, which
 * call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellTableHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    /**
     * Takes the title view that a subclass has already found and passes _localFieldCount on to
     * ViewDataBinding.
     */
    protected CellTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static CellTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellTableHeaderBinding>inflateInternal(inflater, R.layout.cell_table_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching the result.
     */
    @NonNull
    public static CellTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CellTableHeaderBinding>inflateInternal(inflater, R.layout.cell_table_header, null, false, component);
    }

    /**
     * The view must come from cell_table_header, and the returned object is cast to this class.
     */
    public static CellTableHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellTableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellTableHeaderBinding)bind(component, view, R.layout.cell_table_header);
    }
}

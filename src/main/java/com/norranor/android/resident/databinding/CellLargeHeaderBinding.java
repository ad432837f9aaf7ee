/*
 * Abstract binding for the large header cell. It holds the header TextView and two bindable
 * inputs, a literal string and a string resource id, and leaves both setters to the subclass.
 * Every static inflate and bind helper resolves to inflateInternal or bind with
 * R.layout.cell_large_header. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellLargeHeaderBinding extends ViewDataBinding {
    /**
     * When this is non-null, the implementation shows it and ignores the resource id.
     */
    @Bindable
    protected String mHeaderString;

    /**
     * Boxed so it can be null. The implementation unboxes it with safeUnbox only when no header
     * string is set.
     */
    @Bindable
    protected Integer mHeaderResource;

    @NonNull
    public final TextView header;

    /**
     * The subclass passes in the header view after mapping it from the inflated layout.
     */
    protected CellLargeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }
    public abstract void setHeaderString(@Nullable String headerString);
    @Nullable
    public String getHeaderString() {
        return mHeaderString;
    }
    public abstract void setHeaderResource(@Nullable Integer headerResource);
    @Nullable
    public Integer getHeaderResource() {
        return mHeaderResource;
    }
    @NonNull
    public static CellLargeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellLargeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellLargeHeaderBinding>inflateInternal(inflater, R.layout.cell_large_header, root, attachToRoot, component);
    }
    @NonNull
    public static CellLargeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellLargeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellLargeHeaderBinding>inflateInternal(inflater, R.layout.cell_large_header, null, false, component);
    }
    /**
     * Attaches a binding to a view that was already inflated from the cell_large_header layout.
     */
    public static CellLargeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellLargeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellLargeHeaderBinding)bind(component, view, R.layout.cell_large_header);
    }
}

/*
 * Holds the views of the package status layout: a constraint barrier, a divider, a status tag view
 * and a timestamp text. It also keeps a bindable status item and offers static ways to inflate or
 * bind R.layout.content_package_status. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes a component, which calls
 * ViewDataBinding.inflateInternal or bind with that layout id. setStatus is abstract, so how the
 * status reaches the views is up to the concrete subclass; getStatus returns the last stored
 * value, or null before any set.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.status.StatusView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.packages.details.PackageStatusItem;

public abstract class ContentPackageStatusBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final View divider;
    @NonNull
    public final StatusView packageStatusTagView;
    @NonNull
    public final TextView timestampTextView;

    @Bindable
    protected PackageStatusItem mStatus;

    /**
     * The four views are supplied by the subclass from the inflated tree and are fixed for the
     * binding's lifetime.
     */
    protected ContentPackageStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, View divider, StatusView packageStatusTagView,
        TextView timestampTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.divider = divider;
        this.packageStatusTagView = packageStatusTagView;
        this.timestampTextView = timestampTextView;
    }

    public abstract void setStatus(@Nullable PackageStatusItem status);

    @Nullable
    public PackageStatusItem getStatus() {
        return mStatus;
    }

    @NonNull
    public static ContentPackageStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; otherwise root supplies only
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentPackageStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentPackageStatusBinding>inflateInternal(inflater, R.layout.content_package_status, root, attachToRoot, component);
    }
    @NonNull
    public static ContentPackageStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentPackageStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<ContentPackageStatusBinding>inflateInternal(inflater, R.layout.content_package_status, null, false, component);
    }
    public static ContentPackageStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentPackageStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this binding type.
        return (ContentPackageStatusBinding)bind(component, view, R.layout.content_package_status);
    }
}

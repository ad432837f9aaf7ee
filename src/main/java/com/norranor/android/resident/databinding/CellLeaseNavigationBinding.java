/*
 * Abstract binding for a lease navigation row. It exposes the row's views as final fields and one
 * bindable Cell item whose setter the subclass implements. The static inflate and bind helpers
 * load R.layout.cell_lease_navigation, using DataBindingUtil's default component when none is
 * given. The implementation fills the icon, label and alert image from the item.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.icon.EnclosedIcon;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.LeaseNavigationBindingItem;

public abstract class CellLeaseNavigationBinding extends ViewDataBinding {
    /**
     * The implementation reads the alert visibility, icon resource and name resource from this
     * item. A null item leaves all three at 0.
     */
    @Bindable
    protected LeaseNavigationBindingItem.Cell mLeaseNavigationItem;

    @NonNull
    public final ImageView alertImage;
    /**
     * Receives no bound value, and the implementation locates it by id.
     */
    @NonNull
    public final View bottomDivider;
    /**
     * The row's root layout, exposed so callers can reach the container directly.
     */
    @NonNull
    public final ConstraintLayout cellContainer;
    /**
     * Like bottomDivider, it is found by id and never written to by the binding pass.
     */
    @NonNull
    public final ImageView chevron;
    @NonNull
    public final EnclosedIcon icon;
    @NonNull
    public final TextView sectionLabel;

    /**
     * The parameter order must match the order of the casts in the implementation's constructor.
     */
    protected CellLeaseNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView alertImage, View bottomDivider,
                                         ConstraintLayout cellContainer, ImageView chevron,
                                         EnclosedIcon icon, TextView sectionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertImage = alertImage;
        this.bottomDivider = bottomDivider;
        this.cellContainer = cellContainer;
        this.chevron = chevron;
        this.icon = icon;
        this.sectionLabel = sectionLabel;
    }
    public abstract void setLeaseNavigationItem(@Nullable LeaseNavigationBindingItem.Cell leaseNavigationItem);
    @Nullable
    public LeaseNavigationBindingItem.Cell getLeaseNavigationItem() {
        return mLeaseNavigationItem;
    }
    @NonNull
    public static CellLeaseNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellLeaseNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellLeaseNavigationBinding>inflateInternal(inflater, R.layout.cell_lease_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static CellLeaseNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the row itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellLeaseNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellLeaseNavigationBinding>inflateInternal(inflater, R.layout.cell_lease_navigation, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from the cell_lease_navigation layout.
     */
    public static CellLeaseNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellLeaseNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellLeaseNavigationBinding)bind(component, view, R.layout.cell_lease_navigation);
    }
}

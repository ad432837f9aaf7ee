/*
 * Declares the view fields and factory methods for the first month's rent announcement cell, and
 * leaves the item setter to a subclass. Each inflate or bind overload fills in the default
 * component when none is given. Each one ends in a ViewDataBinding call for
 * R.layout.cell_onboarder_rent_announcement, so the result always belongs to that layout.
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

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingFirstMonthsRentBindingItem;

public abstract class CellOnboarderRentAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowImageView;

    /**
     * Typed as ConstraintLayout; it is a child inside the cell, not its root.
     */
    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView titleView;

    /**
     * Named mHeaderItem but typed as OnboardingFirstMonthsRentBindingItem; getHeaderItem returns
     * null until the subclass setter stores an item.
     */
    @Bindable
    protected OnboardingFirstMonthsRentBindingItem mHeaderItem;

    /**
     * The views are resolved by the subclass and assigned here once.
     */
    protected CellOnboarderRentAnnouncementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView arrowImageView, ConstraintLayout cardView,
        TextView contentView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.cardView = cardView;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    /**
     * Implementations store the item and schedule a rebind; null clears the title and content on
     * the next pass.
     */
    public abstract void setHeaderItem(@Nullable OnboardingFirstMonthsRentBindingItem headerItem);

    @Nullable
    public OnboardingFirstMonthsRentBindingItem getHeaderItem() {
        return mHeaderItem;
    }

    @NonNull
    public static CellOnboarderRentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellOnboarderRentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellOnboarderRentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is not attached to a parent, so the caller adds it and no parent layout
        // params apply.
        return ViewDataBinding.<CellOnboarderRentAnnouncementBinding>inflateInternal(inflater, R.layout.cell_onboarder_rent_announcement, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CellOnboarderRentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellOnboarderRentAnnouncementBinding>inflateInternal(inflater, R.layout.cell_onboarder_rent_announcement, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    public static CellOnboarderRentAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellOnboarderRentAnnouncementBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CellOnboarderRentAnnouncementBinding)bind(component, view, R.layout.cell_onboarder_rent_announcement);
    }
}

/*
 * Exposes the amenity pass bottom sheet layout through two final view fields: a fragment container
 * and a toolbar. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with the fragment_amenity_pass_bottom_sheet layout id, using the default component when
 * none is given. The concrete instance those calls return is created by the data binding library
 * for this layout.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norranor.android.resident.R;

public abstract class FragmentAmenityPassBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView amenityPassFragment;

    @NonNull
    public final Toolbar toolbar;

    protected FragmentAmenityPassBottomSheetBinding(Object _bindingComponent, View _root,
       int _localFieldCount, FragmentContainerView amenityPassFragment, Toolbar toolbar
    ) {
        // The local field count is passed straight to the base class, which uses it to size its
        // field observation.
        super(_bindingComponent, _root, _localFieldCount);
        this.amenityPassFragment = amenityPassFragment;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentAmenityPassBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The view is inflated with no parent, so it is neither
        // attached nor given parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAmenityPassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAmenityPassBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_amenity_pass_bottom_sheet, null, false, component);
    }

    @NonNull
    public static FragmentAmenityPassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup containerView, boolean attachToContainerView) {
        // Delegates with the default component, keeping the caller's container and attach choice.
        return inflate(inflater, containerView, attachToContainerView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAmenityPassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup containerView, boolean attachToContainerView,
        @Nullable Object component) {
        // When attachToContainerView is true, the inflated root is added to containerView. When it
        // is false, containerView only supplies layout params.
        return ViewDataBinding.<FragmentAmenityPassBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_amenity_pass_bottom_sheet, containerView, attachToContainerView, component);
    }

    public static FragmentAmenityPassBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAmenityPassBottomSheetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the lookup which binding to build, so view should be the root of a
        // fragment_amenity_pass_bottom_sheet layout.
        return (FragmentAmenityPassBottomSheetBinding)bind(component, view, R.layout.fragment_amenity_pass_bottom_sheet);
    }
}

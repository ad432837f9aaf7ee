/*
 * Declares the view fields and factory methods for the onboarding header cell layout, and leaves
 * the item setter to a subclass. Each inflate or bind overload fills in the default binding
 * component when none is given. Each one ends in a ViewDataBinding call for
 * R.layout.cell_onboarder_header, so the result always belongs to that layout. The constructor
 * assigns the views once and they are final afterwards.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.onboarding.recyclerview.OnboardingHeaderBindingItem;

public abstract class CellOnboarderHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView moveInDateTextView;

    @NonNull
    public final TextView moveInInformationTextView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final ProgressBar onboarderProgressBar;

    @NonNull
    public final TextView percentTextView;

    @NonNull
    public final Group progressGroup;

    @NonNull
    public final TextView unitTextView;

    @Bindable
    protected OnboardingHeaderBindingItem mHeaderItem;

    /**
     * Each view arrives already resolved by the subclass's mapping; the parameter order has no tie
     * to the views' positions in the layout.
     */
    protected CellOnboarderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView moveInDateTextView, TextView moveInInformationTextView,
        TextView nameTextView, ProgressBar onboarderProgressBar, TextView percentTextView,
        Group progressGroup, TextView unitTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moveInDateTextView = moveInDateTextView;
        this.moveInInformationTextView = moveInInformationTextView;
        this.nameTextView = nameTextView;
        this.onboarderProgressBar = onboarderProgressBar;
        this.percentTextView = percentTextView;
        this.progressGroup = progressGroup;
        this.unitTextView = unitTextView;
    }

    /**
     * Implementations store the item and schedule a rebind; null is accepted and clears the bound
     * values on the next pass.
     */
    public abstract void setHeaderItem(@Nullable OnboardingHeaderBindingItem headerItem);

    @Nullable
    public OnboardingHeaderBindingItem getHeaderItem() {
        return mHeaderItem;
    }

    @NonNull
    public static CellOnboarderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root at once; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static CellOnboarderHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as a plain Object and are where the layout
     * resource is named.
     */
    @Deprecated
    @NonNull
    public static CellOnboarderHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CellOnboarderHeaderBinding>inflateInternal(inflater, R.layout.cell_onboarder_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CellOnboarderHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellOnboarderHeaderBinding>inflateInternal(inflater, R.layout.cell_onboarder_header, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CellOnboarderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellOnboarderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellOnboarderHeaderBinding)bind(component, view, R.layout.cell_onboarder_header);
    }
}

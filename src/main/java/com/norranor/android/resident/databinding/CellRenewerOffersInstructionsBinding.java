/*
 * Provides a binding for the cell_renewer_offers_instructions layout that exposes no child views
 * and no variables; it only inflates or wraps that layout with the data binding machinery. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout resource, and the bind
 * overloads attach to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellRenewerOffersInstructionsBinding extends ViewDataBinding {
    /**
     * Only the component, root and local field count are passed on, and no view references are
     * kept.
     */
    protected CellRenewerOffersInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CellRenewerOffersInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRenewerOffersInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellRenewerOffersInstructionsBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_instructions, root, attachToRoot, component);
    }

    @NonNull
    public static CellRenewerOffersInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRenewerOffersInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellRenewerOffersInstructionsBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_instructions, null, false, component);
    }

    /**
     * The view must have been inflated from cell_renewer_offers_instructions, since the lookup is
     * keyed to that layout id.
     */
    public static CellRenewerOffersInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellRenewerOffersInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellRenewerOffersInstructionsBinding)bind(component, view, R.layout.cell_renewer_offers_instructions);
    }
}

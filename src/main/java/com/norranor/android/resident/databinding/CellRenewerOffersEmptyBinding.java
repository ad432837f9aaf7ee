/*
 * Gives typed access to the cell_renewer_offers_empty layout, exposing its description TextView
 * and holding no bound variables. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout resource. The bind overloads wrap a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class CellRenewerOffersEmptyBinding extends ViewDataBinding {
    /**
     * No variable writes to this view, so its text comes from the layout or from code that holds
     * the binding.
     */
    @NonNull
    public final TextView renewerOfferEmptyDescription;

    protected CellRenewerOffersEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView renewerOfferEmptyDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.renewerOfferEmptyDescription = renewerOfferEmptyDescription;
    }

    @NonNull
    public static CellRenewerOffersEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRenewerOffersEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellRenewerOffersEmptyBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_empty, root, attachToRoot, component);
    }

    @NonNull
    public static CellRenewerOffersEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRenewerOffersEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellRenewerOffersEmptyBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_empty, null, false, component);
    }

    /**
     * The view must have been inflated from cell_renewer_offers_empty, because the cast in the
     * component overload depends on it.
     */
    public static CellRenewerOffersEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellRenewerOffersEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellRenewerOffersEmptyBinding)bind(component, view, R.layout.cell_renewer_offers_empty);
    }
}

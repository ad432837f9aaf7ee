/*
 * Declares the typed view handles and the bindable variable for one lease offer cell among the
 * renewal offers. It exposes labels and values for start, end and rate, a duration text, a
 * divider, a constraint Barrier aligning the labels, and two nested bindings for included layouts:
 * the select button and the variation icon. The variable mLeaseOfferItemBinding is read through
 * getLeaseOfferItemBinding and set through the abstract setLeaseOfferItemBinding. The static
 * inflate and bind methods create or attach a binding for the cell_renewer_offers_lease_offer
 * layout, using DataBindingUtil's default component when none is given.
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

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding;

public abstract class CellRenewerOffersLeaseOfferBinding extends ViewDataBinding {
    @NonNull
    public final TextView durationTextView;
    @NonNull
    public final TextView endLabel;
    /**
     * This is a nested binding for an included layout, so its views are reached through this
     * object rather than as fields of this class.
     */
    @NonNull
    public final ContentRenewerLeaseOfferButtonBinding includeSelectButton;
    /**
     * A Barrier is a ConstraintLayout helper that positions itself against the widest of its
     * referenced views and shows no content of its own.
     */
    @NonNull
    public final Barrier labelBarriers;
    @NonNull
    public final TextView leaseOfferEnd;
    @NonNull
    public final TextView leaseOfferRate;
    @NonNull
    public final TextView leaseOfferStart;
    @NonNull
    public final TextView rateLabel;
    @NonNull
    public final TextView startLabel;
    @NonNull
    public final View topDivider;
    /**
     * This is a second nested binding for an included layout, typed as
     * ContentRenewerLeaseOfferVariationBinding.
     */
    @NonNull
    public final ContentRenewerLeaseOfferVariationBinding variationIcon;
    /**
     * Holds the cell's model, which may be null, and the getter returns whatever was last stored
     * here.
     */
    @Bindable
    protected RenewerOffersItemBinding.Selectable.Offer.Lease mLeaseOfferItemBinding;

    /**
     * A subclass must pass the eleven view arguments in exactly this order when handing over its
     * mapped views.
     */
    protected CellRenewerOffersLeaseOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView durationTextView, TextView endLabel, ContentRenewerLeaseOfferButtonBinding includeSelectButton, Barrier labelBarriers, TextView leaseOfferEnd, TextView leaseOfferRate, TextView leaseOfferStart, TextView rateLabel, TextView startLabel, View topDivider, ContentRenewerLeaseOfferVariationBinding variationIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationTextView = durationTextView;
        this.endLabel = endLabel;
        this.includeSelectButton = includeSelectButton;
        this.labelBarriers = labelBarriers;
        this.leaseOfferEnd = leaseOfferEnd;
        this.leaseOfferRate = leaseOfferRate;
        this.leaseOfferStart = leaseOfferStart;
        this.rateLabel = rateLabel;
        this.startLabel = startLabel;
        this.topDivider = topDivider;
        this.variationIcon = variationIcon;
    }

    /**
     * The getter only reads mLeaseOfferItemBinding, so an implementation that does not store the
     * value there leaves the getter returning the old one.
     */
    public abstract void setLeaseOfferItemBinding(@Nullable RenewerOffersItemBinding.Selectable.Offer.Lease leaseOfferItemBinding);

    @Nullable
    public RenewerOffersItemBinding.Selectable.Offer.Lease getLeaseOfferItemBinding() {
        return mLeaseOfferItemBinding;
    }

    @NonNull
    public static CellRenewerOffersLeaseOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRenewerOffersLeaseOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellRenewerOffersLeaseOfferBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_lease_offer, root, attachToRoot, component);
    }

    @NonNull
    public static CellRenewerOffersLeaseOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellRenewerOffersLeaseOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellRenewerOffersLeaseOfferBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_lease_offer, null, false, component);
    }

    /**
     * The view must have been inflated from cell_renewer_offers_lease_offer, since the cast in the
     * component overload relies on that layout id.
     */
    public static CellRenewerOffersLeaseOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellRenewerOffersLeaseOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellRenewerOffersLeaseOfferBinding)bind(component, view, R.layout.cell_renewer_offers_lease_offer);
    }
}

/*
 * Fills a lease-offer preview cell from one SelectedOffer object by copying its rate, start date,
 * end date and month-duration strings into four TextViews. setLeaseOfferItemBinding or setVariable
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later reads and clears those bits under the instance lock and then pushes the
 * strings into the views. The labels and the barrier are only looked up and are never written.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellRenewerOffersPreviewLeaseOfferBindingImpl extends CellRenewerOffersPreviewLeaseOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views without a binding tag map to fixed slots 5 to 8 of the nine-slot bindings
        // array, after the tagged views in slots 0 to 4, so the constructor can pass them to the
        // parent as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rateLabel, 5);
        sViewsWithIds.put(R.id.startLabel, 6);
        sViewsWithIds.put(R.id.endLabel, 7);
        sViewsWithIds.put(R.id.labelBarriers, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CellRenewerOffersPreviewLeaseOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellRenewerOffersPreviewLeaseOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.durationTextView.setTag(null);
        this.leaseOfferEnd.setTag(null);
        this.leaseOfferRate.setTag(null);
        this.leaseOfferStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the four TextViews are written even if no offer is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, which does no harm because executeBindings tests
                // both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is sent by notifyPropertyChanged in the setter; other ids return false, and
        // a value of the wrong type under this id throws from the cast.
        if (106 == variableId) {
            setLeaseOfferItemBinding((com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Preview.SelectedOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaseOfferItemBinding(@Nullable com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Preview.SelectedOffer LeaseOfferItemBinding) {
        this.mLeaseOfferItemBinding = LeaseOfferItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lROLeaseOfferItemBindingRate = null;
        java.lang.String lROLeaseOfferItemBindingEndDate = null;
        java.lang.String lROLeaseOfferItemBindingMonthsDuration = null;
        com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Preview.SelectedOffer LeaseOfferItemBinding = mLeaseOfferItemBinding;
        java.lang.String lROLeaseOfferItemBindingStartDate = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the strings are read;
        // with a null offer they stay null and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (LeaseOfferItemBinding != null) {
                    // read LeaseOfferItemBinding.rate
                    lROLeaseOfferItemBindingRate = LeaseOfferItemBinding.getRate();
                    // read LeaseOfferItemBinding.endDate
                    lROLeaseOfferItemBindingEndDate = LeaseOfferItemBinding.getEndDate();
                    // read LeaseOfferItemBinding.monthsDuration
                    lROLeaseOfferItemBindingMonthsDuration = LeaseOfferItemBinding.getMonthsDuration();
                    // read LeaseOfferItemBinding.startDate
                    lROLeaseOfferItemBindingStartDate = LeaseOfferItemBinding.getStartDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, lROLeaseOfferItemBindingMonthsDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseOfferEnd, lROLeaseOfferItemBindingEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseOfferRate, lROLeaseOfferItemBindingRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseOfferStart, lROLeaseOfferItemBindingStartDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the parent was given a local field count of 0,
        // so there is nothing to react to.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): LeaseOfferItemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

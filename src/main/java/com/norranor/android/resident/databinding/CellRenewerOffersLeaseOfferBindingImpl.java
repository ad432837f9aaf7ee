/*
 * Binds one lease-offer card to a RenewerOffersItemBinding.Selectable.Offer.Lease model. The
 * model's duration, rate, start and end strings go into four text views, and its variation and
 * button item bindings go to two included child bindings. Setters and child change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, and pushes values only when the model bit or the full-invalidate bit is
 * set. The children then get their own executeBindingsOn pass, so they render with the values just
 * handed to them.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellRenewerOffersLeaseOfferBindingImpl extends CellRenewerOffersLeaseOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 is the size of the bindings array that mapBindings fills. Slot 1, the
        // ConstraintLayout, hosts two included layouts placed in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"content_renewer_lease_offer_variation", "content_renewer_lease_offer_button"},
            new int[] {6, 7},
            new int[] {com.norranor.android.resident.R.layout.content_renewer_lease_offer_variation,
                com.norranor.android.resident.R.layout.content_renewer_lease_offer_button});
        // Views that have an id but no binding expression get slots 8 to 12, so they can be
        // exposed as fields without ever being updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norranor.android.resident.R.id.topDivider, 8);
        sViewsWithIds.put(com.norranor.android.resident.R.id.rateLabel, 9);
        sViewsWithIds.put(com.norranor.android.resident.R.id.startLabel, 10);
        sViewsWithIds.put(com.norranor.android.resident.R.id.endLabel, 11);
        sViewsWithIds.put(com.norranor.android.resident.R.id.labelBarriers, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CellRenewerOffersLeaseOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views and included bindings, indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CellRenewerOffersLeaseOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, which
        // onFieldChange handles as ids 0 and 1. Each cast picks a slot, so the argument order must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.norranor.android.resident.databinding.ContentRenewerLeaseOfferButtonBinding) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (com.norranor.android.resident.databinding.ContentRenewerLeaseOfferVariationBinding) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.durationTextView.setTag(null);
        // Registers the included binding as contained by this one; variationIcon gets the same
        // call below.
        setContainedBinding(this.includeSelectButton);
        this.leaseOfferEnd.setTag(null);
        this.leaseOfferRate.setTag(null);
        this.leaseOfferStart.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.variationIcon);
        // Tags the root view so this binding can be found again from it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidate bit, so the first
        // executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate flag. Assigning it rather than OR-ing it drops
                // pending child bits 0x1 and 0x2, because both children are invalidated directly
                // below.
                mDirtyFlags = 0x8L;
        }
        variationIcon.invalidateAll();
        includeSelectButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed here; otherwise the answer depends on whether
            // either child has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (variationIcon.hasPendingBindings()) {
            return true;
        }
        if (includeSelectButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the same id this binding's setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (106 == variableId) {
            setLeaseOfferItemBinding((com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Selectable.Offer.Lease) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaseOfferItemBinding(@Nullable com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Selectable.Offer.Lease LeaseOfferItemBinding) {
        // The model is stored before bit 0x4 is set, so the rebind requested below reads the new
        // value.
        this.mLeaseOfferItemBinding = LeaseOfferItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the leaseOfferItemBinding property changed.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        variationIcon.setLifecycleOwner(lifecycleOwner);
        includeSelectButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeSelectButton and 1 is variationIcon; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSelectButton((com.norranor.android.resident.databinding.ContentRenewerLeaseOfferButtonBinding) object, fieldId);
            case 1 :
                return onChangeVariationIcon((com.norranor.android.resident.databinding.ContentRenewerLeaseOfferVariationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSelectButton(com.norranor.android.resident.databinding.ContentRenewerLeaseOfferButtonBinding IncludeSelectButton, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1; other field ids return false and
        // leave the flags alone. executeBindings masks with 0xc, so this bit alone leads only to
        // the child passes.
        if (fieldId == com.norranor.android.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVariationIcon(com.norranor.android.resident.databinding.ContentRenewerLeaseOfferVariationBinding VariationIcon, int fieldId) {
        if (fieldId == com.norranor.android.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leaseOfferItemBindingRate = null;
        java.lang.String leaseOfferItemBindingEndDate = null;
        com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Selectable.Offer.Lease leaseOfferItemBinding = mLeaseOfferItemBinding;
        java.lang.String leaseOfferItemBindingMonthsDuration = null;
        com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOfferButtonItemBinding leaseOfferItemBindingButtonItemBinding = null;
        com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerRateVariationItemBinding leaseOfferItemBindingVariationItemBinding = null;
        java.lang.String leaseOfferItemBindingStartDate = null;

        // 0xc is bit 0x4 (model set) plus bit 0x8 (full invalidate). Flags 0x2 give 0x2 & 0xc = 0,
        // so the text views and child item bindings keep their values. Flags 0x4 give 0x4, and
        // every value is read again.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model all six locals stay null, so the text views get null text and
                // both children receive null item bindings.
                if (leaseOfferItemBinding != null) {
                    // read leaseOfferItemBinding.variationItemBinding
                    leaseOfferItemBindingVariationItemBinding = leaseOfferItemBinding.getVariationItemBinding();
                    // read leaseOfferItemBinding.rate
                    leaseOfferItemBindingRate = leaseOfferItemBinding.getRate();
                    // read leaseOfferItemBinding.endDate
                    leaseOfferItemBindingEndDate = leaseOfferItemBinding.getEndDate();
                    // read leaseOfferItemBinding.monthsDuration
                    leaseOfferItemBindingMonthsDuration = leaseOfferItemBinding.getMonthsDuration();
                    // read leaseOfferItemBinding.startDate
                    leaseOfferItemBindingStartDate = leaseOfferItemBinding.getStartDate();
                    // read leaseOfferItemBinding.buttonItemBinding
                    leaseOfferItemBindingButtonItemBinding = leaseOfferItemBinding.getButtonItemBinding();
                }
        }
        // Uses the same mask as the read step, so values are written exactly when they were just
        // read.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, leaseOfferItemBindingMonthsDuration);
            this.includeSelectButton.setLeaseOfferButtonItemBinding(leaseOfferItemBindingButtonItemBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseOfferEnd, leaseOfferItemBindingEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseOfferRate, leaseOfferItemBindingRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseOfferStart, leaseOfferItemBindingStartDate);
            this.variationIcon.setVariationItemBinding(leaseOfferItemBindingVariationItemBinding);
        }
        // Each child runs its own pending pass after receiving its new item binding, and also when
        // only its own bit was dirty.
        executeBindingsOn(variationIcon);
        executeBindingsOn(includeSelectButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSelectButton
        flag 1 (0x2L): variationIcon
        flag 2 (0x4L): leaseOfferItemBinding
        flag 3 (0x8L): null
    flag mapping end*/
}

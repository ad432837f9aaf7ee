/*
 * Binds an "other option" card to a RenewerOffersItemBinding.Selectable.Offer.OtherOption model.
 * The only value it pushes is the model's button item binding, which goes to the included button
 * layout; the duration text view and rate label are found by id but never written here. Setters
 * and the child's change callback set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock before acting, and ends with the child's own pass.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellRenewerOffersOtherOptionBindingImpl extends CellRenewerOffersOtherOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 is the bindings array size. Slot 1, the LinearLayout, hosts the included button
        // layout in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_renewer_lease_offer_button"},
            new int[] {2},
            new int[] {com.norranor.android.resident.R.layout.content_renewer_lease_offer_button});
        // Here the duration and rate views have ids only, in slots 3 and 4, so no binding
        // expression updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norranor.android.resident.R.id.durationTextView, 3);
        sViewsWithIds.put(com.norranor.android.resident.R.id.rateLabel, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CellRenewerOffersOtherOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellRenewerOffersOtherOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included button binding, handled as id 0
        // in onFieldChange. The casts must follow the superclass parameter order:
        // durationTextView, includeSelectButton, rateLabel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.norranor.android.resident.databinding.ContentRenewerLeaseOfferButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included button binding as contained by this one.
        setContainedBinding(this.includeSelectButton);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidate bit, so the first pass
        // sets the button item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Assigning it clears any pending child bit 0x1,
                // because the child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        includeSelectButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSelectButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 is the id this binding's setter sends to notifyPropertyChanged. Other ids return
        // false and have no effect. A value of another type fails the cast.
        if (124 == variableId) {
            setOtherOptionBinding((com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Selectable.Offer.OtherOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherOptionBinding(@Nullable com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Selectable.Offer.OtherOption OtherOptionBinding) {
        this.mOtherOptionBinding = OtherOptionBinding;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; it is set after the field is stored, so the
            // requested rebind reads the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSelectButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSelectButton((com.norranor.android.resident.databinding.ContentRenewerLeaseOfferButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSelectButton(com.norranor.android.resident.databinding.ContentRenewerLeaseOfferButtonBinding IncludeSelectButton, int fieldId) {
        // Only a whole-object change sets bit 0x1. executeBindings masks with 0x6, so this bit
        // alone leads only to the child's own pass.
        if (fieldId == com.norranor.android.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means bits set during this pass
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Selectable.Offer.OtherOption otherOptionBinding = mOtherOptionBinding;
        com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOfferButtonItemBinding otherOptionBindingButtonItemBinding = null;

        // 0x6 is the model bit 0x2 plus the invalidate bit 0x4. Flags 0x1 give 0x1 & 0x6 = 0, so
        // the child keeps its item. Flags 0x3 give 0x2, so the item is read again; a null model
        // hands the child null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (otherOptionBinding != null) {
                    // read otherOptionBinding.buttonItemBinding
                    otherOptionBindingButtonItemBinding = otherOptionBinding.getButtonItemBinding();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeSelectButton.setLeaseOfferButtonItemBinding(otherOptionBindingButtonItemBinding);
        }
        // Runs the child's pending pass after it has received the new item.
        executeBindingsOn(includeSelectButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSelectButton
        flag 1 (0x2L): otherOptionBinding
        flag 2 (0x4L): null
    flag mapping end*/
}

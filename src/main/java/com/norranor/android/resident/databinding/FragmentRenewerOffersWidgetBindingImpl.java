/*
 * Implements the offers widget binding for a layout whose root is a single MaterialCardView.
 * Setting visibility, directly or through setVariable, stores the value, raises a dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits, clears them and applies
 * the value to the card, turning null into View.GONE. After construction, mDirtyFlags is read and
 * written only inside synchronized(this), so a setter that runs during a rebind leaves a bit for
 * the next pass.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRenewerOffersWidgetBindingImpl extends FragmentRenewerOffersWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public FragmentRenewerOffersWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot with no includes and no id-mapped views leaves the root view at index 0
        // of the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRenewerOffersWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the layout tag that mapping relied on; setRootTag then stores this binding on the
        // root view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the initial null visibility, which hides the card until a
        // value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 alone already satisfies the 0x3 test in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 198 is handled, and a non-Integer value throws ClassCastException here.
        // Any other id returns false and leaves the binding unchanged.
        if (198 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer visibility = mVisibility;
        boolean visibilityNull = false;
        int visibilityCardViewGONEVisibility = 0;

        // Example: setVisibility(null) raises 0x1, so the card gets View.GONE;
        // setVisibility(View.VISIBLE) passes 0 straight through.
        if ((dirtyFlags & 0x3L) != 0) {
                    visibilityNull = (visibility) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(visibilityNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // visibility == null ? View.GONE : visibility
                    visibilityCardViewGONEVisibility = ((visibilityNull) ? (android.view.View.GONE) : (visibility.intValue()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setVisibility(visibilityCardViewGONEVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

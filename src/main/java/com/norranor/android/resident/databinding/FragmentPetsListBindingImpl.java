/*
 * Implements the pets-list binding, whose one binding expression makes the FAB's visibility follow
 * the isFabVisible variable. Setting the variable or invalidating everything raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and touches the FAB only when bit 0 or bit 1 was set. No observable fields are
 * registered, so only setIsFabVisible or invalidateAll cause updates.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentPetsListBindingImpl extends FragmentPetsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar and the recycler are found by id; mapBindings reaches slots 0 and 1,
        // the root layout and the FAB, through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.vehiclesRecycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPetsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four view slots: 0 is the root ConstraintLayout, 1 the FAB, 2 the toolbar and
        // 3 the recycler, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPetsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the only variable is a plain Boolean with nothing to observe.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.addPetFab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-rebind bit, so the FAB gets its
        // visibility on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough here: the 0x3 mask in executeBindings includes it, so a
                // full invalidation recomputes visibility even if the variable was never set.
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
        // Any other id returns false, so a caller that sets variables generically can tell this
        // layout has no such variable.
        if (92 == variableId) {
            setIsFabVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFabVisible(@Nullable Boolean IsFabVisible) {
        this.mIsFabVisible = IsFabVisible;
        synchronized(this) {
            // Held under the lock because executeBindings reads and clears the flags inside the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them lets a change made during this pass schedule
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFabVisible = mIsFabVisible;
        int isFabVisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isFabVisible); null counts as false
                boolean safeUnboxIsFabVisible = androidx.databinding.ViewDataBinding.safeUnbox(isFabVisible);

                if ((dirtyFlags & 0x3L) != 0) {
                    if (safeUnboxIsFabVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read safeUnbox(isFabVisible) ? View.GONE : View.VISIBLE
                isFabVisibleViewGONEViewVISIBLE = ((safeUnboxIsFabVisible) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: after setIsFabVisible(null) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // FAB's visibility is written from the unboxed false.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addPetFab.setVisibility(isFabVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFabVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isFabVisible) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): safeUnbox(isFabVisible) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds a GroupRow item to a layout whose only view, the root TextView, shows the group's name.
 * setItemBinding or setVariable stores the row, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock. When either
 * bit was set, it writes the row's group name into the TextView, or null when no row is set.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellCommunityFormGroupBindingImpl extends CellCommunityFormGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public CellCommunityFormGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a one-slot array holding the root TextView at index 0, found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellCommunityFormGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the text is written on the first pass even when no row has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 100. Any other id returns false and leaves the row unchanged.
        if (100 == variableId) {
            setItemBinding((com.norranor.android.resident.flows.community.form.groups.uimodels.FormGroupItemBinding.GroupRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable com.norranor.android.resident.flows.community.form.groups.uimodels.FormGroupItemBinding.GroupRow ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending full refresh pending. Example: 0x2 becomes 0x3, and
            // both bits fall under the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are declared, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a row set during
            // binding marks the flags again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBindingGroupName = null;
        com.norranor.android.resident.flows.community.form.groups.uimodels.FormGroupItemBinding.GroupRow ItemBinding = mItemBinding;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves the name null, and that null is what setText receives.
                if (ItemBinding != null) {
                    // read ItemBinding.groupName
                    itemBindingGroupName = ItemBinding.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemBindingGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Enables the done button of the guest-type dialog from the isAnySelected flag and exposes the
 * button and list through the base class. setIsAnySelected stores the Boolean, sets flag 0x1 and
 * requests a rebind. executeBindings then unboxes the value, with null counted as false, and calls
 * setEnabled whenever that flag or the invalidate-all flag 0x2 is set. The root is kept privately
 * in slot 0, the button in slot 1 and the list in slot 2.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuestTypeBottomDialogBindingImpl extends FragmentGuestTypeBottomDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id entry; the root and done button are slots 0 and 1, so 3 slots
        // are mapped.
        sViewsWithIds.put(com.norranor.android.resident.R.id.guestTypeList, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuestTypeBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuestTypeBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the Boolean is a plain value and nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The done button's tag is cleared like the root's, since it is the view the binding
        // writes to.
        this.doneButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests 0x3, so the first bind sets
                // the button state even if no flag value was ever passed.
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
        // 88 is the property id for isAnySelected; any other id returns false.
        if (88 == variableId) {
            setIsAnySelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, passing null ORs in 0x1; on the next bind safeUnbox gives false, and the button
     * is disabled.
     */
    public void setIsAnySelected(@Nullable java.lang.Boolean IsAnySelected) {
        this.mIsAnySelected = IsAnySelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 88 are notified before the rebind is requested.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change sets a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so a setIsAnySelected during the swap is kept for the
        // next bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnySelected = mIsAnySelected;
        boolean safeUnboxIsAnySelected = false;

        // Either flag re-reads the value, so the first bind after construction, with
        // mIsAnySelected still null, disables the button.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(isAnySelected); null counts as false
                safeUnboxIsAnySelected = androidx.databinding.ViewDataBinding.safeUnbox(isAnySelected);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.doneButton.setEnabled(safeUnboxIsAnySelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAnySelected
        flag 1 (0x2L): null
    flag mapping end*/
}

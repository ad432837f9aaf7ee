/*
 * Fills the permission switch cell from its item in two steps. setBindingItem records the item and
 * sets a dirty bit, and executeBindings later copies the title, description and checked state into
 * the views. mDirtyFlags is the state that setters and the rebind pass share, and it is guarded by
 * synchronized(this). Bit 0x1 marks a new item and bit 0x2 marks a full invalidation. Every flag
 * write is followed by a rebind request, and executeBindings takes and clears the flags under the
 * lock before it reads mBindingItem.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellDelegateAccessPermissionSwitchBindingImpl extends CellDelegateAccessPermissionSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellDelegateAccessPermissionSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views of root into an array by index. No included
        // layouts and no extra id table are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellDelegateAccessPermissionSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch is at index 2, the description at 3 and the name at 1. A local field count of
        // 0 means no observable fields are watched, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags the lookup relied on. setRootTag then stores this binding on the
        // root, so bind can find it again.
        this.cellSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchDescriptionTextView.setTag(null);
        this.switchNameTextView.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled even if setBindingItem is never called.
        // With no item, both texts become null and the switch is unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than ORing it in. This still refreshes everything,
                // because executeBindings tests the 0x3 mask.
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
        // 9 is the same id that setBindingItem reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not taken.
        if (9 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setBindingItem((com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding.Switch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingItem(@Nullable com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding.Switch BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            // ORs in 0x1, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners and only schedules the rebind, so the views change later,
        // not inside this call.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock. A setter running during this pass therefore
            // sets fresh bits and triggers another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String bindingItemTitle = null;
        boolean bindingItemIsChecked = false;
        java.lang.String bindingItemDescription = null;
        com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding.Switch bindingItem = mBindingItem;

        // The 0x3 mask covers both bits, so a new item and a full invalidation both refresh all
        // three views. For example, the flags of 0x2 left after construction give 0x2 & 0x3 = 2,
        // which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults: null title, null description and an unchecked
                // switch.
                if (bindingItem != null) {
                    // read bindingItem.title
                    bindingItemTitle = bindingItem.getTitle();
                    // read bindingItem.isChecked
                    bindingItemIsChecked = bindingItem.isChecked();
                    // read bindingItem.description
                    bindingItemDescription = bindingItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cellSwitch, bindingItemIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchDescriptionTextView, bindingItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchNameTextView, bindingItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
    flag mapping end*/
}

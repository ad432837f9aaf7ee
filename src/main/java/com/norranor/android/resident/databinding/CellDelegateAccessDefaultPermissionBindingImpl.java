/*
 * Binds one default-permission row: the views are located once in the constructor, and each rebind
 * copies the item's title, description and description visibility onto the two text views.
 * setBindingItem and invalidateAll only raise dirty bits and request a rebind. executeBindings
 * later reads and clears those bits under the object lock and then writes the views. The check
 * image is located and exposed, but no value is written to it here.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellDelegateAccessDefaultPermissionBindingImpl extends CellDelegateAccessDefaultPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The check image is the only view found by its resource id rather than by a tag, and it
        // lands in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.checkImageView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellDelegateAccessDefaultPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the title at 1, the description at 2 and the check
        // image at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellDelegateAccessDefaultPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x2 alone is enough because executeBindings
                // tests the mask 0x3, which covers both this bit and the item bit.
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
        // Any id other than 9 returns false so the caller knows this layout has no such variable.
        // A value of another type throws ClassCastException, while null is accepted and clears the
        // item.
        if (9 == variableId) {
            setBindingItem((com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding.DefaultPermission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingItem(@Nullable com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding.DefaultPermission BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing the flags in one lock means a setter that runs while the views
            // are being written sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingItemTitle = null;
        int bindingItemDescriptionVisibility = 0;
        com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding.DefaultPermission bindingItem = mBindingItem;
        java.lang.String bindingItemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title and description stay null and the visibility stays 0,
                // which is View.VISIBLE, so the row shows empty but visible texts.
                if (bindingItem != null) {
                    // read bindingItem.title
                    bindingItemTitle = bindingItem.getTitle();
                    // read bindingItem.descriptionVisibility
                    bindingItemDescriptionVisibility = bindingItem.getDescriptionVisibility();
                    // read bindingItem.description
                    bindingItemDescription = bindingItem.getDescription();
                }
        }
        // Example: after setBindingItem the flags are 0x1, and 0x1 & 0x3 is non-zero, so all three
        // view updates run together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, bindingItemDescription);
            this.descriptionTextView.setVisibility(bindingItemDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, bindingItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
    flag mapping end*/
}

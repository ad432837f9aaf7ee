/*
 * Binds the availabilities error cell, whose root TextView shows the server message of the bound
 * error item. setItemBinding, reached directly or through setVariable, stores the item and raises
 * dirty flag 0. It then notifies listeners and requests a rebind. executeBindings snapshots and
 * clears the flags, reads the message when the item is present and writes it to the text view. The
 * flags form one long guarded by synchronized(this).
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesErrorItemBinding;

public class CellAmenityAvailabilitiesErrorBindingImpl extends CellAmenityAvailabilitiesErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables: no layouts are included and no view is mapped by id, so the root is found
        // by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public CellAmenityAvailabilitiesErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellAmenityAvailabilitiesErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; the item is a plain variable.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag used to map the view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the null flag, replacing pending bits, so the next pass rebinds the
                // text in full.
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
        // BR id of itemBinding
        if (100 == variableId) {
            // Id 100 is forwarded to the typed setter; a value of another type fails the cast.
            setItemBinding((AvailabilitiesErrorItemBinding) variable);
        }
        else {
            // Unknown ids return false instead of being ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable AvailabilitiesErrorItemBinding ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            // Flag 0 marks the item as changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 100 are told about the new item.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so an item set during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the item is null, so the text view is then given null text.
        java.lang.String itemBindingServerMessage = null;
        AvailabilitiesErrorItemBinding itemBinding = mItemBinding;

        // Mask 0x3 covers both flags; for example, after setItemBinding the flags are 0x1, 0x1 and
        // 0x3 give 1, so the message is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Guards against a null item; the message is read only when an item is present.
                if (itemBinding != null) {
                    // read itemBinding.serverMessage
                    itemBindingServerMessage = itemBinding.getServerMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same mask, so a pass with neither flag set leaves the text
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemBindingServerMessage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): null
        flag mapping end*/
}

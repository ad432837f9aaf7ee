/*
 * Implements ContentAmenityPassDurationBinding by copying the start and end values of an
 * AmenityPassDurationItemBinding into the pass duration views. The constructor maps the layout
 * into nine slots and marks all values dirty. setPassDurationItemBinding stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later swaps out the dirty bits under the
 * lock, reads the item and writes the views. Two bound text views have no public field and are
 * kept privately as mboundView3 and mboundView6.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding;

public class ContentAmenityPassDurationBindingImpl extends ContentAmenityPassDurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only divider views go to slots 7 and 8. The root takes slot 0 and the six bound
        // text views take slots 1 to 6.
        sViewsWithIds.put(R.id.passHorizontalDivider, 7);
        sViewsWithIds.put(R.id.passVerticalDivider, 8);
    }
    /**
     * The root and the two detail text views in slots 3 and 6 are written by executeBindings but
     * are not exposed through the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ContentAmenityPassDurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentAmenityPassDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as start 1, start time 2, end 4 and end time 5. Keep this order aligned with
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags left on each bound view before setRootTag records this binding on the
        // root.
        this.bookingPassEnd.setTag(null);
        this.bookingPassEndTime.setTag(null);
        this.bookingPassStart.setTag(null);
        this.bookingPassStartTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes every view even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone passes the 0x3 check in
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
        // Variable id 129 is the only one handled, and the setter sends the same id to
        // notifyPropertyChanged. Other ids return false. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (129 == variableId) {
            setPassDurationItemBinding((com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassDurationItemBinding(@Nullable AmenityPassDurationItemBinding PassDurationItemBinding) {
        this.mPassDurationItemBinding = PassDurationItemBinding;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
            // Reading and clearing in one locked step means a setter call during this pass leaves
            // a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding passDurationItemBinding = mPassDurationItemBinding;
        String passDurationItemBindingEnd = null;
        int startDetailsVisibility = 0;
        String passDurationItemBindingStart = null;
        String startDetails = null;
        int startLabel = 0;
        int endLabel = 0;
        String endDetails = null;
        // Either bit in 0x3 causes all seven values to be read again. With a null item the strings
        // stay null, and startLabel, endLabel and the visibility stay 0, which for visibility is
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            if (passDurationItemBinding != null) {
                // read passDurationItemBinding.end
                passDurationItemBindingEnd = passDurationItemBinding.getEnd();
                // read passDurationItemBinding.startDetailsVisibility
                startDetailsVisibility = passDurationItemBinding.getStartDetailsVisibility();
                // read passDurationItemBinding.start
                passDurationItemBindingStart = passDurationItemBinding.getStart();
                // read passDurationItemBinding.startDetails
                startDetails = passDurationItemBinding.getStartDetails();
                // read passDurationItemBinding.startLabel
                startLabel = passDurationItemBinding.getStartLabel();
                // read passDurationItemBinding.endLabel
                endLabel = passDurationItemBinding.getEndLabel();
                // read passDurationItemBinding.endDetails
                endDetails = passDurationItemBinding.getEndDetails();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The labels are ints passed through the bindText extension, while the times go
            // through the standard setText adapter.
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.bookingPassEnd, endLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingPassEndTime, passDurationItemBindingEnd);
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.bookingPassStart, startLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingPassStartTime, passDurationItemBindingStart);
            // The start and end details fill the two private text views, mboundView3 and
            // mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startDetails);
            // Both detail views take their visibility from the single startDetailsVisibility value
            // read above.
            this.mboundView3.setVisibility(startDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, endDetails);
            this.mboundView6.setVisibility(startDetailsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passDurationItemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one available-day entry in two steps. setCheckBinding records the value and sets a dirty
 * bit, and executeBindings later sets the title text, the title colour and whether the check image
 * is shown. mDirtyFlags, guarded by synchronized(this), is the state shared between the setter and
 * the rebind pass. Bit 0x1 marks a new value and bit 0x2 a full invalidation. The colour comes
 * from the value as a resource id and is resolved against the root view's Context at bind time.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class CellDelegateAccessScheduleCheckBindingImpl extends CellDelegateAccessScheduleCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider goes in the id table, at index 3. It is looked up by its id and has no
        // bound expression of its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellDelegateAccessScheduleCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: root at 0, title at 1, check image at 2 and divider
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellDelegateAccessScheduleCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags on the bound views. The root then receives this binding's tag, which
        // bind uses to recover this instance.
        this.checkImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even before setCheckBinding is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. The 0x3 mask in executeBindings still treats this as a
                // change to everything.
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
        // 29 matches the id that setCheckBinding passes to notifyPropertyChanged. Other ids return
        // false and leave the binding unchanged.
        if (29 == variableId) {
            setCheckBinding((com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.AvailableDayCheck) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckBinding(@Nullable com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.AvailableDayCheck CheckBinding) {
        this.mCheckBinding = CheckBinding;
        synchronized(this) {
            // ORing keeps a pending full invalidation (0x2) alongside the new-value bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first. The views update only when the scheduled rebind runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int checkBindingColorRes = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter running during this pass
            // queue another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        int checkBindingColorResContextColor = 0;
        java.lang.String checkBindingTitle = null;
        boolean checkBindingIsEnabled = false;
        com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.AvailableDayCheck checkBinding = mCheckBinding;
        int checkBindingIsEnabledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a value the locals keep their defaults: null title, not enabled, and a
                // colour resource of 0.
                if (checkBinding != null) {
                    // read checkBinding.colorRes
                    checkBindingColorRes = checkBinding.getColorRes();
                    // read checkBinding.title
                    checkBindingTitle = checkBinding.getTitle();
                    // read checkBinding.isEnabled
                    checkBindingIsEnabled = checkBinding.isEnabled();
                }


                // Records in the local flags which branch the enabled test took: 0x8 when enabled,
                // 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(checkBindingIsEnabled) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), checkBindingColorRes)
                checkBindingColorResContextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), checkBindingColorRes);
            // read checkBinding.isEnabled ? View.VISIBLE : View.GONE
            checkBindingIsEnabledViewVISIBLEViewGONE = checkBindingIsEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: an enabled value gives VISIBLE and a disabled one gives GONE, so for a disabled
        // day the check image takes no space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkImageView.setVisibility(checkBindingIsEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, checkBindingTitle);
            // Receives the colour int already resolved through ContextCompat, not the resource id.
            // Passing the raw id would paint the wrong colour.
            this.titleTextView.setTextColor(checkBindingColorResContextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkBinding
        flag 1 (0x2L): null
        flag 2 (0x4L): checkBinding.isEnabled ? View.VISIBLE : View.GONE
        flag 3 (0x8L): checkBinding.isEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}

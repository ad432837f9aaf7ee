/*
 * Puts a DaySwitch's title into titleTextView and its isEnabled value into the switch's checked
 * state, and also stores the title as the switch's tag. setSwitchBinding or setVariable marks flag
 * 0x1, and invalidateAll marks 0x2. executeBindings takes and clears both flags under the object
 * lock before it reads the DaySwitch and writes the views. The divider is located by id and is not
 * written by the binding pass.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellDelegateAccessScheduleSwitchBindingImpl extends CellDelegateAccessScheduleSwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is located by id into slot 3.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellDelegateAccessScheduleSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title at 1, switch at 2 and divider at 3. The casts below must
        // follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellDelegateAccessScheduleSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cellSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass, so the switch
        // starts unchecked and the title starts null.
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
        // Only variable id 171 is accepted; any other id returns false.
        if (171 == variableId) {
            setSwitchBinding((com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.DaySwitch) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSwitchBinding(@Nullable com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.DaySwitch SwitchBinding) {
        this.mSwitchBinding = SwitchBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 171 that setVariable checks, then requests the rebind.
        notifyPropertyChanged(171);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass is picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.DaySwitch switchBinding = mSwitchBinding;
        java.lang.String switchBindingTitle = null;
        boolean switchBindingEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DaySwitch keeps the title null and enabled false, so the switch is
                // unchecked and its tag becomes null.
                if (switchBinding != null) {
                    // read switchBinding.getTitle()
                    switchBindingTitle = switchBinding.getTitle();
                    // read switchBinding.isEnabled()
                    switchBindingEnabled = switchBinding.isEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // isEnabled drives the checked state only; this pass never calls setEnabled on the
            // switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cellSwitch, switchBindingEnabled);
            // Overwrites the tag cleared in the constructor, so after each pass getTag on the
            // switch returns the current title.
            this.cellSwitch.setTag(switchBindingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, switchBindingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

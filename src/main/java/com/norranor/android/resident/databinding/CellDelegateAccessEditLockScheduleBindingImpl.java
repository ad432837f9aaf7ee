/*
 * Binds the edit-lock-schedule cell, driving the visibility of its schedule container and spacer
 * from a single EditLockSchedule item. setBindingItem, called directly or through setVariable with
 * id 9, stores the item, sets flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2
 * instead. executeBindings runs its work when either bit is set, derives one visibility from the
 * item's access-day texts and applies it to both the container and the spacer. The edit button is
 * only located by id and passed to the parent.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellDelegateAccessEditLockScheduleBindingImpl extends CellDelegateAccessEditLockScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit button is matched by id. Slots 1 and 2, the schedule container and the
        // spacer, are filled by mapBindings without an entry here, and their tags are cleared in
        // the constructor.
        sViewsWithIds.put(R.id.editButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellDelegateAccessEditLockScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellDelegateAccessEditLockScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Space) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views take part in bindings, so their plain tags are cleared after mapping,
        // just as the root's is.
        this.scheduleContainerLinearLayout.setTag(null);
        this.scheduleSpace.setTag(null);
        setRootTag(root);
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
        // Any other id leaves the item untouched and returns false; a value of another type for id
        // 9 throws ClassCastException at this cast.
        if (9 == variableId) {
            setBindingItem((com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding.EditLockSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingItem(@Nullable com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding.EditLockSchedule BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            // ORs rather than overwrites, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the same id 9 that setVariable dispatches on, before the rebind is
        // requested.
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
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding.EditLockSchedule bindingItem = mBindingItem;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.String>> bindingItemAccessDaysTexts = null;
        // Defaults to 0, the value of View.VISIBLE, but it is reassigned whenever the block below
        // runs, and the views are only touched under that same condition.
        int bindingItemScheduleVisibility = 0;

        // Mask 0x3 covers both the item flag and the invalidate-all flag, so a full invalidation
        // also recomputes the visibility.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the list null, which the next step treats like an empty list:
                // a null item or zero entries gives GONE, while a list of two pairs gives VISIBLE.
                if (bindingItem != null) {
                    // read bindingItem.accessDaysTexts
                    bindingItemAccessDaysTexts = bindingItem.getAccessDaysTexts();
                }
                // read bindingItem.accessDaysTexts.isEmpty() ? View.GONE : View.VISIBLE
                bindingItemScheduleVisibility = ((bindingItemAccessDaysTexts == null || bindingItemAccessDaysTexts.isEmpty()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Container and spacer always receive the same value, so the spacer is hidden exactly
            // when the container is.
            this.scheduleContainerLinearLayout.setVisibility(bindingItemScheduleVisibility);
            this.scheduleSpace.setVisibility(bindingItemScheduleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one day of a lock schedule by writing the start text into the weekday view and the end
 * text into the time view. Each setter stores its string, raises its own dirty bit and requests a
 * rebind. executeBindings reads and clears the bits under the object lock and updates only the
 * views whose bit, or the full-refresh bit, is set.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellDelegateAccessEditLockScheduleDayBindingImpl extends CellDelegateAccessEditLockScheduleDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all three views are found through their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellDelegateAccessEditLockScheduleDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, weekday view 1 and time view 2, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellDelegateAccessEditLockScheduleDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTextView.setTag(null);
        this.weekdayTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls inside both masks tested in
                // executeBindings, so both text views are rewritten.
                mDirtyFlags = 0x4L;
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
        // Ids 164 and 47 match the ids the two setters report; any other id returns false, and a
        // null string is accepted.
        if (164 == variableId) {
            setStartText((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setEndText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartText(@Nullable java.lang.String startText) {
        this.mStartText = startText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setEndText(@Nullable java.lang.String endText) {
        this.mEndText = endText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
            // Clearing the flags inside the lock makes a setter that runs mid-pass raise a new bit
            // and get its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String startText = mStartText;
        java.lang.String endText = mEndText;

        // Mask 0x6 is the end-text bit plus the refresh bit. Example: after only setEndText the
        // flags are 0x2, so this branch runs, while 0x2 & 0x5 is 0 and the weekday view is left as
        // it was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, endText);
        }
        // Mask 0x5 is the start-text bit plus the refresh bit, so a change to the end text alone
        // never touches this view.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekdayTextView, startText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startText
        flag 1 (0x2L): endText
        flag 2 (0x4L): null
    flag mapping end*/
}

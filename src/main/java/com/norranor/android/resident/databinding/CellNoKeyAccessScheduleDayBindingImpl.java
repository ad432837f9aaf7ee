/*
 * Concrete binding for the schedule-day cell. setStartText and setEndText store a string, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * copies only the affected strings into the TextViews. Every read and write of mDirtyFlags happens
 * inside synchronized(this), so a setter that races a rebind either lands before the snapshot or
 * leaves its bit for the next pass. invalidateAll marks everything dirty, so the first pass after
 * construction writes both views.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellNoKeyAccessScheduleDayBindingImpl extends CellNoKeyAccessScheduleDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellNoKeyAccessScheduleDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three views of the layout: index 0 is the root ConstraintLayout, 1
        // the weekday view and 2 the time view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellNoKeyAccessScheduleDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout puts binding markers in these views' tags; clearing them leaves the tags free
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.timeTextView.setTag(null);
        this.weekdayTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already covers both views: each mask
                // in executeBindings includes bit 0x4.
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

    // 164 and 47 are the data binding ids of startText and endText
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, telling the caller this layout has no such
        // variable.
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

    @Override
    public void setStartText(@Nullable java.lang.String StartText) {
        this.mStartText = StartText;
        synchronized(this) {
            // Bit 0x1 reaches only weekdayTextView, through mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setEndText(@Nullable java.lang.String EndText) {
        this.mEndText = EndText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a setter called during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startText = mStartText;
        java.lang.String endText = mEndText;
        // Mask 0x6 means endText changed or a full refresh was asked for. For example, after only
        // setStartText the flags are 0x1: 0x1 & 0x6 is 0, so timeTextView is left untouched, while
        // 0x1 & 0x5 is nonzero, so weekdayTextView gets startText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, endText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekdayTextView, startText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startText
        flag 1 (0x2L): endText
        flag 2 (0x4L): null
    flag mapping end*/
}

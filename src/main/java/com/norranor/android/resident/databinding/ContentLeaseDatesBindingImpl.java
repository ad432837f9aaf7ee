/*
 * Fills the lease-date row from its DateItem. setDateItem stores the item, sets bit 0x1 under the
 * lock and requests a rebind. executeBindings then takes and clears the bits. If the item bit or
 * the full-rebind bit 0x2 is set, it copies dateText into dateTextView and dateSubtitle into
 * dateInformationTextView.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentLeaseDatesBindingImpl extends ContentLeaseDatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three are found through binding tags.
        sViewsWithIds = null;
    }

    public ContentLeaseDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: index 0 is the root ConstraintLayout, and 1 and 2 are the date text
        // and subtitle views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentLeaseDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the binding tags once the views are resolved.
        this.dateInformationTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.leaseDateConstraintLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the row is bound even before any item is set.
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
        // Any id other than 41 returns false and changes nothing.
        if (41 == variableId) {
            setDateItem((com.norranor.android.resident.flows.lease.DateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateItem(@Nullable com.norranor.android.resident.flows.lease.DateItem DateItem) {
        this.mDateItem = DateItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setDateItem from being
        // lost; it simply schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.lease.DateItem dateItem = mDateItem;
        java.lang.String dateItemGetDateText = null;
        java.lang.String dateItemGetDateSubtitle = null;

        // 0x3 covers both the item bit and the full-rebind bit; a null item leaves both strings
        // null, which clears the two text views.
        if (((dirtyFlags & 0x3L) != 0)) {



                if (dateItem != null) {
                    // read dateItem.dateText
                    dateItemGetDateText = dateItem.getDateText();
                    // read dateItem.dateSubtitle
                    dateItemGetDateSubtitle = dateItem.getDateSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInformationTextView, dateItemGetDateSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateItemGetDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateItem
        flag 1 (0x2L): null
    flag mapping end*/
}

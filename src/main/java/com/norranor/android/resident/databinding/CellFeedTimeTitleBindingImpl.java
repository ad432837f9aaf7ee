/*
 * Concrete time-title binding whose root TextView is the only bound view. A two-bit dirty mask
 * records pending work: 0x1 for a new title item and 0x2 for a full invalidation. setTitleItem and
 * invalidateAll set bits and request a rebind. executeBindings then swaps the mask to zero under
 * the lock and writes the item's title into the root TextView.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellFeedTimeTitleBindingImpl extends CellFeedTimeTitleBinding  {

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
    private final android.widget.TextView mboundView0;

    public CellFeedTimeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root TextView itself, found by tag, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellFeedTimeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing the tag once the view is captured frees the view's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass write the text even if setTitleItem is never called, in which case
        // a null title is written.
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
            // True while any bit is set, that is, between a setter call or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 matches the id that setTitleItem passes to notifyPropertyChanged. Other ids return
        // false, so the caller knows the variable does not belong to this layout.
        if (182 == variableId) {
            setTitleItem((com.norranor.android.resident.flows.notifications.uimodels.FeedTitleItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleItem(@Nullable com.norranor.android.resident.flows.notifications.uimodels.FeedTitleItemBinding TitleItem) {
        this.mTitleItem = TitleItem;
        synchronized(this) {
            // ORed into the mask so a pending invalidation bit is kept alongside the new item bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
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
        // Stays null when titleItem is null, so clearing the item also clears the text.
        java.lang.String titleItemTitle = null;
        com.norranor.android.resident.flows.notifications.uimodels.FeedTitleItemBinding titleItem = mTitleItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (titleItem != null) {
                    // read titleItem.title
                    titleItemTitle = titleItem.getTitle();
                }
        }
        // Example: setTitleItem gives a mask of 0x1 and invalidateAll gives 0x2. Each ANDed with
        // 0x3 is nonzero, so the title is written in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, titleItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleItem
        flag 1 (0x2L): null
    flag mapping end*/
}

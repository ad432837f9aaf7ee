/*
 * Binds a NoContent item to the title and subtitle text views of the empty-state cell.
 * setNoContentItem stores the item, sets dirty bit 0 and requests a rebind. executeBindings then
 * takes a snapshot of the flags, clears them, and copies the item's title and subtitle into the
 * views. The constructor calls invalidateAll, which sets bit 1, so the first pass runs even when
 * no item has been set.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellResourcesNoContentBindingImpl extends CellResourcesNoContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: noContentItem, bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills three slots: 0 is the root layout, 1 the title and 2 the subtitle. The
     * super call takes slot 2 before slot 1 because the subtitle comes first in the parent
     * constructor's parameters.
     */
    public CellResourcesNoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellResourcesNoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that were used to locate each view.
        this.emptySubtitleTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noResourcesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, the full-rebind bit, which falls inside the 0x3 mask that
     * executeBindings checks.
     */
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

    /**
     * Only variable id 115 is accepted, the same id setNoContentItem reports to listeners. Other
     * ids return false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setNoContentItem((com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.NoContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 is set before requestRebind so the scheduled pass sees the change.
     */
    @Override
    public void setNoContentItem(@Nullable com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.NoContent NoContentItem) {
        this.mNoContentItem = NoContentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a setter running mid-pass leaves
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.NoContent noContentItem = mNoContentItem;
        java.lang.String noContentItemTitle = null;
        java.lang.String noContentItemSubtitle = null;

        // Bit 0 and bit 1 lead to the same work. With a null item both strings stay null, so both
        // views are given null text and show nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (noContentItem != null) {
                    // read noContentItem.title
                    noContentItemTitle = noContentItem.getTitle();
                    // read noContentItem.subtitle
                    noContentItemSubtitle = noContentItem.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptySubtitleTextView, noContentItemSubtitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noResourcesTitle, noContentItemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

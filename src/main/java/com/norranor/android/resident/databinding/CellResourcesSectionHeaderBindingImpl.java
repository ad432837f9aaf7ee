/*
 * Shows a SectionHeader's title in the single TextView that makes up the whole layout. setHeader
 * stores the header, sets dirty bit 0 and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them and writes the title. invalidateAll, called from the
 * constructor, sets bit 1 so the first pass runs even without a header.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellResourcesSectionHeaderBindingImpl extends CellResourcesSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no included layouts and no views located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    // bit 0: header, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public CellResourcesSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, slot 0, and it is the root itself, so the root TextView also serves
        // as titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellResourcesSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the full-rebind bit 0x2, which the 0x3 mask in executeBindings
        // accepts.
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
        // Only id 73 is handled, the same id setHeader passes to notifyPropertyChanged. Any other
        // id returns false.
        if (73 == variableId) {
            setHeader((com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.SectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.SectionHeader Header) {
        // The header is stored first and bit 0 is set before requestRebind, so the scheduled pass
        // reads the new value.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a header set during the pass triggers another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.lease.navigation.resources.ResourceBindingItem.SectionHeader header = mHeader;
        java.lang.String headerTitle = null;

        // Either bit selects this path. A null header leaves headerTitle null, which clears the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (header != null) {
                    // read header.title
                    headerTitle = header.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headerTitle);
        }
    }

    /**
     * With zero local fields registered, there is nothing to observe, so the method returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Concrete FAQ heading binding that tracks pending work in a two-bit dirty mask: 0x1 marks a new
 * header and 0x2 marks a full invalidation. setHeader and invalidateAll set bits and request a
 * rebind. executeBindings later clears the mask under the object lock and pushes the header's
 * value into the heading TextView. The constructor captures the root and heading views once, so
 * executeBindings never looks them up again.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellFaqHeadingBindingImpl extends CellFaqHeadingBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellFaqHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the heading. Both are found
        // by tag, since no id table is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellFaqHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after capture leaves the views' tags free for other uses.
        this.heading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first binding pass writes the heading even before any
        // header is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x2 alone is enough because
                // executeBindings treats both bits the same.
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
        // 73 is the id that setHeader reports through notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (73 == variableId) {
            setHeader((com.norranor.android.resident.flows.locks.support.faq.FAQ.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable com.norranor.android.resident.flows.locks.support.faq.FAQ.Header Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a setHeader that races this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.locks.support.faq.FAQ.Header header = mHeader;
        int headerHeader = 0;

        // Example: after only setHeader the mask is 0x1, and after invalidateAll it is 0x2. Both
        // 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so either one rebinds.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null header leaves headerHeader at 0, and 0 is what bindText then receives.
                if (header != null) {
                    // read header.header
                    headerHeader = header.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.heading, headerHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}

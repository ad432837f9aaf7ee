/*
 * Concrete large header binding. setHeaderString and setHeaderResource each store their value, set
 * their own dirty bit (0x1 or 0x2) and request a rebind. executeBindings then chooses the literal
 * string if it is non-null and otherwise loads the resource text, and writes the result to the
 * header. Dirty flags are shared between the setters and the binding pass under
 * synchronized(this).
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellLargeHeaderBindingImpl extends CellLargeHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellLargeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout in slot 0 and the header TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellLargeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it lies inside the 0x7 mask used by
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 maps to the header string and 76 to the resource id. Any other id returns false.
        if (77 == variableId) {
            setHeaderString((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setHeaderResource((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderString(@Nullable java.lang.String HeaderString) {
        this.mHeaderString = HeaderString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setHeaderResource(@Nullable java.lang.Integer HeaderResource) {
        this.mHeaderResource = HeaderResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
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
            // Copied and cleared together under the lock, so a setter running mid-pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerString = mHeaderString;
        java.lang.Integer headerResource = mHeaderResource;
        java.lang.String headerHeaderStringHeaderResourceString = null;
        java.lang.String javaLangStringXLangString = null;

        // The 0x7 mask covers a string change, a resource change and a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
                // the resource text is only used when no header string is set
                boolean headerStringNull = (headerString) == (null);
                if ((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x10 (string null) and 0x8 (string set) are added only to the local
                    // copy. They steer this pass and are never stored back in mDirtyFlags.
                    if(headerStringNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // For example, a header string of "Rent" sets 0x8, skips the resource lookup, and
                // the header shows "Rent".
                if ((dirtyFlags & 0x10L) != 0) {
                            // safeUnbox turns a null Integer into 0 instead of throwing
                            // NullPointerException.
                            int headerResourceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(headerResource);
                            javaLangStringXLangString = getRoot().getContext().getString(headerResourceSafeUnbox);
                }

                // Chooses between the two values using the null check made above.
                headerHeaderStringHeaderResourceString = ((headerStringNull) ? (javaLangStringXLangString) : (headerString));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerHeaderStringHeaderResourceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerString
        flag 1 (0x2L): headerResource
        flag 2 (0x4L): null
        flag 3 (0x8L): headerString == null is false
        flag 4 (0x10L): headerString == null is true
    flag mapping end*/
}

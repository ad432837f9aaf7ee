/*
 * Shows the title of an AccessScheduleUIBinding.SubHeader in titleTextView. That view is the
 * layout's only bound view and is also the root. The title arrives as a string resource id, which
 * executeBindings resolves through the root view's Context during the binding pass.
 * setSubheaderBinding and invalidateAll set dirty bits 0x1 and 0x2 under the object lock, and
 * executeBindings takes and clears them before reading the value, so a change made during a pass
 * is applied in the next one.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellDelegateAccessScheduleSubheaderBindingImpl extends CellDelegateAccessScheduleSubheaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; the only slot mapBindings fills is the root itself.
        sViewsWithIds = null;
    }

    public CellDelegateAccessScheduleSubheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1, because the root TextView is both slot 0 and titleTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellDelegateAccessScheduleSubheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the view's plain tag before setRootTag attaches this binding to the same view.
        this.titleTextView.setTag(null);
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
        // Only variable id 169 is accepted; any other id returns false without touching the stored
        // SubHeader.
        if (169 == variableId) {
            setSubheaderBinding((com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.SubHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubheaderBinding(@Nullable com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.SubHeader SubheaderBinding) {
        this.mSubheaderBinding = SubheaderBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 169 that setVariable checks, then requests the rebind.
        notifyPropertyChanged(169);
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
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleStringRes = 0;
        com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding.SubHeader subheaderBinding = mSubheaderBinding;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTitleStringRes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null SubHeader leaves titleStringRes at 0.
                if (subheaderBinding != null) {
                    // read subheaderBinding.getTitleStringRes()
                    titleStringRes = subheaderBinding.getTitleStringRes();
                }


                // resolve the title string resource
                if (titleStringRes != 0) {
                    // Resource id 0 is never valid, and getString would throw
                    // Resources.NotFoundException for it. A null SubHeader or a zero id therefore
                    // leaves the text null instead of reaching this lookup.
                    androidxDatabindingViewDataBindingSafeUnboxTitleStringRes = getRoot().getContext().getString(titleStringRes);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written whenever either flag is dirty, so changing the SubHeader to null
            // also clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, androidxDatabindingViewDataBindingSafeUnboxTitleStringRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subheaderBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the delegate-permissions layout to its two variables: a title shown in the toolbar and
 * a BottomButtonState handed to the bottom bar. setTitle and setButtonItemBinding each store the
 * value, set bit 0x1 or 0x2 in mDirtyFlags, report the change and request a rebind.
 * executeBindings takes and clears the bits and refreshes only the matching view. invalidateAll
 * sets 0x4, which both masks accept, and the constructor calls it so the first pass fills both
 * views.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentAddEditDelegatePermissionsBindingImpl extends FragmentAddEditDelegatePermissionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression occupy slots 3 to 5. The toolbar and bottom
        // bar take slots 1 and 2 and the root takes slot 0, six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.descriptionTextView, 4);
        sViewsWithIds.put(R.id.permissionsRecyclerView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddEditDelegatePermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditDelegatePermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the base class field type in constructor order. No local fields are
        // observed, so 0 is passed.
        super(bindingComponent, root, 0
            , (com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the tags of the bound views once they are held in fields.
        this.bottomBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because both 0x4 & 0x5 and 0x4 & 0x6 are nonzero.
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
        // Id 181 routes to setTitle and 17 to setButtonItemBinding. Other ids return false so the
        // caller knows the variable is not used by this layout.
        if (181 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setButtonItemBinding((com.norranor.android.core.views.actionbottombutton.BottomButtonState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setButtonItemBinding(@Nullable com.norranor.android.core.views.actionbottombutton.BottomButtonState ButtonItemBinding) {
        // The value is stored before bit 0x2 is set, so the next pass reads it.
        this.mButtonItemBinding = ButtonItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter called during the pass queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        com.norranor.android.core.views.actionbottombutton.BottomButtonState mButtonItemBinding = this.mButtonItemBinding;

        // Mask 0x6 catches a button change (0x2) or a full refresh (0x4). After only setTitle the
        // flags are 0x1, 0x1 & 0x6 is 0, and the bottom bar is not touched. A null state is passed
        // to ActionBottomButton.setDataBinding as is.
        if ((dirtyFlags & 0x6L) != 0) {
            com.norranor.android.core.views.actionbottombutton.ActionBottomButton.setDataBinding(this.bottomBar, mButtonItemBinding);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title goes to the toolbar. titleTextView has no expression bound to it.
            this.toolbar.setTitle(mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

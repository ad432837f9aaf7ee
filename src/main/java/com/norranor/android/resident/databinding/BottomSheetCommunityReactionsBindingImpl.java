/*
 * Binds the reactions bottom sheet: a root FrameLayout that wraps the CommunityReactionsView,
 * whose single variable is the reactions item. setVariable or the typed setter stores the item,
 * raises dirty flag 0, notifies listeners and requests a rebind. executeBindings then snapshots
 * and clears the flags and pushes the item into the reactions view through that view's static
 * binding method. Dirty state is one long guarded by synchronized(this).
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.flows.community.uimodels.ReactionsItemBinding;
import com.norranor.android.resident.flows.community.views.reactions.CommunityReactionsView;

public class BottomSheetCommunityReactionsBindingImpl extends BottomSheetCommunityReactionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because no layout is included and no view is looked up by id alone;
        // mapBindings finds the bound views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BottomSheetCommunityReactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the reactions view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSheetCommunityReactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is a plain variable, not an observed one.
        super(bindingComponent, root, 0
            , (com.norranor.android.resident.flows.community.views.reactions.CommunityReactionsView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the views are captured, since they were needed only for mapping.
        this.mboundView0.setTag(null);
        this.reactionsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces a full rebind by setting the null flag and replacing any pending bits.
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
        // BR id of reactionsItemBinding
        if (143 == variableId) {
            // A matching id such as 143 is forwarded to the typed setter, and a value of another
            // type fails the cast.
            setReactionsItemBinding((ReactionsItemBinding) variable);
        }
        else {
            // Any other id is reported as unhandled, so callers can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReactionsItemBinding(@Nullable ReactionsItemBinding ReactionsItemBinding) {
        this.mReactionsItemBinding = ReactionsItemBinding;
        synchronized(this) {
            // Flag 0 records that the item changed since the last executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 143 hear about the new value.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter call made during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReactionsItemBinding reactionsItemBinding = mReactionsItemBinding;
        // Mask 0x3 covers both flags; after the constructor the flags are 0x2, 0x2 and 0x3 give 2,
        // so the view is bound even while the item is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                CommunityReactionsView.communityReactionsItemBinding(this.reactionsView, reactionsItemBinding);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reactionsItemBinding
        flag 1 (0x2L): null
        flag mapping end*/
}

/*
 * Implements the poll binding: whenever the footer is replaced or everything is invalidated,
 * executeBindings reads the footer's button state and visibility and applies both to the submit
 * button. Dirty bits in mDirtyFlags, set under the object lock, record what changed, and a later
 * rebind consumes them. The footer is held as a plain variable with no observer, so it must be set
 * again to push new values.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.polls.uimodels.PollFooterItemBinding;

public class FragmentPollBindingImpl extends FragmentPollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by id; the root layout (slot 0) and the submit button (slot 1)
        // carry binding tags that mapBindings resolves instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.pollRecycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered. bindings[3] is the recycler
        // and bindings[1] the button, so the argument order follows the parent constructor, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitPollButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x3 mask in executeBindings covers, so
                // the button is refreshed even when no footer was ever set.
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
        // Any id other than the footer's returns false without touching state.
        if (58 == variableId) {
            setFooter((com.norranor.android.resident.flows.polls.uimodels.PollFooterItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooter(@Nullable PollFooterItemBinding Footer) {
        this.mFooter = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when the footer is null: a null state and visibility 0,
        // which equals View.VISIBLE, so a missing footer leaves the button shown.
        com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonState = null;
        int actionButtonVisibility = 0;
        com.norranor.android.resident.flows.polls.uimodels.PollFooterItemBinding footer = mFooter;

        if ((dirtyFlags & 0x3L) != 0) {



                if (footer != null) {
                    // read footer.buttonState
                    buttonState = footer.getButtonState();
                    // read footer.actionButtonVisibility
                    actionButtonVisibility = footer.getActionButtonVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitPollButton.setVisibility(actionButtonVisibility);
            // Example: after invalidateAll with no footer the flags are 0x2, and 0x2 & 0x3 is
            // nonzero, so the button gets visibility 0 and setDataBinding receives a null state.
            com.norranor.android.core.views.actionbottombutton.ActionBottomButton.setDataBinding(this.submitPollButton, buttonState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): null
    flag mapping end*/
}

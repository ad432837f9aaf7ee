/*
 * Pushes a UserInputSelection into a PollTexInputSelectionView, which is the layout's root view,
 * through a static setInputSelection method on that view class. setInputSelection on the binding
 * stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and hands the current value to the view
 * whenever either bit is set, including a null value.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellPollOptionUserInputSelectionBindingImpl extends CellPollOptionUserInputSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views are mapped; the single bound view is the root, at slot 0.
        sViewsWithIds = null;
    }

    public CellPollOptionUserInputSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot: the PollTexInputSelectionView used as the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellPollOptionUserInputSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norranor.android.resident.flows.polls.views.PollTexInputSelectionView) bindings[0]
            );
        this.inputSelectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which alone still satisfies the 0x3 check, so the
                // view is refreshed even if a 0x1 bit was pending.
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
        // Only variable id 87 is handled; other ids return false and change nothing.
        if (87 == variableId) {
            setInputSelection((com.norranor.android.resident.flows.polls.uimodels.QuestionSection.Option.UserInputSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputSelection(@Nullable com.norranor.android.resident.flows.polls.uimodels.QuestionSection.Option.UserInputSelection InputSelection) {
        // The field is assigned first, then the flag is set under the lock, and listeners are
        // notified with id 87 before the rebind is requested.
        this.mInputSelection = InputSelection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the UserInputSelection object do
        // not rebind the view; only calling the setter does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.polls.uimodels.QuestionSection.Option.UserInputSelection inputSelection = mInputSelection;

        if ((dirtyFlags & 0x3L) != 0) {
                // No null check is made, so a null selection is passed straight to the view's
                // static setter, and handling it is left to that method.
                com.norranor.android.resident.flows.polls.views.PollTexInputSelectionView.setInputSelection(this.inputSelectionView, inputSelection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputSelection
        flag 1 (0x2L): null
    flag mapping end*/
}

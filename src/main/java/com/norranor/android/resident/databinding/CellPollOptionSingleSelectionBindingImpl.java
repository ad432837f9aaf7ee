/*
 * Writes a SingleSelection to the layout's single radio button: its checked state comes from
 * isSelected and its label from the option text. setSingleSelection stores the value, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and, if either bit is set, updates the button. The constructor
 * calls invalidateAll, so the button is written once even if no selection is ever set.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellPollOptionSingleSelectionBindingImpl extends CellPollOptionSingleSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No extra id-mapped views are needed: the radio button is the root and is found as slot
        // 0.
        sViewsWithIds = null;
    }

    public CellPollOptionSingleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, the radio button at index 0, which is also the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellPollOptionSingleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        // The button's tag is cleared after lookup, before the root tag is set.
        this.singleSelectionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 bit, but 0x2 still passes the 0x3
                // check, so the button is still refreshed.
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
        // Only variable id 161 is handled; any other id returns false and stores nothing.
        if (161 == variableId) {
            setSingleSelection((com.norranor.android.resident.flows.polls.uimodels.QuestionSection.Option.SingleSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleSelection(@Nullable com.norranor.android.resident.flows.polls.uimodels.QuestionSection.Option.SingleSelection SingleSelection) {
        // Stored before the flag is set under the lock; the button itself changes only on the
        // scheduled rebind.
        this.mSingleSelection = SingleSelection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the SingleSelection object never
        // trigger a rebind; only a new call to setSingleSelection does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together lets a setter call made during this pass
            // request a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean singleSelectionIsSelected = false;
        com.norranor.android.resident.flows.polls.uimodels.QuestionSection.Option.SingleSelection singleSelection = mSingleSelection;
        java.lang.String singleSelectionOptionText = null;
        java.lang.Boolean singleSelectionIsSelectedGetTyped = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null selection, isSelected stays false and the text stays null, so the
                // button is unchecked with null text.
                if (singleSelection != null) {
                    // read singleSelection.isSelected
                    singleSelectionIsSelected = singleSelection.isSelected();
                    // read singleSelection.optionText
                    singleSelectionOptionText = singleSelection.getOptionText();
                }

                // read (singleSelection.isSelected ?? false)
                singleSelectionIsSelectedGetTyped = singleSelectionIsSelected;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Boolean was boxed from a primitive just above, so unboxing it here cannot meet
            // null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.singleSelectionButton, (boolean) singleSelectionIsSelectedGetTyped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleSelectionButton, singleSelectionOptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleSelection
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the renewer offer preview layout: a toolbar, an offer RecyclerView and a submit button
 * whose state comes from the buttonState variable. setButtonState, or setVariable with id 18,
 * stores the state, sets bit 0x1 and schedules a rebind; executeBindings then passes the stored
 * state to ActionBottomButton.setDataBinding. Bit 0x2 marks a full invalidation, which the
 * constructor triggers so the button is bound once even before any state is set.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPreviewRenewerOfferBindingImpl extends FragmentPreviewRenewerOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 2 because slot 1 goes to the submit button, which mapBindings
        // finds by its binding tag rather than by id.
        sViewsWithIds.put(com.norranor.android.resident.R.id.toolbar, 2);
        sViewsWithIds.put(com.norranor.android.resident.R.id.previewOfferRecycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreviewRenewerOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewRenewerOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's binding tag is cleared as well, since it was only needed to locate the
        // view.
        this.submitRenewerOffersButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is left for buttonState changes.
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
        // 18 is the id used for buttonState both here and in notifyPropertyChanged; any other id
        // is rejected with false.
        if (18 == variableId) {
            setButtonState((com.norranor.android.core.views.actionbottombutton.BottomButtonState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonState(@Nullable com.norranor.android.core.views.actionbottombutton.BottomButtonState ButtonState) {
        // The field is written before the dirty bit, so the rebind pass that sees the bit reads
        // the new state.
        this.mButtonState = ButtonState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a state set during this pass still leaves bit 0x1 set
        // for the next one.
        com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonState = mButtonState;

        // Mask 0x3 means a new buttonState or a full invalidation; e.g. the constructor leaves
        // 0x2, setButtonState makes it 0x3, and the button is updated once when the pass runs,
        // after which the flags are 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.norranor.android.core.views.actionbottombutton.ActionBottomButton.setDataBinding(this.submitRenewerOffersButton, buttonState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonState
        flag 1 (0x2L): null
    flag mapping end*/
}

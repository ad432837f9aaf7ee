/*
 * Applies a ManualLockStates.NeedsTouring value to the lock action button, its heading and the
 * progress bar of the update-lock bottom sheet. setStateBinding stores the state, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears the
 * flags under the lock, reads five values from the state and writes them to those three views. The
 * remaining views are found by id and left as inflated.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class FragmentUpdateLockBottomSheetBindingImpl extends FragmentUpdateLockBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views found by id fill slots 4 to 11 of the twelve-slot array. Slots 0 to 3 hold
        // the root frame, the heading, the action button and the progress bar, which are the views
        // executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.headerTextView, 5);
        sViewsWithIds.put(R.id.subHeaderTextView, 6);
        sViewsWithIds.put(R.id.descriptionTextView, 7);
        sViewsWithIds.put(R.id.clarificationStarTextView, 8);
        sViewsWithIds.put(R.id.clarificationTextView, 9);
        sViewsWithIds.put(R.id.updateLockConstraintLayout, 10);
        sViewsWithIds.put(R.id.skipButton, 11);
    }

    public FragmentUpdateLockBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateLockBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Tags are cleared on the four views without id entries, once they are stored in fields.
        this.lockActionButton.setTag(null);
        this.lockActionHeading.setTag(null);
        this.progressBar.setTag(null);
        this.sheetFrame.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first pass sets the views even if no state is ever
        // supplied.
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
        // Only id 166 is accepted; any other id returns false, and a value that is not a
        // NeedsTouring throws on the cast.
        if (166 == variableId) {
            setStateBinding((com.norranor.android.resident.flows.locks.uimodels.ManualLockStates.NeedsTouring) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateBinding(@Nullable com.norranor.android.resident.flows.locks.uimodels.ManualLockStates.NeedsTouring StateBinding) {
        this.mStateBinding = StateBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setter that runs afterwards sets its bit again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stateBindingButtonText = null;
        com.norranor.android.resident.flows.locks.uimodels.ManualLockStates stateBinding = mStateBinding;
        // These defaults stand when the state is null: the button is disabled, the text is null,
        // the color is 0, and both visibilities are 0, which is View.VISIBLE.
        boolean stateBindingButtonEnabled = false;
        int stateBindingProgressVisibility = 0;
        int stateBindingButtonHeadingVisibility = 0;
        int stateBindingButtonColor = 0;

        // The state is read only when a relevant bit is set and the state is non-null; buttonColor
        // and buttonText receive the root view's context.
        if ((dirtyFlags & 0x3L) != 0 && stateBinding != null) {
            stateBindingButtonColor = stateBinding.buttonColor(getRoot().getContext());
            stateBindingButtonText = stateBinding.buttonText(getRoot().getContext());
            stateBindingButtonEnabled = stateBinding.getButtonEnabled();
            stateBindingProgressVisibility = stateBinding.getProgressVisibility();
            stateBindingButtonHeadingVisibility = stateBinding.getButtonHeadingVisibility();
        }
        // The views are written on any dirty pass, even with a null state. So
        // setStateBinding(null) disables the button, makes the heading and progress bar visible,
        // and sets tint color 0, a fully transparent ARGB value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.lockActionButton.setEnabled(stateBindingButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockActionButton, stateBindingButtonText);
            this.lockActionHeading.setVisibility(stateBindingButtonHeadingVisibility);
            this.progressBar.setVisibility(stateBindingProgressVisibility);
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                // The converter wraps the single color int in a ColorStateList that uses that
                // color for every state.
                this.lockActionButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stateBindingButtonColor));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so no observed field exists whose change could
        // call for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

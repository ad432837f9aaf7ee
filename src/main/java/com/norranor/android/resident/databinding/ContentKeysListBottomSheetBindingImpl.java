/*
 * Turns the three bottom-sheet variables into view state. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object's lock, announces the change by id and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x8 means rebind everything and is folded into every mask, so the first pass after
 * construction fills all views. The key drives the two text fields, the boolean drives the
 * manual-unlock block's visibility, and the lock state drives the action button, its heading and
 * the progress bar.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.locks.uimodels.ManualLockStates;

public class ContentKeysListBottomSheetBindingImpl extends ContentKeysListBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only closeButton is located by id; the other seven views are found through binding tags
        // in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 7);
    }

    public ContentKeysListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 to 7, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentKeysListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views; closeButton is left
        // alone because it was found by id.
        this.keyDetails.setTag(null);
        this.keyName.setTag(null);
        this.lockActionButton.setTag(null);
        this.lockActionHeading.setTag(null);
        this.manualUnlockConstraintLayout.setTag(null);
        this.progressBar.setTag(null);
        this.sheetFrame.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first rebind, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single full-rebind
                // flag.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable by numeric id to its typed setter; the ids match those the setters pass to
     * notifyPropertyChanged. An unknown id returns false without touching state, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setKeyBinding((com.norranor.android.resident.flows.locks.uimodels.KeyBinding) variable);
        }
        else if (22 == variableId) {
            setCanManuallyUnlock((java.lang.Boolean) variable);
        }
        else if (166 == variableId) {
            setStateBinding((com.norranor.android.resident.flows.locks.uimodels.ManualLockStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same value again still marks it dirty and rebinds, because there is no equality
     * check.
     */
    public void setKeyBinding(@Nullable com.norranor.android.resident.flows.locks.uimodels.KeyBinding KeyBinding) {
        this.mKeyBinding = KeyBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setCanManuallyUnlock(@Nullable Boolean CanManuallyUnlock) {
        this.mCanManuallyUnlock = CanManuallyUnlock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setStateBinding(@Nullable ManualLockStates StateBinding) {
        this.mStateBinding = StateBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked here (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.locks.uimodels.KeyBinding keyBinding = mKeyBinding;
        java.lang.Boolean canManuallyUnlock = mCanManuallyUnlock;
        java.lang.String keyBindingGetUnit = null;
        com.norranor.android.resident.flows.locks.uimodels.ManualLockStates stateBinding = mStateBinding;
        int stateBindingGetButtonHeadingVisibilityJavaLangObjectNullInt0 = 0;
        java.lang.String keyDetailsResourcesGetStringKeyNameKeyBindingGetUnit = null;
        java.lang.String keyBindingGetUserName = null;
        boolean stateBindingButtonEnabled = false;
        int stateBindingGetProgressVisibilityJavaLangObjectNullInt0 = 0;
        int stateBindingButtonColor = 0;
        java.lang.String stateBindingButtonText = null;
        boolean canManuallyUnlockUnboxed = false;
        int canManuallyUnlockViewVISIBLEViewGONE = 0;
        java.lang.String keyName = null;

        // Mask 0x9 is keyBinding or full rebind. With a null key, userName and unit stay null,
        // key_subtitle is still formatted with those null arguments, and keyName becomes null.
        if (((dirtyFlags & 0x9L) != 0)) {



                if (keyBinding != null) {
                    // read keyBinding.unit
                    keyBindingGetUnit = keyBinding.getUnit();
                    // read keyBinding.userName
                    keyBindingGetUserName = keyBinding.getUserName();
                    // read keyBinding.keyName
                    keyName = keyBinding.getKeyName();
                }


                // read keyDetails.resources.getString(R.string.key_subtitle, keyBinding.userName, keyBinding.unit)
                keyDetailsResourcesGetStringKeyNameKeyBindingGetUnit = keyDetails.getResources().getString(R.string.key_subtitle, keyBindingGetUserName, keyBindingGetUnit);
        }
        // Mask 0xa is canManuallyUnlock or full rebind; for example, null unboxes to false and
        // gives View.GONE.
        if (((dirtyFlags & 0xaL) != 0)) {

                // read unboxed canManuallyUnlock (null counts as false)
                canManuallyUnlockUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(canManuallyUnlock);
            if((dirtyFlags & 0xaL) != 0) {
                if(canManuallyUnlockUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read canManuallyUnlock ? View.VISIBLE : View.GONE
                canManuallyUnlockViewVISIBLEViewGONE = ((canManuallyUnlockUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is stateBinding or full rebind. A null state leaves the defaults: button
        // disabled, null text, color 0, and both visibilities 0, which is View.VISIBLE.
        if (((dirtyFlags & 0xcL) != 0)) {



                if (stateBinding != null) {
                    // read stateBinding.progressVisibility
                    stateBindingGetProgressVisibilityJavaLangObjectNullInt0 = stateBinding.getProgressVisibility();
                    // read stateBinding.buttonHeadingVisibility
                    stateBindingGetButtonHeadingVisibilityJavaLangObjectNullInt0 = stateBinding.getButtonHeadingVisibility();
                    // read stateBinding.buttonColor(getRoot().getContext())
                    stateBindingButtonColor = stateBinding.buttonColor(getRoot().getContext());
                    // read stateBinding.buttonText(getRoot().getContext())
                    stateBindingButtonText = stateBinding.buttonText(getRoot().getContext());
                    // read stateBinding.buttonEnabled
                    stateBindingButtonEnabled = stateBinding.getButtonEnabled();
                }
        }
        // View writes come after all reads, and each view is touched only when its own mask bit is
        // set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyDetails, keyDetailsResourcesGetStringKeyNameKeyBindingGetUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyName, keyName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.lockActionButton.setEnabled(stateBindingButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockActionButton, stateBindingButtonText);
            this.lockActionHeading.setVisibility(stateBindingGetButtonHeadingVisibilityJavaLangObjectNullInt0);
            this.progressBar.setVisibility(stateBindingGetProgressVisibilityJavaLangObjectNullInt0);
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // existing background while the rest of the state still applies.
            if(getBuildSdkInt() >= 21) {
                this.lockActionButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stateBindingButtonColor));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.manualUnlockConstraintLayout.setVisibility(canManuallyUnlockViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyBinding
        flag 1 (0x2L): canManuallyUnlock
        flag 2 (0x4L): stateBinding
        flag 3 (0x8L): null
        flag 4 (0x10L): canManuallyUnlock ? View.VISIBLE : View.GONE
        flag 5 (0x20L): canManuallyUnlock ? View.VISIBLE : View.GONE
    flag mapping end*/
}

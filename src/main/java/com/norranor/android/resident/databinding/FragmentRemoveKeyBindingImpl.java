/*
 * Binds a RemoveKeyViewStates object to the remove-key fragment layout. It pushes the state's
 * values into the visibility of two groups and the progress bar, and into the button's text, tint
 * and enabled flag. The constructor maps the inflated views and calls invalidateAll so a first
 * rebind is scheduled. setState and setVariable store the state, set a dirty bit and request a
 * rebind; executeBindings later reads and clears those bits and applies the values. mDirtyFlags is
 * shared by both paths and is only touched under the object's lock.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norranor.android.resident.R;

public class FragmentRemoveKeyBindingImpl extends FragmentRemoveKeyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These four views are looked up by id but receive no bound values; slots 5 to 8 follow
        // the root at 0 and the four bound views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.descriptionText, 6);
        sViewsWithIds.put(R.id.noKeysHeader, 7);
        sViewsWithIds.put(R.id.noKeysDescription, 8);
    }
    /**
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemoveKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root plus eight child views, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of FragmentRemoveKeyBinding's constructor. The 0
     * passes no locally observed fields, which matches onFieldChange always returning false.
     */
    private FragmentRemoveKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noKeysGroup.setTag(null);
        this.progressWheel.setTag(null);
        this.removeKeyButton.setTag(null);
        this.removeKeysGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced rather than ORed. Either bit passes the 0x3 test
                // in executeBindings, so a full apply still happens.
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
        // The same id is passed to notifyPropertyChanged in setState. Any other id returns false,
        // signalling that the variable was not taken.
        if (165 == variableId) {
            setState((com.norranor.android.resident.flows.locks.support.removekeys.RemoveKeyViewStates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.norranor.android.resident.flows.locks.support.removekeys.RemoveKeyViewStates State) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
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
            // Copying and zeroing under the lock means a setState that arrives during binding sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.locks.support.removekeys.RemoveKeyViewStates state = mState;
        boolean stateHasKeys = false;
        boolean stateButtonEnabled = false;
        int stateProgressVisible = 0;
        java.lang.CharSequence stateGetButtonText = null;
        int stateGetButtonColor = 0;
        int stateHasKeysViewVISIBLEViewGONE = 0;
        int stateHasKeysViewGONEViewVISIBLE = 0;

        // With a null state every local keeps its default. hasKeys is false, so removeKeysGroup
        // becomes GONE and noKeysGroup VISIBLE, progress visibility is 0 (VISIBLE) and the button
        // is disabled.
        if ((dirtyFlags & 0x3L) != 0) {
                if (state != null) {
                    // read state.hasKeys
                    stateHasKeys = state.getHasKeys();
                    // read state.buttonEnabled
                    stateButtonEnabled = state.getButtonEnabled();
                    // read state.progressVisible
                    stateProgressVisible = state.getProgressVisible();
                    // read state.getButtonText(context)
                    stateGetButtonText = state.getButtonText(getRoot().getContext());
                    // read state.getButtonColor(context)
                    stateGetButtonColor = state.getButtonColor(getRoot().getContext());
                }
                // read state.hasKeys ? View.VISIBLE : View.GONE
                stateHasKeysViewVISIBLEViewGONE = ((stateHasKeys) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.hasKeys ? View.GONE : View.VISIBLE
                stateHasKeysViewGONEViewVISIBLE = ((stateHasKeys) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.noKeysGroup.setVisibility(stateHasKeysViewGONEViewVISIBLE);
            this.progressWheel.setVisibility(stateProgressVisible);
            // For a null state, text and tint are skipped, so the button keeps whatever it showed
            // before.
            if (state != null) {
                // setBackgroundTintList exists only from API 21, so older devices get no tint.
                if (getBuildSdkInt() >= 21) {
                    this.removeKeyButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stateGetButtonColor));
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeKeyButton, stateGetButtonText);
            }
            this.removeKeyButton.setEnabled(stateButtonEnabled);
            this.removeKeysGroup.setVisibility(stateHasKeysViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}

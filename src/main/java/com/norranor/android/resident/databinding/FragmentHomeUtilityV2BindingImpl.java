/*
 * Maps a motion-layout screen's six child views into fields of the base binding: five fragment
 * containers and a floating action button. No variables exist and there is nothing to bind. The
 * constructor gets the slot array, clears the root's tag and marks the binding dirty with flag
 * 0x1. executeBindings only clears that flag, so hasPendingBindings turns false after the first
 * pass.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeUtilityV2BindingImpl extends FragmentHomeUtilityV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names the slot mapBindings fills, from the toolbar container at 1 to the fab at
        // 6. Slot 0 is the root, which gives the seven slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norranor.android.resident.R.id.toolbarFragment, 1);
        sViewsWithIds.put(com.norranor.android.resident.R.id.utilityHeaderFragment, 2);
        sViewsWithIds.put(com.norranor.android.resident.R.id.userTaskAlert, 3);
        sViewsWithIds.put(com.norranor.android.resident.R.id.renewerOffersWidgetFragment, 4);
        sViewsWithIds.put(com.norranor.android.resident.R.id.utilityWidgetsFragment, 5);
        sViewsWithIds.put(com.norranor.android.resident.R.id.locksFab, 6);
    }

    public FragmentHomeUtilityV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeUtilityV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, which runs alphabetically by id: the fab
        // in slot 6 comes first and the root in slot 0 second. Reordering either list swaps fields
        // or breaks a cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        // The root is reached through the base field motionLayout, and its tag is cleared before
        // setRootTag records this binding on it.
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag 0x1 this binding uses.
                mDirtyFlags = 0x1L;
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
        // No variable is declared, so nothing is stored, and true comes back whatever id is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can call back here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags is the whole pass; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

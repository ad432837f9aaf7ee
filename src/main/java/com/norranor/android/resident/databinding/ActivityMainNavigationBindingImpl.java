/*
 * Concrete binding for activity_main_navigation that finds its views once and then keeps the
 * included progress HUD binding in step with its own rebinds. The constructor maps the view tree
 * into a four-slot array, hands the slots to the parent's fields, registers the HUD as a contained
 * binding and marks everything dirty. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the HUD binding. A HUD property change raises dirty flag 0x1 through onFieldChange,
 * and executeBindings clears the flags and lets the HUD run its own pending bindings.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainNavigationBindingImpl extends ActivityMainNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root ConstraintLayout, 1 the included progress HUD binding,
        // 2 the pager and 3 the bottom navigation.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, owns the include, so its content_progress_hud child lands in slot 1 as
        // a binding rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"content_progress_hud"},
            new int[] {1},
            new int[] {com.norranor.android.resident.R.layout.content_progress_hud});
        // These views are found by id rather than by a binding tag: viewPager goes to slot 2 and
        // bottomNavigation to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norranor.android.resident.R.id.viewPager, 2);
        sViewsWithIds.put(com.norranor.android.resident.R.id.bottomNavigation, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-element array by slot, so each cast below must
        // match the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included HUD binding is watched as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (com.norranor.android.resident.databinding.ContentProgressHudBinding) bindings[1]
            , (com.norranor.android.core.views.viewpager.LockableViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used to locate the root while mapping; it is not needed afterwards.
        this.mboundView0.setTag(null);
        // Makes the HUD binding's rebind requests go through this binding instead of scheduling on
        // their own.
        setContainedBinding(this.progressHudInclude);
        setRootTag(root);
        // Schedules the first bind pass for both this binding and the HUD.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; it is separate from 0x1, which only a HUD change
                // sets.
                mDirtyFlags = 0x2L;
        }
        // The HUD is invalidated too, so a full refresh of this layout also refreshes the include.
        progressHudInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the HUD counts as pending here, since executeBindings runs it.
        if (progressHudInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        progressHudInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the HUD binding; any other id is not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressHudInclude((com.norranor.android.resident.databinding.ContentProgressHudBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressHudInclude(com.norranor.android.resident.databinding.ContentProgressHudBinding ProgressHudInclude, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        // Records the change and returns true so the base schedules a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids leave this binding clean.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a flag set after the swap survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the HUD's pending bindings whichever flag was set.
        executeBindingsOn(progressHudInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressHudInclude
        flag 1 (0x2L): null
    flag mapping end*/
}

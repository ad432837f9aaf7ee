/*
 * Binds the resident activity screen: a root constraint layout that holds an included progress-HUD
 * layout and a fragment container, with no variables of its own. The static tables tell
 * mapBindings which slot of the bindings array each view fills. The private constructor casts
 * those slots into the base-class fields, links the include and marks everything dirty. A single
 * dirty long, guarded by synchronized(this), is set by invalidateAll, raised by onFieldChange when
 * the include reports a change, and cleared by executeBindings, which then rebinds the include.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResidentBindingImpl extends ActivityResidentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three slots mapBindings fills (0 to 2); the include entry says the root
        // view at index 0 holds content_progress_hud, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_progress_hud"},
            new int[] {1},
            new int[] {com.norranor.android.resident.R.layout.content_progress_hud});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container is found by id rather than by tag and goes to slot 2, which the
        // constructor reads as bindings[2].
        sViewsWithIds.put(com.norranor.android.resident.R.id.fragment_container, 2);
    }

    public ActivityResidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityResidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: id 0 is the included progress-HUD binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.norranor.android.resident.databinding.ContentProgressHudBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the container of the include, so the include's rebinds are run from
        // here.
        setContainedBinding(this.progressHudInclude);
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2L, the mapping's null flag, so any pending bit is
                // replaced by a forced full rebind.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well so that its views are redrawn in the same pass.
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
        // Bindings count as pending while the include still has work, even if this binding's own
        // flags are zero.
        if (progressHudInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and the result is
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observed data follows the same
        // lifecycle as this screen.
        progressHudInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                        // Sets flag 0; returning true tells the base class that the change needs a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives while it binds
            // sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressHudInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressHudInclude
        flag 1 (0x2L): null
        flag mapping end*/
}

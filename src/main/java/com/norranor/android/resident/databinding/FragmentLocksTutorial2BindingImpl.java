/*
 * Concrete binding for fragment_locks_tutorial_2 that fills the included tutorial content with the
 * screen-two heading, image, body and button strings. The constructor maps the view tree into a
 * bindings array: slot 0 is the root ConstraintLayout and slot 1 is the include's binding. It then
 * marks the include as contained and calls invalidateAll to schedule a first pass. Bits in
 * mDirtyFlags, read and written while synchronized on this, decide what executeBindings does. Bit
 * 0x2 pushes the resources into the include, bit 0x1 records a change reported by the include, and
 * executeBindingsOn then runs the include's own bindings.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class FragmentLocksTutorial2BindingImpl extends FragmentLocksTutorial2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots in total; entry 0 states that the root view hosts the
        // content_locks_tutorial include, which lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_locks_tutorial"},
            new int[] {1},
            new int[] {R.layout.content_locks_tutorial});
        // No view besides the root and the include needs an id lookup, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLocksTutorial2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-element array laid out as described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLocksTutorial2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norranor.android.resident.databinding.ContentLocksTutorialBinding) bindings[1]
            );
        // Links the include to this binding, so its invalidations and pending work are driven
        // through this one.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then tags the root with this binding for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped; this is harmless
                // because the include is invalidated right after. It also replaces the field's
                // initial all-ones value with 0x2 on the constructor's call.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so its own bindings rerun and not just the values pushed
        // into it.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's bits or the include's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id and value are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only field given by the count of 1 passed to
        // the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.norranor.android.resident.databinding.ContentLocksTutorialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.norranor.android.resident.databinding.ContentLocksTutorialBinding Content, int fieldId) {
        // Only fieldId 0 sets dirty bit 0x1 and returns true; any other field id of the include is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while bindings run set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The resources are pushed only for bit 0x2. For example, after invalidateAll the flags
        // are 0x2 and all four setters run; with flags of 0x1 alone they are skipped, but the
        // include still executes below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.content.setHeadingText(getRoot().getResources().getString(R.string.locks_tutorial_2_heading));
            // AppCompatResources.getDrawable is used, so vector drawables also resolve on older
            // platform versions.
            this.content.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_locks_tutorial_2));
            this.content.setBodyText(getRoot().getResources().getString(R.string.locks_tutorial_2_body));
            this.content.setButtonText(getRoot().getResources().getString(R.string.locks_tutorial_2_button));
        }
        // Runs the include's pending bindings in the same pass, whichever bits were set.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}

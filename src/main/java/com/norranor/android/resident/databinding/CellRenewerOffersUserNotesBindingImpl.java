/*
 * Binds the notes cell, whose root frame hosts one included content_renewer_tell_us_more layout.
 * Its single variable, the tell-us-more item, is forwarded to the included binding. The setter
 * marks bit 0x1 dirty and invalidateAll sets bit 0x2. executeBindings pushes the item down
 * whenever either bit is set, then flushes the child's own bindings. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the child, so the two stay in step.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.uimodels.RenewerTellUsMoreItemBinding;

public class CellRenewerOffersUserNotesBindingImpl extends CellRenewerOffersUserNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: the root at index 0 includes content_renewer_tell_us_more,
        // and that layout's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_renewer_tell_us_more"},
            new int[] {1},
            new int[] {R.layout.content_renewer_tell_us_more});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout container;
    @Nullable
    private final ContentRenewerTellUsMoreBinding contentBinding;

    public CellRenewerOffersUserNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the two slots described by sIncludes; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellRenewerOffersUserNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.contentBinding = (ContentRenewerTellUsMoreBinding) bindings[1];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.contentBinding);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // This runs after mDirtyFlags was initialised to all ones and replaces it with 0x2, so the
        // first executeBindings sends the item to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 is dropped, but 0x2 on its own
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it reports pending work while the included layout has
        // unbound changes.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and it is the same id the setter passes to
        // notifyPropertyChanged. Any other id returns false and changes no state.
        if (173 == variableId) {
            setTellUsMoreItemBinding((RenewerTellUsMoreItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTellUsMoreItemBinding(@Nullable RenewerTellUsMoreItemBinding TellUsMoreItemBinding) {
        this.mTellUsMoreItemBinding = TellUsMoreItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A setter that runs after this point sets its
        // bit again and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RenewerTellUsMoreItemBinding tellUsMoreItemBinding = mTellUsMoreItemBinding;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after a call to setTellUsMoreItemBinding alone, dirtyFlags is 0x1 and 0x1 &
            // 0x3 is nonzero, so the child receives the item, even when it is null.
            this.contentBinding.setTellUsMoreItemBinding(tellUsMoreItemBinding);
        }
        // Runs the child's pending bindings in this same pass, even when the item was not sent
        // again.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

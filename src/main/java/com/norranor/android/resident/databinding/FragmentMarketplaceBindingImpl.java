/*
 * Concrete binding for fragment_marketplace. It maps the root MotionLayout, the
 * content_marketplace include and the toolbar into a three-slot bindings array and marks the
 * include as contained. Its dirty bits follow the same scheme as the tutorial screen, but this
 * layout pushes no values of its own. executeBindings only clears the flags and runs the include's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the include,
 * so the pair behaves as one binding.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class FragmentMarketplaceBindingImpl extends FragmentMarketplaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the include, 2 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_marketplace"},
            new int[] {1},
            new int[] {R.layout.content_marketplace});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the toolbar's id to slot 2, so mapBindings finds it by id rather than by tag.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norranor.android.resident.databinding.ContentMarketplaceBinding) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Links the include so its invalidations route through this binding.
        setContainedBinding(this.marketplaceInclude);
        // Clears the root's tag after mapping, then setRootTag tags the root with this binding.
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, including the all-ones initial value on
                // the constructor's call.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so its own bindings rerun on the next pass.
        marketplaceInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's bits or the include's are set.
        if (marketplaceInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id and value are ignored, and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle.
        marketplaceInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, the only observed field.
                return onChangeMarketplaceInclude((com.norranor.android.resident.databinding.ContentMarketplaceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketplaceInclude(com.norranor.android.resident.databinding.ContentMarketplaceBinding MarketplaceInclude, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids return false with no change.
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
        synchronized(this) {
            // The bits are cleared without being read, since no value depends on them; for
            // example, flags of 0x2 after invalidateAll lead straight to the include's pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings on every pass.
        executeBindingsOn(marketplaceInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketplaceInclude
        flag 1 (0x2L): null
    flag mapping end*/
}

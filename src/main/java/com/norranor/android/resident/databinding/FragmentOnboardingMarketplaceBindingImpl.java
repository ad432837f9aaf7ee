/*
 * Connects the onboarding marketplace layout to its views: a drawer layout at the root, a motion
 * layout holding an included marketplace content binding, a toolbar and a navigation view. It has
 * no variables of its own. Its work is to track whether the included binding changed, and to pass
 * invalidation, the lifecycle owner and binding execution on to that include. The dirty-flag word
 * is shared by the change callback, invalidateAll and executeBindings, and each of them touches it
 * while synchronized on this binding.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentOnboardingMarketplaceBindingImpl extends FragmentOnboardingMarketplaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 5 matches the size of the array mapBindings returns; the include sits
        // inside slot 1 (the motion layout) and is given slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_marketplace"},
            new int[] {2},
            new int[] {com.norranor.android.resident.R.layout.content_marketplace});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id take slots 3 and 4, after the root, the tagged motion layout and the
        // include.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.navigation_drawer, 4);
    }

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work; bit 0x1 marks a change in the include and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only field, id 0, is the included
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.norranor.android.resident.databinding.ContentMarketplaceBinding) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Registers the include as a child, so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.marketplaceInclude);
        // These two views were found through their tags, so the tags are reset once the views are
        // held in fields.
        this.motionLayout.setTag(null);
        this.onboardingDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier include bit is dropped; 0x2 alone is
                // still non-zero and keeps hasPendingBindings true until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (marketplaceInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // no variables to set; every id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings follow one lifecycle.
        marketplaceInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketplaceInclude((com.norranor.android.resident.databinding.ContentMarketplaceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketplaceInclude(com.norranor.android.resident.databinding.ContentMarketplaceBinding MarketplaceInclude, int fieldId) {
        // Only field id 0 sets the include bit; any other field id is ignored and returns false.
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
            // The flags are cleared without being read because no value here depends on them; the
            // include then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(marketplaceInclude);
    }
}

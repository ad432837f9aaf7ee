/*
 * Fills the onboarding layout from two items. The toolbar item drives the building banner image
 * and its visibility. The bottom bar item drives the balance, countdown, button text and bar
 * visibility. Each setter records its own dirty bit (0x1 for the toolbar, 0x2 for the bottom bar)
 * and schedules a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the instance lock and tests two masks, 0x5 and 0x6, so a change to one item refreshes only
 * its own views while an invalidate refreshes both.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 7 to 10. Slots 0 to 6 come from binding tags, giving the
        // eleven slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.stepsRecyclerView, 8);
        sViewsWithIds.put(R.id.balanceBarrier, 9);
        sViewsWithIds.put(R.id.navigation_drawer, 10);
    }

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[9] (the barrier)
        // comes first and bindings[0] (the drawer root) ninth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.balanceTextView.setTag(null);
        this.balanceTitleTextView.setTag(null);
        this.bottomBar.setTag(null);
        this.bottomTitleTextView.setTag(null);
        this.buildingBannerImageView.setTag(null);
        this.ctaButton.setTag(null);
        // Clears the tags on the slot 0 to 6 views, which were found through binding tags; the
        // id-found views are not touched.
        this.onboardingDrawerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit 0x4, which matches both 0x5
        // and 0x6, so the first pass covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 184 selects the toolbar item and 14 the bottom bar item; any other id returns false. A
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (184 == variableId) {
            setToolbarItem((com.norranor.android.resident.flows.onboarding.bindings.OnboardingToolbarBindingItem) variable);
        }
        else if (14 == variableId) {
            setBottomBarItem((com.norranor.android.resident.flows.onboarding.bindings.OnboardingBottomBarBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarItem(@Nullable com.norranor.android.resident.flows.onboarding.bindings.OnboardingToolbarBindingItem ToolbarItem) {
        this.mToolbarItem = ToolbarItem;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 mask, so this change refreshes the banner views
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear id 184, the same id setVariable routes to this setter.
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setBottomBarItem(@Nullable com.norranor.android.resident.flows.onboarding.bindings.OnboardingBottomBarBindingItem BottomBarItem) {
        this.mBottomBarItem = BottomBarItem;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 mask, so this change refreshes the bottom bar
            // views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so nothing reports a
        // field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. Bits set by a setter after this point
            // trigger a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.onboarding.bindings.OnboardingToolbarBindingItem toolbarItem = mToolbarItem;
        com.norranor.android.resident.flows.onboarding.bindings.OnboardingBottomBarBindingItem bottomBarItem = mBottomBarItem;
        java.lang.String toolbarItemBuildingLogoUrl = null;
        int viewDataBindingVISIBLEViewGONE = 0;
        java.lang.String bottomBarItemBalanceText = null;
        android.text.Spanned bottomBarItemMoveInCountdownText = null;
        int bottomBarItemVisibility = 0;
        int bottomBarItemBalanceVisibility = 0;
        java.lang.String bottomBarItemCtaButtonText = null;

        // 0x5 is the toolbar bit 0x1 OR the invalidate bit 0x4. For example, after
        // setBottomBarItem alone the flags are 0x2; since 0x2 & 0x5 is 0, neither toolbar getter
        // is read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (toolbarItem != null) {
                    // read toolbarItem.buildingLogoVisibility
                    viewDataBindingVISIBLEViewGONE = toolbarItem.getBuildingLogoVisibility();
                    // read toolbarItem.buildingLogoUrl
                    toolbarItemBuildingLogoUrl = toolbarItem.getBuildingLogoUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bottom bar item leaves every default in place: null texts and visibility
                // 0 (View.VISIBLE). The bar and balance views then stay shown with empty text.
                if (bottomBarItem != null) {
                    // read bottomBarItem.balanceText
                    bottomBarItemBalanceText = bottomBarItem.getBalanceText();
                    // read bottomBarItem.moveInCountdownText
                    bottomBarItemMoveInCountdownText = bottomBarItem.getMoveInCountdownText();
                    // read bottomBarItem.ctaButtonText
                    bottomBarItemCtaButtonText = bottomBarItem.getCtaButtonText();
                    // read bottomBarItem.visibility
                    bottomBarItemVisibility = bottomBarItem.getVisibility();
                    // read bottomBarItem.balanceVisibility
                    bottomBarItemBalanceVisibility = bottomBarItem.getBalanceVisibility();
                }
        }
        // Same 0x6 test as the read block above, so views are written exactly when their values
        // were just read or reset to defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceTextView, bottomBarItemBalanceText);
            // One balance visibility is applied to both the amount and its title, so they show or
            // hide together.
            this.balanceTextView.setVisibility(bottomBarItemBalanceVisibility);
            this.balanceTitleTextView.setVisibility(bottomBarItemBalanceVisibility);
            this.bottomBar.setVisibility(bottomBarItemVisibility);
            // The countdown is a Spanned and is passed on as a CharSequence, so any styling spans
            // it carries are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitleTextView, bottomBarItemMoveInCountdownText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, bottomBarItemCtaButtonText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.buildingBannerImageView.setVisibility(viewDataBindingVISIBLEViewGONE);
            // Passes the logo URL, which is null when the toolbar item is null, together with two
            // null arguments to the core bindImage extension.
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.buildingBannerImageView, toolbarItemBuildingLogoUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarItem
        flag 1 (0x2L): bottomBarItem
        flag 2 (0x4L): null
    flag mapping end*/
}

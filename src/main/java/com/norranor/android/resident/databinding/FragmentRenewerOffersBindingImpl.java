/*
 * Binds the renewer-offers layout to two values, a screen item model and a bottom button state,
 * and pushes them into the toolbar, skip button and preview button. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits and
 * updates only the views whose inputs changed. Bit 0x1 marks the screen item, 0x2 the button state
 * and 0x4 a full refresh from invalidateAll. All flag access shares the instance lock.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRenewerOffersBindingImpl extends FragmentRenewerOffersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler is found by id; 4 is its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norranor.android.resident.R.id.renewerOffersRecycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fills a 5-slot array in one walk of the tree: slot 0 is the root, then toolbar, skip button,
     * bottom button and recycler.
     */
    public FragmentRenewerOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRenewerOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, so a swapped index
        // gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these views during mapping; the recycler, found through
        // sViewsWithIds, is not listed.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.skipButton.setTag(null);
        this.goToPreviewButton.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the title and visibilities are applied even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x4, which
                // both masks in executeBindings match.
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
        // These are the ids the setters pass to notifyPropertyChanged; a value of the wrong type
        // throws ClassCastException, and any other id stores nothing and returns false.
        if (154 == variableId) {
            setScreenItemBinding((com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersScreenItemBinding) variable);
        }
        else if (18 == variableId) {
            setButtonState((com.norranor.android.core.views.actionbottombutton.BottomButtonState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenItemBinding(@Nullable com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersScreenItemBinding ScreenItemBinding) {
        this.mScreenItemBinding = ScreenItemBinding;
        synchronized(this) {
            // OR keeps other pending bits, so setting both values before a rebind leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        // requestRebind only schedules executeBindings, so several setter calls fold into one
        // pass.
        super.requestRebind();
    }

    public void setButtonState(@Nullable com.norranor.android.core.views.actionbottombutton.BottomButtonState ButtonState) {
        this.mButtonState = ButtonState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock keeps a bit set by a later setter for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersScreenItemBinding screenItemBinding = mScreenItemBinding;
        com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonState = mButtonState;
        int screenItemBindingTitleResource = 0;
        int screenItemBindingSkipButtonVisibility = 0;
        int screenItemBindingFooterVisibility = 0;
        java.lang.String toolbarTitle = null;

        // Mask 0x5 is the screen item or refresh bit. With flags 0x2 from setButtonState alone,
        // 0x2 & 0x5 is 0 and this block is skipped, while 0x2 & 0x6 is 2 so the button state is
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the locals stay 0 and null, so both buttons get visibility 0
                // (View.VISIBLE) and the title is cleared. Otherwise titleResource must name a
                // string resource, or getString throws Resources.NotFoundException.
                if (screenItemBinding != null) {
                    // read screenItemBinding.titleResource
                    screenItemBindingTitleResource = screenItemBinding.getTitleResource();
                    // read screenItemBinding.skipButtonVisibility
                    screenItemBindingSkipButtonVisibility = screenItemBinding.getSkipButtonVisibility();
                    // read screenItemBinding.footerVisibility
                    screenItemBindingFooterVisibility = screenItemBinding.getFooterVisibility();
                    // read @string/screenItemBinding.titleResource
                    toolbarTitle = this.toolbar.getResources().getString(screenItemBindingTitleResource);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.norranor.android.core.views.actionbottombutton.ActionBottomButton.setDataBinding(this.goToPreviewButton, buttonState);
        }
        // Views are updated only after every read, so one pass applies both visibilities and the
        // title together.
        if ((dirtyFlags & 0x5L) != 0) {
            this.goToPreviewButton.setVisibility(screenItemBindingFooterVisibility);
            this.skipButton.setVisibility(screenItemBindingSkipButtonVisibility);
            this.toolbar.setTitle(toolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenItemBinding
        flag 1 (0x2L): buttonState
        flag 2 (0x4L): null
    flag mapping end*/
}

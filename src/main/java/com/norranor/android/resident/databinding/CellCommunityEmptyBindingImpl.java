/*
 * Binds a community-feed empty-state item to a layout of five views: a root LinearLayout, an
 * ImageView, a title TextView, a prompt TextView and a MaterialButton. A caller passes the item to
 * setEmptyBinding or setVariable, which stores it, sets a dirty bit and asks for a rebind. Later,
 * executeBindings takes and clears the dirty bits under the object lock. If any bit was set, it
 * copies the item's image, title, prompt text and two visibilities into the views. mDirtyFlags is
 * the state shared by the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellCommunityEmptyBindingImpl extends CellCommunityEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellCommunityEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the layout's views. Both lookup tables are
        // null, so every view is located by its binding tag rather than by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCommunityEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag after lookup removes the marker that mapBindings used to place the
        // view. All five views are cleared, including the two held by the parent class.
        this.addPostButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.noPostsPrompt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so the views
        // are bound once even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Assigning instead of OR-ing drops any other
                // pending bit, and executeBindings treats 0x1 and 0x2 the same way.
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
        if (46 == variableId) {
            setEmptyBinding((com.norranor.android.resident.flows.community.uimodels.CommunityFeedEmptyItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyBinding(@Nullable com.norranor.android.resident.flows.community.uimodels.CommunityFeedEmptyItemBinding EmptyBinding) {
        this.mEmptyBinding = EmptyBinding;
        synchronized(this) {
            // Example: the constructor leaves 0x2 pending, and setting an item makes the flags
            // 0x3. The next executeBindings reads 0x3, finds a bit under mask 0x3 and binds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable local fields, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change made while the views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyBindingButtonVisibility = 0;
        java.lang.Integer emptyBindingPromptRes = null;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyBindingPromptVisibility = 0;
        int emptyBindingTitleRes = 0;
        int emptyBindingImageRes = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxEmptyBindingImageRes = null;
        com.norranor.android.resident.flows.community.uimodels.CommunityFeedEmptyItemBinding EmptyBinding = mEmptyBinding;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the four ints stay 0 and the prompt resource stays null, and those
                // values are what the views receive below.
                if (EmptyBinding != null) {
                    // read EmptyBinding.buttonVisibility
                    emptyBindingButtonVisibility = EmptyBinding.getButtonVisibility();
                    // read EmptyBinding.promptRes
                    emptyBindingPromptRes = EmptyBinding.getPromptRes();
                    // read EmptyBinding.promptVisibility
                    androidxDatabindingViewDataBindingSafeUnboxEmptyBindingPromptVisibility = EmptyBinding.getPromptVisibility();
                    // read EmptyBinding.titleRes
                    emptyBindingTitleRes = EmptyBinding.getTitleRes();
                    // read EmptyBinding.imageRes
                    emptyBindingImageRes = EmptyBinding.getImageRes();
                }


                // read getRoot().getContext().getDrawable(EmptyBinding.imageRes)
                androidxDatabindingViewDataBindingSafeUnboxEmptyBindingImageRes = getRoot().getContext().getDrawable(emptyBindingImageRes);
        }
        // The reads and the writes use the same mask, so either bit refreshes all five view
        // properties together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addPostButton.setVisibility(emptyBindingButtonVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxEmptyBindingImageRes);
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.mboundView2, emptyBindingTitleRes);
            this.noPostsPrompt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyBindingPromptVisibility);
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.noPostsPrompt, emptyBindingPromptRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EmptyBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows or hides the load-comments prompt and the loading group according to the item model's two
 * visibility values. The static map registers the loader and the loading text by id; the prompt,
 * the group and the root are found through tags. Setting the item marks bit 0x1 and schedules a
 * rebind. executeBindings then snapshots the flags, picks a branch by whether the item is null,
 * reads only the values that branch needs and applies them to the prompt and the group.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class CellCommunityLoadCommentsBindingImpl extends CellCommunityLoadCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The loader and the loading text go to slots 3 and 4, looked up by view id; slots 0 to 2
        // come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentsLoader, 3);
        sViewsWithIds.put(R.id.loadingComments, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loadCommentsLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group loadingGroup;

    // it is used to drive the views.
    private long mDirtyFlags = -1L;

    public CellCommunityLoadCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the prompt text, 2 the loading group, 3 the progress
        // bar and 4 the loading text, matching the indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCommunityLoadCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.loadComments.setTag(null);
        this.loadCommentsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.loadCommentsLayout.setTag(null);
        this.loadingGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.loadingGroup.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the first pass sets both visibilities, to View.GONE while no
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 100, the id notified by setItemBinding, is handled; other ids return false.
        if (100 == variableId) {
            setItemBinding((com.norranor.android.resident.flows.community.uimodels.LoadCommentsItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBinding(@Nullable com.norranor.android.resident.flows.community.uimodels.LoadCommentsItemBinding ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that fires mid-pass set a new bit and cause
            // another pass.
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.community.uimodels.LoadCommentsItemBinding ItemBinding = mItemBinding;
        int itemBindingPromptVisibility = 0;
        int itemBindingLoadingVisibility = 0;
        int itemBindingNotNullItemBindingPromptVisibilityViewGone = 0;
        int itemBindingNotNullItemBindingLoadingVisibilityViewGone = 0;
        // These locals default to 0, which equals View.VISIBLE, but the ternaries below replace
        // every value that was not read from an item.
        boolean itemBindingNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                    // read itemBinding != null
                    itemBindingNotNull = (ItemBinding) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBindingNotNull) {
                            // Bits 0x8 and 0x20 exist only in this local copy and select the
                            // getter reads below; mDirtyFlags never holds them.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            // For a null item only 0x4 and 0x10 are set, so neither getter runs
                            // and both views fall back to View.GONE.
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (ItemBinding != null) {
                    // read itemBinding.promptVisibility
                    itemBindingPromptVisibility = ItemBinding.getPromptVisibility();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (ItemBinding != null) {
                    // read itemBinding.loadingVisibility
                    itemBindingLoadingVisibility = ItemBinding.getLoadingVisibility();
                }
        }

        // For example, an item whose promptVisibility is View.VISIBLE and loadingVisibility is
        // View.GONE shows the prompt and hides the loading group, while a null item gives
        // View.GONE to both.
        if ((dirtyFlags & 0x3L) != 0) {
                // read itemBinding != null ? itemBinding.loadingVisibility : View.GONE
                itemBindingNotNullItemBindingLoadingVisibilityViewGone = ((itemBindingNotNull) ? (itemBindingLoadingVisibility) : (android.view.View.GONE));
                // read itemBinding != null ? itemBinding.promptVisibility : View.GONE
                itemBindingNotNullItemBindingPromptVisibilityViewGone = ((itemBindingNotNull) ? (itemBindingPromptVisibility) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.loadComments.setVisibility(itemBindingNotNullItemBindingPromptVisibilityViewGone);
                // Setting a ConstraintLayout Group's visibility also applies it to the views that
                // the group references.
                this.loadingGroup.setVisibility(itemBindingNotNullItemBindingLoadingVisibilityViewGone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): itemBinding != null ? itemBinding.loadingVisibility : View.GONE == false
        flag 3 (0x8L): itemBinding != null ? itemBinding.loadingVisibility : View.GONE == true
        flag 4 (0x10L): itemBinding != null ? itemBinding.promptVisibility : View.GONE == false
        flag 5 (0x20L): itemBinding != null ? itemBinding.promptVisibility : View.GONE == true
    flag mapping end*/
}

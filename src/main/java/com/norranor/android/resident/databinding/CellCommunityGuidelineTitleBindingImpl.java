/*
 * Pushes the title model's content into the cell's single text view. setTitle stores the model,
 * sets bit 0x1 and schedules a rebind. executeBindings then snapshots and clears the bits under
 * the object's lock and calls bindText with the content. The constructor invalidates all bindings
 * so a first pass runs even with no title.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellCommunityGuidelineTitleBindingImpl extends CellCommunityGuidelineTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView titleText;

    // it is used to drive the views.
    private long mDirtyFlags = -1L;

    public CellCommunityGuidelineTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one slot; slot 0 is the root view, which is the title text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellCommunityGuidelineTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleText = (android.widget.TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; executeBindings handles it exactly like a title
                // change because it tests the mask 0x3.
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
        // Accepts only id 181, which matches the id notified in setTitle; other ids return false.
        if (181 == variableId) {
            setTitle((com.norranor.android.resident.flows.community.guidelines.uimodels.CommunityGuidelineItemBinding.Text.Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable com.norranor.android.resident.flows.community.guidelines.uimodels.CommunityGuidelineItemBinding.Text.Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        // Only schedules the update, so repeated setTitle calls before the next frame lead to a
        // single executeBindings.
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
            // Taking and clearing the flags under the lock lets a setter that runs mid-pass set a
            // new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.community.guidelines.uimodels.CommunityGuidelineItemBinding.Text.Title Title = mTitle;
        // Stays 0 when the title is null, and 0 is still bound; for example, setTitle(null) runs
        // with flags 0x1 and passes 0 to bindText.
        int TitleContent = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Title != null) {
                    // read Title.content
                    TitleContent = Title.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.titleText, TitleContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

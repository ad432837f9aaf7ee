/*
 * Fills the member summary cell from its item. The setter stores the item, sets a dirty bit and
 * requests a rebind. executeBindings then reads the name and photo URL and passes them to the
 * avatar and to the unnamed label view. Every read or write of mDirtyFlags is synchronized on the
 * instance, because the setters and the binding pass share it. The constructor maps the views,
 * clears their tags, tags the root and finally calls invalidateAll, so the first pass finds every
 * view in place.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellCommunityGroupMemberSummaryBindingImpl extends CellCommunityGroupMemberSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is located by id alone. All three come from their tags, so both tables stay
        // null.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // 0x1: itemBinding changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public CellCommunityGroupMemberSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the avatar at 1 and the name label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCommunityGroupMemberSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
            );
        // Clears the tags that served to locate the views once they are held in fields.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so that a later bind on the same view returns it.
        setRootTag(root);
        // Queues the first pass, so the avatar and label are written even when no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is requested by setting 0x2 alone; any pending 0x1 is dropped, but
                // 0x2 already covers every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass, and after each setItemBinding
            // until the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the generated id of the itemBinding variable
        if (100 == variableId) {
            setItemBinding((com.norranor.android.resident.flows.community.groups.members.uimodels.CommunityGroupMemberItemBinding) variable);
        }
        else {
            // Unknown ids are rejected with false, so the caller knows that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable com.norranor.android.resident.flows.community.groups.members.uimodels.CommunityGroupMemberItemBinding ItemBinding) {
        // Stored before the flag is raised, so a pass that observes the flag also reads this item.
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a setter call during the
            // pass raises a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBindingName = null;
        java.lang.String itemBindingPhotoUrl = null;
        com.norranor.android.resident.flows.community.groups.members.uimodels.CommunityGroupMemberItemBinding itemBinding = mItemBinding;

        // For example, flags of 0x2 after construction or 0x1 after setItemBinding both meet the
        // 0x3 test, while 0 after a finished pass skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the name and the photo URL null, and those nulls reach
                // the avatar and the label.
                if (itemBinding != null) {
                    // read itemBinding.name
                    itemBindingName = itemBinding.getName();
                    // read itemBinding.photoUrl
                    itemBindingPhotoUrl = itemBinding.getPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is used twice: as the avatar's fallback text here and as the label's text
            // two lines below.
            com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.avatar, null, null, itemBindingName, null);
            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.avatar, null, itemBindingPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBindingName);
        }
    }
}

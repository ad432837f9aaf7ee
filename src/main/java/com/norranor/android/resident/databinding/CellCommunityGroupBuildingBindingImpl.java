/*
 * Binds a Group item to the building-group cell, writing its member count and name into two
 * TextViews. setUserGroup or setVariable stores the group, sets bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock,
 * reads both strings when either bit is set, then writes them. The member icon and join button are
 * mapped and exposed, but no property of theirs is bound.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class CellCommunityGroupBuildingBindingImpl extends CellCommunityGroupBuildingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // membersIcon and joinGroupButton carry ids, so mapBindings places them in slots 3 and 4
        // by id. The remaining views are located by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.membersIcon, 3);
        sViewsWithIds.put(R.id.joinGroupButton, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellCommunityGroupBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root ConstraintLayout, 1 for groupName, 2 for groupMembers,
        // 3 for membersIcon and 4 for joinGroupButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCommunityGroupBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the views located by tag have their tags cleared; the two located by id are left
        // alone.
        this.groupMembers.setTag(null);
        this.groupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending so the first pass writes both texts even with no group set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which is harmless because either bit
                // triggers the same full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit remains, whether from the setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 189. Other ids return false, and a non-null value of the wrong type
        // fails the cast.
        if (189 == variableId) {
            setUserGroup((com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserGroup(@Nullable com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding.Group UserGroup) {
        this.mUserGroup = UserGroup;
        synchronized(this) {
            // Example: setting a group after construction turns 0x2 into 0x3, and the next pass
            // binds both texts and clears the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable local fields, so nothing is ever observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a group set mid-pass raise a new bit and schedule
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGroupMembersCount = null;
        com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding.Group UserGroup = mUserGroup;
        java.lang.String userGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves both strings null, and those nulls are passed to setText.
                if (UserGroup != null) {
                    // read UserGroup.membersCount
                    userGroupMembersCount = UserGroup.getMembersCount();
                    // read UserGroup.name
                    userGroupName = UserGroup.getName();
                }
        }
        // Both TextViews update together, because any dirty bit under mask 0x3 refreshes both
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupMembers, userGroupMembersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, userGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userGroup
        flag 1 (0x2L): null
    flag mapping end*/
}

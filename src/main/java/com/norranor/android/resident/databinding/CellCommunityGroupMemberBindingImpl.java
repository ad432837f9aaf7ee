/*
 * Fills the group member cell from its Group item. Setting the item sets a dirty bit and requests
 * a rebind, and executeBindings later reads the member count and name and writes them into the two
 * text views. mDirtyFlags is the state that the setters, invalidateAll and executeBindings share,
 * and each access to it is synchronized on the instance. The constructor maps the views, clears
 * their tags and tags the root before it calls invalidateAll, so the first pass runs with every
 * view in place.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class CellCommunityGroupMemberBindingImpl extends CellCommunityGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // membersIcon has no bound value, so it is found by its id and placed in slot 3 of the
        // bindings array instead of being found through a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.membersIcon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: userGroup changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public CellCommunityGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, groupName at 1, groupMembers at 2 and membersIcon at 3, which
        // matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellCommunityGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that were used to find these views; membersIcon was found by id, so it
        // has no tag to clear.
        this.groupMembers.setTag(null);
        this.groupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Requests the first binding pass, so the views are filled even if no group is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, which drops a pending 0x1. This is
                // harmless, because 0x2 alone already makes executeBindings read and write every
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189 is the generated id of the userGroup variable
        if (189 == variableId) {
            setUserGroup((com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding.Group) variable);
        }
        else {
            // Any other id is refused with false, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserGroup(@Nullable com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding.Group UserGroup) {
        // The field is assigned before the flag is set, so any pass that sees the flag also sees
        // the new group.
        this.mUserGroup = UserGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, because zero local fields were passed to the base
        // constructor, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setter that runs during this pass
            // sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMembers = null;
        com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding.Group userGroup = mUserGroup;
        java.lang.String javaLangStringName = null;

        // 0x3 covers both bits. For example, flags of 0x2 after construction or 0x1 after
        // setUserGroup both pass this test, while a pass with no new calls sees 0 and touches
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group both strings stay null, and that null is then passed to both
                // text views.
                if (userGroup != null) {
                    // read userGroup.membersCount
                    javaLangStringMembers = userGroup.getMembersCount();
                    // read userGroup.name
                    javaLangStringName = userGroup.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupMembers, javaLangStringMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, javaLangStringName);
        }
    }
}

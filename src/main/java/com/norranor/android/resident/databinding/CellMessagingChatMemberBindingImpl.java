/*
 * Shows one ChatMemberItemBinding in a member row: the name text, the role text, and an avatar
 * that gets the name as fallback text and the photo string as its image. Setting the item raises
 * dirty bit 0x1 and schedules a rebind. executeBindings copies and clears the dirty word under the
 * lock, reads photo, role and name in one pass and pushes them to the views. With no item set, all
 * three values stay null.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellMessagingChatMemberBindingImpl extends CellMessagingChatMemberBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout has no includes, and every view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellMessagingChatMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 4: 0 root, 1 avatar, 2 name and 3 role. The private constructor's
        // casts depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellMessagingChatMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberName.setTag(null);
        this.memberPhoto.setTag(null);
        this.memberRole.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and resets the all-ones initial flags to 0x2, so the
        // first pass binds everything.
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
        // Only id 111 is handled, matching the id notified by setMemberItemBinding. Any other id
        // returns false without side effects.
        if (111 == variableId) {
            setMemberItemBinding((com.norranor.android.resident.flows.messaging.details.uimodels.ChatMemberItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberItemBinding(@Nullable com.norranor.android.resident.flows.messaging.details.uimodels.ChatMemberItemBinding MemberItemBinding) {
        this.mMemberItemBinding = MemberItemBinding;
        synchronized(this) {
            // Bit 0x1 marks a new item; OR-ing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the item appear only after a new set
        // or an invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a set that lands during the pass
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.messaging.details.uimodels.ChatMemberItemBinding memberItemBinding = mMemberItemBinding;
        java.lang.String memberItemBindingGetPhoto = null;
        java.lang.String memberItemBindingGetRole = null;
        java.lang.String memberItemBindingGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the reads and leaves photo, role and name null.
                if (memberItemBinding != null) {
                    // read memberItemBinding.photo
                    memberItemBindingGetPhoto = memberItemBinding.getPhoto();
                    // read memberItemBinding.role
                    memberItemBindingGetRole = memberItemBinding.getRole();
                    // read memberItemBinding.name
                    memberItemBindingGetName = memberItemBinding.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, memberItemBindingGetName);
            // The same name value feeds both the name text and the avatar's fallback text; the
            // remaining arguments are passed as null.
            com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.memberPhoto, null, null, memberItemBindingGetName, null);
            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.memberPhoto, null, memberItemBindingGetPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberRole, memberItemBindingGetRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberItemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}

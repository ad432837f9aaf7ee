/*
 * Fills a delegate row from a DelegateUser. The name goes to the text view and to the avatar's
 * fallback text, and the avatar URI goes to the avatar image. The send button is enabled unless an
 * invite is being sent. Setters and invalidateAll only raise dirty bits and request a rebind;
 * executeBindings later consumes those bits under the object lock and writes all four values in
 * one pass. The options image is located and exposed but receives no data here.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellDelegateAccessDelegateBindingImpl extends CellDelegateAccessDelegateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The options image is found by its id and stored in slot 4, after the avatar, name and
        // send button, which are found by tag.
        sViewsWithIds.put(R.id.optionsImageView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellDelegateAccessDelegateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, avatar 1, name 2, send button 3 and options image 4, in the order
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellDelegateAccessDelegateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // The options image is not touched here; it was located by id, not by tag.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is inside the 0x3 mask, so the next
                // pass rewrites every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted, and it is the same id that setDelegate reports through
        // notifyPropertyChanged. Other ids return false, and null is a valid value.
        if (42 == variableId) {
            setDelegate((com.norranor.android.resident.flows.lease.navigation.delegateaccess.DelegateBindingItem.DelegateUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDelegate(@Nullable com.norranor.android.resident.flows.lease.navigation.delegateaccess.DelegateBindingItem.DelegateUser Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // Clearing the flags inside the lock lets a setDelegate call that arrives during this
            // pass raise a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String delegateAvatarUri = null;
        com.norranor.android.resident.flows.lease.navigation.delegateaccess.DelegateBindingItem.DelegateUser delegate = mDelegate;
        java.lang.String delegateName = null;
        boolean delegateSendingInvite = false;
        boolean delegateSendingInviteBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null delegate leaves the name and URI null and sendingInvite false, so its
                // negation still enables the button.
                if (delegate != null) {
                    // read delegate.avatarUri
                    delegateAvatarUri = delegate.getAvatarUri();
                    // read delegate.sendingInvite
                    delegateSendingInvite = delegate.isSendingInvite();
                    // read delegate.name
                    delegateName = delegate.getName();
                }


                    // read !delegate.sendingInvite
                    delegateSendingInviteBoolean = !delegateSendingInvite;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.avatar, null, null, delegateName, null);
            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.avatar, null, delegateAvatarUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, delegateName);
            // Example: a delegate with sendingInvite true yields false here and the button is
            // disabled until a rebind sees the flag cleared.
            this.sendButton.setEnabled(delegateSendingInviteBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): null
    flag mapping end*/
}

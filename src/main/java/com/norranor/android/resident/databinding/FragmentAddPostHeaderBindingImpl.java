/*
 * Binds the add-post header to one User. setUser stores it, sets bit 0x1 and requests a rebind,
 * and executeBindings copies the user's avatar URI and full name into the avatar view. No
 * observable fields are watched, so later changes inside the user reach the view only through
 * another setUser call or invalidateAll.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class FragmentAddPostHeaderBindingImpl extends FragmentAddPostHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The button and camera icon carry no expressions and are found by id in slots 2 and 3.
        // The root (slot 0) and the avatar (slot 1) are found by their binding tags.
        sViewsWithIds.put(R.id.addPostButton, 2);
        sViewsWithIds.put(R.id.cameraIcon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public FragmentAddPostHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddPostHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero watched local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.userPhoto.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pushes the user, even while the user is still
        // null.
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
        // 188 is the same id that setUser announces, and every other id returns false.
        if (188 == variableId) {
            setUser((com.norranor.android.core.entities.user.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.norranor.android.core.entities.user.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setUser call during binding is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.core.entities.user.User user = mUser;
        java.lang.String userGetAvatarURI = null;
        java.lang.String userGetFullName = null;

        // 0x3 covers both the user bit and invalidate-all. With a null user both strings stay
        // null, and those nulls are still passed to the avatar adapters rather than the view
        // keeping the previous user's values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.avatarURI
                    userGetAvatarURI = user.getAvatarURI();
                    // read user.fullName
                    userGetFullName = user.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback text is set before the image, and only the full name is given; the
            // other arguments are null.
            com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.userPhoto, null, null, userGetFullName, null);
            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.userPhoto, null, userGetAvatarURI);
        }
    }
    /**
     * Stays all ones only until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

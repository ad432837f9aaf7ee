/*
 * Binds a user-photo settings cell to a SettingsUserPhotoItem. Setting the item marks a dirty bit
 * and requests a rebind; executeBindings later reads the item's label and photo URL and writes
 * them into the label TextView and the NorranorAvatar. All pending work is kept in one bit mask,
 * mDirtyFlags. Every setter and invalidateAll write that mask under the instance lock, and
 * executeBindings reads and clears it before it touches any view. The constructor calls
 * invalidateAll last, so views get a first pass even before any item is assigned.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellSettingsUserPhotoBindingImpl extends CellSettingsUserPhotoBinding {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding tag are found by resource id, and the value is their slot in
        // the bindings array: materialButton goes to slot 3 and photoGroup to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialButton, 3);
        sViewsWithIds.put(R.id.photoGroup, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellSettingsUserPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, hold every view this binding reaches; slots 0 to 2 are the tagged
        // views and 3 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellSettingsUserPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has no observable fields to watch.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
            );
        // The tags of slots 0 to 2 were used only to find these views during mapping, so they are
        // cleared; the button and group were found by id and keep their tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.userPhoto.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must stay last: it queues the first binding pass only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing in bit 1. This drops nothing, because
                // executeBindings treats bits 0 and 1 the same through its 0x3 mask.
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

    /**
     * Only id 192 is accepted, and a value of the wrong type fails the cast with
     * ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (192 == variableId) {
            setUserPhotoBindingItem((com.norranor.android.resident.flows.settings.recyclerview.SettingsUserPhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPhotoBindingItem(@Nullable com.norranor.android.resident.flows.settings.recyclerview.SettingsUserPhotoItem UserPhotoBindingItem) {
        this.mUserPhotoBindingItem = UserPhotoBindingItem;
        synchronized(this) {
            // ORs in bit 0 so that a pending full invalidation, for example a mask of 0x3,
            // survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together under the lock, so a setter called while the views are
        // being updated sets new bits that cause another pass and are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the label and the URL both come from the same item even if
        // the field is replaced meanwhile.
        com.norranor.android.resident.flows.settings.recyclerview.SettingsUserPhotoItem userPhotoBindingItem = mUserPhotoBindingItem;
        java.lang.String userPhotoBindingItemPhotoUrl = null;
        java.lang.String userPhotoBindingItemLabel = null;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is 2, so the views are
        // bound even with no item; a null item leaves both the label and the URL null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userPhotoBindingItem != null) {
                    // read userPhotoBindingItem.photoUrl
                    userPhotoBindingItemPhotoUrl = userPhotoBindingItem.getPhotoUrl();
                    // read userPhotoBindingItem.label
                    userPhotoBindingItemLabel = userPhotoBindingItem.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same label drives both the TextView and the avatar's fallback-text argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userPhotoBindingItemLabel);
            com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.userPhoto, null, null, userPhotoBindingItemLabel, null);
            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.userPhoto, null, userPhotoBindingItemPhotoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userPhotoBindingItem
        flag 1 (0x2L): null
    flag mapping end*/
}

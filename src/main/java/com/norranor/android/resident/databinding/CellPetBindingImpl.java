/*
 * Binds a Pet item to a pet cell layout: the avatar view gets the avatar URI, a plain ImageView
 * gets the default-avatar visibility, and two text views get the pet type and the name. setPet
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object lock and writes the values to
 * the views when either bit is set. The constructor maps six views, hands three to the superclass,
 * keeps three privately and calls invalidateAll, so the first pass refreshes every view.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellPetBindingImpl extends CellPetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // menuButtonImageView takes slot 5 of the six-slot bindings array; it carries no
        // expressions and is only passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuButtonImageView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CellPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of six views: slots 0 to 4 are the views with bindings, and
        // slot 5 is the id-mapped menu button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been located, as is done for the
        // private views below.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the views are filled even if setPet is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them; a pending 0x1
                // is dropped, but 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only variable id 132 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (132 == variableId) {
            setPet((com.norranor.android.resident.flows.pets.PetCellItemBinding.Pet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPet(@Nullable com.norranor.android.resident.flows.pets.PetCellItemBinding.Pet Pet) {
        this.mPet = Pet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable accepts, and the views change
        // only on the later rebind, not in this call.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setPet arriving during this pass sets a
            // fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer defaultAvatarTyped = null;
        java.lang.String petTypeTyped = null;
        java.lang.String avatarUriTyped = null;
        com.norranor.android.resident.flows.pets.PetCellItemBinding.Pet pet = mPet;
        int petDefaultAvatarVisibility = 0;
        java.lang.String petName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null pet, both texts and the URI stay null and the visibility stays 0,
                // which is View.VISIBLE, so the default avatar image is shown.
                if (pet != null) {
                    // read pet.petType
                    petTypeTyped = pet.getPetType();
                    // read pet.avatarUri
                    avatarUriTyped = pet.getAvatarUri();
                    // read pet.defaultAvatarVisibility
                    petDefaultAvatarVisibility = pet.getDefaultAvatarVisibility();
                    // read pet.name
                    petName = pet.getName();
                }

                // read (pet.defaultAvatarVisibility ?? 0)
                defaultAvatarTyped = petDefaultAvatarVisibility;
        }
        // Example: invalidateAll then setPet leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is non-zero, so
        // all four views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.avatar, null, avatarUriTyped);
            this.mboundView2.setVisibility(defaultAvatarTyped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, petTypeTyped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, petName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pet
        flag 1 (0x2L): null
    flag mapping end*/
}

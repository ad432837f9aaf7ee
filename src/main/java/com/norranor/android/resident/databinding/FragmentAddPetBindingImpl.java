/*
 * Binds the add-pet screen to five variables: a bottom button state, a pet-type selection, a
 * fields-enabled flag, an observable pet item and a pet avatar. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits and pushes
 * only the changed values to the add button or into the included pet form binding, then runs that
 * include's own bindings. The pet item and the include are watched through onFieldChange, so their
 * change events also mark this binding dirty. mDirtyFlags is only read or written under the
 * instance lock.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding;

public class FragmentAddPetBindingImpl extends FragmentAddPetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots, filled by mapBindings: 0 root, 1 scroll container, 2 add button, 3
        // included form binding, 4 toolbar. The include entry says the view in slot 1 holds the
        // content_pet_form layout, and that layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_pet_form"},
            new int[] {3},
            new int[] {R.layout.content_pet_form});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollContainer;

    public FragmentAddPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of size 5, indexed as sIncludes
        // and sViewsWithIds describe. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched local fields: field 0 for the included form and field 1
        // for the pet item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[2]
            , (com.norranor.android.resident.databinding.ContentPetFormBinding) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.addPetButton.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollContainer.setTag(null);
        // Registers the included binding so that its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.petFormInclude);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first
        // executeBindings pushes every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask in executeBindings, so
                // this bit alone forces every update. The include is invalidated as well so that
                // its own views rebind.
                mDirtyFlags = 0x40L;
        }
        petFormInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding or the included form has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (petFormInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this binding doesn't own, so the caller can tell that a variable
        // is unknown. Each handled id is the same one the matching setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (18 == variableId) {
            setButtonState((com.norranor.android.core.views.actionbottombutton.BottomButtonState) variable);
        }
        else if (137 == variableId) {
            setPetTypeSelection((com.norranor.android.resident.flows.pets.details.addedit.PetTypeSelectionBindingItem) variable);
        }
        else if (4 == variableId) {
            setAreFieldsEnabled((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setPetTwoWayItemBinding((com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding) variable);
        }
        else if (133 == variableId) {
            setPetAvatar((com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonState(@Nullable com.norranor.android.core.views.actionbottombutton.BottomButtonState ButtonState) {
        // The value is stored before its bit is set, so a rebind that sees bit 0x4 also sees the
        // new state. notifyPropertyChanged lets observers of this binding hear about the change.
        this.mButtonState = ButtonState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPetTypeSelection(@Nullable com.norranor.android.resident.flows.pets.details.addedit.PetTypeSelectionBindingItem PetTypeSelection) {
        this.mPetTypeSelection = PetTypeSelection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setAreFieldsEnabled(@Nullable java.lang.Boolean AreFieldsEnabled) {
        this.mAreFieldsEnabled = AreFieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPetTwoWayItemBinding(@Nullable com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding PetTwoWayItemBinding) {
        // Moves the listener from any previous pet item to this one, so its later changes return
        // through onFieldChange as local field 1. The same bit 0x2 marks both a new item and a
        // change inside the current one.
        updateRegistration(1, PetTwoWayItemBinding);
        this.mPetTwoWayItemBinding = PetTwoWayItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPetAvatar(@Nullable com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem PetAvatar) {
        this.mPetAvatar = PetAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so that its expressions observe the same lifecycle.
        petFormInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which watched object fired. Unknown ids return false, meaning nothing
        // was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangePetFormInclude((com.norranor.android.resident.databinding.ContentPetFormBinding) object, fieldId);
            case 1 :
                return onChangePetTwoWayItemBinding((com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePetFormInclude(ContentPetFormBinding PetFormInclude, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the include dirty, and other ids return false. Bit 0x1 is not
            // tested by any mask in executeBindings, so it only makes the binding pending; the
            // include itself is rebound through executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePetTwoWayItemBinding(PetObservableItemBinding PetTwoWayItemBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 feeds the 0x42 mask, so a change inside the item hands the item
                        // to the form again on the next pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding
        // therefore sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonState = mButtonState;
        com.norranor.android.resident.flows.pets.details.addedit.PetTypeSelectionBindingItem petTypeSelection = mPetTypeSelection;
        java.lang.Boolean areFieldsEnabled = mAreFieldsEnabled;
        com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding petTwoWayItemBinding = mPetTwoWayItemBinding;
        com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem petAvatar = mPetAvatar;

        boolean dirtyFlagsPetTypeSelectionJavaLangObjectNull;
        boolean dirtyFlagsAreFieldsEnabledJavaLangObjectNull;
        boolean dirtyFlagsPetTwoWayItemBindingJavaLangObjectNull;
        boolean dirtyFlagsPetAvatarJavaLangObjectNull;

        // Each mask pairs one variable's bit with the invalidate-all bit 0x40. For example, after
        // only setAreFieldsEnabled the flags are 0x10. Then 0x10 & 0x50 is nonzero, so the form
        // gets the flag, while 0x10 & 0x48, 0x42 and 0x60 are all zero and those setters are
        // skipped.
        dirtyFlagsPetTypeSelectionJavaLangObjectNull = (dirtyFlags & 0x48L) != 0;
        dirtyFlagsAreFieldsEnabledJavaLangObjectNull = (dirtyFlags & 0x50L) != 0;
        dirtyFlagsPetTwoWayItemBindingJavaLangObjectNull = (dirtyFlags & 0x42L) != 0;
        dirtyFlagsPetAvatarJavaLangObjectNull = (dirtyFlags & 0x60L) != 0;
        if ((dirtyFlags & 0x44L) != 0) {
            // 0x44 is the button-state bit plus invalidate-all, and a null state is passed on as
            // it is.
            com.norranor.android.core.views.actionbottombutton.ActionBottomButton.setDataBinding(this.addPetButton, buttonState);
        }
        if (dirtyFlagsAreFieldsEnabledJavaLangObjectNull) {
            this.petFormInclude.setAreFieldsEnabled(areFieldsEnabled);
        }
        if (dirtyFlagsPetTwoWayItemBindingJavaLangObjectNull) {
            this.petFormInclude.setPetTwoWayBinding(petTwoWayItemBinding);
        }
        if (dirtyFlagsPetAvatarJavaLangObjectNull) {
            this.petFormInclude.setPetAvatar(petAvatar);
        }
        if (dirtyFlagsPetTypeSelectionJavaLangObjectNull) {
            this.petFormInclude.setPetTypeSelection(petTypeSelection);
        }
        // Runs the include's pending bindings in this same pass, so the values just handed to it
        // reach its views.
        executeBindingsOn(petFormInclude);
    }
    /**
     * Stays all ones only until the constructor's invalidateAll overwrites it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): petFormInclude
        flag 1 (0x2L): petTwoWayItemBinding
        flag 2 (0x4L): buttonState
        flag 3 (0x8L): petTypeSelection
        flag 4 (0x10L): areFieldsEnabled
        flag 5 (0x20L): petAvatar
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}

/*
 * Binds one pet's detail screen to two items. An observable pet item fills the name, type, breed,
 * birth year, gender, weight, service-animal and notes views and hides each row whose value is
 * empty. A separate avatar item sets the avatar image and the visibility of mboundView2. Setters
 * and property callbacks only OR bits into mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * Bit 0x1 means the pet item was replaced, 0x2 the avatar item, 0x4 to 0x200 one pet property
 * each, and 0x400 a full invalidate, while edits in two text views flow back into the pet item
 * through inverse listeners.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentPetDetailsBindingImpl extends FragmentPetDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 16 to 18 in the bindings
        // array, after slots 0 to 15 used by the tagged views; the constructor reads slot 16 as
        // the toolbar, 17 as editButton and 18 as the guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.editButton, 17);
        sViewsWithIds.put(R.id.verticalGuideLine, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView number is the view's slot in the bindings array, so mboundView10 is
     * bindings[10]; this one shows the birth year and is also read back by the inverse listener
     * below.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Only its visibility is driven here, from the avatar item's default-avatar visibility; it
     * gets no image or text from this class.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the breed and, like mboundView10, has its text copied back into the pet item when it
     * changes.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView10 once executeBindings has attached the watcher
        // under bit 0x400, and copies the current text into the pet item's birth year.
        @Override
        public void onChange() {
            // Inverse of petTwoWayItemBinding.textBirthYear
            //         is petTwoWayItemBinding.setTextBirthYear((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding petTwoWayItemBinding = mPetTwoWayItemBinding;

            // The item is read once into a local and skipped when null, so an edit made before an
            // item is set, or after it is cleared, is dropped instead of throwing.
            if (petTwoWayItemBinding != null) {
                // If this setter notifies its property, the change returns through
                // onChangePetTwoWayItemBinding as bit 0x20 and sets the same text on mboundView10
                // again.
                petTwoWayItemBinding.setTextBirthYear(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for breed: mboundView9's text goes into setBreed, and a notified breed change
     * returns as bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of petTwoWayItemBinding.breed
            //         is petTwoWayItemBinding.setBreed((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding petTwoWayItemBinding = mPetTwoWayItemBinding;

            if (petTwoWayItemBinding != null) {
                petTwoWayItemBinding.setBreed(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array, slots 0 to 15 from binding
     * tags and 16 to 18 from sViewsWithIds; the private constructor then unpacks it.
     */
    public FragmentPetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 is the pet item registered in
        // setPetTwoWayItemBinding; the positional casts must line up with the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            );
        // Clearing each bound view's tag after mapBindings has found it leaves the tag unused once
        // the view is stored in a field.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.petDetailBreed.setTag(null);
        this.petDetailGender.setTag(null);
        this.petDetailWeight.setTag(null);
        this.petDetailYear.setTag(null);
        // Lets this binding be looked up later from the root view.
        setRootTag(root);
        // Sets bit 0x400 so the first executeBindings fills every view and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value rather than OR-ing, which is enough because
                // every mask tested in executeBindings contains 0x400, so this one bit forces
                // every block to run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; the check takes the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 135 goes to the pet item and 133 to the avatar item; any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type fails the cast.
        if (135 == variableId) {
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
    public void setPetTwoWayItemBinding(@Nullable com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding PetTwoWayItemBinding) {
        // Moves the observer in slot 0 from the old item to the new one so its property changes
        // reach onFieldChange; passing null just stops observing.
        updateRegistration(0, PetTwoWayItemBinding);
        this.mPetTwoWayItemBinding = PetTwoWayItemBinding;
        synchronized(this) {
            // Bit 0x1 alone reopens every pet-item block, since each of their masks contains it,
            // for example 0x421 for the birth year.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPetAvatar(@Nullable com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem PetAvatar) {
        // The avatar item is not registered for observation, so changes inside it reach the views
        // only when setPetAvatar is called again; bit 0x2 drives the single avatar block.
        this.mPetAvatar = PetAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePetTwoWayItemBinding((com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePetTwoWayItemBinding(com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding PetTwoWayItemBinding, int fieldId) {
        // fieldId 0 is taken as every property changing and sets 0x1; each other listed id sets
        // one bit that exactly one block in executeBindings reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    // 114 sets 0x4, read only by the name block under mask 0x405.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    // 136 sets 0x8, read only by the pet type block under mask 0x409.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    // 15 sets 0x10, read only by the breed block under mask 0x411.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    // 174 sets 0x20, read only by the birth year block under mask 0x421.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    // 67 sets 0x40, read only by the gender block under mask 0x441.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    // 200 sets 0x80, read only by the weight block under mask 0x481.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    // 158 sets 0x100, read only by the service-animal block under mask 0x501.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    // 117 sets 0x200, read only by the notes block under mask 0x601.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unlisted id leaves the flags alone and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change arriving while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int petTypeVisibility = 0;
        java.lang.String genderText = null;
        // Both items are read once into locals so a setter running at the same time cannot swap an
        // item partway through this pass.
        com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding petTwoWayItemBinding = mPetTwoWayItemBinding;
        java.lang.String notes = null;
        java.lang.String name = null;
        int textBirthYearVisibility = 0;
        int genderVisibility = 0;
        java.lang.String breed = null;
        java.lang.String petType = null;
        java.lang.String weight = null;
        java.lang.Enum gender = null;
        int notesVisibility = 0;
        java.lang.String textBirthYear = null;
        com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem petAvatar = mPetAvatar;
        int weightVisibility = 0;
        boolean serviceAnimal = false;
        int breedVisibility = 0;
        int petAvatarDefaultAvatarVisibility = 0;
        int serviceAnimalVisibility = 0;
        java.lang.String petAvatarAvatarUri = null;
        boolean petTypeNummyString = false;
        boolean notesNummyString = false;
        boolean genderNummyString = false;
        boolean weightNummyString = false;
        boolean breedNummyString = false;
        boolean textBirthYearNummyString = false;

        // 0x7fd has every bit from 0x1 to 0x400 except 0x2, so the whole pet-item section is
        // skipped when only the avatar changed: dirtyFlags 0x2 gives 0x2 & 0x7fd = 0.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Notes are read for bit 0x1, 0x200 or 0x400; with a null item notes stay null, which
            // TextUtils.isEmpty counts as empty, so both notes views become GONE.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (petTwoWayItemBinding != null) {
                        // read petTwoWayItemBinding.notes
                        notes = petTwoWayItemBinding.getNotes();
                    }


                    // read !TextUtils.isEmpty(petTwoWayItemBinding.notes)
                    notesNummyString = !android.text.TextUtils.isEmpty(notes);
                if((dirtyFlags & 0x601L) != 0) {
                    if(notesNummyString) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read !TextUtils.isEmpty(petTwoWayItemBinding.notes)?View.VISIBLE:View.GONE
                    notesVisibility = notesNummyString ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Pet type tests isEmpty without negation and swaps the branches, giving the same rule
            // as the other rows: an empty petType such as "" makes the view GONE.
            if ((dirtyFlags & 0x409L) != 0) {


                if (petTwoWayItemBinding != null) {
                    // read petTwoWayItemBinding.petType
                    petType = petTwoWayItemBinding.getPetType();
                }


                // read android.text.TextUtils.isEmpty(petTwoWayItemBinding.petType)
                petTypeNummyString = android.text.TextUtils.isEmpty(petType);
                if((dirtyFlags & 0x409L) != 0) {
                    if(petTypeNummyString) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read android.text.TextUtils.isEmpty(petTwoWayItemBinding.petType)?View.GONE:View.VISIBLE
                petTypeVisibility = petTypeNummyString ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Name has no visibility rule, so a null item simply writes null text into
            // mboundView3.
            if ((dirtyFlags & 0x405L) != 0) {


                if (petTwoWayItemBinding != null) {
                    // read petTwoWayItemBinding.name
                    name = petTwoWayItemBinding.getName();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {


                if (petTwoWayItemBinding != null) {
                    // read petTwoWayItemBinding.gender
                    gender = petTwoWayItemBinding.getGender();
                }


                    // read (petTwoWayItemBinding.gender) != null
                    boolean genderJavaLangObjectNull = false;
                    genderJavaLangObjectNull = (gender) != (null);
                    // The null check guards the toString call; a null gender leaves genderText
                    // null, which hides both gender views.
                    if (genderJavaLangObjectNull) {



                        genderText = gender.toString();
                    }


                        // read !TextUtils.isEmpty((petTwoWayItemBinding.gender).toString())
                        genderNummyString = !android.text.TextUtils.isEmpty(genderText);
                    if((dirtyFlags & 0x441L) != 0) {
                        if(genderNummyString) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                            // read !TextUtils.isEmpty((petTwoWayItemBinding.gender).toString())?View.VISIBLE:View.GONE
                            genderVisibility = genderNummyString ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Weight is held as a String, so a null or empty value hides both weight views.
            if ((dirtyFlags & 0x481L) != 0) {


                if (petTwoWayItemBinding != null) {
                    // read petTwoWayItemBinding.weight
                    weight = petTwoWayItemBinding.getWeight();
                }


                // read !TextUtils.isEmpty(petTwoWayItemBinding.weight)
                weightNummyString = !android.text.TextUtils.isEmpty(weight);
                if((dirtyFlags & 0x481L) != 0) {
                    if(weightNummyString) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read !TextUtils.isEmpty(petTwoWayItemBinding.weight)?View.VISIBLE:View.GONE
                weightVisibility = weightNummyString ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x501L) != 0) {


                if (petTwoWayItemBinding != null) {
                    // read petTwoWayItemBinding.serviceAnimal
                    serviceAnimal = androidx.databinding.ViewDataBinding.safeUnbox(petTwoWayItemBinding.getServiceAnimal());
                }
            if((dirtyFlags & 0x501L) != 0) {
                if(serviceAnimal) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read ((serviceAnimal) ? (View.VISIBLE) : (View.GONE))
                serviceAnimalVisibility = ((serviceAnimal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Breed and, below, birth year follow the notes pattern: read when their own bit, 0x1
            // or 0x400 is set, and hidden when null or empty.
            if ((dirtyFlags & 0x411L) != 0) {


                if (petTwoWayItemBinding != null) {
                    // read petTwoWayItemBinding.breed
                    breed = petTwoWayItemBinding.getBreed();
                }


                // read !TextUtils.isEmpty(petTwoWayItemBinding.breed)
                breedNummyString = !android.text.TextUtils.isEmpty(breed);
                if((dirtyFlags & 0x411L) != 0) {
                    if(breedNummyString) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read !TextUtils.isEmpty(petTwoWayItemBinding.breed)?View.VISIBLE:View.GONE
                breedVisibility = breedNummyString ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x421L) != 0) {


                if (petTwoWayItemBinding != null) {
                    // read petTwoWayItemBinding.textBirthYear
                    textBirthYear = petTwoWayItemBinding.getTextBirthYear();
                }


                // read !TextUtils.isEmpty(petTwoWayItemBinding.textBirthYear)
                textBirthYearNummyString = !android.text.TextUtils.isEmpty(textBirthYear);
                if((dirtyFlags & 0x421L) != 0) {
                    if(textBirthYearNummyString) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read !TextUtils.isEmpty(petTwoWayItemBinding.textBirthYear)?View.VISIBLE:View.GONE
                textBirthYearVisibility = textBirthYearNummyString ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {



                // With a null avatar item the URI stays null and the visibility stays 0, which
                // equals View.VISIBLE, so mboundView2 is shown.
                if (petAvatar != null) {
                    // read petAvatar.defaultAvatarVisibility
                    petAvatarDefaultAvatarVisibility = petAvatar.getDefaultAvatarVisibility();
                    // read petAvatar.avatarUri
                    petAvatarAvatarUri = petAvatar.getAvatarUri();
                }
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The avatar view is passed to the static setImageResource together with the URI, with
            // null as the second argument.
            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.avatar, null, petAvatarAvatarUri);
            this.mboundView2.setVisibility(petAvatarDefaultAvatarVisibility);
        }
        // The birth year text and both its views share mask 0x421, so petDetailYear is always
        // shown or hidden together with the value.
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, textBirthYear);
            this.mboundView10.setVisibility(textBirthYearVisibility);
            this.petDetailYear.setVisibility(textBirthYearVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers are attached only on a full invalidate, not on every data change; the three
            // null callbacks leave just the inverse listener, which fires on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Gender text and both gender views update together under 0x441.
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, genderText);
            this.mboundView11.setVisibility(genderVisibility);
            this.petDetailGender.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, weight);
            this.mboundView12.setVisibility(weightVisibility);
            this.petDetailWeight.setVisibility(weightVisibility);
        }
        // Only visibility is set on mboundView13; this class writes no text to it.
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView13.setVisibility(serviceAnimalVisibility);
        }
        // mboundView14 and mboundView15 share notesVisibility, so both hide together when the
        // notes are empty.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView14.setVisibility(notesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, notes);
            this.mboundView15.setVisibility(notesVisibility);
        }
        // Name text changes on 0x1, 0x4 or 0x400.
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        // Pet type has a single view, so text and visibility are set on mboundView4 alone.
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, petType);
            this.mboundView4.setVisibility(petTypeVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // After an edit in mboundView9 is pushed back through setBreed, a notified change
            // writes the same string here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, breed);
            this.mboundView9.setVisibility(breedVisibility);
            this.petDetailBreed.setVisibility(breedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

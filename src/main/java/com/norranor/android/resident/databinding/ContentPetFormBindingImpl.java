/*
 * Connects the pet form layout to four bound values: an observable pet item edited in both
 * directions, a pet type selection, an avatar item and a flag that enables or disables the inputs.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears all bits under the lock and pushes into the views only the values whose bits
 * were set. Property changes inside the pet item arrive through onFieldChange as per-property
 * bits. In the other direction, listeners on the text fields and radio groups copy user input back
 * into the pet item through its setters.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class ContentPetFormBindingImpl extends ContentPetFormBinding  {

    /**
     * Always null, because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id, and each lands at the given index of the array
        // mapBindings returns, so indices 14 to 22 here must match the casts at those indices in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialButton, 14);
        sViewsWithIds.put(R.id.radioDogButton, 15);
        sViewsWithIds.put(R.id.radioCatButton, 16);
        sViewsWithIds.put(R.id.radioOtherButton, 17);
        sViewsWithIds.put(R.id.radioMaleButton, 18);
        sViewsWithIds.put(R.id.radioFemaleButton, 19);
        sViewsWithIds.put(R.id.radioYesButton, 20);
        sViewsWithIds.put(R.id.radioNoButton, 21);
        sViewsWithIds.put(R.id.notesButton, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Like rootLayout above, these bound views have no field in the base class, so they are kept
     * here; each is taken from a fixed index of the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.EditText weightEditText;
    @NonNull
    private final android.widget.ImageView defaultAvatarView;
    @NonNull
    private final android.widget.EditText petTypeEditText;
    @NonNull
    private final android.widget.EditText nameEditText;
    @NonNull
    private final android.widget.EditText breedEditText;
    @NonNull
    private final android.widget.EditText birthYearEditText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener genderRadioGroupandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked button of genderRadioGroup changes; the raw button id is converted
        // by buttonIdToPetGender before it reaches setGender.
        @Override
        public void onChange() {
            // Inverse of petTwoWayBinding.gender
            //         is petTwoWayBinding.setGender(PetObservableItemBinding.buttonIdToPetGender(callbackArg_0))
            int callbackArg_0 = genderRadioGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPetJavaLangObjectNull = false;
            // viewModel
            com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding viewModel = mPetTwoWayBinding;



            viewModelPetJavaLangObjectNull = (viewModel) != (null);
            // With no pet item bound, the user's choice is dropped and no model is touched.
            if (viewModelPetJavaLangObjectNull) {


                com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding.buttonIdToPetGender(callbackArg_0);


                viewModel.setGender(com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding.buttonIdToPetGender(callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener weightEditTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered as the text watcher callback in executeBindings; the current weight text is
        // copied into the pet item as a String, not as a number.
        @Override
        public void onChange() {
            // Inverse of petTwoWayBinding.weight
            //         is petTwoWayBinding.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPetJavaLangObjectNull = false;
            // viewModel
            com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding viewModel = mPetTwoWayBinding;



            viewModelPetJavaLangObjectNull = (viewModel) != (null);
            // A null pet item means the typed weight is discarded.
            if (viewModelPetJavaLangObjectNull) {




                viewModel.setWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener petTypeEditTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies petTypeEditText into the pet item's petType; the pet type radio group, by
        // contrast, is bound one way from petTypeSelection and has no listener here.
        @Override
        public void onChange() {
            // Inverse of petTwoWayBinding.petType
            //         is petTwoWayBinding.setPetType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(petTypeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPetJavaLangObjectNull = false;
            // viewModel
            com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding viewModel = mPetTwoWayBinding;



            viewModelPetJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPetJavaLangObjectNull) {




                viewModel.setPetType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameEditTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies every edit of nameEditText into the pet item's name.
        @Override
        public void onChange() {
            // Inverse of petTwoWayBinding.name
            //         is petTwoWayBinding.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPetJavaLangObjectNull = false;
            // viewModel
            com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding viewModel = mPetTwoWayBinding;



            viewModelPetJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPetJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener breedEditTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies every edit of breedEditText into the pet item's breed.
        @Override
        public void onChange() {
            // Inverse of petTwoWayBinding.breed
            //         is petTwoWayBinding.setBreed((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(breedEditText);
            // localize variables for thread safety
            // viewModel
            com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding viewModel = mPetTwoWayBinding;
            // viewModel != null
            boolean viewModelPetJavaLangObjectNull = false;



            viewModelPetJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPetJavaLangObjectNull) {




                viewModel.setBreed(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener birthYearEditTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The birth year goes back as the raw field text through setTextBirthYear, not as a parsed
        // number.
        @Override
        public void onChange() {
            // Inverse of viewModel.textBirthYear
            //         is viewModel.setTextBirthYear((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthYearEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding viewModel = mPetTwoWayBinding;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setTextBirthYear(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener notesTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // notesText gets the same kind of watcher as the edit fields, so text changes on it are
        // written through setNotes.
        @Override
        public void onChange() {
            // Inverse of petTwoWayBinding.notes
            //         is petTwoWayBinding.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesText);
            // localize variables for thread safety
            // viewModel
            com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding viewModel = mPetTwoWayBinding;
            // viewModel != null
            boolean viewModelPetJavaLangObjectNull = false;



            viewModelPetJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPetJavaLangObjectNull) {




                viewModel.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener serviceAnimalRadioGroupandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Converts the checked button id of serviceAnimalRadioGroup with
        // buttonIdToServiceAnimalStatus and stores the result through setServiceAnimal.
        @Override
        public void onChange() {
            // Inverse of petTwoWayBinding.serviceAnimal
            //         is petTwoWayBinding.setServiceAnimal(PetObservableItemBinding.buttonIdToServiceAnimalStatus(callbackArg_0))
            int callbackArg_0 = serviceAnimalRadioGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPetJavaLangObjectNull = false;
            // viewModel
            com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding viewModel = mPetTwoWayBinding;



            viewModelPetJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPetJavaLangObjectNull) {


                com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding.buttonIdToServiceAnimalStatus(callbackArg_0);

                viewModel.setServiceAnimal(com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding.buttonIdToServiceAnimalStatus(callbackArg_0));
            }
        }
    };

    /**
     * One bit per source: 0x1 pet item replaced, 0x2 pet type selection, 0x4 avatar, 0x8 enabled
     * flag, 0x10 to 0x800 single pet properties, 0x1000 full rebind. It starts with all bits set
     * until the constructor's invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Finds 23 views in the inflated hierarchy, indices 0 to 22, and passes them to the private
     * constructor.
     */
    public ContentPetFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ContentPetFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register, and slot 0 is used for the
        // pet item; the remaining arguments are cast by index into the base-class view fields.
        super(bindingComponent, root, 1
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
            , (android.widget.RadioGroup) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[11]
            );
        // Each bound view's tag is cleared once it is held in a field, and setRootTag then ties
        // the root view to this binding.
        this.avatar.setTag(null);
        this.genderRadioGroup.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weightEditText = (android.widget.EditText) bindings[10];
        this.weightEditText.setTag(null);
        this.defaultAvatarView = (android.widget.ImageView) bindings[2];
        this.defaultAvatarView.setTag(null);
        this.petTypeEditText = (android.widget.EditText) bindings[5];
        this.petTypeEditText.setTag(null);
        this.nameEditText = (android.widget.EditText) bindings[6];
        this.nameEditText.setTag(null);
        this.breedEditText = (android.widget.EditText) bindings[7];
        this.breedEditText.setTag(null);
        this.birthYearEditText = (android.widget.EditText) bindings[8];
        this.birthYearEditText.setTag(null);
        this.notesLabel.setTag(null);
        this.notesText.setTag(null);
        this.otherPetTypeTextInputLayout.setTag(null);
        this.petTypeRadioGroup.setTag(null);
        this.serviceAnimalRadioGroup.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, which is also the pass that
        // attaches the two-way listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x1000,
                // so this one bit forces all views to refresh and the listeners to be set up.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; a value of the wrong type throws ClassCastException
        // at the cast, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (134 == variableId) {
            setPetTwoWayBinding((com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding) variable);
        }
        else if (137 == variableId) {
            setPetTypeSelection((com.norranor.android.resident.flows.pets.details.addedit.PetTypeSelectionBindingItem) variable);
        }
        else if (133 == variableId) {
            setPetAvatar((com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem) variable);
        }
        else if (4 == variableId) {
            setAreFieldsEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPetTwoWayBinding(@Nullable com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding PetTwoWayBinding) {
        // Registers the new pet item in observer slot 0, replacing any earlier one, so its
        // property changes reach onFieldChange. The other three setters register nothing, so
        // changes inside those objects show only after their setter is called again.
        updateRegistration(0, PetTwoWayBinding);
        this.mPetTwoWayBinding = PetTwoWayBinding;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read every pet property.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 134 changed, then schedules a rebind.
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setPetTypeSelection(@Nullable com.norranor.android.resident.flows.pets.details.addedit.PetTypeSelectionBindingItem PetTypeSelection) {
        this.mPetTypeSelection = PetTypeSelection;
        synchronized(this) {
            // Bit 0x2 refreshes only the free-text type layout's visibility and enabled state and
            // the type radio selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setPetAvatar(@Nullable com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem PetAvatar) {
        this.mPetAvatar = PetAvatar;
        synchronized(this) {
            // Bit 0x4 refreshes only the avatar image and the default avatar visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setAreFieldsEnabled(@Nullable java.lang.Boolean AreFieldsEnabled) {
        this.mAreFieldsEnabled = AreFieldsEnabled;
        synchronized(this) {
            // Bit 0x8 re-applies the enabled state to all eight inputs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so the pet item is the sole observed source; returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePetTwoWayBinding((com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding) object, fieldId);
        }
        return false;
    }
    // each observed property of petTwoWayBinding marks its own dirty bit
    private boolean onChangePetTwoWayBinding(com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding PetTwoWayBinding, int fieldId) {
        // fieldId 0 sets the same bit as replacing the pet item, so every pet field is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // fieldId 136 maps to bit 0x10, which executeBindings uses to re-read petType. The
            // branches below pair 114 with name, 15 with breed, 174 with textBirthYear, 67 with
            // gender, 200 with weight, 158 with serviceAnimal and 117 with notes.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id of the pet item is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one set of values even if a setter
        // runs meanwhile.
        com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding petTwoWayBinding = mPetTwoWayBinding;
        com.norranor.android.resident.flows.pets.details.addedit.PetTypeSelectionBindingItem petTypeSelection = mPetTypeSelection;
        com.norranor.android.resident.flows.pets.details.uimodels.PetAvatarBindingItem petAvatar = mPetAvatar;
        java.lang.Boolean areFieldsEnabled = mAreFieldsEnabled;
        // These defaults are what the views receive when their source is null: null text, 0 for
        // ids and visibility, and false for flags.
        java.lang.String petTwoWayBindingBreed = null;
        java.lang.String petTwoWayBindingName = null;
        java.lang.String petTwoWayBindingWeight = null;
        java.lang.String petTwoWayBindingNotes = null;
        java.lang.String petTwoWayBindingPetType = null;
        java.lang.String petTwoWayBindingTextBirthYear = null;
        java.lang.String notesLabelText = null;
        int notesTextVisibility = 0;
        int petTwoWayBindingGenderButtonId = 0;
        int petTwoWayBindingServiceAnimalButtonId = 0;
        int petTypeSelectionSelectedRadioId = 0;
        int petTypeSelectionOtherTextInputLayoutVisibility = 0;
        boolean petTypeSelectionOtherTextInputLayoutIsEnabled = false;
        java.lang.String petAvatarAvatarUri = null;
        int petAvatarDefaultAvatarVisibility = 0;
        boolean areFieldsEnabledBox = false;

        // 0x1ff1 covers every bit tied to the pet item, so these reads are skipped when only the
        // selection, avatar or enabled flag changed.
        if ((dirtyFlags & 0x1ff1L) != 0) {


            // Each read runs when its own property bit, the whole-item bit 0x1 or the full-rebind
            // bit 0x1000 is set; a null pet item yields null.
            if ((dirtyFlags & 0x1041L) != 0) {

                    // read petTwoWayBinding.breed
                    petTwoWayBindingBreed = ((petTwoWayBinding) != (null)) ? petTwoWayBinding.getBreed() : null;
            }
            // Example: a name change arrives as fieldId 114 and sets 0x20. Among the pet blocks,
            // only this read and the nameEditText update match 0x1021, so no other field is
            // rewritten.
            if ((dirtyFlags & 0x1021L) != 0) {

                    // read petTwoWayBinding.name
                    petTwoWayBindingName = ((petTwoWayBinding) != (null)) ? petTwoWayBinding.getName() : null;
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    // read petTwoWayBinding.weight
                    petTwoWayBindingWeight = ((petTwoWayBinding) != (null)) ? petTwoWayBinding.getWeight() : null;
            }
            // Notes drive three views. Empty or null notes give the label pets_form_add_notes and
            // hide notesText with GONE, while any text gives pets_notes_button_filled and shows
            // notesText.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read petTwoWayBinding.notes
                    petTwoWayBindingNotes = ((petTwoWayBinding) != (null)) ? petTwoWayBinding.getNotes() : null;
                    // read TextUtils.isEmpty(petTwoWayBinding.notes)
                    boolean petTwoWayBindingNotesEmpty = android.text.TextUtils.isEmpty(petTwoWayBindingNotes);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(petTwoWayBindingNotesEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read notes empty ? @string/pets_form_add_notes : @string/pets_notes_button_filled
                    notesLabelText = notesLabel.getResources().getString(petTwoWayBindingNotesEmpty ? R.string.pets_form_add_notes : R.string.pets_notes_button_filled);
                    // read notes empty ? View.GONE : View.VISIBLE
                    notesTextVisibility = petTwoWayBindingNotesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    // read petTwoWayBinding.petType
                    petTwoWayBindingPetType = ((petTwoWayBinding) != (null)) ? petTwoWayBinding.getPetType() : null;
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    // read petTwoWayBinding.textBirthYear
                    petTwoWayBindingTextBirthYear = ((petTwoWayBinding) != (null)) ? petTwoWayBinding.getTextBirthYear() : null;
            }
            // Gender is held as a model value and turned into a radio button id here; the gender
            // listener does the reverse with buttonIdToPetGender.
            if ((dirtyFlags & 0x1101L) != 0) {

                    // read PetObservableItemBinding.petGenderToButtonId(petTwoWayBinding.gender)
                    petTwoWayBindingGenderButtonId = com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding.petGenderToButtonId(((petTwoWayBinding) != (null)) ? petTwoWayBinding.getGender() : null);
            }
            // Service animal status is turned into a button id here and converted back by
            // buttonIdToServiceAnimalStatus in its listener.
            if ((dirtyFlags & 0x1401L) != 0) {

                    // read PetObservableItemBinding.serviceAnimalStatusToButtonId(petTwoWayBinding.serviceAnimal)
                    petTwoWayBindingServiceAnimalButtonId = com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding.serviceAnimalStatusToButtonId(((petTwoWayBinding) != (null)) ? petTwoWayBinding.getServiceAnimal() : null);
            }
        }
        if ((dirtyFlags & 0x1002L) != 0) {

                // With a null selection the defaults stay in place: visibility 0 (View.VISIBLE),
                // not enabled, and radio id 0.
                if (petTypeSelection != null) {
                    // read petTypeSelection.otherTextInputLayoutVisibility
                    petTypeSelectionOtherTextInputLayoutVisibility = petTypeSelection.getOtherTextInputLayoutVisibility();
                    // read petTypeSelection.otherTextInputLayoutIsEnabled
                    petTypeSelectionOtherTextInputLayoutIsEnabled = petTypeSelection.getOtherTextInputLayoutIsEnabled();
                    // read petTypeSelection.selectedRadioId
                    petTypeSelectionSelectedRadioId = petTypeSelection.getSelectedRadioId();
                }
        }
        if ((dirtyFlags & 0x1004L) != 0) {

                // With a null avatar item, the avatar receives a null URI and the default avatar
                // view gets visibility 0 (View.VISIBLE).
                if (petAvatar != null) {
                    // read petAvatar.avatarUri
                    petAvatarAvatarUri = petAvatar.getAvatarUri();
                    // read petAvatar.defaultAvatarVisibility
                    petAvatarDefaultAvatarVisibility = petAvatar.getDefaultAvatarVisibility();
                }
        }
        if ((dirtyFlags & 0x1008L) != 0) {

                // read areFieldsEnabled != null ? areFieldsEnabled : false
                areFieldsEnabledBox = androidx.databinding.ViewDataBinding.safeUnbox(areFieldsEnabled);
        }
        // batch finished
        if ((dirtyFlags & 0x1004L) != 0) {
            // api target 1

            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.avatar, null, petAvatarAvatarUri);
            this.defaultAvatarView.setVisibility(petAvatarDefaultAvatarVisibility);
        }
        // setCheckedButton calls check only when the id differs from the current checked one, so
        // the gender listener does not echo an unchanged value back.
        if ((dirtyFlags & 0x1101L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.genderRadioGroup, petTwoWayBindingGenderButtonId);
        }
        // A null or false areFieldsEnabled disables these eight views; notesText and the avatar
        // are not enabled or disabled by this flag.
        if ((dirtyFlags & 0x1008L) != 0) {
            // api target 1

            this.genderRadioGroup.setEnabled(areFieldsEnabledBox);
            this.weightEditText.setEnabled(areFieldsEnabledBox);
            this.petTypeEditText.setEnabled(areFieldsEnabledBox);
            this.nameEditText.setEnabled(areFieldsEnabledBox);
            this.breedEditText.setEnabled(areFieldsEnabledBox);
            this.birthYearEditText.setEnabled(areFieldsEnabledBox);
            this.petTypeRadioGroup.setEnabled(areFieldsEnabledBox);
            this.serviceAnimalRadioGroup.setEnabled(areFieldsEnabledBox);
        }
        // Listeners are attached only on a full rebind. The constructor's invalidateAll guarantees
        // one such pass, and later passes re-add them only if invalidateAll runs again.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.genderRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, genderRadioGroupandroidCheckedButtonAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightEditTextTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.petTypeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, petTypeEditTextTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.breedEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, breedEditTextTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthYearEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthYearEditTextTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesTextandroidTextAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.serviceAnimalRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, serviceAnimalRadioGroupandroidCheckedButtonAttrChanged);
        }
        // TextViewBindingAdapter.setText returns early when the text already matches, so a value
        // written back by the weight watcher does not start a loop.
        if ((dirtyFlags & 0x1201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightEditText, petTwoWayBindingWeight);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petTypeEditText, petTwoWayBindingPetType);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, petTwoWayBindingName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breedEditText, petTwoWayBindingBreed);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthYearEditText, petTwoWayBindingTextBirthYear);
        }
        // Label, visibility and notes text are updated together from the same read, so they always
        // agree after a pass.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesLabel, notesLabelText);
            this.notesText.setVisibility(notesTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, petTwoWayBindingNotes);
        }
        // The free-text type layout and the type radio group follow petTypeSelection only; no
        // listener feeds the radio choice back.
        if ((dirtyFlags & 0x1002L) != 0) {
            // api target 1

            this.otherPetTypeTextInputLayout.setVisibility(petTypeSelectionOtherTextInputLayoutVisibility);
            this.otherPetTypeTextInputLayout.setEnabled(petTypeSelectionOtherTextInputLayoutIsEnabled);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.petTypeRadioGroup, petTypeSelectionSelectedRadioId);
        }
        // Runs when the service animal bit 0x400, the whole-item bit or the full-rebind bit is
        // set.
        if ((dirtyFlags & 0x1401L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.serviceAnimalRadioGroup, petTwoWayBindingServiceAnimalButtonId);
        }
    }

}

/*
 * Keeps six text views of the guest form and the form's MutableLiveData string fields in two-way
 * sync. Values flow into the views in executeBindings, and typed text flows back through
 * InverseBindingListeners that are attached as text watchers and write into the same LiveData.
 * State is shared through the mDirtyFlags bitmask, which is guarded by synchronized(this).
 * setForm, invalidateAll and onFieldChange set bits and ask for a rebind, and executeBindings
 * takes and clears the bits, then refreshes only the views whose bits are set. The notes value
 * also chooses the notes label text and whether notesText is shown.
 */
package com.norranor.android.resident.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm;

public class FragmentGuestFormPersonalBindingImpl extends FragmentGuestFormPersonalBinding  {

    /**
     * sIncludes is null because the layout has no included layouts; sViewsWithIds maps views that
     * have ids but no bound values to slots 8 to 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 7 belong to the views with bound values, so these slots start at 8, and the
        // array needs the 14 slots requested in the constructor.
        sViewsWithIds.put(R.id.buttonDescription, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.radioMobileButton, 10);
        sViewsWithIds.put(R.id.radioEmailButton, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.notesButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener businessNameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of businessName and stores it in form.companyName; if either the
        // form or its companyName LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of form.companyName.getValue()
            //         is form.getCompanyName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(businessName);
            // localize variables for thread safety
            // form
            GuestForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.companyName
            androidx.lifecycle.MutableLiveData<java.lang.String> formCompanyName = null;
            // form.companyName != null
            boolean formCompanyNameJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formCompanyName = form.getCompanyName();

                formCompanyNameJavaLangObjectNull = (formCompanyName) != (null);
                if (formCompanyNameJavaLangObjectNull) {

                    // This write fires onChangeFormCompanyName, which triggers a rebind that sets
                    // the same text back; TextViewBindingAdapter.setText skips unchanged text, so
                    // this does not loop or move the cursor.
                    formCompanyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the email view and form.email: a null form or null LiveData drops the
        // edit.
        @Override
        public void onChange() {
            // Inverse of form.email.getValue()
            //         is form.getEmail().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // form.email != null
            boolean formEmailJavaLangObjectNull = false;
            // form
            GuestForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.email
            androidx.lifecycle.MutableLiveData<java.lang.String> formEmail = null;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formEmail = form.getEmail();

                formEmailJavaLangObjectNull = (formEmail) != (null);
                if (formEmailJavaLangObjectNull) {

                    formEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the firstName view's text into form.firstName, but only when both the form and
        // that LiveData exist.
        @Override
        public void onChange() {
            // Inverse of form.firstName.getValue()
            //         is form.getFirstName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // form.firstName != null
            boolean formFirstNameJavaLangObjectNull = false;
            // form
            GuestForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> formFirstName = null;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formFirstName = form.getFirstName();

                formFirstNameJavaLangObjectNull = (formFirstName) != (null);
                if (formFirstNameJavaLangObjectNull) {

                    formFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the lastName view's text into form.lastName, with the same null checks as the
        // other listeners.
        @Override
        public void onChange() {
            // Inverse of form.lastName.getValue()
            //         is form.getLastName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // form
            GuestForm form = mForm;
            // form.lastName != null
            boolean formLastNameJavaLangObjectNull = false;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> formLastName = null;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formLastName = form.getLastName();

                formLastNameJavaLangObjectNull = (formLastName) != (null);
                if (formLastNameJavaLangObjectNull) {

                    formLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener notesTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of notesText into form.notes; executeBindings also reads form.notes to
        // choose the label and the visibility.
        @Override
        public void onChange() {
            // Inverse of form.notes.getValue()
            //         is form.getNotes().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(notesText);
            // localize variables for thread safety
            // form
            GuestForm form = mForm;
            // form.notes != null
            boolean formNotesJavaLangObjectNull = false;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.notes
            androidx.lifecycle.MutableLiveData<java.lang.String> formNotes = null;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formNotes = form.getNotes();

                formNotesJavaLangObjectNull = (formNotes) != (null);
                if (formNotesJavaLangObjectNull) {

                    formNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone view's text into form.phone; the text is passed as the plain String
        // returned by getTextString.
        @Override
        public void onChange() {
            // Inverse of form.phone.getValue()
            //         is form.getPhone().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // form
            GuestForm form = mForm;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> formPhone = null;
            // form.phone != null
            boolean formPhoneJavaLangObjectNull = false;

            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {

                formPhone = form.getPhone();

                formPhoneJavaLangObjectNull = (formPhone) != (null);
                if (formPhoneJavaLangObjectNull) {

                    formPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings are given in the flag mapping at the end of the class; invalidateAll in the
     * constructor replaces this starting value with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-entry array: entries 0 to 7 are the bound
     * views, and entries 8 to 13 come from sViewsWithIds.
     */
    public FragmentGuestFormPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGuestFormPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observed values are the LiveData fields firstName, notes, lastName, phone, email
        // and companyName, in slots 0 to 5, matching the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            );
        // Once each bound view is held in a field, its tag is cleared so the view can be tagged
        // again by other code.
        this.businessName.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notesLabel.setTag(null);
        this.notesText.setTag(null);
        this.phone.setTag(null);
        // Marks the root view with this binding, so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Forces the first executeBindings pass to read every field and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x80 alone selects every section of
                // executeBindings; for example 0x80 & 0xc1 is nonzero.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; the views change later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views may lag behind the form.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the form variable is supported; for any other id this returns false, so the caller
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 62 is the generated id of the "form" variable
        if (62 == variableId) {
            // Casts without checking, so a non-GuestForm value throws ClassCastException.
            setForm((GuestForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForm(@Nullable GuestForm Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the form property changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFormFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFormNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFormLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFormPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFormEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFormCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> FormFirstName, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id returns false and marks nothing
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches mask 0xc1, so only the firstName section is read and written
                    // again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormNotes(androidx.lifecycle.MutableLiveData<java.lang.String> FormNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormLastName(androidx.lifecycle.MutableLiveData<java.lang.String> FormLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormPhone(androidx.lifecycle.MutableLiveData<java.lang.String> FormPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormEmail(androidx.lifecycle.MutableLiveData<java.lang.String> FormEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> FormCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> formNotes = null;
        java.lang.String formLastNameGetValue = null;
        java.lang.String formPhoneGetValue = null;
        int formNotesJavaLangInt1024Int0notesVISIBLENotesVISIBLEGONE = 0;
        java.lang.String formEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> formCompanyName = null;
        java.lang.String formNotesJavaLangInt1024Int0notesLabelAndroidStringGuestFormAddNotesAndroidStringGuestNotesButtonFilled = null;
        java.lang.String formNotesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> formFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> formLastName = null;
        boolean formNotesJavaLangIntNotesIsEmpty = false;
        GuestForm form = mForm;
        androidx.lifecycle.MutableLiveData<java.lang.String> formPhone = null;
        java.lang.String formCompanyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> formEmail = null;

        // Bits 0 to 7 are the only ones set from outside; if none are set, there is nothing to
        // read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 combines firstName (0x1), form (0x40) and invalidate-all (0x80). For example,
            // an edit to firstName leaves 0x1, so only this section and the setText on firstName
            // run.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (form != null) {
                    // read form.firstName
                    formFirstName = form.getFirstName();
                }
                // Points slot 0 at the current form's LiveData, or clears it when the LiveData is
                // null, so after a form swap the old form's LiveData no longer marks this binding
                // dirty.
                updateLiveDataRegistration(0, formFirstName);

                if (formFirstName != null) {
                    // read form.firstName.getValue()
                    formFirstNameGetValue = formFirstName.getValue();
                }
            }
            // 0xc2 selects the notes section, which sets the notes text, the label and the
            // visibility together.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (form != null) {
                    // read form.notes
                    formNotes = form.getNotes();
                }
                // Watching notes keeps the label and visibility current as well as the text.
                updateLiveDataRegistration(1, formNotes);

                if (formNotes != null) {
                    // read form.notes.getValue()
                    formNotesGetValue = formNotes.getValue();
                }

                // read TextUtils.isEmpty(form.notes.getValue())
                formNotesJavaLangIntNotesIsEmpty = TextUtils.isEmpty(formNotesGetValue);
                // TextUtils.isEmpty treats null and "" alike, so missing notes and cleared notes
                // both lead to visibility 8 (View.GONE) and the guest_form_add_notes label, while
                // any text gives 0 (View.VISIBLE) and guest_notes_button_filled.
                if(formNotesJavaLangIntNotesIsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read TextUtils.isEmpty(form.notes.getValue()) ? 8 : 0
                formNotesJavaLangInt1024Int0notesVISIBLENotesVISIBLEGONE = ((formNotesJavaLangIntNotesIsEmpty) ? (8) : (0));
                // read TextUtils.isEmpty(form.notes.getValue()) ? @string/guest_form_add_notes : @string/guest_notes_button_filled
                formNotesJavaLangInt1024Int0notesLabelAndroidStringGuestFormAddNotesAndroidStringGuestNotesButtonFilled = ((formNotesJavaLangIntNotesIsEmpty) ? (notesLabel.getResources().getString(R.string.guest_form_add_notes)) : (notesLabel.getResources().getString(R.string.guest_notes_button_filled)));
            }
            // 0xc4 selects lastName, which is observed in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (form != null) {
                    // read form.lastName
                    formLastName = form.getLastName();
                }
                updateLiveDataRegistration(2, formLastName);

                if (formLastName != null) {
                    // read form.lastName.getValue()
                    formLastNameGetValue = formLastName.getValue();
                }
            }
            // 0xc8 selects phone, which is observed in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (form != null) {
                    // read form.phone
                    formPhone = form.getPhone();
                }
                updateLiveDataRegistration(3, formPhone);

                if (formPhone != null) {
                    // read form.phone.getValue()
                    formPhoneGetValue = formPhone.getValue();
                }
            }
            // 0xd0 selects email, which is observed in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (form != null) {
                    // read form.email
                    formEmail = form.getEmail();
                }
                updateLiveDataRegistration(4, formEmail);

                if (formEmail != null) {
                    // read form.email.getValue()
                    formEmailGetValue = formEmail.getValue();
                }
            }
            // 0xe0 selects companyName, which is observed in slot 5 and shown in businessName.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (form != null) {
                    // read form.companyName
                    formCompanyName = form.getCompanyName();
                }
                updateLiveDataRegistration(5, formCompanyName);

                if (formCompanyName != null) {
                    // read form.companyName.getValue()
                    formCompanyNameGetValue = formCompanyName.getValue();
                }
            }
        }
        // View writes come after all reads, so every view in this pass shows values from the same
        // snapshot; a null value clears the view.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, formCompanyNameGetValue);
        }
        // Only invalidateAll sets 0x80, so the watchers are attached after construction and on
        // explicit invalidation, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is given; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses formEmailGetValue, which is read only when a bit in 0xd0 is set, the same mask
            // that guards this write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, formEmailGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, formFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, formLastNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // For example, notes "Gate code" makes the label guest_notes_button_filled and shows
            // notesText with that text; null notes hide notesText and set it empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesLabel, formNotesJavaLangInt1024Int0notesLabelAndroidStringGuestFormAddNotesAndroidStringGuestNotesButtonFilled);
            this.notesText.setVisibility(formNotesJavaLangInt1024Int0notesVISIBLENotesVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, formNotesGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The phone text comes from formPhoneGetValue, which stays null when the form or its
            // phone LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, formPhoneGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): form.firstName
        flag 1 (0x2L): form.notes
        flag 2 (0x4L): form.lastName
        flag 3 (0x8L): form.phone
        flag 4 (0x10L): form.email
        flag 5 (0x20L): form.companyName
        flag 6 (0x40L): form
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): form.notes not empty
        flag 9 (0x200L): form.notes empty
        flag 10 (0x400L): form.notes not empty
        flag 11 (0x800L): form.notes empty
    flag mapping end*/
}

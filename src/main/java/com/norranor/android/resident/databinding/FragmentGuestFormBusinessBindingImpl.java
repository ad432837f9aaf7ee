/*
 * Keeps the business guest form's views and the six MutableLiveData<String> fields of a GuestForm
 * in step in both directions. Calls to setForm, observed LiveData changes and invalidateAll each
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-registers observers only for the fields whose bits are set, and writes
 * their current values into the views. In the other direction, each text field gets a text watcher
 * whose InverseBindingListener copies edited text back into the matching LiveData. Bits 0x1, 0x2,
 * 0x4, 0x8, 0x10 and 0x20 stand for firstName, notes, phone, lastName, email and companyName, 0x40
 * for a new form and 0x80 for a full refresh.
 */
package com.norranor.android.resident.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm;

public class FragmentGuestFormBusinessBindingImpl extends FragmentGuestFormBusinessBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives, for each view that takes no bound value, its index in the array that mapBindings
    // fills. Slots 0 to 7 hold the root and the bound views, and mapBindings is asked for 14
    // slots, one for each index 0 to 13.
    sViewsWithIds = new SparseIntArray();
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
    // Fires from the text watcher on businessName that executeBindings installs on a full refresh,
    // and copies the current text into form.companyName. With no form or no companyName LiveData
    // the edit is dropped. It uses setValue, so it relies on the watcher running on the main
    // thread, and any observed change of that LiveData comes back through onFieldChange as bit
    // 0x20.
    @Override
    public void onChange() {
      // Inverse of form.companyName.getValue()
      //         is form.getCompanyName().setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(businessName);
      // localize variables for thread safety
      // form
      com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm form = mForm;
      // form.companyName
      androidx.lifecycle.MutableLiveData<java.lang.String> formCompanyName = null;
      // form != null
      boolean formJavaLangObjectNull = false;
      // form.companyName != null
      boolean formCompanyNameJavaLangObjectNull = false;

      formJavaLangObjectNull = (form) != (null);
      if (formJavaLangObjectNull) {
        formCompanyName = form.getCompanyName();

        formCompanyNameJavaLangObjectNull = (formCompanyName) != (null);
        if (formCompanyNameJavaLangObjectNull) {
          formCompanyName.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the email field, writing form.email; an observed change returns as bit 0x10.
   */
  private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of form.email.getValue()
      //         is form.getEmail().setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
      // localize variables for thread safety
      // form
      com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm form = mForm;
      // form.email
      androidx.lifecycle.MutableLiveData<java.lang.String> formEmail = null;
      // form != null
      boolean formJavaLangObjectNull = false;
      // form.email != null
      boolean formEmailJavaLangObjectNull = false;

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
  /**
   * Same pattern for firstName; an observed change returns as bit 0x1.
   */
  private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of form.firstName.getValue()
      //         is form.getFirstName().setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
      // localize variables for thread safety
      // form.firstName
      androidx.lifecycle.MutableLiveData<java.lang.String> formFirstName = null;
      // form
      com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm form = mForm;
      // form != null
      boolean formJavaLangObjectNull = false;
      // form.firstName != null
      boolean formFirstNameJavaLangObjectNull = false;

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
  /**
   * Same pattern for lastName; an observed change returns as bit 0x8.
   */
  private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of form.lastName.getValue()
      //         is form.getLastName().setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
      // localize variables for thread safety
      // form
      com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm form = mForm;
      // form.lastName
      androidx.lifecycle.MutableLiveData<java.lang.String> formLastName = null;
      // form != null
      boolean formJavaLangObjectNull = false;
      // form.lastName != null
      boolean formLastNameJavaLangObjectNull = false;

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
  /**
   * Same pattern for notesText, which is a TextView rather than an EditText; an observed change
   * returns as bit 0x2 and so also recomputes the notes label and visibility.
   */
  private InverseBindingListener notesTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of form.notes.getValue()
      //         is form.getNotes().setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(notesText);
      // localize variables for thread safety
      // form.notes
      androidx.lifecycle.MutableLiveData<java.lang.String> formNotes = null;
      // form != null
      boolean formJavaLangObjectNull = false;
      // form
      com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm form = mForm;
      // form.notes != null
      boolean formNotesJavaLangObjectNull = false;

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
  /**
   * Same pattern for phone; an observed change returns as bit 0x4.
   */
  private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of form.phone.getValue()
      //         is form.getPhone().setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
      // localize variables for thread safety
      // form != null
      boolean formJavaLangObjectNull = false;
      // form
      com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm form = mForm;
      // form.phone != null
      boolean formPhoneJavaLangObjectNull = false;
      // form.phone
      androidx.lifecycle.MutableLiveData<java.lang.String> formPhone = null;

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
   * Bit set of pending work, read and written only inside synchronized(this). It starts with every
   * bit set, and the constructor's invalidateAll replaces that with 0x80.
   */
  private long mDirtyFlags = -1L;

  public FragmentGuestFormBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns a 14-slot array of views, which the private
    // constructor casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentGuestFormBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of LiveData observer slots, matching ids 0 to 5 used by
    // updateLiveDataRegistration and onFieldChange. The array indexes below must agree with
    // sViewsWithIds and with the positions of the bound views.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        );
    this.businessName.setTag(null);
    this.email.setTag(null);
    this.firstName.setTag(null);
    this.lastName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.notesLabel.setTag(null);
    this.notesText.setTag(null);
    this.phone.setTag(null);
    // Stores this binding on the root view so that a later lookup of the binding for that view
    // returns this instance.
    setRootTag(root);
    // Runs last, after every view field is assigned, because the executeBindings pass it schedules
    // reads those fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: every mask in executeBindings includes 0x80, so this one bit
      // makes the next pass reread every field, rewrite every bound view and install the six text
      // watchers.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 62, the id setForm notifies, is accepted; any other id returns false so the caller
    // can tell the variable does not belong here. A value that is not a GuestForm throws
    // ClassCastException at the cast.
    if (62 == variableId) {
      setForm((com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm) variable);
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
      // The field is written before the flag so the rebind reads the new form. Bit 0x40 is in
      // every per-field mask, so a new or null form rereads all six fields and moves every
      // LiveData observer onto the new form's fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateLiveDataRegistration, so for example slot
    // 3 reaches onChangeFormLastName. A true result reports that the change dirtied this binding,
    // and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeFormFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeFormNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeFormPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeFormLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeFormEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeFormCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFormFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> FormFirstName, int fieldId) {
    // Only fieldId 0 counts as a value change; any other id sets nothing and returns false. The
    // five handlers below follow the same pattern, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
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
  private boolean onChangeFormPhone(androidx.lifecycle.MutableLiveData<java.lang.String> FormPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFormLastName(androidx.lifecycle.MutableLiveData<java.lang.String> FormLastName, int fieldId) {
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
    // Takes and clears the flags in one locked step, so a change that arrives while the views are
    // being written sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // form
    com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm form = mForm;
    // form.firstName.getValue()
    java.lang.String formFirstNameGetValue = null;
    // form.notes.getValue()
    java.lang.String formNotesGetValue = null;
    // label of the notes button
    java.lang.String notesLabelText = null;
    // notes text is hidden while the notes are empty
    int notesTextVisibility = 0;
    // form.phone.getValue()
    java.lang.String formPhoneGetValue = null;
    // form.lastName.getValue()
    java.lang.String formLastNameGetValue = null;
    // form.email.getValue()
    java.lang.String formEmailGetValue = null;
    // form.companyName.getValue()
    java.lang.String formCompanyNameGetValue = null;

    // 0xff covers every flag bit; with none set, nothing is read or written.
    if ((dirtyFlags & 0xffL) != 0) {
      // Each field block runs when its own bit, 0x40 or 0x80 is set. Example: a firstName change
      // leaves dirtyFlags at 0x1, and 0x1 & 0xc1 is non-zero while 0x1 & 0xc2 and the other masks
      // are zero. Only firstName is reread, and because the write blocks below use the same masks,
      // only the firstName view is rewritten.
      if ((dirtyFlags & 0xc1L) != 0) {
        // form.firstName
        MutableLiveData<java.lang.String> formFirstName = null;
        if (form != null) {
          formFirstName = form.getFirstName();
        }
        // Points observer slot 0 at the current form's LiveData, or at nothing when the form or
        // the field is null, so a replaced form stops updating these views.
        updateLiveDataRegistration(0, formFirstName);
        if (formFirstName != null) {
          formFirstNameGetValue = formFirstName.getValue();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        // form.notes
        MutableLiveData<java.lang.String> formNotes = null;
        if (form != null) {
          formNotes = form.getNotes();
        }
        updateLiveDataRegistration(1, formNotes);
        if (formNotes != null) {
          formNotesGetValue = formNotes.getValue();
        }
        // TextUtils.isEmpty is true for both null and empty text, so a null form, a missing notes
        // LiveData and empty notes all count as no notes.
        boolean formNotesEmpty = TextUtils.isEmpty(formNotesGetValue);
        if ((dirtyFlags & 0xc2L) != 0) {
          if (formNotesEmpty) {
                  dirtyFlags |= 0x200L;
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x400L;
          }
        }
        // Example: non-empty notes give VISIBLE and the guest_notes_button_filled label, while
        // null or empty notes give GONE and guest_form_add_notes.
        notesTextVisibility = formNotesEmpty ? View.GONE : View.VISIBLE;
        Resources resources = notesLabel.getResources();
        notesLabelText = resources.getString(formNotesEmpty ? R.string.guest_form_add_notes : R.string.guest_notes_button_filled);
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        // form.phone
        MutableLiveData<java.lang.String> formPhone = null;
        if (form != null) {
          formPhone = form.getPhone();
        }
        updateLiveDataRegistration(2, formPhone);
        if (formPhone != null) {
          formPhoneGetValue = formPhone.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        // form.lastName
        MutableLiveData<java.lang.String> formLastName = null;
        if (form != null) {
          formLastName = form.getLastName();
        }
        updateLiveDataRegistration(3, formLastName);
        if (formLastName != null) {
          formLastNameGetValue = formLastName.getValue();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        // form.email
        MutableLiveData<java.lang.String> formEmail = null;
        if (form != null) {
          formEmail = form.getEmail();
        }
        updateLiveDataRegistration(4, formEmail);
        if (formEmail != null) {
          formEmailGetValue = formEmail.getValue();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        // form.companyName
        MutableLiveData<java.lang.String> formCompanyName = null;
        if (form != null) {
          formCompanyName = form.getCompanyName();
        }
        updateLiveDataRegistration(5, formCompanyName);
        if (formCompanyName != null) {
          formCompanyNameGetValue = formCompanyName.getValue();
        }
      }
    }
    // Writes start only after every needed value has been read, and each write uses the same mask
    // as the block that read its value, so no view is written with a value that was skipped.
    if ((dirtyFlags & 0xe0L) != 0) {
      // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so an
      // edit echoed back from the LiveData does not reset the text or the cursor in the field it
      // came from.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessName, formCompanyNameGetValue);
    }
    // The six listener objects never change, so installing the watchers on a full refresh is
    // enough. Text that this binding writes also fires these watchers; the echoed setValue then
    // ends at the unchanged-text check in setText.
    if ((dirtyFlags & 0x80L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesTextandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, formEmailGetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, formFirstNameGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, formLastNameGetValue);
    }
    // The notes label, the notes text visibility and the notes text share one mask because all
    // three are derived from form.notes.
    if ((dirtyFlags & 0xc2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesLabel, notesLabelText);
      this.notesText.setVisibility(notesTextVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, formNotesGetValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, formPhoneGetValue);
    }
  }
}

/*
 * Connects an AddDelegateForm and a BottomButtonState to the views of the delegate login profile
 * layout, two-way for the four EditTexts. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose masks they hit. Each form field is a MutableLiveData
 * watched through one of four local-field slots. Each EditText carries a text watcher whose
 * listener writes typed text back into that LiveData. So one edit flows from view to LiveData,
 * then onFieldChange, then a dirty bit, then setText.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.AddDelegateForm;

public class FragmentNewDelegateLoginProfileBindingImpl extends FragmentNewDelegateLoginProfileBinding {
  /**
   * Null because no included binding layouts are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slots in the bindings array that mapBindings fills; it is filled once
   * in the static block.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root ConstraintLayout from slot 0, kept so its tag can be cleared. No expression writes to it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Runs from the email EditText's text watcher. If either the form or its email LiveData is null,
   * the typed text is dropped instead of throwing. setValue notifies the email observer, which
   * sets bit 0x8, so the next pass writes the same text back through setText.
   */
  private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into form.email
      String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
      // form.email != null
      boolean formEmailJavaLangObjectNull = false;
      // form
      AddDelegateForm form = mForm;
      // form != null
      boolean formJavaLangObjectNull = false;
      // form.email
      MutableLiveData<String> formEmail = null;

      formJavaLangObjectNull = (form) != (null);
      if (formJavaLangObjectNull) {


        formEmail = form.getEmail();

        formEmailJavaLangObjectNull = (formEmail) != (null);
        if (formEmailJavaLangObjectNull) {




          formEmail.setValue((callbackArg_0));
        }
      }
    }
  };
  /**
   * Same write-back path as the email listener, for the first name; the resulting notification
   * sets bit 0x1.
   */
  private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into form.firstName
      String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEditText);
      // form
      AddDelegateForm form = mForm;
      // form != null
      boolean formJavaLangObjectNull = false;
      // form.firstName != null
      boolean formFirstNameJavaLangObjectNull = false;
      // form.firstName
      MutableLiveData<String> formFirstName = null;

      formJavaLangObjectNull = (form) != (null);
      if (formJavaLangObjectNull) {


        formFirstName = form.getFirstName();

        formFirstNameJavaLangObjectNull = (formFirstName) != (null);
        if (formFirstNameJavaLangObjectNull) {




          formFirstName.setValue((callbackArg_0));
        }
      }
    }
  };
  /**
   * Same write-back path for the last name; the resulting notification sets bit 0x4.
   */
  private InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into form.lastName
      String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameEditText);
      // form.lastName
      MutableLiveData<String> formLastName = null;
      // form
      AddDelegateForm form = mForm;
      // form.lastName != null
      boolean formLastNameJavaLangObjectNull = false;
      // form != null
      boolean formJavaLangObjectNull = false;

      formJavaLangObjectNull = (form) != (null);
      if (formJavaLangObjectNull) {


        formLastName = form.getLastName();

        formLastNameJavaLangObjectNull = (formLastName) != (null);
        if (formLastNameJavaLangObjectNull) {




          formLastName.setValue((callbackArg_0));
        }
      }
    }
  };
  /**
   * Same write-back path for the phone number; the resulting notification sets bit 0x2.
   */
  private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into form.phoneNumber
      String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumberEditText);
      // form.phoneNumber
      MutableLiveData<String> formPhoneNumber = null;
      // form != null
      boolean formJavaLangObjectNull = false;
      // form.phoneNumber != null
      boolean formPhoneNumberJavaLangObjectNull = false;
      // form
      AddDelegateForm form = mForm;

      formJavaLangObjectNull = (form) != (null);
      if (formJavaLangObjectNull) {


        formPhoneNumber = form.getPhoneNumber();

        formPhoneNumberJavaLangObjectNull = (formPhoneNumber) != (null);
        if (formPhoneNumberJavaLangObjectNull) {




          formPhoneNumber.setValue((callbackArg_0));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 6 to 13 are found by view id. Slots 0 to 5 are the root, the first name, last name,
    // email and phone EditTexts and the bottom bar, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.titleTextView, 7);
    sViewsWithIds.put(R.id.descriptionTextView, 8);
    sViewsWithIds.put(R.id.emailHintTextView, 9);
    sViewsWithIds.put(R.id.phoneNumberConstraintLayout, 10);
    sViewsWithIds.put(R.id.countryFlagImageView, 11);
    sViewsWithIds.put(R.id.countryCodeTextView, 12);
    sViewsWithIds.put(R.id.downCarrotImageView, 13);
  }

  public FragmentNewDelegateLoginProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array, one slot per view, indices 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentNewDelegateLoginProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of local-field slots, one per form LiveData. It matches the cases in
    // onFieldChange and the indices passed to updateLiveDataRegistration.
    super(bindingComponent, root, 4
        , (com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
        );
    // After mapping, the six views in slots 0 to 5 have their tags reset. setRootTag then marks
    // the root with this binding so a later bind on it can find it.
    this.bottomBar.setTag(null);
    this.emailEditText.setTag(null);
    this.firstNameEditText.setTag(null);
    this.lastNameEditText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneNumberEditText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. Without it, the EditTexts would get no text watchers, since
    // those are attached only when 0x40 is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns just 0x40 instead of OR-ing, because every mask in executeBindings includes
        // 0x40, so this bit alone makes all branches run.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero bit is a change not yet applied. The starting value of -1 makes this true
      // before the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids other than these two, so the caller can tell the variable is not this
    // layout's. 62 and 17 are the same ids the setters report through notifyPropertyChanged.
    if (62 == variableId) {
      setForm((com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.AddDelegateForm) variable);
    }
    else if (17 == variableId) {
      setButtonItemBinding((com.norranor.android.core.views.actionbottombutton.BottomButtonState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setForm(@Nullable com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.AddDelegateForm Form) {
    // The field is assigned before 0x10 is set, so a rebind already queued reads the new form. For
    // example, 0x10 hits masks 0x51, 0x52, 0x54 and 0x58, so all four fields re-register and
    // reload. The bottom bar, masked by 0x60, is left alone.
    this.mForm = Form;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  public void setButtonItemBinding(@Nullable com.norranor.android.core.views.actionbottombutton.BottomButtonState ButtonItemBinding) {
    // Bit 0x20 matches only the 0x60 mask, so this causes just the bottom bar update.
    this.mButtonItemBinding = ButtonItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Any other slot returns false
    // and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeFormFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeFormPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeFormLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeFormEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFormFirstName(MutableLiveData<String> FormFirstName, int fieldId) {
    // A LiveData reports its whole value under fieldId 0. Returning true tells the base class a
    // rebind is needed; other ids leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFormPhoneNumber(MutableLiveData<String> FormPhoneNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFormLastName(MutableLiveData<String> FormLastName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFormEmail(MutableLiveData<String> FormEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are read and zeroed inside one lock. A change that arrives mid-pass then sets fresh
    // bits and is applied on the following pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> formFirstName = null;
    com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.AddDelegateForm form = mForm;
    java.lang.String formFirstNameValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> formPhoneNumber = null;
    java.lang.String formPhoneNumberValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> formLastName = null;
    com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonItemBinding = mButtonItemBinding;
    java.lang.String formLastNameValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> formEmail = null;
    java.lang.String formEmailValue = null;

    // 0x5f is every bit except 0x20, so a change to only the button state skips all form reads.
    if ((dirtyFlags & 0x5fL) != 0) {


        // 0x51 combines the first name bit with the form bit and the full-rebind bit.
        if ((dirtyFlags & 0x51L) != 0) {

                if (form != null) {
                    // read form.firstName
                    formFirstName = form.getFirstName();
                }
            // Called even when form is null. Passing null drops the observer on whatever LiveData
            // slot 0 held before, so an old form can no longer dirty this binding.
            updateLiveDataRegistration(0, formFirstName);


            if (formFirstName != null) {
                // read form.firstName.getValue()
                formFirstNameValue = formFirstName.getValue();
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (form != null) {
                    // read form.phoneNumber
                    formPhoneNumber = form.getPhoneNumber();
                }
            // Slot 1 follows the same rule for the phone LiveData: re-registered on every matching
            // pass, released when null.
            updateLiveDataRegistration(1, formPhoneNumber);


            if (formPhoneNumber != null) {
                // read form.phoneNumber.getValue()
                formPhoneNumberValue = formPhoneNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (form != null) {
                    // read form.lastName
                    formLastName = form.getLastName();
                }
            updateLiveDataRegistration(2, formLastName);


            if (formLastName != null) {
                // read form.lastName.getValue()
                formLastNameValue = formLastName.getValue();
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (form != null) {
                    // read form.email
                    formEmail = form.getEmail();
                }
            updateLiveDataRegistration(3, formEmail);


            if (formEmail != null) {
                // read form.email.getValue()
                formEmailValue = formEmail.getValue();
            }
        }
    }
    // 0x60 covers the button state bit and the full-rebind bit.
    if ((dirtyFlags & 0x60L) != 0) {

        com.norranor.android.core.views.actionbottombutton.ActionBottomButton.setDataBinding(this.bottomBar, buttonItemBinding);
    }
    // Example: typing into the email field sets 0x8. That matches 0x5f and 0x58 but not 0x51,
    // 0x52, 0x54 or 0x60, so only emailEditText gets setText.
    if ((dirtyFlags & 0x58L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, formEmailValue);
    }
    // Text watchers are attached only on full rebinds. The three null callbacks leave those hooks
    // unused, so text changes go only to the inverse listeners.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        // formFirstNameValue stays null when the form or its LiveData is null.
        // TextViewBindingAdapter.setText skips the update when the text already matches, which
        // stops the write-back loop from repeating.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, formFirstNameValue);
    }
    if ((dirtyFlags & 0x54L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, formLastNameValue);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, formPhoneNumberValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): form.firstName
      flag 1 (0x2L): form.phoneNumber
      flag 2 (0x4L): form.lastName
      flag 3 (0x8L): form.email
      flag 4 (0x10L): form
      flag 5 (0x20L): buttonItemBinding
      flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Writes the bindable phone number into the edit text using dirty flags: setPhoneNumber sets bit
 * 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the lock. It then strips separators from a non-null number with PhoneNumberUtils and
 * sets the result as the edit text's content, or sets an empty string when the number is null.
 * Only the root and the edit text are touched here. The flag, code and input layout are looked up
 * by id and handed to the parent as fields.
 */
package com.norranor.android.core.databinding;

import android.telephony.PhoneNumberUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norranor.android.core.BR;
import com.norranor.android.core.R;

public class ViewMobilePhoneBindingImpl extends ViewMobilePhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids go to fixed slots 2, 3 and 4 of the bindings array, while slot 0 is the root
    // and slot 1 the edit text. These slots must agree with the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.country_flag, 2);
    sViewsWithIds.put(R.id.country_code, 3);
    sViewsWithIds.put(R.id.phone_number_layout, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 marks every bit dirty until invalidateAll in the constructor sets the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewMobilePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewMobilePhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root and the edit text are the two views not listed in sViewsWithIds, and their binding
    // tags are cleared once the fields hold them.
    this.phoneNumberEditText.setTag(null);
    setRootTag(root);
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
    if (BR.phoneNumber == variableId) {
      // A non-String value passed with this id fails the cast with ClassCastException, and any
      // other id returns false.
      setPhoneNumber((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoneNumber(@Nullable String PhoneNumber) {
    this.mPhoneNumber = PhoneNumber;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change right away, but the edit text changes only when
    // executeBindings runs later.
    notifyPropertyChanged(BR.phoneNumber);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String phoneNumber = mPhoneNumber;
    java.lang.String androidTelephonyPhoneNumberUtilsStripSeparatorsPhoneNumberPhoneNumebro = null;
    boolean phoneNumberNotNull = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // Bits 0x8 and 0x4 below record which branch of the null check was taken. They go only
        // into the local copy, and the writes test only 0x3.
        phoneNumberNotNull = (phoneNumber) != (null);
        if ((dirtyFlags & 0x3L) != 0) {
          if (phoneNumberNotNull) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        if (phoneNumberNotNull) {

            // For example, "555-123 4567" becomes "5551234567" because the dashes and spaces are
            // dropped.
            androidTelephonyPhoneNumberUtilsStripSeparatorsPhoneNumberPhoneNumebro = PhoneNumberUtils.stripSeparators(phoneNumber);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        java.lang.String phoneNumberEditTextandroidStringPhoneNumberStripSeparatorsAndroidTelephonyPhoneNumberUtilsStripSeparatorsPhoneNumber = null;
        // PhoneNumber != null ? PhoneNumberUtils.stripSeparators(PhoneNumber) : ""
        phoneNumberEditTextandroidStringPhoneNumberStripSeparatorsAndroidTelephonyPhoneNumberUtilsStripSeparatorsPhoneNumber = phoneNumberNotNull ? androidTelephonyPhoneNumberUtilsStripSeparatorsPhoneNumberPhoneNumebro : "";

      // This replaces the field's content on each rebind that follows setPhoneNumber or
      // invalidateAll, though the adapter leaves the field alone when the text is already equal.
      TextViewBindingAdapter.setText(this.phoneNumberEditText, phoneNumberEditTextandroidStringPhoneNumberStripSeparatorsAndroidTelephonyPhoneNumberUtilsStripSeparatorsPhoneNumber);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

}

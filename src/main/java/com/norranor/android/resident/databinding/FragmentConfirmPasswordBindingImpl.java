/*
 * Implements the confirm-password binding with a bitmask of pending changes that decides which
 * views each rebind pass touches. Setters store a model, set one dirty bit and request a rebind;
 * the password ObservableField is also observed in slot 0, so a call to its set marks its bit
 * through onFieldChange. executeBindings takes and clears the mask, then updates only the views
 * whose bits are set. Text typed into the field flows back into the same ObservableField through
 * an inverse listener, so the field and the password value are bound both ways.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.resident.R;

public class FragmentConfirmPasswordBindingImpl extends FragmentConfirmPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the toolbar is found by id, at index 4 of the bindings array; the other indexed views
    // are located by the tags that mapBindings reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.textfield.TextInputLayout mboundView1;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;
  /**
   * Installed as the text watcher's change callback in executeBindings; each edit copies the
   * current field text into the password ObservableField, and does nothing while no field is set.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String fieldItemBindingText = TextViewBindingAdapter.getTextString(mboundView2);
      // Inverse of passwordItemBinding.value
      ObservableField<String> passwordItemBindingValue = mPasswordItemBinding;
      // Is the Observable null?
      boolean passwordItemBindingValueJavaLangObjectNull = false;
      // Set passwordItemBinding.value to the new value, if it's not null
      passwordItemBindingValueJavaLangObjectNull = (passwordItemBindingValue) != (null);
      if (passwordItemBindingValueJavaLangObjectNull) {
        passwordItemBindingValue.set(((String) (fieldItemBindingText)));
      }
    }
  };
  /**
   * Bits: 0x1 password value, 0x2 button state, 0x4 field item, 0x8 full refresh. Starts with
   * every bit set, though the constructor narrows it to 0x8 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentConfirmPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 5 views, indices 0 to 4, matching the array positions read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentConfirmPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves a single observation slot, used by the password
    // ObservableField as slot 0.
    super(bindingComponent, root, 1, ((com.google.android.material.appbar.MaterialToolbar) bindings[4]), ((com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[3])
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each tag is cleared after lookup, removing the marker mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.verifyPasswordButton.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so the views reflect the initial, still null, models.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x8 alone matches every mask tested in executeBindings, so all
      // views are rebound and the text watcher is installed again.
      mDirtyFlags = 0x8L;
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
    // Routes a variable by numeric id to its typed setter; each setter passes the same id to
    // notifyPropertyChanged. Any other id returns false and changes nothing; a value of the wrong
    // type fails at the cast.
    if (131 == variableId) {
      setPasswordItemBinding((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (17 == variableId) {
      setButtonItemBinding((com.norranor.android.core.views.actionbottombutton.BottomButtonState) variable);
    }
    else if (56 == variableId) {
      setFieldItemBinding((com.norranor.android.core.views.changepassword.uimodels.PasswordFieldItemBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPasswordItemBinding(
      @Nullable androidx.databinding.ObservableField<java.lang.String> PasswordItemBinding) {
    // Moves observation slot 0 to the new field, so changes to the previous field no longer mark
    // this binding dirty.
    updateRegistration(0, PasswordItemBinding);
    this.mPasswordItemBinding = PasswordItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }
  public void setButtonItemBinding(
      @Nullable com.norranor.android.core.views.actionbottombutton.BottomButtonState ButtonItemBinding) {
    // There is no updateRegistration call here, so bit 0x2 is set only when this setter runs, not
    // when the object changes internally.
    this.mButtonItemBinding = ButtonItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void setFieldItemBinding(
      @Nullable com.norranor.android.core.views.changepassword.uimodels.PasswordFieldItemBinding FieldItemBinding) {
    this.mFieldItemBinding = FieldItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePasswordItemBinding((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePasswordItemBinding(
      androidx.databinding.ObservableField<java.lang.String> PasswordItemBinding, int fieldId) {
    // Only fieldId 0 sets the password bit; notices for any other property id are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the mask under the lock, so a setter running during this pass sets its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Models are copied to locals once, so every view in this pass is fed from a single read of
    // each field.
    androidx.databinding.ObservableField<java.lang.String> passwordItemBinding = mPasswordItemBinding;
    com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonItemBinding = mButtonItemBinding;
    com.norranor.android.core.views.changepassword.uimodels.PasswordFieldItemBinding fieldItemBinding = mFieldItemBinding;
    java.lang.String passwordItemBindingGet = null;
    java.lang.String fieldItemBindingErrorMessage = null;

    // Mask 0x9 means the password changed or a full refresh; when no field is set, the text passed
    // on stays null.
    if ((dirtyFlags & 0x9L) != 0) {



      if (passwordItemBinding != null) {
        // read passwordItemBinding.value
        passwordItemBindingGet = passwordItemBinding.get();
      }
    }
    boolean fieldItemBindingEnabled = false;
    // Mask 0xc means the field item changed or a full refresh. Without a field item the error
    // stays null and enabled stays false, disabling the input. Example: after only
    // setFieldItemBinding the mask is 0x4, which passes this test but fails 0x9 and 0xa, so the
    // text and the button are left alone.
    if ((dirtyFlags & 0xcL) != 0) {



      if (fieldItemBinding != null) {
        // read fieldItemBinding.errorMessage
        fieldItemBindingErrorMessage = fieldItemBinding.getErrorMessage();
        // read fieldItemBinding.enabled
        fieldItemBindingEnabled = fieldItemBinding.isEnabled();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.norranor.android.core.extensions.TextInputLayoutExtensionsKt.bindError(this.mboundView1, fieldItemBindingErrorMessage);
      this.mboundView2.setEnabled(fieldItemBindingEnabled);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passwordItemBindingGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Installed only on a full refresh; the listener reads mPasswordItemBinding each time it
      // fires, so it needs no replacing when the field object changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Passes the button state, possibly null, to the button when bit 0x2 or a full refresh is
      // pending.
      com.norranor.android.core.views.actionbottombutton.ActionBottomButton.setDataBinding(this.verifyPasswordButton, buttonItemBinding);
    }
  }
}

/*
 * Keeps the update-password views in step with three bound values through a bit mask of pending
 * changes. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the mask under the lock and touches only the views whose
 * bits are set. The password text is two-way: an inverse listener copies edits into the
 * ObservableField, and that field's change callback marks the text dirty again. invalidateAll sets
 * a separate bit that forces every view and the text watcher to be bound.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;

public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is found by id, into slot 3 of the four-slot array; the other three views
    // are found by binding tags and fill slots 0 to 2.
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextInputEditText mboundView1;

  /**
   * Runs when the user edits mboundView1, and is attached only on a full rebind. If no
   * ObservableField is set, the edit is not stored anywhere.
   */
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mPasswordItemBinding.get()
      //         is mPasswordItemBinding.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // mPasswordItemBinding
      androidx.databinding.ObservableField<String> mPasswordItemBinding = FragmentUpdatePasswordBindingImpl.this.mPasswordItemBinding;
      // mPasswordItemBinding != null
      boolean mPasswordItemBindingJavaLangObjectNull = false;



      mPasswordItemBindingJavaLangObjectNull = (mPasswordItemBinding) != (null);
      if (mPasswordItemBindingJavaLangObjectNull) {




        mPasswordItemBinding.set(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * Bits: 0x1 password field, 0x2 button state, 0x4 enabled flag, 0x8 full rebind. The
   * constructor's invalidateAll replaces the all-ones start value with 0x8 before any binding
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentUpdatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four view slots are collected from the inflated hierarchy before the private constructor
    // casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, which setPasswordItemBinding uses for
    // the ObservableField.
    super(bindingComponent, root, 1
        , (MaterialToolbar) bindings[3]
        , (ActionBottomButton) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.updatePasswordButton.setTag(null);
    setRootTag(root);
    // Schedules the first full binding, so the text, enabled state, button state and text watcher
    // are each applied once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs; earlier partial bits do not matter because 0x8 is part of
          // every mask tested in executeBindings.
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
    // 131: passwordItemBinding, 17: buttonItemBinding, 96: isPasswordFieldEnabled
    if (131 == variableId) {
      setPasswordItemBinding((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (17 == variableId) {
      setButtonItemBinding((BottomButtonState) variable);
    }
    else if (96 == variableId) {
      setIsPasswordFieldEnabled((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPasswordItemBinding(
      @Nullable androidx.databinding.ObservableField<String> PasswordItemBinding) {
    // Moves the change listener from any previous ObservableField to this one, or drops it for
    // null, so later set calls on the field reach onChangePasswordItemBinding.
    updateRegistration(0, PasswordItemBinding);
    this.mPasswordItemBinding = PasswordItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  public void setButtonItemBinding(@Nullable BottomButtonState ButtonItemBinding) {
    // Not registered for observation, so changes inside the BottomButtonState object are not
    // picked up until this setter is called again.
    this.mButtonItemBinding = ButtonItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setIsPasswordFieldEnabled(@Nullable Boolean IsPasswordFieldEnabled) {
    this.mIsPasswordFieldEnabled = IsPasswordFieldEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(96);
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
      androidx.databinding.ObservableField<String> PasswordItemBinding, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class schedule a rebind; any other fieldId is ignored and
      // returns false.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the mask is copied and cleared under the lock, a setter that runs during this pass
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> passwordItemBinding = mPasswordItemBinding;
    com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonItemBinding = mButtonItemBinding;
    java.lang.Boolean isPasswordFieldEnabled = mIsPasswordFieldEnabled;
    boolean isPasswordFieldEnabledBoolean = false;
    java.lang.String passwordItemBindingGet = null;

    if ((dirtyFlags & 0xdL) != 0) {

        // A null flag leaves isPasswordFieldEnabledBoolean false, so the field ends up disabled
        // rather than unchanged.
        if (isPasswordFieldEnabled != null) {
          // read isPasswordFieldEnabled.booleanValue()
          isPasswordFieldEnabledBoolean = isPasswordFieldEnabled;
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        if (passwordItemBinding != null) {
          // read passwordItemBinding.get()
          passwordItemBindingGet = passwordItemBinding.get();
        }
    }
    // Example: after only setIsPasswordFieldEnabled(true) the mask is 0x4, so 0xc and 0xd match
    // and the field is enabled, while the text, watcher and button steps are skipped.
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView1.setEnabled(isPasswordFieldEnabledBoolean);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // A missing ObservableField, or one holding null, passes null here.
      TextViewBindingAdapter.setText(this.mboundView1, passwordItemBindingGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener reads the current mPasswordItemBinding on each call, so swapping the
      // ObservableField later needs no new watcher.
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Mask 0xa runs this when the button state changed or on a full rebind; a null state is
      // passed to the adapter as is.
      com.norranor.android.core.views.actionbottombutton.ActionBottomButton.setDataBinding(this.updatePasswordButton, buttonItemBinding);
    }
  }
}

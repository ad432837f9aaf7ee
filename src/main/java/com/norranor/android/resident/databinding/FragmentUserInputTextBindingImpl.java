/*
 * Keeps the text-input screen in step with a labels object and a MutableLiveData of typed text,
 * using a mask of dirty bits set by the setters and the change callback and consumed by
 * executeBindings. The labels supply the toolbar title, the button text and the field hint. The
 * text value fills the EditText and decides whether the done button is enabled. Edits flow back
 * through an inverse listener into the LiveData, whose change marks the text dirty, so the button
 * state follows what the user types.
 */
package com.norranor.android.resident.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.core.views.userinputtext.UserInputTextBinding;

public class FragmentUserInputTextBindingImpl extends FragmentUserInputTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final EditText mboundView2;

  /**
   * Reads the EditText on each edit and stores it with setValue; with no LiveData set, the edit is
   * not stored.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mUserText.getValue()
      //         is mUserText.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // mUserText
      androidx.lifecycle.MutableLiveData<String> mUserText = FragmentUserInputTextBindingImpl.this.mUserText;
      // mUserText != null
      boolean mUserTextJavaLangObjectNull = false;



      mUserTextJavaLangObjectNull = (mUserText) != (null);
      if (mUserTextJavaLangObjectNull) {




        mUserText.setValue(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /**
   * Bits: 0x1 user text, 0x2 labels object, 0x4 full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentUserInputTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentUserInputTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Mapped slots: 0 root layout, 1 toolbar, 2 text box, 3 done button; local field slot 0 is
    // kept for the LiveData.
    super(bindingComponent, root, 1
        , (Button) bindings[3]
        , (MaterialToolbar) bindings[1]
        );
    this.doneButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Schedules the first full binding so labels, text, button state and the text watcher are all
    // applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 is part of every mask tested in executeBindings, so one full pass refreshes every
          // view.
          mDirtyFlags = 0x4L;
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
    // 86: inputBinding, 193: userText
    if (86 == variableId) {
      setInputBinding((com.norranor.android.resident.core.views.userinputtext.UserInputTextBinding) variable);
    }
    else if (193 == variableId) {
      setUserText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputBinding(@Nullable UserInputTextBinding InputBinding) {
    // The labels object is not observed, so changing its properties afterwards does not update the
    // screen until this setter runs again.
    this.mInputBinding = InputBinding;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setUserText(@Nullable MutableLiveData<String> UserText) {
    // Observes the LiveData in slot 0; data binding only delivers LiveData changes once a
    // lifecycle owner is set on the binding.
    updateLiveDataRegistration(0, UserText);
    this.mUserText = UserText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserText(androidx.lifecycle.MutableLiveData<String> UserText,
      int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true schedules a rebind for the new text; other fieldIds return false.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets bits set during this pass trigger another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norranor.android.resident.core.views.userinputtext.UserInputTextBinding inputBinding = mInputBinding;
    java.lang.String inputBindingToolbarTitle = null;
    java.lang.String inputBindingButtonText = null;
    java.lang.String inputBindingTextHint = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> userText = mUserText;
    java.lang.String userTextGetValue = null;
    boolean javaLangStringNotEmptyUserTextGetValue = false;

    // 0x7 covers every bit, so this block is skipped only when nothing is pending.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x6L) != 0) {

        // With no labels object, the title, button text and hint are all passed on as null.
        if (inputBinding != null) {
          // read inputBinding.getToolbarTitle()
          inputBindingToolbarTitle = inputBinding.getToolbarTitle();
          // read inputBinding.getButtonText()
          inputBindingButtonText = inputBinding.getButtonText();
          // read inputBinding.getTextHint()
          inputBindingTextHint = inputBinding.getTextHint();
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {

        if (userText != null) {
          // read userText.getValue()
          userTextGetValue = userText.getValue();
        }


        // read !TextUtils.isEmpty(userText.getValue())
        javaLangStringNotEmptyUserTextGetValue = !TextUtils.isEmpty(userTextGetValue);
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Enabled only for non-empty text: null or "" disables the button, while a single space
      // counts as text and enables it.
      this.doneButton.setEnabled(javaLangStringNotEmptyUserTextGetValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userTextGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, inputBindingButtonText);
      this.mboundView2.setHint(inputBindingTextHint);
      // Mask 0x6 applies the labels when the labels object changed or on a full rebind.
      this.toolbar.setTitle(inputBindingToolbarTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener reads the current mUserText on each call, so swapping the LiveData later
      // needs no new watcher.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
  }
}

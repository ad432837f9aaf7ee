/*
 * Declares the typed handle for the free-text input screen. It exposes the done button and toolbar
 * as final fields and holds two bindable values: an object supplying the screen's labels and a
 * MutableLiveData carrying the typed text. The setters are abstract and implemented by a concrete
 * subclass, while the getters return the last assigned value. Instances come from the static
 * inflate and bind methods, which resolve R.layout.fragment_user_input_text.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.userinputtext.UserInputTextBinding;

public abstract class FragmentUserInputTextBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected UserInputTextBinding mInputBinding;

  @Bindable
  protected MutableLiveData<String> mUserText;

  protected FragmentUserInputTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.toolbar = toolbar;
  }

  public abstract void setInputBinding(@Nullable UserInputTextBinding inputBinding);

  @Nullable
  public UserInputTextBinding getInputBinding() {
    return mInputBinding;
  }

  @Nullable
  public MutableLiveData<String> getUserText() {
    return mUserText;
  }

  public abstract void setUserText(@Nullable MutableLiveData<String> userText);

  @NonNull
  public static FragmentUserInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding for this layout id; when attachToRoot is true,
    // the inflated hierarchy is also added to root.
    return ViewDataBinding.<FragmentUserInputTextBinding>inflateInternal(inflater, R.layout.fragment_user_input_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated hierarchy is returned unattached.
    return ViewDataBinding.<FragmentUserInputTextBinding>inflateInternal(inflater, R.layout.fragment_user_input_text, null, false, component);
  }

  public static FragmentUserInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding, and the
    // cast narrows it to this type.
    return (FragmentUserInputTextBinding)bind(component, view, R.layout.fragment_user_input_text);
  }
}

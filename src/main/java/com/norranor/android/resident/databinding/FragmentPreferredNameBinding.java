/*
 * Declares the typed binding for fragment_preferred_name. It exposes the name input layout, its
 * label, the toolbar and the update button, and carries two bindable variables.
 * mObservablePreferredName is an ObservableField<String> that the concrete subclass keeps two-way
 * bound to the text field, while mButtonItemBinding is a BottomButtonState handed to the update
 * button. Every inflate and bind factory passes R.layout.fragment_preferred_name to
 * ViewDataBinding, which builds that subclass.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;

public abstract class FragmentPreferredNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout preferredNameInput;

  @NonNull
  public final TextView preferredNameLabelTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ActionBottomButton updatePreferredNameButton;

  /**
   * The concrete binding observes this field, so calling set on it later refreshes the text
   * without another setter call; edits in the text field are also written back into it.
   */
  @Bindable
  protected ObservableField<String> mObservablePreferredName;

  /**
   * Only setButtonItemBinding or a full invalidation pushes this value to the update button.
   */
  @Bindable
  protected BottomButtonState mButtonItemBinding;

  protected FragmentPreferredNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout preferredNameInput, TextView preferredNameLabelTextView,
      MaterialToolbar toolbar, ActionBottomButton updatePreferredNameButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferredNameInput = preferredNameInput;
    this.preferredNameLabelTextView = preferredNameLabelTextView;
    this.toolbar = toolbar;
    this.updatePreferredNameButton = updatePreferredNameButton;
  }

  /**
   * Passing null detaches the text field from any field, and edits are then not written anywhere.
   */
  public abstract void setObservablePreferredName(@Nullable ObservableField<String> observablePreferredName);

  @Nullable
  public ObservableField<String> getObservablePreferredName() {
    return mObservablePreferredName;
  }

  public abstract void setButtonItemBinding(@Nullable BottomButtonState buttonItemBinding);

  @Nullable
  public BottomButtonState getButtonItemBinding() {
    return mButtonItemBinding;
  }

  /**
   * When attachToRoot is false, the caller adds the returned root view to the parent itself.
   */
  @NonNull
  public static FragmentPreferredNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferredNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferredNameBinding>inflateInternal(inflater, R.layout.fragment_preferred_name, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout params applied.
   */
  @NonNull
  public static FragmentPreferredNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferredNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferredNameBinding>inflateInternal(inflater, R.layout.fragment_preferred_name, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_preferred_name.
   */
  public static FragmentPreferredNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferredNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreferredNameBinding)bind(component, view, R.layout.fragment_preferred_name);
  }
}

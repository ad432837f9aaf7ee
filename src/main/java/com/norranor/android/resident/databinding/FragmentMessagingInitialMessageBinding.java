/*
 * Holds the typed view references and the two bindable variables for the initial-message layout,
 * and builds a binding for that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_messaging_initial_message, and bind wraps
 * a view already inflated from it. The abstract setters are implemented by
 * FragmentMessagingInitialMessageBindingImpl, which pushes the values into the views.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.messaging.create.uimodels.ChatFormObservableItemBinding;

public abstract class FragmentMessagingInitialMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveInitialMessageButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Form model whose message text fills the layout's text field; it stays null until
   * setFormItemBinding is called.
   */
  @Bindable
  protected ChatFormObservableItemBinding mFormItemBinding;

  /**
   * Boxed, so it can be null; the implementation reads null as false through safeUnbox, which
   * leaves the save button disabled.
   */
  @Bindable
  protected Boolean mIsButtonEnabled;

  protected FragmentMessagingInitialMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton saveInitialMessageButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveInitialMessageButton = saveInitialMessageButton;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the views are not
   * updated in this call.
   */
  public abstract void setFormItemBinding(@Nullable ChatFormObservableItemBinding formItemBinding);

  @Nullable
  public ChatFormObservableItemBinding getFormItemBinding() {
    return mFormItemBinding;
  }

  public abstract void setIsButtonEnabled(@Nullable Boolean isButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  @NonNull
  public static FragmentMessagingInitialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagingInitialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies the layout params.
    return ViewDataBinding.<FragmentMessagingInitialMessageBinding>inflateInternal(inflater, R.layout.fragment_messaging_initial_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagingInitialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagingInitialMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMessagingInitialMessageBinding>inflateInternal(inflater, R.layout.fragment_messaging_initial_message, null, false, component);
  }

  public static FragmentMessagingInitialMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingInitialMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of fragment_messaging_initial_message, because the base bind
    // call resolves the binding by that layout id.
    return (FragmentMessagingInitialMessageBinding)bind(component, view, R.layout.fragment_messaging_initial_message);
  }
}

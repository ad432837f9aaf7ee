/*
 * Holds typed references to the views of the fragment_remove_key layout: header, description and
 * no-keys texts, two constraint Groups, a ProgressBar and a Button. It also holds one bindable
 * RemoveKeyViewStates variable. The static inflate overloads create the hierarchy from
 * fragment_remove_key, and the bind overloads wrap one that already exists. Overloads without a
 * component pass DataBindingUtil's default one. setState is abstract, so how a state reaches these
 * views is decided by the concrete subclass, while this class only stores the views and returns
 * the last state from getState.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.locks.support.removekeys.RemoveKeyViewStates;

public abstract class FragmentRemoveKeyBinding extends ViewDataBinding {

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView noKeysDescription;

  @NonNull
  public final Group noKeysGroup;

  @NonNull
  public final TextView noKeysHeader;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final Button removeKeyButton;

  @NonNull
  public final Group removeKeysGroup;

  @Bindable
  protected RemoveKeyViewStates mState;

  /**
   * Receives the eight views already resolved by the subclass, in this parameter order; the
   * component, root and local field count go to ViewDataBinding.
   */
  protected FragmentRemoveKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, TextView header, TextView noKeysDescription, Group noKeysGroup,
      TextView noKeysHeader, ProgressBar progressWheel, Button removeKeyButton,
      Group removeKeysGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.header = header;
    this.noKeysDescription = noKeysDescription;
    this.noKeysGroup = noKeysGroup;
    this.noKeysHeader = noKeysHeader;
    this.progressWheel = progressWheel;
    this.removeKeyButton = removeKeyButton;
    this.removeKeysGroup = removeKeysGroup;
  }

  /**
   * The subclass is expected to store the state and schedule a rebind; null is accepted.
   */
  public abstract void setState(@Nullable RemoveKeyViewStates state);

  @Nullable
  public RemoveKeyViewStates getState() {
    return mState;
  }

  @NonNull
  public static FragmentRemoveKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoveKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRemoveKeyBinding>inflateInternal(inflater, R.layout.fragment_remove_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoveKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters; the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentRemoveKeyBinding>inflateInternal(inflater, R.layout.fragment_remove_key, null, false, component);
  }

  public static FragmentRemoveKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRemoveKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy built from fragment_remove_key. The cast assumes the binding for
    // that layout id is this class.
    return (FragmentRemoveKeyBinding)bind(component, view, R.layout.fragment_remove_key);
  }
}

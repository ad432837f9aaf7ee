/*
 * Declares the public view fields and the bindable name of the guest-options layout, together with
 * static factories that inflate or bind it. The overloads without a component forward to the ones
 * taking DataBindingUtil.getDefaultComponent(). Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. setName is abstract,
 * so the subclass decides how a new name reaches the views.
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

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;

/**
 * Binding for fragment_guest_options: the guest's name over the edit and remove actions.
 */
public abstract class FragmentGuestOptionsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps for the edit action.
   */
  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final MaterialButton removeButton;

  /**
   * Written by the subclass's setName; getName returns it directly, without any locking.
   */
  @Bindable
  protected String mName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected FragmentGuestOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton editButton, MaterialButton removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.removeButton = removeButton;
  }

  /**
   * Implementations must store the value in mName and schedule a rebind for the TextView to
   * change.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentGuestOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only to build
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever the component.
    return ViewDataBinding.<FragmentGuestOptionsBinding>inflateInternal(inflater, R.layout.fragment_guest_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a view that has no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentGuestOptionsBinding>inflateInternal(inflater, R.layout.fragment_guest_options, null, false, component);
  }

  public static FragmentGuestOptionsBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, as the layout id identifies
    // fragment_guest_options.
    return (FragmentGuestOptionsBinding)bind(component, view, R.layout.fragment_guest_options);
  }
}

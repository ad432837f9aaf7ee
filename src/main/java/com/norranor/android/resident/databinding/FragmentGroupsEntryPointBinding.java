/*
 * Declares the typed binding for the fragment_groups_entry_point layout: a final groupsButton
 * field plus a bindable visibility variable held in mVisibility. setVisibility is left to the
 * subclass, which stores the value and schedules a rebind, while getVisibility only returns the
 * stored value. The inflate and bind overloads build or attach the binding for this layout, using
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentGroupsEntryPointBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton groupsButton;

  /**
   * Boxed so that an unset value can be null; the getter returns null until setVisibility has been
   * called.
   */
  @Bindable
  protected Integer mVisibility;

  protected FragmentGroupsEntryPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton groupsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupsButton = groupsButton;
  }

  /**
   * Implementations record the value and mark the binding dirty, and the change reaches the views
   * on the next binding pass.
   */
  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    // Returns the last value given to setVisibility, without reading any view.
    return mVisibility;
  }

  @NonNull
  public static FragmentGroupsEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupsEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupsEntryPointBinding>inflateInternal(inflater, R.layout.fragment_groups_entry_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupsEntryPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupsEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied.
    return ViewDataBinding.<FragmentGroupsEntryPointBinding>inflateInternal(inflater, R.layout.fragment_groups_entry_point, null, false, component);
  }

  public static FragmentGroupsEntryPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupsEntryPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_groups_entry_point layout; the base result is cast
    // to this type.
    return (FragmentGroupsEntryPointBinding)bind(component, view, R.layout.fragment_groups_entry_point);
  }
}

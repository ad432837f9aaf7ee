/*
 * Binds the fragment_delegate_access_schedule layout and exposes its toolbar and schedule list as
 * final fields. The inflate overloads create a new view tree from the layout, while bind wraps a
 * tree that already exists. Every overload ends in a ViewDataBinding call that carries the same
 * layout resource id.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

/**
 * A subclass finds the two views and hands them to the protected constructor.
 */
public abstract class FragmentDelegateAccessScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accessScheduleRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentDelegateAccessScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accessScheduleRecyclerView, MaterialToolbar toolbar) {
    // The root and the local field count go to the base; the list and the toolbar are kept exactly
    // as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessScheduleRecyclerView = accessScheduleRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDelegateAccessScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegateAccessScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to the given parent during inflation.
    return ViewDataBinding.<FragmentDelegateAccessScheduleBinding>inflateInternal(inflater, R.layout.fragment_delegate_access_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelegateAccessScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so layout parameters from the root element are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegateAccessScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDelegateAccessScheduleBinding>inflateInternal(inflater, R.layout.fragment_delegate_access_schedule, null, false, component);
  }

  public static FragmentDelegateAccessScheduleBinding bind(@NonNull View view) {
    // Used when the view tree is already inflated, for example a view handed to a fragment after
    // creation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelegateAccessScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because the layout id passed matches this binding type.
    return (FragmentDelegateAccessScheduleBinding)bind(component, view, R.layout.fragment_delegate_access_schedule);
  }
}

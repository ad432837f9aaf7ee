/*
 * Binds the fragment_delegate_access_schedule_day layout, exposing its toolbar and a list of day
 * entries as final fields. The inflate overloads build the view tree from that layout, and bind
 * wraps a tree that already exists. Each path forwards to a ViewDataBinding helper with the same
 * layout id, and the four-argument and two-argument versions are the only ones that take an
 * explicit binding component.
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
 * The protected constructor lets a subclass supply the two views it found in the tree.
 */
public abstract class FragmentDelegateAccessScheduleDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accessScheduleDayRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentDelegateAccessScheduleDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accessScheduleDayRecyclerView, MaterialToolbar toolbar) {
    // The base stores the root view and the observed field count; the fields are assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessScheduleDayRecyclerView = accessScheduleDayRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDelegateAccessScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegateAccessScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_delegate_access_schedule_day into the optional parent and returns its
    // binding.
    return ViewDataBinding.<FragmentDelegateAccessScheduleDayBinding>inflateInternal(inflater, R.layout.fragment_delegate_access_schedule_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelegateAccessScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegateAccessScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDelegateAccessScheduleDayBinding>inflateInternal(inflater, R.layout.fragment_delegate_access_schedule_day, null, false, component);
  }

  public static FragmentDelegateAccessScheduleDayBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelegateAccessScheduleDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having been inflated from this day layout, whose id is passed along.
    return (FragmentDelegateAccessScheduleDayBinding)bind(component, view, R.layout.fragment_delegate_access_schedule_day);
  }
}

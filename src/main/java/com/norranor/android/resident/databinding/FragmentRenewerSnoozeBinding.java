/*
 * Binds the renewer snooze layout to a typed object that exposes its durations RecyclerView, title
 * text and AppCompat toolbar. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with the snooze layout resource, and they vary only in parent,
 * attach flag and binding component. The bind overloads wrap a view that is already inflated.
 * Because there are no bindable variables, callers attach an adapter to durationsRecycler and set
 * the title directly through the fields.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.android.resident.R;

public abstract class FragmentRenewerSnoozeBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; callers give it an adapter and layout manager themselves,
   * since no variable feeds it.
   */
  @NonNull
  public final RecyclerView durationsRecycler;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views that were located during inflation; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentRenewerSnoozeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView durationsRecycler, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationsRecycler = durationsRecycler;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; otherwise root
   * only provides layout parameters.
   */
  @NonNull
  public static FragmentRenewerSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewerSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewerSnoozeBinding>inflateInternal(inflater, R.layout.fragment_renewer_snooze, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static FragmentRenewerSnoozeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewerSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewerSnoozeBinding>inflateInternal(inflater, R.layout.fragment_renewer_snooze, null, false, component);
  }

  /**
   * Wraps a view expected to be the root of the snooze layout, using the default component.
   */
  public static FragmentRenewerSnoozeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewerSnoozeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenewerSnoozeBinding)bind(component, view, R.layout.fragment_renewer_snooze);
  }
}

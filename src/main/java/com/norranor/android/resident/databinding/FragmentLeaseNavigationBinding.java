/*
 * Gives typed access to the fragment_lease_navigation layout, whose single exposed view is a
 * RecyclerView list. Instances come from the inflate overloads or from bind on an existing root
 * view. Overloads without a component use DataBindingUtil's default component.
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

import com.norranor.android.resident.R;

public abstract class FragmentLeaseNavigationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; this class sets no adapter or items on the list.
   */
  @NonNull
  public final RecyclerView navigationList;

  protected FragmentLeaseNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView navigationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationList = navigationList;
  }

  @NonNull
  public static FragmentLeaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaseNavigationBinding>inflateInternal(inflater, R.layout.fragment_lease_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaseNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentLeaseNavigationBinding>inflateInternal(inflater, R.layout.fragment_lease_navigation, null, false, component);
  }

  public static FragmentLeaseNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaseNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is this type only when view is the root of a fragment_lease_navigation hierarchy.
    return (FragmentLeaseNavigationBinding)bind(component, view, R.layout.fragment_lease_navigation);
  }
}

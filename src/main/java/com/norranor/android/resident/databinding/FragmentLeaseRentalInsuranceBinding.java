/*
 * Gives typed access to the fragment_lease_rental_insurance layout: a content RecyclerView, a
 * SwipeRefreshLayout and a MaterialToolbar, each fixed in the constructor. The class exposes no
 * bindable variable, so the binding only hands out views. Callers create it with an inflate
 * overload or attach it to an existing root with bind, and the overloads without a component fall
 * back to DataBindingUtil's default one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

public abstract class FragmentLeaseRentalInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  /**
   * This class attaches no refresh listener and never changes the refreshing state; any refresh
   * handling is set by the caller through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentLeaseRentalInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentList, SwipeRefreshLayout swipeRefreshLayout,
      MaterialToolbar toolbar) {
    // The three views are assigned after the base constructor has taken the root view and the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLeaseRentalInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaseRentalInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_lease_rental_insurance with the given component, and treats root and
    // attachToRoot as LayoutInflater does.
    return ViewDataBinding.<FragmentLeaseRentalInsuranceBinding>inflateInternal(inflater, R.layout.fragment_lease_rental_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaseRentalInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaseRentalInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentLeaseRentalInsuranceBinding>inflateInternal(inflater, R.layout.fragment_lease_rental_insurance, null, false, component);
  }

  public static FragmentLeaseRentalInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaseRentalInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is this type only when view is the root of a fragment_lease_rental_insurance
    // hierarchy.
    return (FragmentLeaseRentalInsuranceBinding)bind(component, view, R.layout.fragment_lease_rental_insurance);
  }
}

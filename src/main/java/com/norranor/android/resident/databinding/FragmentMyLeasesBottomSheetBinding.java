/*
 * Exposes the leases list and the toolbar of the leases bottom sheet layout as final fields, and
 * builds a binding for that layout. It declares no bindable variables, so the binding only gives
 * typed access to views. The inflate overloads pass R.layout.fragment_my_leases_bottom_sheet to
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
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

public abstract class FragmentMyLeasesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leasesRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A subclass supplies the views after mapping the layout, so both fields are set once and never
   * reassigned.
   */
  protected FragmentMyLeasesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leasesRecyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leasesRecyclerView = leasesRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMyLeasesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLeasesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies the layout params.
    return ViewDataBinding.<FragmentMyLeasesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_my_leases_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLeasesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLeasesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMyLeasesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_my_leases_bottom_sheet, null, false, component);
  }

  public static FragmentMyLeasesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLeasesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of fragment_my_leases_bottom_sheet, because the base bind call
    // resolves the binding by that layout id.
    return (FragmentMyLeasesBottomSheetBinding)bind(component, view, R.layout.fragment_my_leases_bottom_sheet);
  }
}

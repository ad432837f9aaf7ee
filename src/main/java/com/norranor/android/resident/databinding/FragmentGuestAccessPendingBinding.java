/*
 * Gives typed access to the fragment_guest_access_pending layout's information text, pending-guest
 * RecyclerView and SwipeRefreshLayout, and creates the binding for that layout. Each inflate
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal with this layout id. bind follows
 * the same route for a view that is already inflated.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norranor.android.resident.R;

public abstract class FragmentGuestAccessPendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView informationTextView;

  @NonNull
  public final RecyclerView pendingGuestRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called by the concrete binding with the views it has found; the three views are kept as final
   * fields and the other arguments go to ViewDataBinding unchanged.
   */
  protected FragmentGuestAccessPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView informationTextView, RecyclerView pendingGuestRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationTextView = informationTextView;
    this.pendingGuestRecyclerView = pendingGuestRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentGuestAccessPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestAccessPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestAccessPendingBinding>inflateInternal(inflater, R.layout.fragment_guest_access_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestAccessPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestAccessPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<FragmentGuestAccessPendingBinding>inflateInternal(inflater, R.layout.fragment_guest_access_pending, null, false, component);
  }

  public static FragmentGuestAccessPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestAccessPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id over the given view and casts the result to this
    // type.
    return (FragmentGuestAccessPendingBinding)bind(component, view, R.layout.fragment_guest_access_pending);
  }
}

/*
 * Declares the typed binding for the fragment_guest_access_history layout, holding its history
 * RecyclerView and its SwipeRefreshLayout as final fields. The inflate overloads create the view
 * tree and the binding together through ViewDataBinding.inflateInternal, and the bind overloads
 * attach a binding to a view that already holds this layout. Overloads without a component
 * argument use DataBindingUtil's default component, and no bindable variables are declared.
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

import com.norranor.android.resident.R;

public abstract class FragmentGuestAccessHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyGuestRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses supply both views; they are assigned once and never replaced.
   */
  protected FragmentGuestAccessHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyGuestRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyGuestRecyclerView = historyGuestRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentGuestAccessHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestAccessHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout resource ties the result to this binding type.
    return ViewDataBinding.<FragmentGuestAccessHistoryBinding>inflateInternal(inflater, R.layout.fragment_guest_access_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestAccessHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestAccessHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied.
    return ViewDataBinding.<FragmentGuestAccessHistoryBinding>inflateInternal(inflater, R.layout.fragment_guest_access_history, null, false, component);
  }

  public static FragmentGuestAccessHistoryBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestAccessHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_guest_access_history layout; the base result is cast
    // to this type.
    return (FragmentGuestAccessHistoryBinding)bind(component, view, R.layout.fragment_guest_access_history);
  }
}

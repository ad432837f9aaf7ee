/*
 * Gives a fragment typed access to the views of the fragment_delegate_access layout: a toolbar,
 * title and description text, a swipe-refresh container, a logins list and an add button. A caller
 * either inflates the layout through an inflate overload or attaches to an already inflated view
 * with bind. Both paths pass the layout resource id to the ViewDataBinding base, and the object
 * that comes back holds each view in a final field set once in the constructor.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norranor.android.resident.R;

/**
 * Abstract because a subclass must find the views in the inflated tree and pass them to the
 * protected constructor.
 */
public abstract class FragmentDelegateAccessBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addLoginFab;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RecyclerView loginsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentDelegateAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addLoginFab, TextView descriptionTextView,
      RecyclerView loginsRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView titleTextView, MaterialToolbar toolbar) {
    // The base keeps the root view and the number of observed local fields; the views below are
    // stored exactly as the subclass passed them.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLoginFab = addLoginFab;
    this.descriptionTextView = descriptionTextView;
    this.loginsRecyclerView = loginsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDelegateAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so ordinary callers never pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegateAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so a null parent gives a detached
    // root view.
    return ViewDataBinding.<FragmentDelegateAccessBinding>inflateInternal(inflater, R.layout.fragment_delegate_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelegateAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelegateAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDelegateAccessBinding>inflateInternal(inflater, R.layout.fragment_delegate_access, null, false, component);
  }

  public static FragmentDelegateAccessBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; the view is expected to
    // come from fragment_delegate_access, since that layout id goes to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelegateAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds because the base is asked for the binding of
    // this exact layout.
    return (FragmentDelegateAccessBinding)bind(component, view, R.layout.fragment_delegate_access);
  }
}

/*
 * Exposes the tab layout, title, toolbar and ViewPager2 of the guest container layout as final
 * fields, and builds a binding for that layout. It declares no bindable variables, so the binding
 * only gives typed access to views. The inflate overloads pass
 * R.layout.fragment_my_guest_container to ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.norranor.android.resident.R;

public abstract class FragmentMyGuestContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass supplies the views after mapping the layout, so each field is set once and never
   * reassigned.
   */
  protected FragmentMyGuestContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TextView titleView, MaterialToolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyGuestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGuestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies the layout params.
    return ViewDataBinding.<FragmentMyGuestContainerBinding>inflateInternal(inflater, R.layout.fragment_my_guest_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGuestContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGuestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentMyGuestContainerBinding>inflateInternal(inflater, R.layout.fragment_my_guest_container, null, false, component);
  }

  public static FragmentMyGuestContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGuestContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of fragment_my_guest_container, because the base bind call
    // resolves the binding by that layout id.
    return (FragmentMyGuestContainerBinding)bind(component, view, R.layout.fragment_my_guest_container);
  }
}

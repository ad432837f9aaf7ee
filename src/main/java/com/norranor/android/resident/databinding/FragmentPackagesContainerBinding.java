/*
 * Holds the tab layout, toolbar and ViewPager2 of the packages container layout, and offers static
 * inflate and bind entry points for fragment_packages_container. It declares no variables, so an
 * instance only carries view references set once in the constructor. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * inflating or the binding.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norranor.android.resident.R;

public abstract class FragmentPackagesContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view argument is stored straight into its same-named field, so a subclass must pass them
   * in parameter order.
   */
  protected FragmentPackagesContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPackagesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPackagesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_packages_container and returns the binding linked to its
    // root view.
    return ViewDataBinding.<FragmentPackagesContainerBinding>inflateInternal(inflater, R.layout.fragment_packages_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackagesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPackagesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackagesContainerBinding>inflateInternal(inflater, R.layout.fragment_packages_container, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_packages_container instead of inflating a new one.
   */
  public static FragmentPackagesContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentPackagesContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_packages_container.
    return (FragmentPackagesContainerBinding)bind(component, view, R.layout.fragment_packages_container);
  }
}

/*
 * View handles for the fragment_resources_container layout: a TabLayout, a MaterialToolbar and a
 * ViewPager2, which are commonly paired so the tabs drive the pages. Static inflate and bind
 * factories delegate to ViewDataBinding, which creates the generated subclass for that layout.
 * That subclass hands the three views to the protected constructor once.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.norranor.android.resident.R;

/**
 * Abstract; the concrete binding type is chosen by the data binding runtime from the layout
 * resource.
 */
public abstract class FragmentResourcesContainerBinding extends ViewDataBinding {
  /**
   * The fields are final and set only by the constructor, so they keep pointing at the same views
   * for this binding's life.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Passes the observable field count up to the base class and stores the three views as given.
   */
  protected FragmentResourcesContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Default-component overload. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentResourcesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking a component; the other parented inflate forwards here.
   */
  @Deprecated
  @NonNull
  public static FragmentResourcesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourcesContainerBinding>inflateInternal(inflater, R.layout.fragment_resources_container, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; nothing is attached and no container supplies layout parameters.
   */
  @NonNull
  public static FragmentResourcesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourcesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResourcesContainerBinding>inflateInternal(inflater, R.layout.fragment_resources_container, null, false, component);
  }

  /**
   * Wraps an existing view of fragment_resources_container, using the default component.
   */
  public static FragmentResourcesContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourcesContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_resources_container.
    return (FragmentResourcesContainerBinding)bind(component, view, R.layout.fragment_resources_container);
  }
}

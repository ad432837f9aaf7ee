/*
 * Holds typed references to the views of activity_main_navigation and creates instances either by
 * inflating that layout or by binding a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout id, and the concrete subtype that
 * returns fills the three final fields through the protected constructor.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norranor.android.core.views.viewpager.LockableViewPager;
import com.norranor.android.resident.R;

/**
 * Binding for activity_main_navigation: the main pages in a pager above the bottom navigation,
 * whose items are added from code, and the progress HUD over both.
 */
public abstract class ActivityMainNavigationBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so it points at the same view for the binding's
   * whole life.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * This is the included progress HUD layout's binding, not a view; the HUD's views are reached
   * through its own fields.
   */
  @NonNull
  public final ContentProgressHudBinding progressHudInclude;

  @NonNull
  public final LockableViewPager viewPager;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base how many
   * observable local fields it tracks.
   */
  protected ActivityMainNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation,
      ContentProgressHudBinding progressHudInclude, LockableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.progressHudInclude = progressHudInclude;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main_navigation and returns the binding the data
    // binding mapper creates for that layout.
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ attributes yield no LayoutParams, and the caller
    // attaches the returned root itself.
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, null, false, component);
  }

  /**
   * The view must come from activity_main_navigation, because the layout id passed below selects
   * the binding class.
   */
  public static ActivityMainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type in the mapper.
    return (ActivityMainNavigationBinding)bind(component, view, R.layout.activity_main_navigation);
  }
}

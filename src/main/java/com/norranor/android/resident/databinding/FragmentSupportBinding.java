/*
 * Binds the fragment_support layout, exposing a back image, a tab strip, a title, a toolbar
 * container and a ViewPager2 as final fields. Static factories either inflate the layout or wrap
 * an existing root. Each one finishes in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_support. Calls that give no component pass the default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norranor.android.resident.R;

public abstract class FragmentSupportBinding extends ViewDataBinding {

  @NonNull public final ImageView backButton;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final TextView title;

  /**
   * This field is typed as a ConstraintLayout, so only general view-group methods are available
   * through it, not the methods of a framework Toolbar.
   */
  @NonNull public final ConstraintLayout toolbar;

  /**
   * The tab layout and the pager are exposed separately, and nothing here connects them, so
   * keeping tabs and pages in step is up to the caller.
   */
  @NonNull public final ViewPager2 viewPager;

  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TabLayout tabLayout, TextView title, ConstraintLayout toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged, so the inflater's rules for root
    // and attachToRoot apply as usual.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() before it appears on screen.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by fragment_support's layout id, so the view passed in has to be that
    // layout's root.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}

/*
 * Gives typed access to the building community groups layout,
 * R.layout.fragment_building_community_groups. Its three final fields, a TabLayout, a
 * MaterialToolbar and a ViewPager2, are fixed when the binding is constructed. No bindable
 * variable is declared here, so the class serves only as a view holder. Each inflate overload ends
 * in ViewDataBinding.inflateInternal, and each bind overload ends in the base bind, always with
 * this layout id; the component defaults to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBuildingCommunityGroupsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views are stored as given and never reassigned, so a binding always refers to the tree it
   * was built from.
   */
  protected FragmentBuildingCommunityGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBuildingCommunityGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only to derive layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBuildingCommunityGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuildingCommunityGroupsBinding>inflateInternal(inflater, R.layout.fragment_building_community_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuildingCommunityGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBuildingCommunityGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the returned root unattached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentBuildingCommunityGroupsBinding>inflateInternal(inflater, R.layout.fragment_building_community_groups, null, false, component);
  }

  public static FragmentBuildingCommunityGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentBuildingCommunityGroupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view roots a fragment_building_community_groups layout; the layout
    // id selects the binding class.
    return (FragmentBuildingCommunityGroupsBinding)bind(component, view, R.layout.fragment_building_community_groups);
  }
}

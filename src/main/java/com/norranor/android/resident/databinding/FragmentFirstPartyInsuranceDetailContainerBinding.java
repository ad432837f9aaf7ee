/*
 * Gives typed access to the fragment_first_party_insurance_detail_container layout, exposing its
 * TabLayout, MaterialToolbar and ViewPager2. The static inflate and bind entry points delegate to
 * ViewDataBinding.inflateInternal or its bind method, with that layout id fixed. Overloads without
 * a component fill in DataBindingUtil's default component and then call the deprecated overload
 * that takes one. No bindable variables are declared, so the class only holds the three view
 * references after construction.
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

public abstract class FragmentFirstPartyInsuranceDetailContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The three views arrive already located by the subclass. The field count is forwarded
   * unchanged.
   */
  protected FragmentFirstPartyInsuranceDetailContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFirstPartyInsuranceDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, and the work is left to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentFirstPartyInsuranceDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so this can only produce a binding for the insurance detail
    // container. Attaching to root happens only when attachToRoot is true.
    return ViewDataBinding.<FragmentFirstPartyInsuranceDetailContainerBinding>inflateInternal(inflater, R.layout.fragment_first_party_insurance_detail_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstPartyInsuranceDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentFirstPartyInsuranceDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view comes back detached.
    return ViewDataBinding.<FragmentFirstPartyInsuranceDetailContainerBinding>inflateInternal(inflater, R.layout.fragment_first_party_insurance_detail_container, null, false, component);
  }

  public static FragmentFirstPartyInsuranceDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static FragmentFirstPartyInsuranceDetailContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (FragmentFirstPartyInsuranceDetailContainerBinding)bind(component, view, R.layout.fragment_first_party_insurance_detail_container);
  }
}

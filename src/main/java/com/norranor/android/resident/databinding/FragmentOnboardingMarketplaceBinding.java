/*
 * Exposes the views of the onboarding marketplace layout: a toolbar, a drawer layout with its
 * navigation view, a MotionLayout, and the binding of an included marketplace content layout. It
 * declares no bindable variables of its own. Instances come from the inflate and bind factories
 * for R.layout.fragment_onboarding_marketplace. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which delegate to ViewDataBinding.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.norranor.android.resident.R;

public abstract class FragmentOnboardingMarketplaceBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the included layout's views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ContentMarketplaceBinding marketplaceInclude;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final DrawerLayout onboardingDrawerLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The subclass passes already-mapped views and the included binding, and each is stored as a
   * final reference.
   */
  protected FragmentOnboardingMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentMarketplaceBinding marketplaceInclude,
      MotionLayout motionLayout, NavigationView navigationDrawer,
      DrawerLayout onboardingDrawerLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketplaceInclude = marketplaceInclude;
    this.motionLayout = motionLayout;
    this.navigationDrawer = navigationDrawer;
    this.onboardingDrawerLayout = onboardingDrawerLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOnboardingMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the new
    // view is added to.
    return ViewDataBinding.<FragmentOnboardingMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_onboarding_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentOnboardingMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_onboarding_marketplace, null, false, component);
  }

  public static FragmentOnboardingMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingMarketplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view is the root of fragment_onboarding_marketplace.
    return (FragmentOnboardingMarketplaceBinding)bind(component, view, R.layout.fragment_onboarding_marketplace);
  }
}

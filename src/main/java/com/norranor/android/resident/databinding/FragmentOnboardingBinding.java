/*
 * Declares the onboarding screen's binding: eleven view references handed in by a subclass
 * constructor, plus two bindable items. One item is for the toolbar and one is for the bottom bar,
 * and a subclass must accept each through an abstract setter. Callers get an instance from the
 * inflate or bind factories, then call setToolbarItem and setBottomBarItem. The getters return
 * whatever was last stored, which is null until a setter runs. The one-argument bind and the
 * three- and one-argument inflate overloads supply DataBindingUtil's default component when
 * working with R.layout.fragment_onboarding.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.onboarding.bindings.OnboardingBottomBarBindingItem;
import com.norranor.android.resident.flows.onboarding.bindings.OnboardingToolbarBindingItem;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier balanceBarrier;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView balanceTitleTextView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView bottomTitleTextView;

  @NonNull
  public final ImageView buildingBannerImageView;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final DrawerLayout onboardingDrawerLayout;

  @NonNull
  public final RecyclerView stepsRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass setter; it is protected so the subclass can store into it while
   * callers read it through getToolbarItem.
   */
  @Bindable
  protected OnboardingToolbarBindingItem mToolbarItem;

  /**
   * Written by the subclass setter and read back through getBottomBarItem.
   */
  @Bindable
  protected OnboardingBottomBarBindingItem mBottomBarItem;

  /**
   * View arguments arrive already cast from the subclass's mapped view array. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier balanceBarrier, TextView balanceTextView, TextView balanceTitleTextView,
      ConstraintLayout bottomBar, TextView bottomTitleTextView, ImageView buildingBannerImageView,
      Button ctaButton, NavigationView navigationDrawer, DrawerLayout onboardingDrawerLayout,
      RecyclerView stepsRecyclerView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceBarrier = balanceBarrier;
    this.balanceTextView = balanceTextView;
    this.balanceTitleTextView = balanceTitleTextView;
    this.bottomBar = bottomBar;
    this.bottomTitleTextView = bottomTitleTextView;
    this.buildingBannerImageView = buildingBannerImageView;
    this.ctaButton = ctaButton;
    this.navigationDrawer = navigationDrawer;
    this.onboardingDrawerLayout = onboardingDrawerLayout;
    this.stepsRecyclerView = stepsRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind; null is allowed.
   */
  public abstract void setToolbarItem(@Nullable OnboardingToolbarBindingItem toolbarItem);

  @Nullable
  public OnboardingToolbarBindingItem getToolbarItem() {
    return mToolbarItem;
  }

  /**
   * The implementation stores the item, marks its own dirty bit and schedules a rebind; null is
   * allowed.
   */
  public abstract void setBottomBarItem(@Nullable OnboardingBottomBarBindingItem bottomBarItem);

  @Nullable
  public OnboardingBottomBarBindingItem getBottomBarItem() {
    return mBottomBarItem;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must place the
    // returned root.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view is the root of fragment_onboarding.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}

/*
 * Typed binding for fragment_marketplace that exposes the root MotionLayout, a toolbar and the
 * included marketplace content as a nested binding. FragmentMarketplaceBindingImpl maps these from
 * its bindings array and drives the include's updates. The static inflate and bind overloads pass
 * R.layout.fragment_marketplace to ViewDataBinding.inflateInternal or bind. When the caller passes
 * none, DataBindingUtil's default component is used.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

public abstract class FragmentMarketplaceBinding extends ViewDataBinding {
  /**
   * Binding of the included content_marketplace layout, taken from slot 1 of the Impl's bindings
   * array; its pending bindings run from the Impl's executeBindings.
   */
  @NonNull
  public final ContentMarketplaceBinding marketplaceInclude;

  /**
   * The layout's root view, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Located by its id and placed in slot 2 of the mapped bindings.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount is 1 in the Impl, covering the observed include.
   */
  protected FragmentMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMarketplaceBinding marketplaceInclude, MotionLayout motionLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketplaceInclude = marketplaceInclude;
    this.motionLayout = motionLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false with the marketplace layout id.
    return ViewDataBinding.<FragmentMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_marketplace, null, false, component);
  }

  public static FragmentMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_marketplace layout for this cast to hold.
    return (FragmentMarketplaceBinding)bind(component, view, R.layout.fragment_marketplace);
  }
}

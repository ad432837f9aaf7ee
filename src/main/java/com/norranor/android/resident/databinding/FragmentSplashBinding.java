/*
 * Holds the two views of the fragment_splash layout and offers static factories that inflate that
 * layout or attach to a view already inflated from it. Each factory ends in a ViewDataBinding
 * helper keyed by R.layout.fragment_splash, which returns the concrete subclass typed as this
 * class. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

/**
 * Binding for fragment_splash: the title that the splash motion fades in and out while the
 * splash checks run. SplashFragment drives the motion of rootMotionLayout.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * The layout's root view; both fields are final and set once by the constructor.
   */
  @NonNull
  public final MotionLayout rootMotionLayout;

  @NonNull
  public final TextView splashTitleTextView;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout rootMotionLayout, TextView splashTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootMotionLayout = rootMotionLayout;
    this.splashTitleTextView = splashTitleTextView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * The view must come from fragment_splash, since the binding is resolved by that layout id.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}

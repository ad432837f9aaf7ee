/*
 * Exposes the four views of the fragment_splash_whitelabel layout: a background frame, two logo
 * images and the root MotionLayout. Static factories either inflate the layout or bind to a root
 * that already exists. All of them hand off to ViewDataBinding with
 * R.layout.fragment_splash_whitelabel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class FragmentSplashWhitelabelBinding extends ViewDataBinding {

  @NonNull public final FrameLayout background;

  @NonNull public final ImageView logoImageView;

  @NonNull public final ImageView logoTextImageView;

  /**
   * The MotionLayout is exposed as a field so its transitions can be started or observed from
   * outside this class.
   */
  @NonNull public final MotionLayout rootMotionLayout;

  /**
   * Takes the views already found in the inflated hierarchy; nothing here looks views up or checks
   * them for null.
   */
  protected FragmentSplashWhitelabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout background, ImageView logoImageView,
      ImageView logoTextImageView, MotionLayout rootMotionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.logoImageView = logoImageView;
    this.logoTextImageView = logoTextImageView;
    this.rootMotionLayout = rootMotionLayout;
  }

  @NonNull
  public static FragmentSplashWhitelabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, so a caller that passes attachToRoot true with a parent
    // gets the splash view added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashWhitelabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashWhitelabelBinding>inflateInternal(inflater, R.layout.fragment_splash_whitelabel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashWhitelabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashWhitelabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the splash root comes back detached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<FragmentSplashWhitelabelBinding>inflateInternal(inflater, R.layout.fragment_splash_whitelabel, null, false, component);
  }

  public static FragmentSplashWhitelabelBinding bind(@NonNull View view) {
    // Use this when the fragment_splash_whitelabel view already exists; it wraps that view rather
    // than creating a second one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashWhitelabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSplashWhitelabelBinding)bind(component, view, R.layout.fragment_splash_whitelabel);
  }
}

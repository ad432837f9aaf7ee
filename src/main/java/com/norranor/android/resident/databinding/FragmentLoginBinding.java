/*
 * Typed binding for the fragment_login layout that exposes twelve views as final fields: a
 * MotionLayout root, a background image, a card, a phone-number row with country flag, code and
 * arrow image, text prompts, a divider, a ViewPager2 and a WormDotsIndicator. The binding holds
 * the references only; it sets no adapter, listener or text. The static inflate and bind overloads
 * pass R.layout.fragment_login to ViewDataBinding.inflateInternal or bind. When no component is
 * given, DataBindingUtil's default component is used.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norranor.android.resident.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final ImageView countryFlagImageView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView downCarrotImageView;

  @NonNull
  public final TextView emailPasswordTextView;

  @NonNull
  public final TextView enterMobileNumber;

  @NonNull
  public final CardView loginCardView;

  @NonNull
  public final ConstraintLayout phoneNumberConstraintLayout;

  /**
   * MotionLayout whose transitions are defined by the layout's scene, not here.
   */
  @NonNull
  public final MotionLayout rootMotionLayout;

  /**
   * Indicator from the dotsindicator library; this binding does not connect it to viewPager.
   */
  @NonNull
  public final WormDotsIndicator tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Twelve views arrive in this order. The three ImageView parameters and the three TextView
   * parameters share types, so a reordering still compiles but misassigns fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, TextView countryCodeTextView, ImageView countryFlagImageView,
      View divider, ImageView downCarrotImageView, TextView emailPasswordTextView,
      TextView enterMobileNumber, CardView loginCardView,
      ConstraintLayout phoneNumberConstraintLayout, MotionLayout rootMotionLayout,
      WormDotsIndicator tabIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.countryCodeTextView = countryCodeTextView;
    this.countryFlagImageView = countryFlagImageView;
    this.divider = divider;
    this.downCarrotImageView = downCarrotImageView;
    this.emailPasswordTextView = emailPasswordTextView;
    this.enterMobileNumber = enterMobileNumber;
    this.loginCardView = loginCardView;
    this.phoneNumberConstraintLayout = phoneNumberConstraintLayout;
    this.rootMotionLayout = rootMotionLayout;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless variant, always with
    // R.layout.fragment_login.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no layout params from a parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_login layout for the cast of the base bind result to
    // hold.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

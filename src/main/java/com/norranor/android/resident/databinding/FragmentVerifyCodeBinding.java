/*
 * Declares the typed view holder for the verify-code screen. It exposes each identified view of
 * the layout as a final field and keeps two bindable inputs: a phone number string and a
 * VerifyCodeBinding state item. It also offers static factories that inflate the layout or bind an
 * already inflated view. The setters are abstract, so a concrete subclass stores each value and
 * schedules the view refresh, while the getters here return the last stored value, null until
 * first set. The factories without a component argument forward the library's default binding
 * component to the deprecated overloads.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.entercode.EnterCodeView;
import com.norranor.android.resident.flows.prelogin.passwordless.verifycode.VerifyCodeBinding;

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final EnterCodeView enterCodeView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resendTextView;

  @NonNull
  public final FloatingActionButton sendCodeButton;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Last value passed to setPhoneNumber; the subclass formats it into the subtitle text on each
   * rebind that covers the phone number.
   */
  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected VerifyCodeBinding mBindingItem;

  /**
   * Only stores the views handed in by the subclass, which picks each one from its own slot of the
   * mapped view array; the subclass passes 0 for _localFieldCount.
   */
  protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endMarginGuideline, EnterCodeView enterCodeView, ProgressBar progressBar,
      TextView resendTextView, FloatingActionButton sendCodeButton, Guideline startMarginGuideline,
      TextView subtitleTextView, TextView titleTextView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endMarginGuideline = endMarginGuideline;
    this.enterCodeView = enterCodeView;
    this.progressBar = progressBar;
    this.resendTextView = resendTextView;
    this.sendCodeButton = sendCodeButton;
    this.startMarginGuideline = startMarginGuideline;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can mark its phone-number dirty bit and request a rebind;
   * null is accepted.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setBindingItem(@Nullable VerifyCodeBinding bindingItem);

  @Nullable
  public VerifyCodeBinding getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is never
    // attached here.
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
  }

  public static FragmentVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_verify_code layout; otherwise the binding looked
    // up for that layout id cannot be relied on to be of this type.
    return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
  }
}

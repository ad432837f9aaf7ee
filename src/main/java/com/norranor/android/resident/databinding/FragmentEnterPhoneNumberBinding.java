/*
 * Defines the abstract binding for the fragment_enter_phone_number layout, which declares no
 * bindable variables. It exposes twelve views as final fields, so callers wire listeners and read
 * input directly. The static inflate overloads build the layout, while bind attaches to an
 * existing view. Overloads without a component route through the deprecated forms with
 * DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norranor.android.resident.R;

public abstract class FragmentEnterPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final TextView enterPhoneHeader;

  @NonNull
  public final TextView enterPhoneSubheader;

  @NonNull
  public final TextInputEditText phoneNumberField;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton sendCodeButton;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final TextView switchLoginType;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow field-name order rather than layout order, so a subclass must pass each view
   * in exactly this position; swapping the two TextView headers or the two Guidelines would still
   * compile but would wire the wrong views.
   */
  protected FragmentEnterPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countryCode, ImageView countryFlag, Guideline endMarginGuideline,
      TextView enterPhoneHeader, TextView enterPhoneSubheader, TextInputEditText phoneNumberField,
      TextInputLayout phoneNumberLayout, ProgressBar progressBar,
      FloatingActionButton sendCodeButton, Guideline startMarginGuideline,
      TextView switchLoginType, MaterialToolbar toolbar) {
    // The count is passed through unchanged; the implementation passes zero because the layout has
    // nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryFlag = countryFlag;
    this.endMarginGuideline = endMarginGuideline;
    this.enterPhoneHeader = enterPhoneHeader;
    this.enterPhoneSubheader = enterPhoneSubheader;
    this.phoneNumberField = phoneNumberField;
    this.phoneNumberLayout = phoneNumberLayout;
    this.progressBar = progressBar;
    this.sendCodeButton = sendCodeButton;
    this.startMarginGuideline = startMarginGuideline;
    this.switchLoginType = switchLoginType;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_enter_phone_number through DataBindingUtil and returns the
    // binding built for it.
    return (FragmentEnterPhoneNumberBinding)ViewDataBinding.<FragmentEnterPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so container layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEnterPhoneNumberBinding)ViewDataBinding.<FragmentEnterPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_phone_number, null, false, component);
  }

  public static FragmentEnterPhoneNumberBinding bind(@NonNull View view) {
    // Use when the view already exists; it must be the root of fragment_enter_phone_number.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is handed to the base bind together with the layout id used to choose the
    // binding class.
    return (FragmentEnterPhoneNumberBinding)bind(component, view, R.layout.fragment_enter_phone_number);
  }
}

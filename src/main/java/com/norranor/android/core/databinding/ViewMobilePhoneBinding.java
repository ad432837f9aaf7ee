/*
 * Binds the view_mobile_phone layout. It exposes the country code text, flag image, phone number
 * edit text and its input layout as final fields, and holds a bindable phone number string. The
 * subclass supplies setPhoneNumber, which stores the value and schedules the view update, and
 * getPhoneNumber returns whatever was stored last. The static inflate overloads create the layout
 * plus a binding, and bind wraps an existing view. The forms without a component forward
 * DataBindingUtil's default component.
 */
package com.norranor.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norranor.android.core.R;

public abstract class ViewMobilePhoneBinding extends ViewDataBinding {

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @Bindable
  protected String mPhoneNumber;

  /**
   * The four views arrive already cast from the layout mapping, and the order of the parameters
   * must match the subclass's super call.
   */
  protected ViewMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, ImageView countryFlag, TextInputEditText phoneNumberEditText,
      TextInputLayout phoneNumberLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryFlag = countryFlag;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLayout = phoneNumberLayout;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static ViewMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in inflateInternal with this layout id, and attachToRoot decides
    // whether root receives the view.
    return ViewDataBinding.<ViewMobilePhoneBinding>inflateInternal(inflater, R.layout.view_mobile_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMobilePhoneBinding>inflateInternal(inflater, R.layout.view_mobile_phone, null, false, component);
  }

  public static ViewMobilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMobilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from view_mobile_phone.
    return (ViewMobilePhoneBinding)bind(component, view, R.layout.view_mobile_phone);
  }
}

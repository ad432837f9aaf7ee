/*
 * Binds the renewer offers thank-you layout to a typed object that holds its toolbar, confirmation
 * title and thanks image. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout resource, and they differ only in parent, attach flag and binding component. The bind
 * methods wrap a view already inflated from the same layout. There are no bindable variables, so
 * callers fill in the title and image through the public view fields.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

public abstract class FragmentRenewerOffersThankYouBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmationTitleTextView;

  @NonNull
  public final ImageView thanksImageView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives views already located in the inflated hierarchy and stores each one once, so the
   * public fields never change after construction.
   */
  protected FragmentRenewerOffersThankYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmationTitleTextView, ImageView thanksImageView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationTitleTextView = confirmationTitleTextView;
    this.thanksImageView = thanksImageView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRenewerOffersThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewerOffersThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewerOffersThankYouBinding>inflateInternal(inflater, R.layout.fragment_renewer_offers_thank_you, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned hierarchy is detached and the caller must
   * attach it.
   */
  @NonNull
  public static FragmentRenewerOffersThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewerOffersThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewerOffersThankYouBinding>inflateInternal(inflater, R.layout.fragment_renewer_offers_thank_you, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the view is expected to be the root of the
   * thank-you layout.
   */
  public static FragmentRenewerOffersThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewerOffersThankYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRenewerOffersThankYouBinding)bind(component, view, R.layout.fragment_renewer_offers_thank_you);
  }
}

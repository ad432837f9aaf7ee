/*
 * Declares the typed binding for the renewer offers widget layout, which exposes no view fields
 * and one nullable Integer variable, visibility. Callers obtain an instance through the static
 * inflate or bind overloads and then control the widget with setVisibility.
 * FragmentRenewerOffersWidgetBindingImpl implements that setter by storing the value and
 * scheduling a rebind, and getVisibility reads the stored value back.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class FragmentRenewerOffersWidgetBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setVisibility and is null before the first call, which the
   * implementing class turns into a hidden card.
   */
  @Bindable
  protected Integer mVisibility;

  protected FragmentRenewerOffersWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  /**
   * Abstract so that the implementing binding can mark itself dirty and request a rebind on each
   * call, rather than only assigning the field.
   */
  public abstract void setVisibility(@Nullable Integer visibility);

  @NonNull
  public static FragmentRenewerOffersWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewerOffersWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewerOffersWidgetBinding>inflateInternal(inflater, R.layout.fragment_renewer_offers_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default binding component, so the caller must attach the
   * result.
   */
  @NonNull
  public static FragmentRenewerOffersWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewerOffersWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewerOffersWidgetBinding>inflateInternal(inflater, R.layout.fragment_renewer_offers_widget, null, false, component);
  }

  /**
   * Wraps a view already inflated from the widget layout, using the default component.
   */
  public static FragmentRenewerOffersWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewerOffersWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRenewerOffersWidgetBinding)bind(component, view, R.layout.fragment_renewer_offers_widget);
  }
}

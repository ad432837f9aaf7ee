/*
 * Declares the typed binding for the content_home_toolbar_bell layout, exposing the bell image
 * view and one bindable notifications model. The inflate and bind overloads all resolve through
 * ViewDataBinding with that layout resource, and the short forms supply DataBindingUtil's default
 * component. Setting the model is left to the concrete subclass.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.flows.main.toolbar.uimodels.BellNotificationsBindingItem;

public abstract class ContentHomeToolbarBellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bellIcon;

  /**
   * Set only through the subclass setter; getNotifications returns the last value, or null.
   */
  @Bindable
  protected BellNotificationsBindingItem mNotifications;

  protected ContentHomeToolbarBellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bellIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellIcon = bellIcon;
  }

  public abstract void setNotifications(@Nullable BellNotificationsBindingItem notifications);

  @Nullable
  public BellNotificationsBindingItem getNotifications() {
    return mNotifications;
  }

  @NonNull
  public static ContentHomeToolbarBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHomeToolbarBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ContentHomeToolbarBellBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.content_home_toolbar_bell, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeToolbarBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHomeToolbarBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHomeToolbarBellBinding>inflateInternal(inflater, com.norranor.android.resident.R.layout.content_home_toolbar_bell, null, false, component);
  }

  public static ContentHomeToolbarBellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeToolbarBellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view should be this layout's root.
    return (ContentHomeToolbarBellBinding)bind(component, view, com.norranor.android.resident.R.layout.content_home_toolbar_bell);
  }
}

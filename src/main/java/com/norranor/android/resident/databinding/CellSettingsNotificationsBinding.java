/*
 * Gives typed access to a notification settings cell, holding a switch and a service-type label.
 * The cell can be inflated from its layout or bound to a view that was already inflated. Overloads
 * without a component pass DataBindingUtil's default component. The layout id tells the library
 * which binding to create.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

/**
 * There is no bindable variable here, so this type only exposes the two views.
 */
public abstract class CellSettingsNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat enabledSwitch;

  @NonNull
  public final TextView serviceTypeLabel;

  protected CellSettingsNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat enabledSwitch, TextView serviceTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enabledSwitch = enabledSwitch;
    this.serviceTypeLabel = serviceTypeLabel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static CellSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSettingsNotificationsBinding>inflateInternal(inflater, R.layout.cell_settings_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static CellSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<CellSettingsNotificationsBinding>inflateInternal(inflater, R.layout.cell_settings_notifications, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static CellSettingsNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSettingsNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellSettingsNotificationsBinding)bind(component, view, R.layout.cell_settings_notifications);
  }
}

/*
 * Declares the typed binding for the cell_settings_notification_category layout, which holds an
 * included subheader layout and a RecyclerView. The included part arrives as its own
 * CellSettingsSubheaderBinding, so its views are reached through headerInclude rather than through
 * fields here. A NotificationCategoryBindingItem is kept in the @Bindable field mBindingItem.
 * Callers create the binding with the inflate or bind factories and pass the item to
 * setBindingItem, which a concrete subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.settings.notificationpreferences.NotificationCategoryBindingItem;

public abstract class CellSettingsNotificationCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CellSettingsSubheaderBinding headerInclude;

  @NonNull
  public final RecyclerView switchesRecyclerView;

  @Bindable
  protected NotificationCategoryBindingItem mBindingItem;

  protected CellSettingsNotificationCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CellSettingsSubheaderBinding headerInclude,
      RecyclerView switchesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.switchesRecyclerView = switchesRecyclerView;
  }

  public abstract void setBindingItem(@Nullable NotificationCategoryBindingItem bindingItem);

  @Nullable
  public NotificationCategoryBindingItem getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static CellSettingsNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellSettingsNotificationCategoryBinding>inflateInternal(inflater, R.layout.cell_settings_notification_category, root, attachToRoot, component);
  }

  @NonNull
  public static CellSettingsNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSettingsNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<CellSettingsNotificationCategoryBinding>inflateInternal(inflater, R.layout.cell_settings_notification_category, null, false, component);
  }

  public static CellSettingsNotificationCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSettingsNotificationCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from cell_settings_notification_category; the cast
    // relies on that layout.
    return (CellSettingsNotificationCategoryBinding)bind(component, view, R.layout.cell_settings_notification_category);
  }
}

/*
 * Gives typed access to the views of the fragment_settings_notifications layout: a back button, a
 * title, a subtitle, a page header and a list. Static factories either inflate that layout or wrap
 * a root view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil's default component. The concrete binding receives the looked-up views and
 * passes them to the protected constructor.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.norranor.recyclerview.NorranorRecyclerView;

public abstract class FragmentSettingsNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView notificationsSubTitle;

  @NonNull
  public final TextView notificationsTitle;

  @NonNull
  public final TextView pageHeader;

  @NonNull
  public final NorranorRecyclerView recyclerView;

  /**
   * The first three arguments go straight to ViewDataBinding, and the view arguments are stored
   * once in final fields, so each reference stays fixed for the life of the binding.
   */
  protected FragmentSettingsNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, TextView notificationsSubTitle,
      TextView notificationsTitle, TextView pageHeader, NorranorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.notificationsSubTitle = notificationsSubTitle;
    this.notificationsTitle = notificationsTitle;
    this.pageHeader = pageHeader;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with true and a non-null root, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root view are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.fragment_settings_notifications, null, false, component);
  }

  public static FragmentSettingsNotificationsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_settings_notifications, because the lookup in the
    // overload below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsNotificationsBinding)bind(component, view, R.layout.fragment_settings_notifications);
  }
}

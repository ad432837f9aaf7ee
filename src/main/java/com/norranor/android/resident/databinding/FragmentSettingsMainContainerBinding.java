/*
 * Gives typed access to the fragment container view of the settings main container layout, with
 * static factories that inflate that layout or bind an existing root. The factories without a
 * component argument supply DataBindingUtil's default component and defer to the overloads that
 * accept one.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norranor.android.resident.R;

public abstract class FragmentSettingsMainContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView settingsFragmentContainer;

  /**
   * Stores the container view located by the concrete subclass and forwards the field count to
   * ViewDataBinding.
   */
  protected FragmentSettingsMainContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView settingsFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsFragmentContainer = settingsFragmentContainer;
  }

  /**
   * With attachToRoot true the new view joins root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentSettingsMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMainContainerBinding>inflateInternal(inflater, R.layout.fragment_settings_main_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment leave it to the caller to add the returned view to a parent.
    return ViewDataBinding.<FragmentSettingsMainContainerBinding>inflateInternal(inflater, R.layout.fragment_settings_main_container, null, false, component);
  }

  /**
   * The view must be the root of the settings main container layout.
   */
  public static FragmentSettingsMainContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsMainContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsMainContainerBinding)bind(component, view, R.layout.fragment_settings_main_container);
  }
}

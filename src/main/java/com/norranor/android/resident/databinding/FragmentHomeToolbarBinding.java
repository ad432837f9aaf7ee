/*
 * Exposes the toolbar layout's views (an included bell binding, the banner image and the Toolbar)
 * and two bindable values: a banner URL string and a BellNotificationsBindingItem. Both setters
 * are abstract; the subclass stores each value in its protected field and schedules the views to
 * update. The getters here return whatever was last stored. All inflate and bind factories pass
 * R.layout.fragment_home_toolbar to the data binding runtime, and the shorter forms fill in the
 * default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.main.toolbar.uimodels.BellNotificationsBindingItem;

public abstract class FragmentHomeToolbarBinding extends ViewDataBinding {
  /**
   * A nested binding for the included bell layout rather than a plain view, so it carries its own
   * variables and pending state.
   */
  @NonNull
  public final ContentHomeToolbarBellBinding bellContent;

  @NonNull
  public final ImageView buildingBannerImageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setBuildingBannerUrl runs. The subclass passes it to bindImage as given.
   */
  @Bindable
  protected String mBuildingBannerUrl;

  @Bindable
  protected BellNotificationsBindingItem mBellNotifications;

  /**
   * The three views arrive already resolved, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeToolbarBellBinding bellContent, ImageView buildingBannerImageView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellContent = bellContent;
    this.buildingBannerImageView = buildingBannerImageView;
    this.toolbar = toolbar;
  }

  public abstract void setBuildingBannerUrl(@Nullable String buildingBannerUrl);

  public abstract void setBellNotifications(@Nullable BellNotificationsBindingItem bellNotifications);

  @Nullable
  public String getBuildingBannerUrl() {
    return mBuildingBannerUrl;
  }

  @Nullable
  public BellNotificationsBindingItem getBellNotifications() {
    return mBellNotifications;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeToolbarBinding>inflateInternal(inflater, R.layout.fragment_home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeToolbarBinding>inflateInternal(inflater, R.layout.fragment_home_toolbar, null, false, component);
  }

  public static FragmentHomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For the cast to hold, the view must come from fragment_home_toolbar.
   */
  @Deprecated
  public static FragmentHomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeToolbarBinding)bind(component, view, R.layout.fragment_home_toolbar);
  }
}

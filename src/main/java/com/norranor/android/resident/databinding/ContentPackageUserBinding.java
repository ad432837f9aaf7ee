/*
 * Declares the typed binding for the content_package_user layout: it holds the ScannedByItem
 * variable and its getter, while the subclass implements the setter and the view updates. The
 * static inflate and bind overloads all funnel into ViewDataBinding with this layout's id. Where
 * no component is given, they fill in the default DataBindingComponent.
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

/**
 * Binding for content_package_user, the "scanned by" section of the package details: the scanner's
 * avatar, name and scan date from scannedBy.
 */
public abstract class ContentPackageUserBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; the getter below returns the last value, possibly null.
   */
  @Bindable
  protected com.norranor.android.resident.flows.packages.details.ScannedByItem mScannedBy;

  protected ContentPackageUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScannedBy(@Nullable com.norranor.android.resident.flows.packages.details.ScannedByItem scannedBy);

  @Nullable
  public com.norranor.android.resident.flows.packages.details.ScannedByItem getScannedBy() {
    return mScannedBy;
  }

  @NonNull
  public static ContentPackageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentPackageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ContentPackageUserBinding>inflateInternal(inflater, R.layout.content_package_user, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPackageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPackageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are inflated detached.
    return ViewDataBinding.<ContentPackageUserBinding>inflateInternal(inflater, R.layout.content_package_user, null, false, component);
  }

  public static ContentPackageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPackageUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated content_package_user layout.
    return (ContentPackageUserBinding)bind(component, view, R.layout.content_package_user);
  }
}

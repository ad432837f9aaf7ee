/*
 * Declares the typed binding for content_package_vendor around one PackageVendorItem variable; the
 * subclass supplies setVendor and the view updates. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.content_package_vendor. The overloads that take no component pass
 * DataBindingUtil's default.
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
 * Binding for content_package_vendor, the locker vendor section of the package details: vendor logo,
 * access code and its QR code.
 */
public abstract class ContentPackageVendorBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setVendor; it is null until one is set.
   */
  @Bindable
  protected com.norranor.android.resident.flows.packages.details.PackageVendorItem mVendor;

  /**
   * The subclass passes 0 here, as the item is not observed for field changes.
   */
  protected ContentPackageVendorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setVendor(@Nullable com.norranor.android.resident.flows.packages.details.PackageVendorItem vendor);

  @Nullable
  public com.norranor.android.resident.flows.packages.details.PackageVendorItem getVendor() {
    return mVendor;
  }

  @NonNull
  public static ContentPackageVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentPackageVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step. Root may be null, in which case
    // attachToRoot has no effect.
    return ViewDataBinding.<ContentPackageVendorBinding>inflateInternal(inflater, R.layout.content_package_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPackageVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentPackageVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, and so no layout parameters from one.
    return ViewDataBinding.<ContentPackageVendorBinding>inflateInternal(inflater, R.layout.content_package_vendor, null, false, component);
  }

  public static ContentPackageVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPackageVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from content_package_vendor for the cast to this type to hold.
    return (ContentPackageVendorBinding)bind(component, view, R.layout.content_package_vendor);
  }
}

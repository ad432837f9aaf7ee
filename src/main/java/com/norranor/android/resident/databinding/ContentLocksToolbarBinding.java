/*
 * Holds the locks toolbar layout: four views in final fields plus one nullable Integer. The
 * Integer is a drawable resource id that the subclass applies to an image in the toolbar, which
 * has no public field here. The static factories inflate or bind R.layout.content_locks_toolbar.
 * setVendorLogoRes is implemented by ContentLocksToolbarBindingImpl, and getVendorLogoRes returns
 * the last value it stored, or null before that.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class ContentLocksToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView support;

  @NonNull
  public final ConstraintLayout supportGroup;

  @NonNull
  public final ImageView supportIcon;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Boxed so it can be null; the subclass unboxes null to resource id 0.
   */
  @Bindable
  protected Integer mVendorLogoRes;

  /**
   * Stores views the subclass has already resolved; supportGroup, support and supportIcon come
   * from ids, and toolbar is the root.
   */
  protected ContentLocksToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView support, ConstraintLayout supportGroup, ImageView supportIcon,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.support = support;
    this.supportGroup = supportGroup;
    this.supportIcon = supportIcon;
    this.toolbar = toolbar;
  }

  public abstract void setVendorLogoRes(@Nullable Integer vendorLogoRes);

  @Nullable
  public Integer getVendorLogoRes() {
    return mVendorLogoRes;
  }

  /**
   * With attachToRoot true the toolbar is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ContentLocksToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLocksToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLocksToolbarBinding>inflateInternal(inflater, R.layout.content_locks_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLocksToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLocksToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentLocksToolbarBinding>inflateInternal(inflater, R.layout.content_locks_toolbar, null, false, component);
  }

  /**
   * Wraps an existing view inflated from content_locks_toolbar rather than inflating a new one.
   */
  public static ContentLocksToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLocksToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentLocksToolbarBinding)bind(component, view, R.layout.content_locks_toolbar);
  }
}

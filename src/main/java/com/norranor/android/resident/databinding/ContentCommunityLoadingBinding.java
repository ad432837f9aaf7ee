/*
 * Declares the binding for the community loading layout. The layout has no named views, and the
 * class holds one bindable value: a nullable Integer visibility that a subclass applies to the
 * layout's root. The static inflate and bind methods create or attach an instance for
 * R.layout.content_community_loading, using the default binding component unless one is given.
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

public abstract class ContentCommunityLoadingBinding extends ViewDataBinding {

  /**
   * Boxed so that null is possible. The subclass treats null as View.GONE and otherwise passes the
   * number to setVisibility.
   */
  @Bindable
  protected Integer mLoadingVisibility;

  /**
   * There are no view fields to assign; only the component, root and observable field count are
   * passed up.
   */
  protected ContentCommunityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The root's visibility
   * changes later.
   */
  public abstract void setLoadingVisibility(@Nullable Integer loadingVisibility);

  @Nullable
  public Integer getLoadingVisibility() {
    return mLoadingVisibility;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ContentCommunityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentCommunityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCommunityLoadingBinding>inflateInternal(inflater, R.layout.content_community_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCommunityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentCommunityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCommunityLoadingBinding>inflateInternal(inflater, R.layout.content_community_loading, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The cast in the two-argument form
   * expects that layout.
   */
  public static ContentCommunityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentCommunityLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentCommunityLoadingBinding)bind(component, view, R.layout.content_community_loading);
  }
}

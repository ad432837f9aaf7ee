/*
 * Binding for the content_amenity_pass_calendar_button layout. It declares no view fields and no
 * variables, so it offers only the inflate and bind entry points. Each of these forwards to
 * ViewDataBinding with that layout id and either a caller-given or the default binding component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class ContentAmenityPassCalendarButtonBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there is no state of its own to set up.
   */
  protected ContentAmenityPassCalendarButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot chooses whether the inflated view is added to root. The overloads without a root
   * always return it detached.
   */
  @NonNull
  public static ContentAmenityPassCalendarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAmenityPassCalendarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAmenityPassCalendarButtonBinding>inflateInternal(inflater, R.layout.content_amenity_pass_calendar_button, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAmenityPassCalendarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a specific binding component. It passes a null root and
   * false, so the view is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ContentAmenityPassCalendarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAmenityPassCalendarButtonBinding>inflateInternal(inflater, R.layout.content_amenity_pass_calendar_button, null, false, component);
  }

  /**
   * Casts the result of the library bind call, so the view must have been inflated from
   * content_amenity_pass_calendar_button.
   */
  public static ContentAmenityPassCalendarButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAmenityPassCalendarButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentAmenityPassCalendarButtonBinding)bind(component, view, R.layout.content_amenity_pass_calendar_button);
  }
}

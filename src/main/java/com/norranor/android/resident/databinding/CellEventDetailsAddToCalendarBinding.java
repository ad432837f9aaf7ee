/*
 * Declares the binding type for the add-to-calendar row, which has no bindable variables. It also
 * offers static factories that inflate cell_event_details_add_to_calendar or wrap an existing view
 * of it. The factories go through ViewDataBinding, and the short overloads use the default
 * component.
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

/**
 * Binding for cell_event_details_add_to_calendar. It holds no variables; the row is a tappable label
 * whose click listener the view holder sets on the root.
 */
public abstract class CellEventDetailsAddToCalendarBinding extends ViewDataBinding {
  /**
   * The concrete binding passes a local field count of 0, since nothing observable is bound.
   */
  protected CellEventDetailsAddToCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellEventDetailsAddToCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellEventDetailsAddToCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellEventDetailsAddToCalendarBinding>inflateInternal(inflater, R.layout.cell_event_details_add_to_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static CellEventDetailsAddToCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller must add it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEventDetailsAddToCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellEventDetailsAddToCalendarBinding>inflateInternal(inflater, R.layout.cell_event_details_add_to_calendar, null, false, component);
  }

  public static CellEventDetailsAddToCalendarBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout; a view from another layout makes
    // the cast below fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEventDetailsAddToCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellEventDetailsAddToCalendarBinding)bind(component, view, R.layout.cell_event_details_add_to_calendar);
  }
}

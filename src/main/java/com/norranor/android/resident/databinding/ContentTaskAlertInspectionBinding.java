/*
 * Declares the binding for the inspection task alert layout, which keeps one MaterialButton
 * besides the root. Its inflate overloads all end in inflateInternal with the
 * content_task_alert_inspection layout, and its bind overloads end in the base bind with that
 * layout. Those without a component argument pass DataBindingUtil's default component.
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
 * Binding for content_task_alert_inspection, the move-in inspection task alert. It holds no
 * variables; the caller sets completeTaskButton's click listener.
 */
public abstract class ContentTaskAlertInspectionBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 by the implementation, which finds the button by its id.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton completeTaskButton;

  protected ContentTaskAlertInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton completeTaskButton) {
    // The local field count comes from the implementation, which passes 0 because the layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTaskButton = completeTaskButton;
  }

  @NonNull
  public static ContentTaskAlertInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths build the same
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentTaskAlertInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTaskAlertInspectionBinding>inflateInternal(inflater, R.layout.content_task_alert_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTaskAlertInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTaskAlertInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against a container.
    return ViewDataBinding.<ContentTaskAlertInspectionBinding>inflateInternal(inflater, R.layout.content_task_alert_inspection, null, false, component);
  }

  public static ContentTaskAlertInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTaskAlertInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is looked up for the content_task_alert_inspection
    // layout id.
    return (ContentTaskAlertInspectionBinding)bind(component, view, R.layout.content_task_alert_inspection);
  }
}

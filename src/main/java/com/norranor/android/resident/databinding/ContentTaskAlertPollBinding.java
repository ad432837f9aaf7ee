/*
 * Declares the typed handle for the content_task_alert_poll layout: three public view references,
 * one bindable title string, and static factories that either inflate the layout or attach to a
 * view tree that already exists. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. setTitle is abstract, so a concrete subclass such as
 * ContentTaskAlertPollBindingImpl decides how a new title reaches pollTitle.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;

public abstract class ContentTaskAlertPollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pollIcon;

  @NonNull
  public final TextView pollTitle;

  @NonNull
  public final MaterialButton takePollButton;

  /**
   * Holds the value last passed to setTitle, and getTitle returns it as stored, so it is null
   * until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ContentTaskAlertPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pollIcon, TextView pollTitle, MaterialButton takePollButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollIcon = pollIcon;
    this.pollTitle = pollTitle;
    this.takePollButton = takePollButton;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ContentTaskAlertPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTaskAlertPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTaskAlertPollBinding>inflateInternal(inflater, R.layout.content_task_alert_poll, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ContentTaskAlertPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTaskAlertPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentTaskAlertPollBinding>inflateInternal(inflater, R.layout.content_task_alert_poll, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from content_task_alert_poll instead of inflating a new
   * one.
   */
  public static ContentTaskAlertPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTaskAlertPollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentTaskAlertPollBinding)bind(component, view, R.layout.content_task_alert_poll);
  }
}

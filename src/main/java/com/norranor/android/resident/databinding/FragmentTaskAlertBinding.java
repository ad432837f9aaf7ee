/*
 * Gives typed access to three views of the fragment_task_alert layout: the alert frame, the close
 * button and a divider view. The inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class FragmentTaskAlertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alertFrame;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View tomcatDivider;

  /**
   * Only subclasses can create an instance, and each view reference is final once stored here.
   */
  protected FragmentTaskAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout alertFrame, ImageView closeButton, View tomcatDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertFrame = alertFrame;
    this.closeButton = closeButton;
    this.tomcatDivider = tomcatDivider;
  }

  @NonNull
  public static FragmentTaskAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskAlertBinding>inflateInternal(inflater, R.layout.fragment_task_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskAlertBinding>inflateInternal(inflater, R.layout.fragment_task_alert, null, false, component);
  }

  public static FragmentTaskAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.fragment_task_alert and casts the result to this type.
    return (FragmentTaskAlertBinding)bind(component, view, R.layout.fragment_task_alert);
  }
}

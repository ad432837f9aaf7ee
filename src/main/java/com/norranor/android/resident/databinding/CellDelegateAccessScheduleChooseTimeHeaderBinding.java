/*
 * Holds the choose-time header cell. It exposes one view, backgroundView, and has no bindable
 * variable. The static inflate overloads inflate cell_delegate_access_schedule_choose_time_header,
 * either into a parent or detached, and bind wraps a view already inflated from that layout. Forms
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class CellDelegateAccessScheduleChooseTimeHeaderBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. No data is bound to it here.
   */
  @NonNull
  public final View backgroundView;

  /**
   * Stores the view found in the layout and passes the local field count on to ViewDataBinding.
   */
  protected CellDelegateAccessScheduleChooseTimeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static CellDelegateAccessScheduleChooseTimeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessScheduleChooseTimeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the header joins root. When it is false, root only provides layout
    // parameters.
    return ViewDataBinding.<CellDelegateAccessScheduleChooseTimeHeaderBinding>inflateInternal(inflater, R.layout.cell_delegate_access_schedule_choose_time_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellDelegateAccessScheduleChooseTimeHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessScheduleChooseTimeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the header is detached.
    return ViewDataBinding.<CellDelegateAccessScheduleChooseTimeHeaderBinding>inflateInternal(inflater, R.layout.cell_delegate_access_schedule_choose_time_header, null, false, component);
  }

  public static CellDelegateAccessScheduleChooseTimeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDelegateAccessScheduleChooseTimeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding by this layout's id and casts it, so the view should be the root of this
    // header layout.
    return (CellDelegateAccessScheduleChooseTimeHeaderBinding)bind(component, view, R.layout.cell_delegate_access_schedule_choose_time_header);
  }
}

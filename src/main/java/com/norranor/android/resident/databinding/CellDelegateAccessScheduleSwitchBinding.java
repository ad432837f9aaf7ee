/*
 * Declares the three views of the cell_delegate_access_schedule_switch layout (a SwitchMaterial, a
 * divider and a title text) with the bindable DaySwitch value they display, plus static inflate
 * and bind factories for that layout. The factory overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding. The constructor only stores the views it is
 * given; the subclass chooses which mapped slot each view comes from and implements
 * setSwitchBinding.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.accessschedule.AccessScheduleUIBinding;

public abstract class CellDelegateAccessScheduleSwitchBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial cellSwitch;

  @NonNull
  public final com.google.android.material.divider.MaterialDivider divider;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected AccessScheduleUIBinding.DaySwitch mSwitchBinding;

  protected CellDelegateAccessScheduleSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.switchmaterial.SwitchMaterial cellSwitch,
      com.google.android.material.divider.MaterialDivider divider, TextView titleTextView) {
    // The local field count goes to ViewDataBinding as the number of observable fields the
    // subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellSwitch = cellSwitch;
    this.divider = divider;
    this.titleTextView = titleTextView;
  }

  public abstract void setSwitchBinding(@Nullable AccessScheduleUIBinding.DaySwitch switchBinding);

  @Nullable
  public AccessScheduleUIBinding.DaySwitch getSwitchBinding() {
    return mSwitchBinding;
  }

  @NonNull
  public static CellDelegateAccessScheduleSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessScheduleSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is null, attachToRoot has no parent to use and the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_delegate_access_schedule_switch, root, attachToRoot, component);
  }

  @NonNull
  public static CellDelegateAccessScheduleSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessScheduleSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_delegate_access_schedule_switch, null, false, component);
  }

  public static CellDelegateAccessScheduleSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDelegateAccessScheduleSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is cell_delegate_access_schedule_switch.
    return (CellDelegateAccessScheduleSwitchBinding)bind(component, view, R.layout.cell_delegate_access_schedule_switch);
  }
}

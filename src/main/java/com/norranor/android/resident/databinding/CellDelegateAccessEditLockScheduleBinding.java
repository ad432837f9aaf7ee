/*
 * Declares the edit button, schedule container and spacer of the edit-lock-schedule cell together
 * with its EditLockSchedule item variable. It also offers static ways to inflate or bind that
 * layout into the typed binding. Every overload without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload. That overload inflates
 * cell_delegate_access_edit_lock_schedule through inflateInternal or binds an existing view. How
 * the item reaches the views is decided by the subclass that implements setBindingItem.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norranor.android.resident.R;

public abstract class CellDelegateAccessEditLockScheduleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button editButton;
    @NonNull
    public final android.widget.LinearLayout scheduleContainerLinearLayout;
    @NonNull
    public final android.widget.Space scheduleSpace;
  @Bindable
  protected com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding.EditLockSchedule mBindingItem;

  protected CellDelegateAccessEditLockScheduleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.Button editButton,
        android.widget.LinearLayout scheduleContainerLinearLayout,
        android.widget.Space scheduleSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.scheduleContainerLinearLayout = scheduleContainerLinearLayout;
    this.scheduleSpace = scheduleSpace;
  }

  public abstract void setBindingItem(@Nullable com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding.EditLockSchedule BindingItem);

  @Nullable
  public com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding.EditLockSchedule getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static CellDelegateAccessEditLockScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessEditLockScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used for layout parameters only and the inflated root
    // is not added to it.
    return androidx.databinding.ViewDataBinding.<CellDelegateAccessEditLockScheduleBinding>inflateInternal(inflater, R.layout.cell_delegate_access_edit_lock_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static CellDelegateAccessEditLockScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessEditLockScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be added to a container by the caller.
    return androidx.databinding.ViewDataBinding.<CellDelegateAccessEditLockScheduleBinding>inflateInternal(inflater, R.layout.cell_delegate_access_edit_lock_schedule, null, false, component);
  }

  public static CellDelegateAccessEditLockScheduleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDelegateAccessEditLockScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view comes from this layout, whose id is passed so the right
    // binding type is created.
    return (CellDelegateAccessEditLockScheduleBinding)bind(component, view, R.layout.cell_delegate_access_edit_lock_schedule);
  }
}

/*
 * Binds one list cell, a switch with a name and a description, to a
 * DelegatePermissionsBinding.Switch item. The static inflate methods create the binding by
 * inflating cell_delegate_access_permission_switch, and bind wraps a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component.
 * setBindingItem is abstract: CellDelegateAccessPermissionSwitchBindingImpl implements it, stores
 * the item in mBindingItem and later copies the item's fields into the three views.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding;

public abstract class CellDelegateAccessPermissionSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial cellSwitch;

  @NonNull
  public final TextView switchDescriptionTextView;

  @NonNull
  public final TextView switchNameTextView;

  /**
   * The item shown by this cell, which may be null. setBindingItem assigns it and getBindingItem
   * returns it as stored.
   */
  @Bindable
  protected DelegatePermissionsBinding.Switch mBindingItem;

  /**
   * Receives views already found in the inflated layout. The local field count goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected CellDelegateAccessPermissionSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial cellSwitch, TextView switchDescriptionTextView,
      TextView switchNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellSwitch = cellSwitch;
    this.switchDescriptionTextView = switchDescriptionTextView;
    this.switchNameTextView = switchNameTextView;
  }

  public abstract void setBindingItem(@Nullable DelegatePermissionsBinding.Switch bindingItem);

  @Nullable
  public DelegatePermissionsBinding.Switch getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static CellDelegateAccessPermissionSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms behave the
    // same when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessPermissionSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot works as in LayoutInflater. When it is true, the cell is added to root. When it
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<CellDelegateAccessPermissionSwitchBinding>inflateInternal(inflater, R.layout.cell_delegate_access_permission_switch, root, attachToRoot, component);
  }

  @NonNull
  public static CellDelegateAccessPermissionSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessPermissionSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the cell is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<CellDelegateAccessPermissionSwitchBinding>inflateInternal(inflater, R.layout.cell_delegate_access_permission_switch, null, false, component);
  }

  public static CellDelegateAccessPermissionSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDelegateAccessPermissionSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view by this layout's id and casts it. The view should
    // therefore be the root of cell_delegate_access_permission_switch.
    return (CellDelegateAccessPermissionSwitchBinding)bind(component, view, R.layout.cell_delegate_access_permission_switch);
  }
}

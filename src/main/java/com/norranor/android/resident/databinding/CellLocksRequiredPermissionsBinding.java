/*
 * Abstract view binding for the cell_locks_required_permissions layout. It exposes a description
 * TextView, an icon ImageView and a name TextView, plus one bindable RequiredPermission variable
 * that concrete subclasses must apply to those views. The static inflate and bind factories
 * resolve the default component and hand the layout id to ViewDataBinding.inflateInternal or bind,
 * returning an instance of this type.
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

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.locks.permissions.RequiredPermission;

public abstract class CellLocksRequiredPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionName;

  @Bindable
  protected RequiredPermission mRequiredPermission;

  protected CellLocksRequiredPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView permissionDescription, ImageView permissionIcon,
      TextView permissionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionDescription = permissionDescription;
    this.permissionIcon = permissionIcon;
    this.permissionName = permissionName;
  }

  /**
   * Implementations store the value, mark bindings dirty and schedule a rebind rather than
   * updating views directly; null is accepted.
   */
  public abstract void setRequiredPermission(@Nullable RequiredPermission requiredPermission);

  /**
   * Returns the stored value without reading the views, so it may be null before any setter call.
   */
  @Nullable
  public RequiredPermission getRequiredPermission() {
    return mRequiredPermission;
  }

  @NonNull
  public static CellLocksRequiredPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLocksRequiredPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view comes back unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<CellLocksRequiredPermissionsBinding>inflateInternal(inflater, R.layout.cell_locks_required_permissions, null, false, component);
  }

  public static CellLocksRequiredPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLocksRequiredPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view was built from
    // cell_locks_required_permissions.
    return (CellLocksRequiredPermissionsBinding)bind(component, view, R.layout.cell_locks_required_permissions);
  }

  @NonNull
  public static CellLocksRequiredPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLocksRequiredPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the two-argument form but lets the caller choose the parent and whether the root is
    // added to it.
    return ViewDataBinding.<CellLocksRequiredPermissionsBinding>inflateInternal(inflater, R.layout.cell_locks_required_permissions, root, attachToRoot, component);
  }
}

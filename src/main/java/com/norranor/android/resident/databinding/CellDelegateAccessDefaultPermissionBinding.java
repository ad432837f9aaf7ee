/*
 * Declares the binding for the cell_delegate_access_default_permission layout, a row with a check
 * image, a title text and a description text. The row is backed by a
 * DelegatePermissionsBinding.DefaultPermission held in mBindingItem. Inflation goes through
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. setBindingItem is abstract, so a subclass decides how the item reaches the
 * three views; getBindingItem returns whatever was last stored, or null before any set.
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
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.addedit.recyclerview.DelegatePermissionsBinding;

public abstract class CellDelegateAccessDefaultPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImageView;
  @NonNull
  public final TextView descriptionTextView;
  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected DelegatePermissionsBinding.DefaultPermission mBindingItem;

  /**
   * Both TextViews share a type. Swapping the descriptionTextView and titleTextView arguments at a
   * call site would still compile but would put each text in the other view.
   */
  protected CellDelegateAccessDefaultPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImageView, TextView descriptionTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setBindingItem(@Nullable DelegatePermissionsBinding.DefaultPermission bindingItem);

  @Nullable
  public DelegatePermissionsBinding.DefaultPermission getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static CellDelegateAccessDefaultPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessDefaultPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds. The generic type argument only
    // fixes the declared return type, since generic types are erased at run time.
    return ViewDataBinding.<CellDelegateAccessDefaultPermissionBinding>inflateInternal(inflater, R.layout.cell_delegate_access_default_permission, root, attachToRoot, component);
  }

  @NonNull
  public static CellDelegateAccessDefaultPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellDelegateAccessDefaultPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellDelegateAccessDefaultPermissionBinding>inflateInternal(inflater, R.layout.cell_delegate_access_default_permission, null, false, component);
  }

  public static CellDelegateAccessDefaultPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDelegateAccessDefaultPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate overloads, the bind overloads carry no @NonNull on their result. The cast
    // assumes the view was inflated from this layout.
    return (CellDelegateAccessDefaultPermissionBinding)bind(component, view, R.layout.cell_delegate_access_default_permission);
  }
}

/*
 * Declares the done button and the guest-type RecyclerView of the bottom dialog layout as public
 * fields, plus a nullable Boolean isAnySelected property. Static inflate and bind overloads
 * resolve the layout by id through ViewDataBinding and cast the result to this type, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). setIsAnySelected is
 * abstract, so the subclass decides how the flag reaches the button.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;

/**
 * Binding for fragment_guest_type_bottom_dialog: the list of guest types and a done button that
 * is enabled once a type is picked.
 */
public abstract class FragmentGuestTypeBottomDialogBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the subclass passes the button from slot 1 of its mapped
   * views.
   */
  @NonNull
  public final MaterialButton doneButton;

  /**
   * Assigned once from the mapped views; the subclass binds nothing to it.
   */
  @NonNull
  public final RecyclerView guestTypeList;

  /**
   * Boxed, so it can be null before a value is set; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsAnySelected;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the two views are
   * taken in parameter order.
   */
  protected FragmentGuestTypeBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton doneButton, RecyclerView guestTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.guestTypeList = guestTypeList;
  }

  /**
   * Implementations must store the value in mIsAnySelected and schedule a rebind.
   */
  public abstract void setIsAnySelected(@Nullable Boolean isAnySelected);

  @Nullable
  public Boolean getIsAnySelected() {
    return mIsAnySelected;
  }

  @NonNull
  public static FragmentGuestTypeBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestTypeBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes the layout, whichever component is given.
    return ViewDataBinding.<FragmentGuestTypeBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_guest_type_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestTypeBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestTypeBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false leave the inflated view without a parent.
    return ViewDataBinding.<FragmentGuestTypeBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_guest_type_bottom_dialog, null, false, component);
  }

  public static FragmentGuestTypeBottomDialogBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestTypeBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, as the id names fragment_guest_type_bottom_dialog.
    return (FragmentGuestTypeBottomDialogBinding)bind(component, view, R.layout.fragment_guest_type_bottom_dialog);
  }
}

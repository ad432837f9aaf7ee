/*
 * Base binding for the cancel-booking bottom dialog, exposing its accept and cancel buttons and
 * its message and title text views as final fields. Each inflate overload that takes no component
 * passes DataBindingUtil's default component to its deprecated sibling. That sibling inflates
 * bottom_dialog_cancel_booking through inflateInternal. bind wraps a view that is already inflated
 * in the same way, and a subclass hands the view references to the protected constructor.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;

public abstract class BottomDialogCancelBookingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  protected BottomDialogCancelBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptButton, MaterialButton cancelButton,
      TextView message, TextView title) {
    // The local field count goes to the base class, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static BottomDialogCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogCancelBookingBinding>inflateInternal(inflater, R.layout.bottom_dialog_cancel_booking, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<BottomDialogCancelBookingBinding>inflateInternal(inflater, R.layout.bottom_dialog_cancel_booking, null, false, component);
  }

  public static BottomDialogCancelBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogCancelBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id; the cast relies on
    // that lookup matching this layout.
    return (BottomDialogCancelBookingBinding)bind(component, view, R.layout.bottom_dialog_cancel_booking);
  }
}

/*
 * Exposes the views of the cell_guest_access_pending layout as typed fields and holds the pending
 * guest item shown in them. The static inflate and bind methods pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component when none is given. A concrete subclass such as CellGuestAccessPendingBindingImpl
 * fills the view fields through the protected constructor and implements setBindingItem. Callers
 * get an instance from those factories, read the views from its fields and set the item so its
 * text reaches the views.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.guestmanagement.myguests.pending.GuestAccessPendingBindingItem;

public abstract class CellGuestAccessPendingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton approveButton;

  @NonNull
  public final TextView arrivalTimeTextView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final MaterialButton denyButton;

  @NonNull
  public final View divider;

  @NonNull
  public final NorranorAvatar guestAvatar;

  @NonNull
  public final Barrier guestBarrier;

  @NonNull
  public final TextView guestTypeTextView;

  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected GuestAccessPendingBindingItem.Pending mBindingItem;

  /**
   * Keeps each view reference in a final field so callers reach the views directly; the first
   * three arguments go unchanged to ViewDataBinding.
   */
  protected CellGuestAccessPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton approveButton, TextView arrivalTimeTextView, View buttonDivider,
      MaterialButton denyButton, View divider, NorranorAvatar guestAvatar, Barrier guestBarrier,
      TextView guestTypeTextView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.arrivalTimeTextView = arrivalTimeTextView;
    this.buttonDivider = buttonDivider;
    this.denyButton = denyButton;
    this.divider = divider;
    this.guestAvatar = guestAvatar;
    this.guestBarrier = guestBarrier;
    this.guestTypeTextView = guestTypeTextView;
    this.nameTextView = nameTextView;
  }

  /**
   * Subclasses store the item and schedule a rebind; the annotation allows null.
   */
  public abstract void setBindingItem(@Nullable GuestAccessPendingBindingItem.Pending bindingItem);

  @Nullable
  public GuestAccessPendingBindingItem.Pending getBindingItem() {
    return mBindingItem;
  }

  /**
   * Works like the four-argument form with DataBindingUtil's default component. With attachToRoot
   * false, root only supplies layout parameters and the cell is not added to it.
   */
  @NonNull
  public static CellGuestAccessPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the type argument on inflateInternal gives back this
   * binding type.
   */
  @Deprecated
  @NonNull
  public static CellGuestAccessPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGuestAccessPendingBinding>inflateInternal(inflater, R.layout.cell_guest_access_pending, root, attachToRoot, component);
  }

  @NonNull
  public static CellGuestAccessPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static CellGuestAccessPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGuestAccessPendingBinding>inflateInternal(inflater, R.layout.cell_guest_access_pending, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static CellGuestAccessPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGuestAccessPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the cell_guest_access_pending layout id is of this
    // type.
    return (CellGuestAccessPendingBinding)bind(component, view, R.layout.cell_guest_access_pending);
  }
}

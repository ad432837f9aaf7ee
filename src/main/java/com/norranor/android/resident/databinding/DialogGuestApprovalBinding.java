/*
 * Exposes the views of the guest approval dialog (avatar, barrier, three texts and the
 * view-request button) together with one bindable GuestApprovalBindingItem. setBindingItem is left
 * to DialogGuestApprovalBindingImpl, which stores the item in mBindingItem and refreshes the views
 * from it; getBindingItem returns that field. Inflating and binding both use the same layout id,
 * and the overloads without a component fall back to DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.guestmanagement.pass.approval.GuestApprovalBindingItem;

public abstract class DialogGuestApprovalBinding extends ViewDataBinding {
  @NonNull
  public final NorranorAvatar guestAvatar;

  @NonNull
  public final Barrier informationBarrier;

  @NonNull
  public final TextView namesTextView;

  @NonNull
  public final TextView requestCountTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button viewRequestButton;

  /**
   * Written only by the setBindingItem implementation; it stays null until that runs, and
   * getBindingItem returns it as is.
   */
  @Bindable
  protected GuestApprovalBindingItem mBindingItem;

  /**
   * The view arguments follow the field order: avatar, barrier, names, request count, title,
   * button.
   */
  protected DialogGuestApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NorranorAvatar guestAvatar, Barrier informationBarrier, TextView namesTextView,
      TextView requestCountTextView, TextView titleTextView, Button viewRequestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestAvatar = guestAvatar;
    this.informationBarrier = informationBarrier;
    this.namesTextView = namesTextView;
    this.requestCountTextView = requestCountTextView;
    this.titleTextView = titleTextView;
    this.viewRequestButton = viewRequestButton;
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind; a null item is
   * accepted.
   */
  public abstract void setBindingItem(@Nullable GuestApprovalBindingItem bindingItem);

  @Nullable
  public GuestApprovalBindingItem getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static DialogGuestApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuestApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuestApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog's root view comes back unattached.
    return ViewDataBinding.<DialogGuestApprovalBinding>inflateInternal(inflater, R.layout.dialog_guest_approval, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogGuestApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuestApprovalBinding>inflateInternal(inflater, R.layout.dialog_guest_approval, root, attachToRoot, component);
  }

  public static DialogGuestApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuestApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists, keyed by the same layout id that inflate uses.
    return (DialogGuestApprovalBinding)bind(component, view, R.layout.dialog_guest_approval);
  }
}

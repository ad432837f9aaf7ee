/*
 * Declares the guest history row binding. It holds the bindable guest model, returns it through
 * getGuest, leaves setGuest to a subclass, and offers static inflate and bind entry points for the
 * cell_guest_access_history layout. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that does the work.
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

import com.norranor.android.resident.R;

/**
 * Binding for cell_guest_access_history: one past guest visit, with name, guest type, arrival time and
 * a status tag.
 */
public abstract class CellGuestAccessHistoryBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setGuest can store into it; getGuest simply returns it, possibly
   * null.
   */
  @Bindable
  protected com.norranor.android.resident.flows.guestmanagement.myguests.history.GuestAccessHistoryBindingItem.Guest mGuest;

  protected CellGuestAccessHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the guest and schedule a rebind of the row's views.
   */
  public abstract void setGuest(@Nullable com.norranor.android.resident.flows.guestmanagement.myguests.history.GuestAccessHistoryBindingItem.Guest guest);

  @Nullable
  public com.norranor.android.resident.flows.guestmanagement.myguests.history.GuestAccessHistoryBindingItem.Guest getGuest() {
    return mGuest;
  }

  @NonNull
  public static CellGuestAccessHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellGuestAccessHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root and returns its binding; attachToRoot
    // is forwarded unchanged.
    return ViewDataBinding.<CellGuestAccessHistoryBinding>inflateInternal(inflater, R.layout.cell_guest_access_history, root, attachToRoot, component);
  }

  @NonNull
  public static CellGuestAccessHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGuestAccessHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<CellGuestAccessHistoryBinding>inflateInternal(inflater, R.layout.cell_guest_access_history, null, false, component);
  }

  public static CellGuestAccessHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGuestAccessHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // cell_guest_access_history.
    return (CellGuestAccessHistoryBinding)bind(component, view, R.layout.cell_guest_access_history);
  }
}

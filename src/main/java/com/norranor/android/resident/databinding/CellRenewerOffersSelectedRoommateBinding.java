/*
 * Declares the typed binding for the cell_renewer_offers_selected_roommate layout, with one
 * bindable String for the roommate selection and no view fields of its own. The setter is abstract
 * so the subclass can store the value and schedule the view update, while getRoomMateSelection
 * returns the stored field. The inflate and bind overloads create or wrap a view from that layout.
 * The short forms pass DataBindingUtil.getDefaultComponent() to the deprecated long forms.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellRenewerOffersSelectedRoommateBinding extends ViewDataBinding {
  /**
   * May hold null; the getter returns whatever was last stored, and a direct write here bypasses
   * the setter's rebind.
   */
  @Bindable
  protected String mRoomMateSelection;

  protected CellRenewerOffersSelectedRoommateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRoomMateSelection(@Nullable String RoomMateSelection);

  @Nullable
  public String getRoomMateSelection() {
    return mRoomMateSelection;
  }

  @NonNull
  public static CellRenewerOffersSelectedRoommateBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersSelectedRoommateBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CellRenewerOffersSelectedRoommateBinding)ViewDataBinding.<CellRenewerOffersSelectedRoommateBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_selected_roommate, root, attachToRoot, component);
  }

  @NonNull
  public static CellRenewerOffersSelectedRoommateBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRenewerOffersSelectedRoommateBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view, because there is no parent and attachToRoot is false.
    return (CellRenewerOffersSelectedRoommateBinding)ViewDataBinding.<CellRenewerOffersSelectedRoommateBinding>inflateInternal(inflater, R.layout.cell_renewer_offers_selected_roommate, null, false, component);
  }

  public static CellRenewerOffersSelectedRoommateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRenewerOffersSelectedRoommateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library build the matching binding class before the result is cast.
    return (CellRenewerOffersSelectedRoommateBinding)bind(component, view, R.layout.cell_renewer_offers_selected_roommate);
  }
}

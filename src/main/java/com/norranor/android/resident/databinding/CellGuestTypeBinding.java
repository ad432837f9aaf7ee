/*
 * Declares the binding for the cell_guest_type layout with two bindable values, a name and a
 * nullable selection flag, and exposes no view fields. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, using DataBindingUtil's default component unless one is
 * given. A subclass implements the two setters that store the values and refresh the views.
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

public abstract class CellGuestTypeBinding extends ViewDataBinding {
  /**
   * Both fields stay null until their setters run; getName and getIsSelected return them as
   * stored.
   */
  @Bindable
  protected String mName;
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Takes no view arguments, so views of this layout are not exposed to callers.
   */
  protected CellGuestTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static CellGuestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGuestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGuestTypeBinding>inflateInternal(inflater, R.layout.cell_guest_type, root, attachToRoot, component);
  }

  @NonNull
  public static CellGuestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGuestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<CellGuestTypeBinding>inflateInternal(inflater, R.layout.cell_guest_type, null, false, component);
  }

  public static CellGuestTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGuestTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the cell_guest_type layout, whose id is passed to
    // bind.
    return (CellGuestTypeBinding)bind(component, view, R.layout.cell_guest_type);
  }
}

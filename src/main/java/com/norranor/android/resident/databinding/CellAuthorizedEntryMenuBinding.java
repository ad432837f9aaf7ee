/*
 * Declares the view handles and the nullable entryStatus variable for the authorized-entry menu
 * cell, along with static factories that inflate the layout or attach to an existing view. Each
 * factory goes through ViewDataBinding, which returns an instance of a concrete subclass; that
 * subclass implements setEntryStatus and turns the value into the status text.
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

public abstract class CellAuthorizedEntryMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorizedEntryStatus;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView menuDescriptiveText;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final View topDivider;

  /**
   * Set by the subclass setter; null is allowed, and getEntryStatus returns it as stored.
   */
  @Bindable
  protected Boolean mEntryStatus;

  /**
   * The views arrive already found by the subclass; the field count is passed on to
   * ViewDataBinding.
   */
  protected CellAuthorizedEntryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorizedEntryStatus, View bottomDivider, ImageView chevron,
      TextView menuDescriptiveText, ImageView menuIcon, TextView menuName, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizedEntryStatus = authorizedEntryStatus;
    this.bottomDivider = bottomDivider;
    this.chevron = chevron;
    this.menuDescriptiveText = menuDescriptiveText;
    this.menuIcon = menuIcon;
    this.menuName = menuName;
    this.topDivider = topDivider;
  }

  public abstract void setEntryStatus(@Nullable Boolean entryStatus);

  @Nullable
  public Boolean getEntryStatus() {
    return mEntryStatus;
  }

  @NonNull
  public static CellAuthorizedEntryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAuthorizedEntryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAuthorizedEntryMenuBinding>inflateInternal(inflater, R.layout.cell_authorized_entry_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CellAuthorizedEntryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellAuthorizedEntryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<CellAuthorizedEntryMenuBinding>inflateInternal(inflater, R.layout.cell_authorized_entry_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from cell_authorized_entry_menu instead of inflating a new one.
   */
  public static CellAuthorizedEntryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAuthorizedEntryMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (CellAuthorizedEntryMenuBinding)bind(component, view, R.layout.cell_authorized_entry_menu);
  }
}

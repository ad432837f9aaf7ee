/*
 * Gives typed access to the group name, description, notification switch and progress bar of the
 * cell_community_group_notification_preference layout, and holds the item that drives them. The
 * inflate overloads create the views from the layout, and the bind overloads wrap a view already
 * inflated from it. Every overload that lacks a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates, so all routes reach inflateInternal or bind
 * with the same layout id. Reading the item and applying it to the switch and progress bar is done
 * by the subclass behind setItemBinding.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.groups.building.notifications.uimodels.CommunityGroupNotificationItemBinding;

public abstract class CellCommunityGroupNotificationPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupNotificationDescription;

  /**
   * Its checked and enabled states are both driven by the item in the subclass, so user taps and
   * the bound values act on the same widget.
   */
  @NonNull
  public final SwitchMaterial groupNotificationSwitch;

  /**
   * Its visibility comes straight from the item's loadingVisibility value.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The preference row currently shown, or null. It changes only through setItemBinding and is
   * returned as is by getItemBinding.
   */
  @Bindable
  protected CommunityGroupNotificationItemBinding mItemBinding;

  protected CellCommunityGroupNotificationPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupName, TextView groupNotificationDescription,
      SwitchMaterial groupNotificationSwitch, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.groupNotificationDescription = groupNotificationDescription;
    this.groupNotificationSwitch = groupNotificationSwitch;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the item and schedule a rebind; the views change on the following
   * binding pass, not during this call.
   */
  public abstract void setItemBinding(@Nullable CommunityGroupNotificationItemBinding itemBinding);

  @Nullable
  public CommunityGroupNotificationItemBinding getItemBinding() {
    return mItemBinding;
  }

  @NonNull
  public static CellCommunityGroupNotificationPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGroupNotificationPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The caller-supplied component is passed through to inflateInternal; the overload above
    // supplies the default.
    return ViewDataBinding.<CellCommunityGroupNotificationPreferenceBinding>inflateInternal(inflater, R.layout.cell_community_group_notification_preference, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityGroupNotificationPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGroupNotificationPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<CellCommunityGroupNotificationPreferenceBinding>inflateInternal(inflater, R.layout.cell_community_group_notification_preference, null, false, component);
  }

  public static CellCommunityGroupNotificationPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityGroupNotificationPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from cell_community_group_notification_preference,
    // because that layout id picks the binding class created.
    return (CellCommunityGroupNotificationPreferenceBinding)bind(component, view, R.layout.cell_community_group_notification_preference);
  }
}

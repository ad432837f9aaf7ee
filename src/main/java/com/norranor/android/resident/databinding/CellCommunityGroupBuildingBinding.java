/*
 * Typed handle for the building-group cell layout. It exposes four of the layout's views as final
 * fields and holds the bound Group item. The concrete subclass maps the views, passes them to the
 * constructor and implements setUserGroup. Static factories inflate the layout or attach to an
 * existing view, filling in the default DataBindingComponent when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding;

/**
 * The concrete subclass decides which view property each field receives; this class only stores
 * the views and the item.
 */
public abstract class CellCommunityGroupBuildingBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupMembers;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final MaterialButton joinGroupButton;

  @NonNull
  public final ImageView membersIcon;

  @Bindable
  protected CommunityGroupItemBinding.Group mUserGroup;

  protected CellCommunityGroupBuildingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupMembers, TextView groupName,
      MaterialButton joinGroupButton, ImageView membersIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMembers = groupMembers;
    this.groupName = groupName;
    this.joinGroupButton = joinGroupButton;
    this.membersIcon = membersIcon;
  }

  /**
   * Implementations store the group, mark it dirty and request a rebind.
   */
  public abstract void setUserGroup(@Nullable CommunityGroupItemBinding.Group userGroup);

  @Nullable
  public CommunityGroupItemBinding.Group getUserGroup() {
    return mUserGroup;
  }

  @NonNull
  public static CellCommunityGroupBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellCommunityGroupBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent resolves here to the cell_community_group_building layout.
    return ViewDataBinding.<CellCommunityGroupBuildingBinding>inflateInternal(inflater, R.layout.cell_community_group_building, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityGroupBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellCommunityGroupBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent and leaves it detached.
    return ViewDataBinding.<CellCommunityGroupBuildingBinding>inflateInternal(inflater, R.layout.cell_community_group_building, null, false, component);
  }

  public static CellCommunityGroupBuildingBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CellCommunityGroupBuildingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view built from cell_community_group_building.
    return (CellCommunityGroupBuildingBinding)bind(component, view, R.layout.cell_community_group_building);
  }
}

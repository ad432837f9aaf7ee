/*
 * Gives typed access to the views of the cell_community_group_member layout and holds the group
 * item that the layout shows. The inflate overloads build the view tree from the layout, and the
 * bind overloads wrap a view that was already inflated from it. Each overload without a component
 * argument forwards to its sibling with DataBindingUtil.getDefaultComponent(), so both paths end
 * in inflateInternal or bind with the same layout id. Storing a new group and turning it into text
 * is left to the subclass through setUserGroup.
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
import com.norranor.android.resident.flows.community.groups.building.tabs.uimodels.CommunityGroupItemBinding;

public abstract class CellCommunityGroupMemberBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass constructor from the views found in the layout; it receives the
   * group's member count as text.
   */
  @NonNull
  public final TextView groupMembers;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView membersIcon;

  /**
   * The group shown by the cell, or null. It is written only through setUserGroup, and a null
   * group leaves both text views with null text.
   */
  @Bindable
  protected CommunityGroupItemBinding.Group mUserGroup;

  protected CellCommunityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupMembers, TextView groupName, ImageView membersIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMembers = groupMembers;
    this.groupName = groupName;
    this.membersIcon = membersIcon;
  }

  public abstract void setUserGroup(@Nullable CommunityGroupItemBinding.Group userGroup);

  @Nullable
  public CommunityGroupItemBinding.Group getUserGroup() {
    return mUserGroup;
  }

  @NonNull
  public static CellCommunityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot false, as the overload below does, yields a view with
    // no parent that the caller adds later.
    return ViewDataBinding.<CellCommunityGroupMemberBinding>inflateInternal(inflater, R.layout.cell_community_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCommunityGroupMemberBinding>inflateInternal(inflater, R.layout.cell_community_group_member, null, false, component);
  }

  public static CellCommunityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cell_community_group_member, because
    // the layout id passed here decides which binding class is created.
    return (CellCommunityGroupMemberBinding)bind(component, view, R.layout.cell_community_group_member);
  }
}

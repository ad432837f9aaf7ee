/*
 * Gives typed access to the avatar in the cell_community_group_member_summary layout and holds the
 * member item that the cell shows. Callers get an instance by inflating the layout or by binding a
 * view that already came from it. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every route reaches the layout through
 * the same id. How the item is turned into the avatar and label is decided by the subclass behind
 * setItemBinding.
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

import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.groups.members.uimodels.CommunityGroupMemberItemBinding;

public abstract class CellCommunityGroupMemberSummaryBinding extends ViewDataBinding {
  /**
   * Found in the layout by the subclass; it receives the member's photo and the fallback text
   * built from the name.
   */
  @NonNull
  public final NorranorAvatar avatar;

  /**
   * The member currently shown, or null. Only setItemBinding changes it, and getItemBinding
   * returns it unchanged.
   */
  @Bindable
  protected CommunityGroupMemberItemBinding mItemBinding;

  protected CellCommunityGroupMemberSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NorranorAvatar avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setItemBinding(@Nullable CommunityGroupMemberItemBinding itemBinding);

  @Nullable
  public CommunityGroupMemberItemBinding getItemBinding() {
    return mItemBinding;
  }

  @NonNull
  public static CellCommunityGroupMemberSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGroupMemberSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal; the non-deprecated overload above
    // supplies the default one.
    return ViewDataBinding.<CellCommunityGroupMemberSummaryBinding>inflateInternal(inflater, R.layout.cell_community_group_member_summary, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityGroupMemberSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGroupMemberSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCommunityGroupMemberSummaryBinding>inflateInternal(inflater, R.layout.cell_community_group_member_summary, null, false, component);
  }

  public static CellCommunityGroupMemberSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityGroupMemberSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from cell_community_group_member_summary, because that layout
    // id selects the binding class that is cast here.
    return (CellCommunityGroupMemberSummaryBinding)bind(component, view, R.layout.cell_community_group_member_summary);
  }
}

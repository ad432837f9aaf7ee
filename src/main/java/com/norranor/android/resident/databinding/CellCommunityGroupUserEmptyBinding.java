/*
 * Inflates or binds the cell_community_group_user_empty layout, which has no variables and no view
 * fields, so an instance only carries the root view. Overloads without a component forward to
 * their siblings with DataBindingUtil.getDefaultComponent(), and those siblings call
 * inflateInternal or bind with the layout id.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellCommunityGroupUserEmptyBinding extends ViewDataBinding {
  protected CellCommunityGroupUserEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The caller's local field count is passed through unchanged; this class declares nothing to
    // observe.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellCommunityGroupUserEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGroupUserEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With no variables to set, the returned binding is useful mainly for its root view.
    return ViewDataBinding.<CellCommunityGroupUserEmptyBinding>inflateInternal(inflater, R.layout.cell_community_group_user_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityGroupUserEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityGroupUserEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a parentless view that the caller must add itself.
    return ViewDataBinding.<CellCommunityGroupUserEmptyBinding>inflateInternal(inflater, R.layout.cell_community_group_user_empty, null, false, component);
  }

  public static CellCommunityGroupUserEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityGroupUserEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from cell_community_group_user_empty, because that
    // layout id decides the binding class.
    return (CellCommunityGroupUserEmptyBinding)bind(component, view, R.layout.cell_community_group_user_empty);
  }
}

/*
 * Declares the binding for the cell_community_post_header layout. It exposes the layout's
 * CommunityPostHeader view as headerView and holds the PostHeaderItemBinding model in mHeader. The
 * static inflate overloads create the layout, with or without a parent, and the bind overloads
 * wrap a view that is already inflated. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. setHeader is left
 * abstract; CellCommunityPostHeaderBindingImpl implements it by recording the model, flagging it
 * dirty and requesting a rebind.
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
import com.norranor.android.resident.flows.community.uimodels.PostHeaderItemBinding;
import com.norranor.android.resident.flows.community.views.postheader.CommunityPostHeader;

public abstract class CellCommunityPostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CommunityPostHeader headerView;

  @Bindable
  protected PostHeaderItemBinding mHeader;

  protected CellCommunityPostHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityPostHeader headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
  }

  public abstract void setHeader(@Nullable PostHeaderItemBinding header);

  @Nullable
  public PostHeaderItemBinding getHeader() {
    return mHeader;
  }

  @NonNull
  public static CellCommunityPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityPostHeaderBinding>inflateInternal(inflater, R.layout.cell_community_post_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without layout
    // parameters supplied by a parent.
    return ViewDataBinding.<CellCommunityPostHeaderBinding>inflateInternal(inflater, R.layout.cell_community_post_header, null, false, component);
  }

  public static CellCommunityPostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityPostHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCommunityPostHeaderBinding)bind(component, view, R.layout.cell_community_post_header);
  }
}

/*
 * Declares the binding for the cell_community_post layout. It keeps a reference to the layout's
 * CommunityPostCell and the current CommunityPostItemBinding model, and offers static factories
 * that either inflate the layout or attach to a view that is already inflated. Every factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding with the layout id.
 * Callers set the model through setCommunityPost. The subclass CellCommunityPostBindingImpl
 * implements that setter so it stores the model, marks the binding dirty and schedules a rebind.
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
import com.norranor.android.resident.flows.community.uimodels.CommunityPostItemBinding;
import com.norranor.android.resident.flows.community.views.CommunityPostCell;

public abstract class CellCommunityPostBinding extends ViewDataBinding {
  @NonNull
  public final CommunityPostCell communityPostCell;

  @Bindable
  protected CommunityPostItemBinding mCommunityPost;

  protected CellCommunityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunityPostCell communityPostCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityPostCell = communityPostCell;
  }

  public abstract void setCommunityPost(@Nullable CommunityPostItemBinding communityPost);

  @Nullable
  public CommunityPostItemBinding getCommunityPost() {
    return mCommunityPost;
  }

  @NonNull
  public static CellCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets the inflater take layout parameters from
    // root without adding the view to it.
    return ViewDataBinding.<CellCommunityPostBinding>inflateInternal(inflater, R.layout.cell_community_post, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCommunityPostBinding>inflateInternal(inflater, R.layout.cell_community_post, null, false, component);
  }

  public static CellCommunityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellCommunityPostBinding)bind(component, view, R.layout.cell_community_post);
  }
}

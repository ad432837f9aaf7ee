/*
 * Declares the binding for the community feed's empty-state cell. It exposes an add-post
 * MaterialButton and a no-posts prompt TextView, plus a bindable CommunityFeedEmptyItemBinding.
 * The inflate overloads create the views from R.layout.cell_community_empty, and the bind
 * overloads wrap a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass must implement
 * setEmptyBinding to store the value and schedule a rebind.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedEmptyItemBinding;

public abstract class CellCommunityEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPostButton;

  @NonNull
  public final TextView noPostsPrompt;

  @Bindable
  protected CommunityFeedEmptyItemBinding mEmptyBinding;

  /**
   * The views are passed in already found, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected CellCommunityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPostButton, TextView noPostsPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPostButton = addPostButton;
    this.noPostsPrompt = noPostsPrompt;
  }

  public abstract void setEmptyBinding(@Nullable CommunityFeedEmptyItemBinding emptyBinding);

  @Nullable
  public CommunityFeedEmptyItemBinding getEmptyBinding() {
    return mEmptyBinding;
  }

  @NonNull
  public static CellCommunityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the cell is added to root. Otherwise root supplies only layout
    // params.
    return ViewDataBinding.<CellCommunityEmptyBinding>inflateInternal(inflater, R.layout.cell_community_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellCommunityEmptyBinding>inflateInternal(inflater, R.layout.cell_community_empty, null, false, component);
  }

  public static CellCommunityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the cell_community_empty layout, because bind looks up
    // the binding class by that layout id.
    return (CellCommunityEmptyBinding)bind(component, view, R.layout.cell_community_empty);
  }
}

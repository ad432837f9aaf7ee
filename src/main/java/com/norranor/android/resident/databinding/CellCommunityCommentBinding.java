/*
 * Declares the typed handle for the cell_community_comment layout, whose root is a
 * CommunityCommentCell, plus one bindable comment model whose setter a subclass implements. The
 * static inflate and bind overloads delegate to ViewDataBinding with that layout id, and those
 * without a component use DataBindingUtil's default component.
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
import com.norranor.android.resident.flows.community.uimodels.CommunityCommentItemBinding;
import com.norranor.android.resident.flows.community.views.comments.CommunityCommentCell;

public abstract class CellCommunityCommentBinding extends ViewDataBinding {
  /**
   * The layout's root view; the implementation casts slot 0 of the binding array to this type.
   */
  @NonNull
  public final CommunityCommentCell commentView;

  /**
   * Nullable model that is handed to the comment view on each binding pass.
   */
  @Bindable
  protected CommunityCommentItemBinding mComment;

  /**
   * The local field count is the number of observable fields the subclass tracks; the
   * implementation passes 0.
   */
  protected CellCommunityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunityCommentCell commentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
  }

  public abstract void setComment(@Nullable CommunityCommentItemBinding comment);

  @Nullable
  public CommunityCommentItemBinding getComment() {
    return mComment;
  }

  @NonNull
  public static CellCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated cell to root only when attachToRoot is true.
    return ViewDataBinding.<CellCommunityCommentBinding>inflateInternal(inflater, R.layout.cell_community_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the cell is inflated detached.
    return ViewDataBinding.<CellCommunityCommentBinding>inflateInternal(inflater, R.layout.cell_community_comment, null, false, component);
  }

  public static CellCommunityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for the cell_community_comment layout.
    return (CellCommunityCommentBinding)bind(component, view, R.layout.cell_community_comment);
  }
}

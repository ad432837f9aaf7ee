/*
 * Declares the binding for the like row. It exposes the heart CheckBox and an overlay View, plus a
 * bindable CommentMenuItemBinding.Like. The inflate overloads build the views from
 * R.layout.cell_community_comment_menu_item_like, and the bind overloads attach to an existing
 * view from that layout. The forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. Subclasses
 * implement setBindingItem to store the item and schedule a rebind.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.commentmenu.uimodels.CommentMenuItemBinding;

public abstract class CellCommunityCommentMenuItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final View checkboxOverlay;

  @NonNull
  public final CheckBox heartCheckbox;

  /**
   * Its type is CommentMenuItemBinding.Like, not CommentMenuItemAppearance, so the descriptive and
   * plain row bindings cannot supply it. It is set only through setBindingItem.
   */
  @Bindable
  protected CommentMenuItemBinding.Like mBindingItem;

  protected CellCommunityCommentMenuItemLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View checkboxOverlay, CheckBox heartCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxOverlay = checkboxOverlay;
    this.heartCheckbox = heartCheckbox;
  }

  public abstract void setBindingItem(@Nullable CommentMenuItemBinding.Like bindingItem);

  @Nullable
  public CommentMenuItemBinding.Like getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static CellCommunityCommentMenuItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityCommentMenuItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<CellCommunityCommentMenuItemLikeBinding>inflateInternal(inflater, R.layout.cell_community_comment_menu_item_like, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityCommentMenuItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityCommentMenuItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent, so the inflated root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<CellCommunityCommentMenuItemLikeBinding>inflateInternal(inflater, R.layout.cell_community_comment_menu_item_like, null, false, component);
  }

  public static CellCommunityCommentMenuItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityCommentMenuItemLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast is valid only for a view inflated from the like layout.
    return (CellCommunityCommentMenuItemLikeBinding)bind(component, view, R.layout.cell_community_comment_menu_item_like);
  }
}

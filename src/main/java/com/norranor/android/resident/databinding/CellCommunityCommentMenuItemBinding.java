/*
 * Declares the typed handle for the cell_community_comment_menu_item layout: an icon ImageView, a
 * title TextView and the ConstraintLayout that holds them, plus one bindable
 * CommentMenuItemAppearance whose setter a subclass must implement. The views arrive already
 * resolved through the protected constructor and are exposed as final fields. The static inflate
 * and bind overloads delegate to ViewDataBinding with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.commentmenu.uimodels.CommentMenuItemAppearance;

public abstract class CellCommunityCommentMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Nullable appearance model; getBindingItem returns whatever was last stored here.
   */
  @Bindable
  protected CommentMenuItemAppearance mBindingItem;

  /**
   * The three views are passed in the order icon, container, title; _localFieldCount is the number
   * of observable fields a subclass tracks.
   */
  protected CellCommunityCommentMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImageView, ConstraintLayout rootConstraintLayout,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  public abstract void setBindingItem(@Nullable CommentMenuItemAppearance bindingItem);

  @Nullable
  public CommentMenuItemAppearance getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static CellCommunityCommentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityCommentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the menu item layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<CellCommunityCommentMenuItemBinding>inflateInternal(inflater, R.layout.cell_community_comment_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityCommentMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityCommentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the cell is inflated detached.
    return ViewDataBinding.<CellCommunityCommentMenuItemBinding>inflateInternal(inflater, R.layout.cell_community_comment_menu_item, null, false, component);
  }

  public static CellCommunityCommentMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityCommentMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic bind result for the menu item layout.
    return (CellCommunityCommentMenuItemBinding)bind(component, view, R.layout.cell_community_comment_menu_item);
  }
}

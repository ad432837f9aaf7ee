/*
 * Declares the binding for the descriptive comment menu row. It exposes public handles to the
 * description, icon, title and root views, plus the bindable CommentMenuItemAppearance.Descriptive
 * that the row shows. Static inflate overloads create the views from
 * R.layout.cell_community_comment_menu_item_descriptive, and the bind overloads attach to a view
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. A subclass must
 * implement setBindingItem so that a new item is stored and scheduled for rebinding.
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

public abstract class CellCommunityCommentMenuItemDescriptiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected CommentMenuItemAppearance.Descriptive mBindingItem;

  /**
   * The subclass finds and casts the views before passing them in. _localFieldCount is the number
   * of observable fields that the base class tracks for this binding.
   */
  protected CellCommunityCommentMenuItemDescriptiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTextView, ImageView iconImageView,
      ConstraintLayout rootConstraintLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.titleTextView = titleTextView;
  }

  public abstract void setBindingItem(@Nullable CommentMenuItemAppearance.Descriptive bindingItem);

  @Nullable
  public CommentMenuItemAppearance.Descriptive getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static CellCommunityCommentMenuItemDescriptiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout params. When it is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityCommentMenuItemDescriptiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CellCommunityCommentMenuItemDescriptiveBinding>inflateInternal(inflater, R.layout.cell_community_comment_menu_item_descriptive, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityCommentMenuItemDescriptiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityCommentMenuItemDescriptiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null here, so the layout_* attributes on the layout's root element have no
    // parent to apply to.
    return ViewDataBinding.<CellCommunityCommentMenuItemDescriptiveBinding>inflateInternal(inflater, R.layout.cell_community_comment_menu_item_descriptive, null, false, component);
  }

  public static CellCommunityCommentMenuItemDescriptiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityCommentMenuItemDescriptiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the library picks the
    // binding class by the layout id.
    return (CellCommunityCommentMenuItemDescriptiveBinding)bind(component, view, R.layout.cell_community_comment_menu_item_descriptive);
  }
}

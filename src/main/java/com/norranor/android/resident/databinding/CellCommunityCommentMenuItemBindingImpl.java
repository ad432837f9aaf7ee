/*
 * Binds a CommentMenuItemAppearance to a menu row that has an icon and a title, using the androidx
 * data binding ViewDataBinding base. Calling setBindingItem or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. The library later calls executeBindings, which reads and
 * clears the flags under the object lock, then copies the item's icon and title resource ids into
 * the views. Only the bindingItem variable is handled, and no field of the item is observed, so a
 * changed item takes effect only through another setBindingItem call.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.extensions.TextViewExtensionsKt;
import com.norranor.android.resident.flows.community.commentmenu.uimodels.CommentMenuItemAppearance;

public class CellCommunityCommentMenuItemBindingImpl extends CellCommunityCommentMenuItemBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bit 0x1 means a new bindingItem was set and bit 0x2 means a full invalidate. The start value
   * of -1 sets every bit, so the first executeBindings call always updates the views.
   */
  private long mDirtyFlags = -1;

  public CellCommunityCommentMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects three views: index 0 is the root ConstraintLayout, 1 the icon and 2 the title,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellCommunityCommentMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[2]
      );
    this.iconImageView.setTag(null);
    this.rootConstraintLayout.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flag instead of OR-ing it, which drops a pending 0x1. Both bits lie
        // inside the 0x3 mask that executeBindings tests, so the views are still rebound.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the binding id of "bindingItem"
    if (9 == variableId) {
      setBindingItem((CommentMenuItemAppearance) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingItem(@Nullable CommentMenuItemAppearance BindingItem) {
    this.mBindingItem = BindingItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int titleRes = 0;
    int iconImageRes = 0;
    CommentMenuItemAppearance bindingItem = mBindingItem;

    // With a null item both ids stay 0, and 0 is what reaches setImageResource and bindText.
    // Example: after setBindingItem the flags are 0x1, and 0x1 & 0x3 = 1, so both views are
    // updated.
    if ((dirtyFlags & 0x3L) != 0) {



                if (bindingItem != null) {
                    // read bindingItem.title
                    titleRes = bindingItem.getTitle();
                    // read bindingItem.icon
                    iconImageRes = bindingItem.getIcon();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.iconImageView.setImageResource(iconImageRes);
        TextViewExtensionsKt.bindText(this.titleTextView, titleRes);
    }
  }
}

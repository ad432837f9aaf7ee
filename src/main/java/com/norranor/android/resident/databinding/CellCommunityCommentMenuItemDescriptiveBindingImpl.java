/*
 * Binds a CommentMenuItemAppearance.Descriptive to a row with an icon, a title and a description.
 * setBindingItem and invalidateAll mark bits in mDirtyFlags and request a rebind. The library then
 * runs executeBindings, which reads and clears the flags under the object lock, reads the title,
 * icon and description resource ids from the item, and applies them to the views. Only binding id
 * 9 is accepted, and onFieldChange observes nothing, so updating the row requires setting the item
 * again.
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

public class CellCommunityCommentMenuItemDescriptiveBindingImpl extends CellCommunityCommentMenuItemDescriptiveBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bit 0x1 means a new item and bit 0x2 means invalidateAll. The start value of -1 sets all bits,
   * so the first executeBindings always runs.
   */
  private long mDirtyFlags = -1;

  public CellCommunityCommentMenuItemDescriptiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects four views: 0 is the root, 1 the icon, 2 the title and 3 the description, in the
    // order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CellCommunityCommentMenuItemDescriptiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (ImageView) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[2]
      );
    // Clears the tags that mapBindings used to find these views, so the views no longer carry
    // them.
    this.descriptionTextView.setTag(null);
    this.iconImageView.setTag(null);
    this.rootConstraintLayout.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setBindingItem((CommentMenuItemAppearance.Descriptive) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingItem(@Nullable CommentMenuItemAppearance.Descriptive BindingItem) {
    this.mBindingItem = BindingItem;
    synchronized(this) {
      // This ORs in 0x1, so a pending 0x2 is kept. notifyPropertyChanged(9) then tells property
      // listeners that bindingItem changed.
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
    int descriptionRes = 0;
    int titleRes = 0;
    int iconImageRes = 0;
    CommentMenuItemAppearance.Descriptive bindingItem = mBindingItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three ids at 0, and those zeros are passed on to the
                // views. Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
                // views update even if no item was ever set.
                if (bindingItem != null) {
                    // read bindingItem.title
                    titleRes = bindingItem.getTitle();
                    // read bindingItem.icon
                    iconImageRes = bindingItem.getIcon();
                    // read bindingItem.description
                    descriptionRes = bindingItem.getDescription();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewExtensionsKt.bindText(this.descriptionTextView, descriptionRes);
        this.iconImageView.setImageResource(iconImageRes);
        TextViewExtensionsKt.bindText(this.titleTextView, titleRes);
    }
  }
}

/*
 * Binds a CommentMenuItemBinding.Like to a row with a heart checkbox. Setting the item or calling
 * invalidateAll marks mDirtyFlags and requests a rebind. executeBindings then reads and clears the
 * flags under the object lock, reads isLiked from the item, and sets the checkbox's checked state.
 * The root ConstraintLayout is kept in a private field, and the overlay view is located but never
 * bound to a value.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.commentmenu.uimodels.CommentMenuItemBinding;

public class CellCommunityCommentMenuItemLikeBindingImpl extends CellCommunityCommentMenuItemLikeBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps R.id.checkboxOverlay to slot 2, so mapBindings places that view at bindings[2]. No
    // expression uses it, so its tag is not cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkboxOverlay, 2);
  }
  private long mDirtyFlags = -1;
  /**
   * The base class has no field for the root ConstraintLayout, so this class keeps it here to
   * clear its tag.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public CellCommunityCommentMenuItemLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects three views: 0 is the root, 1 the heart checkbox and 2 the overlay.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellCommunityCommentMenuItemLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (View) bindings[2]
      , (CheckBox) bindings[1]
      );
    this.heartCheckbox.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      setBindingItem((CommentMenuItemBinding.Like) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingItem(@Nullable CommentMenuItemBinding.Like BindingItem) {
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
    boolean bindingItemIsLiked = false;
    CommentMenuItemBinding.Like bindingItem = mBindingItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves isLiked at false, which unchecks the heart.
                // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
                // differs, so rebinding the same value does not fire the checkbox's change
                // listener again.
                if (bindingItem != null) {
                    // read bindingItem.isLiked
                    bindingItemIsLiked = bindingItem.isLiked();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.heartCheckbox, bindingItemIsLiked);
    }
  }
}

/*
 * Passes one comment model to a CommunityCommentCell, which is also the layout's root view.
 * setComment stores the model, ORs bit 0x1 into mDirtyFlags under the instance lock, reports
 * property 33 and requests a rebind. executeBindings takes and clears those bits and calls the
 * cell's static setDataBinding when any bit in 0x3 is set. The constructor invalidates, so the
 * first pass runs even before a comment is set.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellCommunityCommentBindingImpl extends CellCommunityCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  public CellCommunityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough, because the only view is the root, found at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CellCommunityCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norranor.android.resident.flows.community.views.comments.CommunityCommentCell) bindings[0]
        );
    this.commentView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 replaces any pending bits and forces a refresh through the 0x3 mask.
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
    // 33 is the id setComment reports through notifyPropertyChanged; any other id returns false.
    if (33 == variableId) {
      setComment((com.norranor.android.resident.flows.community.uimodels.CommunityCommentItemBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComment(@Nullable com.norranor.android.resident.flows.community.uimodels.CommunityCommentItemBinding Comment) {
    this.mComment = Comment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and cleared in one locked step, so a setComment that arrives during the
      // pass sets a fresh bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.norranor.android.resident.flows.community.uimodels.CommunityCommentItemBinding comment = mComment;

    if ((dirtyFlags & 0x3L) != 0) {

      // The comment is passed as is, null included, along with the view to update.
      com.norranor.android.resident.flows.community.views.comments.CommunityCommentCell.setDataBinding(this.commentView, comment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
    flag 0 (0x1L): comment
    flag 1 (0x2L): null
  flag mapping end*/
}

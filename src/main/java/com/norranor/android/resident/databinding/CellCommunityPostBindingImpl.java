/*
 * Pushes the CommunityPostItemBinding model into the root CommunityPostCell. The setter and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits, and if any bit is set it hands the model
 * to CommunityPostCell.setDataBinding. Because the constructor ends with invalidateAll, the first
 * pass writes to the view even before any model has been set.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.flows.community.uimodels.CommunityPostItemBinding;
import com.norranor.android.resident.flows.community.views.CommunityPostCell;

public class CellCommunityPostBindingImpl extends CellCommunityPostBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /* flag mapping
      flag 0 (0x1L): communityPost
      flag 1 (0x2L): null
    flag mapping end
  */
  private long mDirtyFlags = -1L;

  public CellCommunityPostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CellCommunityPostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With one slot and no id map, mapBindings returns only the root, so the root view itself is
    // the CommunityPostCell. The 0 passed to the superclass means no observable local fields are
    // tracked.
    super(bindingComponent, root, 0
        , (CommunityPostCell) bindings[0]
    );
    this.communityPostCell.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, the invalidate-all bit, and replaces the initial -1, which had every
      // bit set. Bit 0x1 is left for setCommunityPost; a later setter call ORs it in, making 0x3.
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
    if (36 == variableId) {
      setCommunityPost((CommunityPostItemBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommunityPost(@Nullable CommunityPostItemBinding communityPost) {
    this.mCommunityPost = communityPost;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommunityPostItemBinding communityPost = mCommunityPost;

    if ((dirtyFlags & 0x3L) != 0) {
      CommunityPostCell.setDataBinding(this.communityPostCell, communityPost);
    }
  }
}

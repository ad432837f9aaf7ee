/*
 * Hands the PostHeaderItemBinding model to CommunityPostHeader.setDataBinding on the root
 * headerView. State lives in mDirtyFlags, guarded by synchronized(this). setHeader and
 * invalidateAll set bits and call requestRebind. executeBindings swaps the bits for zero before
 * reading mHeader, so a change that arrives after the swap leaves a bit set for the next pass.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.flows.community.uimodels.PostHeaderItemBinding;
import com.norranor.android.resident.flows.community.views.postheader.CommunityPostHeader;

public class CellCommunityPostHeaderBindingImpl extends CellCommunityPostHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end
  */
  private long mDirtyFlags = -1L;

  public CellCommunityPostHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CellCommunityPostHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CommunityPostHeader) bindings[0]
    );
    this.headerView.setTag(null);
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
    // Only id 73 maps to setHeader. For any other id nothing is stored, and returning false tells
    // the caller the variable was not accepted.
    if (73 == variableId) {
      setHeader((PostHeaderItemBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable PostHeaderItemBinding header) {
    this.mHeader = header;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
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
    PostHeaderItemBinding header = mHeader;

    // Example: a fresh binding holds 0x2, and a setHeader call then ORs in 0x1, giving 0x3. Either
    // bit passes the 0x3 mask, so the view receives the model, which may still be null.
    if ((dirtyFlags & 0x3L) != 0) {
      CommunityPostHeader.setDataBinding(this.headerView, header);
    }
  }
}

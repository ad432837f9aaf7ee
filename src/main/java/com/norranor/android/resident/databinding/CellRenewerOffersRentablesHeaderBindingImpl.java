/*
 * Implements the header binding with a bit mask of pending changes. setTileResource sets bit 0x1
 * and invalidateAll resets the mask to 0x2. executeBindings takes and clears the mask under the
 * object's lock, and when either bit is set it pushes the tile resource into the duration TextView
 * through TextViewExtensionsKt.bindText. Each change also calls requestRebind so the library
 * schedules executeBindings, and setVariable lets generic code set the same value by id 178.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellRenewerOffersRentablesHeaderBindingImpl extends CellRenewerOffersRentablesHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set; invalidateAll in the constructor replaces this with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public CellRenewerOffersRentablesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of one slot, because the root TextView is the only tracked view
    // and there are no includes or extra ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CellRenewerOffersRentablesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.durationTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops a pending 0x1 bit, which is harmless because
      // executeBindings treats 0x1 and 0x2 the same way (mask 0x3).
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
    // Any other id returns false, which tells the caller this binding has no such variable.
    if (178 == variableId) {
      setTileResource((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTileResource(@Nullable Integer TileResource) {
    this.mTileResource = TileResource;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked block means a setter that runs during the rest of this
      // method sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer tileResource = mTileResource;
    // Example: after setTileResource the mask is 0x1, and 0x1 & 0x3 = 0x1, so the text is bound; a
    // null tile resource is still passed on to bindText.
    if ((dirtyFlags & 0x3L) != 0) {
      com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.durationTextView, tileResource);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /*flag mapping
      flag 0 (0x1L): tileResource
      flag 1 (0x2L): null
    flag mapping end*/
}

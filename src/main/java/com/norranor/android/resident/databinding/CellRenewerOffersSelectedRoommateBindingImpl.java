/*
 * Implements the roommate binding by writing the stored selection String into the root TextView.
 * setRoomMateSelection stores the value, sets dirty bit 0x1, notifies observers under id 151 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the mask under the object's lock. If either bit is set, it passes the current string to
 * TextViewBindingAdapter.setText.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellRenewerOffersSelectedRoommateBindingImpl extends CellRenewerOffersSelectedRoommateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView0;

  private long mDirtyFlags = -1L;

  public CellRenewerOffersSelectedRoommateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has one slot because the root TextView is the only tracked view, and
    // there are no includes or extra ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CellRenewerOffersSelectedRoommateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    // The tag is cleared once mapBindings has found the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass set the text even if no selection has been given, in which case null is
    // passed to setText.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces any pending 0x1, which changes nothing because executeBindings
      // tests both bits with the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true until executeBindings clears the mask; right after construction the mask is 0x2,
    // so this returns true.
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
    // Any id other than 151 leaves the binding unchanged and returns false.
    if (151 == variableId) {
      setRoomMateSelection((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomMateSelection(@Nullable String RoomMateSelection) {
    this.mRoomMateSelection = RoomMateSelection;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked block means a setter call made during the text update
      // marks a new change rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String roomMateSelection = mRoomMateSelection;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, roomMateSelection);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to and the method returns
    // false.
    return false;
  }

  /*flag mapping
      flag 0 (0x1L): roomMateSelection
      flag 1 (0x2L): null
    flag mapping end*/
}

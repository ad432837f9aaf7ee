/*
 * Applies a SelectableDurationBindingItem to the single MaterialButton at the layout root: its
 * duration text, its text color and its background tint. setBindingItem and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and writes the views. Bit 0x1 marks a new item and bit 0x2 a full refresh, and
 * either one makes all three view properties be rewritten.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.bindingitem.SelectableDurationBindingItem;

public class CellSelectableDurationBindingImpl extends CellSelectableDurationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView0;
  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2;
   * hasPendingBindings reports true while any bit remains.
   */
  private long mDirtyFlags = -1L;

  public CellSelectableDurationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's views into an array of size 1; with no includes and no id
    // map, slot 0 is the root button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CellSelectableDurationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the button even if no item is ever
    // set.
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
    // 9 is the variable id for bindingItem, the same id sent through notifyPropertyChanged; any
    // other id returns false so the caller knows nothing was set.
    if (9 == variableId) {
      setBindingItem((SelectableDurationBindingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingItem(@Nullable SelectableDurationBindingItem BindingItem) {
    this.mBindingItem = BindingItem;
    synchronized(this) {
      // OR keeps any pending 0x2 refresh bit instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setter that runs during this pass
    // sets fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mboundView0BackgroundTint = 0;
    int mboundView0TextColor = 0;
    SelectableDurationBindingItem bindingItem = mBindingItem;
    boolean bindingItemSelected = false;
    java.lang.String bindingItemDurationText = null;

    // Mask 0x3 tests both the new-item bit and the refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves selected false and text null, so the button gets the unselected colors
      // and null text.
      if (bindingItem != null) {
        bindingItemSelected = bindingItem.isSelected();
        bindingItemDurationText = bindingItem.getDurationText();
      }
    if((dirtyFlags & 0x3L) != 0) {
      if(bindingItemSelected) {
          // These extra bits record which color branch was taken; nothing below reads them.
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
    }

      // Selected: norranor background with space_ghost text; otherwise space_ghost background with felix text
      mboundView0BackgroundTint = ((bindingItemSelected) ? (getColorFromResource(mboundView0, R.color.norranor)) : (getColorFromResource(mboundView0, R.color.space_ghost)));
      mboundView0TextColor = ((bindingItemSelected) ? (getColorFromResource(mboundView0, R.color.space_ghost)) : (getColorFromResource(mboundView0, R.color.felix)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // setBackgroundTintList exists from API 21, so on older builds the tint is skipped while the
      // text and text color are still applied.
      if (getBuildSdkInt() >= 21) {
        this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView0BackgroundTint));
      }
      TextViewBindingAdapter.setText(this.mboundView0, bindingItemDurationText);
        this.mboundView0.setTextColor(mboundView0TextColor);
    }
  }
}

/*
 * Keeps a dirty bitmask and pushes the current HomeNoLeaseBindingItem into the action button and
 * the subtitle text. Construction maps the layout's views into a four-slot array, hands slots 1 to
 * 3 to the parent, and calls invalidateAll so the first binding pass runs. setBindingItem later
 * marks bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the object
 * lock, reads the item's string resource values and applies them through bindText.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.nolease.fragment.HomeNoLeaseBindingItem;

public class FragmentHomeNoLeaseBindingImpl extends FragmentHomeNoLeaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 3 is filled by looking up R.id.noLeaseImageView. It is also the one bound view whose
    // tag the constructor does not clear.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.noLeaseImageView, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeNoLeaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the size of the bindings array: root at 0, subtitle at 1, button at 2, image at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHomeNoLeaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.google.android.material.button.MaterialButton) bindings[2],
        (android.widget.TextView) bindings[1],
        (android.widget.ImageView) bindings[3]
        );
    this.actionButton.setTag(null);
    this.emptySubtitleTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the mask to the 0x2 bit alone. executeBindings tests 0x3, so this is enough to
      // rewrite both text views even when no item is set.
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
    // Only variable id 9 is accepted, the same id setBindingItem reports through
    // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
    if (9 == variableId) {
      setBindingItem((com.norranor.android.resident.flows.nolease.fragment.HomeNoLeaseBindingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingItem(@Nullable HomeNoLeaseBindingItem bindingItem) {
    this.mBindingItem = bindingItem;
    synchronized(this) {
      // OR-ing keeps bits that are already pending, so a set made before a rebind runs is not
      // lost.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null item these defaults stay: the button receives a null Integer and the subtitle
    // receives 0, and both go to bindText as they are.
    java.lang.Integer bindingItemButtonTextStringRes = null;
    int bindingItemTitleStringRes = 0;
    com.norranor.android.resident.flows.nolease.fragment.HomeNoLeaseBindingItem bindingItem = mBindingItem;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the item is read.
    // Flags of 0 (no change since the last pass) skip both the reads and the writes.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bindingItem != null) {
          // read bindingItem.buttonTextStringRes
          bindingItemButtonTextStringRes = bindingItem.getButtonTextStringRes();
          // read bindingItem.titleStringRes
          bindingItemTitleStringRes = bindingItem.getTitleStringRes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.actionButton, bindingItemButtonTextStringRes);
      com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.emptySubtitleTextView, bindingItemTitleStringRes);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bindingItem
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Applies a ZoomableImageItemBinding to the cell's views through dirty flags. setItemBinding and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind; executeBindings later reads and
 * clears those bits under the lock and pushes the item's position text, its visibility and its
 * image URL to the views. The constructor maps the layout's three views into an array, clears
 * their tags and calls invalidateAll, so the first pass writes every view. Bit 0x1 means the item
 * changed and bit 0x2 means a full refresh, and either one triggers the same writes.
 */
package com.norranor.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.norranor.android.core.BR;
import com.norranor.android.core.extensions.ImageViewExtensionsKt;
import com.norranor.android.core.views.gallery.uimodels.ZoomableImageItemBinding;

public class CellZoomableImageBindingImpl extends CellZoomableImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll sets it to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public CellZoomableImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 3 slots. Slot 0 is the root ConstraintLayout, slot 1 the PhotoView and
    // slot 2 the TextView, and the private constructor casts them by these positions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellZoomableImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (PhotoView) bindings[1]
        );
    this.imagePosition.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.zoomableImage.setTag(null);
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
        // Any set bit counts as pending, including the 0x2 left by invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only itemBinding is recognised, and any other id returns false. A value of another type
    // passed with this id fails the cast with ClassCastException.
    if (BR.itemBinding == variableId) {
      setItemBinding((ZoomableImageItemBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemBinding(@Nullable ZoomableImageItemBinding ItemBinding) {
    this.mItemBinding = ItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the property change at once, but the views are written only later, in
    // executeBindings.
    notifyPropertyChanged(BR.itemBinding);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter that runs during this pass
      // sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null item these defaults stay in place: null text, null URL and visibility 0, which
    // is View.VISIBLE, so the indicator shows with no text.
    int itemBindingPositionIndicatorVisibility = 0;
    ZoomableImageItemBinding itemBinding = mItemBinding;
    java.lang.String itemBindingUrl = null;
    java.lang.String itemBindingPositionIndicator = null;

    // Mask 0x3 covers both the item-changed bit and the full-refresh bit. For example, 0x2 after
    // invalidateAll or 0x1 after setItemBinding both pass and lead to the writes below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (itemBinding != null) {
          // read itemBinding.positionIndicatorVisibility
          itemBindingPositionIndicatorVisibility = itemBinding.getPositionIndicatorVisibility();
          // read itemBinding.url
          itemBindingUrl = itemBinding.getUrl();
          // read itemBinding.positionIndicator
          itemBindingPositionIndicator = itemBinding.getPositionIndicator();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.imagePosition, itemBindingPositionIndicator);
      this.imagePosition.setVisibility(itemBindingPositionIndicatorVisibility);
      ImageViewExtensionsKt.bindImage(this.zoomableImage, itemBindingUrl, null, null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

}

/*
 * Keeps the icon image and name text in step with two variables. setIcon sets bit 0x1, setName
 * sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind. executeBindings takes and
 * clears the flags under the object's lock. It updates the image only when the icon or
 * invalidation bit is set, and the text and content description only when the name or invalidation
 * bit is set.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellNavigationViewBindingImpl extends CellNavigationViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CellNavigationViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout, the icon image and the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellNavigationViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared on both bound views and the root after mapping.
    this.iconImage.setTag(null);
    this.itemName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit above the two variable bits, and it appears in both masks in
        // executeBindings, so one invalidation refreshes every view.
        mDirtyFlags = 0x4L;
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
    // 79 and 114 are the ids that setIcon and setName notify; any other id yields false.
    if (79 == variableId) {
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (114 == variableId) {
      setName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      // Only the icon bit is raised, so a later pass does not touch the name text for this change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      // Only the name bit is raised, so a later pass leaves the image alone for this change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags to zero under the lock keeps bits set by a setter during this pass for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable icon = mIcon;
    java.lang.String name = mName;
    // 0x5 is the icon bit plus the invalidation bit. For example, after only setName the flags are
    // 0x2, and 0x2 & 0x5 is 0, so the drawable is not set again.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, icon);
    }
    // 0x6 is the name bit plus the invalidation bit. After only setName, 0x2 & 0x6 is 0x2, so the
    // text and content description update.
    if ((dirtyFlags & 0x6L) != 0) {

        // The content description is set only when the build SDK level is at least 4; the text
        // below is set either way.
        if(getBuildSdkInt() >= 4) {
            this.iconImage.setContentDescription(name);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icon
      flag 1 (0x2L): name
    flag mapping end*/
}

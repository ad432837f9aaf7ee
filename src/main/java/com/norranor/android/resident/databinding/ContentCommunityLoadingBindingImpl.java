/*
 * Applies the loading visibility to the root FrameLayout. setLoadingVisibility stores the value,
 * sets bit 0 of mDirtyFlags and schedules a rebind. executeBindings takes and clears the flags
 * under the lock and either unboxes the Integer or falls back to GONE. It passes the result to
 * setVisibility.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentCommunityLoadingBindingImpl extends ContentCommunityLoadingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ContentCommunityLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot holds the root FrameLayout at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ContentCommunityLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. It falls inside the 0x3 mask that drives the only view
        // update.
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
      // Id 109 matches the one notified by the setter. Other ids change nothing and return false.
      if (109 == variableId) {
        setLoadingVisibility((Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLoadingVisibility(@Nullable Integer LoadingVisibility) {
    this.mLoadingVisibility = LoadingVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer loadingVisibility = mLoadingVisibility;
    boolean loadingVisibilityNull = false;
    int androidxDatabindingViewDataBindingSafeUnboxLoadingVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // Records the branch in the local copy of the flags: 0x8 for null, 0x4 for a value.
        // mDirtyFlags does not keep these bits.
        loadingVisibilityNull = (loadingVisibility) == (null);
        if ((dirtyFlags & 0x3L) != 0) {
          if (loadingVisibilityNull) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }
    }
    // Unboxes only when 0x4 is set, so the null case skips intValue().
    if ((dirtyFlags & 0x4L) != 0) {

        androidxDatabindingViewDataBindingSafeUnboxLoadingVisibility = loadingVisibility.intValue();
    }
    int loadingVisibilityAndroidxDatabindingViewDataBindingSafeUnboxLoadingVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // Null becomes 8, which is View.GONE. For example, setLoadingVisibility(null) hides the
        // root, while setLoadingVisibility(View.VISIBLE) passes 0 through and shows it.
        if (loadingVisibilityNull) {
            androidxDatabindingViewDataBindingSafeUnboxLoadingVisibility = 8;
        }
        loadingVisibilityAndroidxDatabindingViewDataBindingSafeUnboxLoadingVisibility = androidxDatabindingViewDataBindingSafeUnboxLoadingVisibility;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setVisibility(loadingVisibilityAndroidxDatabindingViewDataBindingSafeUnboxLoadingVisibility);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
/* flag mapping
  flag 0 (0x1L): loadingVisibility
  flag 1 (0x2L): null
  flag 2 (0x4L): !loadingVisibilityNull
  flag 3 (0x8L): loadingVisibilityNull
flag mapping end*/
}

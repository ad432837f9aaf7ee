/*
 * Tracks four dirty bits: one for the included bell binding, one for each bindable value and one
 * for a full refresh. Each setter ORs in its bit and requests a rebind. executeBindings snapshots
 * and clears the bits under the lock, forwards the notifications item to the bell binding, loads
 * the banner URL into the image view, and then runs the bell binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the bell binding, so the
 * two bindings stay in step.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.main.toolbar.uimodels.BellNotificationsBindingItem;

public class FragmentHomeToolbarBindingImpl extends FragmentHomeToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside slot 1 (the ConstraintLayout), and its binding is placed in slot 3
    // of the array.
    sIncludes.setIncludes(1, 
        new String[] {"content_home_toolbar_bell"},
        new int[] {3},
        new int[] {R.layout.content_home_toolbar_bell});
    // No views are found by id; every slot comes from binding tags or from the include.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHomeToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares a single tracked local field, index 0: the bell binding that onFieldChange
    // handles.
    super(bindingComponent, root, 1,
        (com.norranor.android.resident.databinding.ContentHomeToolbarBellBinding) bindings[3],
        (android.widget.ImageView) bindings[2],
        (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    // Links the bell binding as a child, so its change notifications reach onFieldChange as local
    // field 0.
    setContainedBinding(this.bellContent);
    this.buildingBannerImageView.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The 0x8 bit falls in both 0xc and 0xa, so one invalidate refreshes both the bell item and
      // the banner image.
      mDirtyFlags = 0x8L;
    }
    // The bell binding is invalidated as well, so the executeBindingsOn call at the end of
    // executeBindings rebinds it too.
    bellContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A rebind is pending if either this binding or the bell binding has unapplied changes.
    if (bellContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 16 maps to the banner URL and id 7 to the notifications item, matching the ids the
    // setters pass to notifyPropertyChanged. A value of the wrong type makes the cast throw
    // ClassCastException.
    if (16 == variableId) {
      setBuildingBannerUrl((java.lang.String) variable);
    }
    else if (7 == variableId) {
      setBellNotifications((com.norranor.android.resident.flows.main.toolbar.uimodels.BellNotificationsBindingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBuildingBannerUrl(@Nullable String buildingBannerUrl) {
    this.mBuildingBannerUrl = buildingBannerUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setBellNotifications(@Nullable BellNotificationsBindingItem bellNotifications) {
    this.mBellNotifications = bellNotifications;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same lifecycle owner as this one.
    bellContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBellContent((com.norranor.android.resident.databinding.ContentHomeToolbarBellBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBellContent(ContentHomeToolbarBellBinding BellContent, int fieldId) {
    // Only a whole-binding change (BR._all) from the bell binding marks bit 0x1 and returns true.
    // Other field ids are ignored.
    if (fieldId == com.norranor.android.resident.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String buildingBannerUrl = mBuildingBannerUrl;
    com.norranor.android.resident.flows.main.toolbar.uimodels.BellNotificationsBindingItem bellNotifications = mBellNotifications;

    // Example: setBellNotifications leaves the flags at 0x4. Since 0x4 & 0xc = 4, the item is
    // passed on, while 0x4 & 0xa = 0 skips the image reload.
    if ((dirtyFlags & 0xcL) != 0) {
        this.bellContent.setNotifications(bellNotifications);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A null URL is handed to bindImage unchanged.
      com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.buildingBannerImageView, buildingBannerUrl, null, null);
    }
    // This runs after setNotifications, so the bell binding applies the item it was just given in
    // the same pass. It runs on every pass, whatever the flags.
    executeBindingsOn(bellContent);
  }
  /* flag mapping
      flag 0 (0x1L): bellContent
      flag 1 (0x2L): buildingBannerUrl
      flag 2 (0x4L): bellNotifications
      flag 3 (0x8L): null
    flag mapping end*/
}

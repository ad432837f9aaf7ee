/*
 * Fills a settings row from a SettingsBindingItem: the title text, the information text, the
 * information view's visibility and an ImageView's visibility taken from the arrow visibility
 * value. setSettingsItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock before writing all four view
 * properties. The four views come from one mapBindings pass over the inflated root.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsBindingItem;

public class CellSettingsBindingImpl extends CellSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;
  /**
   * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public CellSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns four views: slot 0 is the root ConstraintLayout, slot 1 the title, slot
    // 2 the information text and slot 3 the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CellSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor stores slot 2 as settingInformationTextView and slot 1 as
    // settingTextView, so the order of these casts decides which field is which.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.settingInformationTextView.setTag(null);
    this.settingTextView.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views are written even before an item is set.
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
    // 160 is the id of the settingsItem variable; other ids return false.
    if (160 == variableId) {
      setSettingsItem((SettingsBindingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingsItem(@Nullable SettingsBindingItem SettingsItem) {
    this.mSettingsItem = SettingsItem;
    synchronized(this) {
      // OR keeps a pending refresh bit set instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock lets a setter that runs during this pass schedule another
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int settingsItemArrowVisibility = 0;
    int settingsItemInformationVisibility = 0;
    com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsBindingItem settingsItem = mSettingsItem;
    java.lang.String settingsItemInformation = null;
    java.lang.String settingsItemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item both visibilities stay 0, which is View.VISIBLE, and both texts are
      // passed as null, so the image and information view show with no information text.
      if (settingsItem != null) {
        settingsItemArrowVisibility = settingsItem.getArrowVisibility();
      }
      if (settingsItem != null) {
        settingsItemInformationVisibility = settingsItem.getInformationVisibility();
      }
      if (settingsItem != null) {
        settingsItemInformation = settingsItem.getInformation();
      }
      if (settingsItem != null) {
        settingsItemTitle = settingsItem.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The visibility ints go straight to setVisibility, so the item must return View constants
      // such as View.VISIBLE or View.GONE.
      this.mboundView3.setVisibility(settingsItemArrowVisibility);
      this.settingInformationTextView.setVisibility(settingsItemInformationVisibility);
      // TextViewBindingAdapter.setText compares with the current text first, so an unchanged
      // string leaves the view untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingInformationTextView, settingsItemInformation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTextView, settingsItemTitle);
    }
  }
}

/*
 * Writes a ProfileUserBindingItem's full name and avatar URL into the cell's avatar and name text.
 * setProfileItem sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings swaps the flags to zero under the object's lock and, when either bit is set,
 * reads the item with a null check and updates all three targets.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.flows.profile.ProfileUserBindingItem;

public class CellMyProfileUserBindingImpl extends CellMyProfileUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view in the bindings array has a bound expression or is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CellMyProfileUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root layout, the avatar and the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellMyProfileUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared after the views have been mapped into the array.
    this.norranorAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, so a pending item bit is replaced; bit 0x2 alone still passes
        // the 0x3 mask.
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
    // 141 matches the id that setProfileItem notifies; other ids return false without touching
    // anything.
    if (141 == variableId) {
      setProfileItem((com.norranor.android.resident.flows.profile.ProfileUserBindingItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfileItem(@Nullable ProfileUserBindingItem ProfileItem) {
    // The item is stored before the flag is raised, so the rebind it triggers sees the new value.
    this.mProfileItem = ProfileItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together under the lock keeps a concurrent setter's bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norranor.android.resident.flows.profile.ProfileUserBindingItem profileItem = mProfileItem;
    java.lang.String profileItemAvatarImageUrl = null;
    java.lang.String profileItemFullName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, so the name text and the avatar inputs are
        // cleared.
        if (profileItem != null) {
          // read profileItem.avatarImageUrl
          profileItemAvatarImageUrl = profileItem.getAvatarImageUrl();
          // read profileItem.fullName
          profileItemFullName = profileItem.getFullName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The full name feeds the avatar's fallback text and, on the next line, the name label, so
        // both show the same value.
        com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.norranorAvatar, null, null, profileItemFullName, null);
        // A null URL is passed straight to the avatar, just like a present one.
        com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.norranorAvatar, null, profileItemAvatarImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, profileItemFullName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profileItem
    flag mapping end*/
}

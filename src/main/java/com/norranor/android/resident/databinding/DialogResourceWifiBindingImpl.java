/*
 * Fills the Wi-Fi dialog's title, SSID, password and notes text views from a
 * ResourceWifiBindingItem. setBindingItem and invalidateAll record dirty bits under the object
 * lock and request a rebind. executeBindings takes and clears those bits, reads each text and
 * visibility from the item and applies them together. Bit 0 marks the item and bit 1 a full
 * invalidation, and either causes the full update.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceWifiBindingItem;

public class DialogResourceWifiBindingImpl extends DialogResourceWifiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Notes text view at slot 4; it has no public field, so only this class sets its text and
   * visibility.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * All bits are set at the start, so hasPendingBindings is true until the first binding pass.
   */
  private long mDirtyFlags = -1L;

  public DialogResourceWifiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root layout, 1 the title, 2 the SSID, 3 the password and 4 the notes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogResourceWifiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order is password, SSID, title, which is slots 3, 2, 1; swapping the indexes
    // would route values to the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.passwordTextView.setTag(null);
    this.ssidTextView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // Runs after all views are assigned, so the first binding pass has valid targets.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone is enough because executeBindings tests the mask 0x3.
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
      // 9 is the generated id of the "bindingItem" variable
      if (9 == variableId) {
            setBindingItem((ResourceWifiBindingItem) variable);
        }
        else {
          // Any other variable id is refused and reported as not set.
          variableSet = false;
          }
    return variableSet;
  }

    public void setBindingItem(@Nullable ResourceWifiBindingItem BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            // Bit 0 is set under the same lock that executeBindings uses to clear the flags, so a
            // change during a pass triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is zero, so there is nothing to observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset together, so the same bits are never applied twice.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For a null item all strings stay null and every visibility stays 0 (View.VISIBLE), so the
    // views show empty text.
    java.lang.String dialogName = null;
    int notesVisibility = 0;
    java.lang.String ssid = null;
    int dialogNameVisibility = 0;
    java.lang.String notes = null;
    int ssidVisibility = 0;
    com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceWifiBindingItem bindingItem = mBindingItem;
    int passwordVisibility = 0;
    java.lang.String password = null;

    // Example: flags of 0x1 from setBindingItem give 0x1 & 0x3 = 0x1, which is nonzero, so all
    // eight values are read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bindingItem != null) {
          // read bindingItem.dialogName
          dialogName = bindingItem.getDialogName();
          // read bindingItem.notesVisibility()
          notesVisibility = bindingItem.notesVisibility();
          // read bindingItem.ssid
          ssid = bindingItem.getSsid();
          // read bindingItem.notes
          notes = bindingItem.getNotes();
          // read bindingItem.ssidVisibility()
          ssidVisibility = bindingItem.ssidVisibility();
          // read bindingItem.passwordVisibility()
          passwordVisibility = bindingItem.passwordVisibility();
          // read bindingItem.dialogNameVisibility()
          dialogNameVisibility = bindingItem.dialogNameVisibility();
          // read bindingItem.password
          password = bindingItem.getPassword();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Notes go to the private slot 4 view rather than to a public field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, notes);
      this.mboundView4.setVisibility(notesVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTextView, password);
      this.passwordTextView.setVisibility(passwordVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidTextView, ssid);
      this.ssidTextView.setVisibility(ssidVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, dialogName);
      this.titleTextView.setVisibility(dialogNameVisibility);
    }
  }
  // flag mapping
    // 0: bindingItem
}

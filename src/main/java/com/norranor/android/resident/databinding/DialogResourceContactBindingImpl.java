/*
 * Fills the contact dialog's six text views from a ResourceContactBindingItem. setBindingItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and ask the base class for a rebind.
 * executeBindings later takes and clears those bits under the same lock, reads every text and
 * visibility value from the item and applies them all at once. Bit 0 stands for the item and bit 1
 * for a full invalidation, and either one leads to the same full update.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceContactBindingItem;

public class DialogResourceContactBindingImpl extends DialogResourceContactBinding {

  /**
   * Both statics are null: this layout has no included layouts and no views mapped by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Root RelativeLayout from slot 0 of the bindings array; it is kept only so its tag can be
   * cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public DialogResourceContactBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: index 0 is the root layout, and 1 to 6 are the text views passed to the
    // superclass below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogResourceContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 1 title, 2 contact name, 3 job title, 4 phone number, 5 email, 6 notes; the
    // superclass takes them in its own parameter order, so each index must match its field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.contactJobTitleTextView.setTag(null);
    this.contactNameTextView.setTag(null);
    this.emailTextView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.notesTextView.setTag(null);
    this.phoneNumberTextView.setTag(null);
    this.titleTextView.setTag(null);
    // invalidateAll runs last, after every view is assigned, so the first binding pass applies the
    // item or, if none was set, the defaults.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them; bit 1 alone is enough because
        // executeBindings tests both bits together.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining dirty bit means executeBindings has not yet applied the latest state.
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
            // A value of another type fails this cast rather than being ignored.
            setBindingItem((ResourceContactBindingItem) variable);
        }
        else {
          // Any id other than the bindingItem variable is refused, and the caller learns it
          // through the false result.
          variableSet = false;
          }
    return variableSet;
  }

    public void setBindingItem(@Nullable ResourceContactBindingItem BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            // Setting bit 0 under the lock pairs with executeBindings taking and clearing the
            // flags under the same lock, so a change made during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property listeners that bindingItem changed before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count zero), so no field change ever needs
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen in one locked step; anything set after this point raises new bits
    // and another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults for a null item: text stays null and each visibility stays 0, which is
    // View.VISIBLE, so the views show empty text rather than hide.
    java.lang.String dialogName = null;
    int contactNameVisibility = 0;
    int notesVisibility = 0;
    java.lang.String phoneNumber = null;
    int emailVisibility = 0;
    int dialogNameVisibility = 0;
    int contactJobTitleVisibility = 0;
    int phoneNumberVisibility = 0;
    com.norranor.android.resident.flows.lease.navigation.resources.dialog.ResourceContactBindingItem bindingItem = mBindingItem;
    java.lang.String email = null;
    java.lang.String contactName = null;
    java.lang.String notes = null;
    java.lang.String contactJobTitle = null;

    // Example: after setBindingItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so every value is
    // read; after invalidateAll they are 0x2 and the same happens.
    if ((dirtyFlags & 0x3L) != 0) {



        // Each visibility comes from the item's own method, so the item decides which rows appear.
        if (bindingItem != null) {
          // read bindingItem.dialogName
          dialogName = bindingItem.getDialogName();
          // read bindingItem.email
          email = bindingItem.getEmail();
          // read bindingItem.contactNameVisibility()
          contactNameVisibility = bindingItem.contactNameVisibility();
          // read bindingItem.notesVisibility()
          notesVisibility = bindingItem.notesVisibility();
          // read bindingItem.phoneNumber
          phoneNumber = bindingItem.getPhoneNumber();
          // read bindingItem.contactJobTitle
          contactJobTitle = bindingItem.getContactJobTitle();
          // read bindingItem.notes
          notes = bindingItem.getNotes();
          // read bindingItem.phoneNumberVisibility()
          phoneNumberVisibility = bindingItem.phoneNumberVisibility();
          // read bindingItem.contactJobTitleVisibility()
          contactJobTitleVisibility = bindingItem.contactJobTitleVisibility();
          // read bindingItem.emailVisibility()
          emailVisibility = bindingItem.emailVisibility();
          // read bindingItem.contactName
          contactName = bindingItem.getContactName();
          // read bindingItem.dialogNameVisibility()
          dialogNameVisibility = bindingItem.dialogNameVisibility();
        }
    }
    // Same mask as above, so values are never read without being applied; all six views are
    // updated together, even if only one value differs.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactJobTitleTextView, contactJobTitle);
      this.contactJobTitleTextView.setVisibility(contactJobTitleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTextView, contactName);
      this.contactNameTextView.setVisibility(contactNameVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, email);
      this.emailTextView.setVisibility(emailVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesTextView, notes);
      this.notesTextView.setVisibility(notesVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTextView, phoneNumber);
      this.phoneNumberTextView.setVisibility(phoneNumberVisibility);
      // The dialog title comes from dialogName, not from a title field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, dialogName);
      this.titleTextView.setVisibility(dialogNameVisibility);
    }
  }
  // flag mapping
    // 0: bindingItem
}

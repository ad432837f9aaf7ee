/*
 * Implements the contact-provider cell binding: it locates its views once, keeps a dirty bitmask,
 * and turns the current contact into the cell's text on each binding pass. setContact and
 * setVariable record a change and ask for a rebind, and invalidateAll marks everything stale.
 * executeBindings later reads and clears the mask and formats the company name into the contact
 * sentence. The mask is only read or written inside blocks synchronized on this object, so a
 * change made during a pass sets a fresh bit instead of being lost.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.PolicyDetailBindingItem;

public class CellInsuranceContactProviderBindingImpl extends CellInsuranceContactProviderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array built by mapBindings and must match the casts passed to the
    // super constructor: 2 icon, 3 textContent, 4 questionsTv.
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.textContent, 3);
    sViewsWithIds.put(R.id.questionsTv, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  // flag mapping
  //   flag 0 (0x1L): contact
  //   flag 1 (0x2L): null
  private long mDirtyFlags = -1L;

  public CellInsuranceContactProviderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 the root layout, 1 contactTv found by its layout tag, and 2 to 4 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CellInsuranceContactProviderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[3]
        );
    this.contactTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with the invalidate flag alone and schedules the first
    // binding pass.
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
    // 37 is the only variable id accepted here; any other id returns false so the caller can tell
    // nothing was set.
    if (37 == variableId) {
      setContact((PolicyDetailBindingItem.Contact) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContact(@Nullable PolicyDetailBindingItem.Contact Contact) {
    this.mContact = Contact;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The dirty bit is set before the rebind request, so the scheduled pass finds it.
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the super constructor, so nothing is observed and no change
    // is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contactCompanyName = null;
    PolicyDetailBindingItem.Contact contact = mContact;
    java.lang.String contactText = null;

    // 0x3L covers both flags: after setContact the mask is 0x1, after invalidateAll it is 0x2, and
    // either gives a non-zero result.
    if ((dirtyFlags & 0x3L) != 0) {

            if (contact != null) {
                // read contact.companyName
                contactCompanyName = contact.getCompanyName();
            }

                // read @string/my_lease_insurance_please_contact
                contactText = getRoot().getContext().getString(R.string.my_lease_insurance_please_contact, contactCompanyName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.contactTv, contactText);
    }
  }
}

/*
 * Shows the rent-total string from one RentTotal item in a TextView inside a LinearLayout root.
 * setRentItemBinding or setVariable stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings reads and clears the bits under the instance
 * lock before writing the text.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding;

public class CellRenewerOffersPreviewTotalBindingImpl extends CellRenewerOffersPreviewTotalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because both views carry binding tags, so mapBindings finds them without an id table.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * This is the only view that receives data; the LinearLayout root is kept but never written.
   */
  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public CellRenewerOffersPreviewTotalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the LinearLayout root and 1 for the total TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CellRenewerOffersPreviewTotalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2, which the 0x3 mask still detects.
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
    // Other ids return false, and a non-RentTotal value under this id throws from the cast.
    if (147 == variableId) {
      setRentItemBinding((com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Preview.RentTotal) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRentItemBinding(
      @Nullable RenewerOffersItemBinding.Preview.RentTotal RentItemBinding) {
    this.mRentItemBinding = RentItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Preview.RentTotal RentItemBinding = mRentItemBinding;
    java.lang.String rentItemBindingTotal = null;

    // Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the total is
    // read; if the item is null the total stays null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (RentItemBinding != null) {
        // read RentItemBinding.total
        rentItemBindingTotal = RentItemBinding.getTotal();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rentItemBindingTotal);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): RentItemBinding
      flag 1 (0x2L): null
  flag mapping end*/
}

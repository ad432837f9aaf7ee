/*
 * Fills the rentable preview cell from one SelectedRentable object: the multiplied price goes to
 * leaseOfferRate, the count text to selectedRentableCount and the name to selectedRentableName.
 * setRentableItemBinding or setVariable stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings consumes the bits under the instance lock
 * before writing the views. The middle guideline is looked up but never written.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding;

public class CellRenewerOffersPreviewRentableBindingImpl extends CellRenewerOffersPreviewRentableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The guideline has an id but no binding tag, so it maps to slot 4 of the five-slot array,
    // after the tagged views in slots 0 to 3.
    sViewsWithIds.put(R.id.middleGuideline, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CellRenewerOffersPreviewRentableBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CellRenewerOffersPreviewRentableBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots map as follows, in the parent constructor's argument order: 3 to leaseOfferRate, 4
    // to the guideline, 2 to the count and 1 to the name.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.leaseOfferRate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectedRentableCount.setTag(null);
    this.selectedRentableName.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the TextViews are written even before any item is set.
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
    // This is the same id that notifyPropertyChanged uses below; other ids return false, and a
    // value of the wrong type throws from the cast.
    if (148 == variableId) {
      setRentableItemBinding((com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Preview.SelectedRentable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRentableItemBinding(
      @Nullable RenewerOffersItemBinding.Preview.SelectedRentable RentableItemBinding) {
    this.mRentableItemBinding = RentableItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together lets a setter that runs mid-pass mark the binding
      // dirty again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Preview.SelectedRentable RentableItemBinding = mRentableItemBinding;
    java.lang.String rentableItemBindingMultipliedPrice = null;
    java.lang.String rentableItemBindingCountText = null;
    java.lang.String rentableItemBindingName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item all three strings stay null, and the TextViews are set to null text.
      if (RentableItemBinding != null) {
        // read RentableItemBinding.multipliedPrice
        rentableItemBindingMultipliedPrice = RentableItemBinding.getMultipliedPrice();
        // read RentableItemBinding.countText
        rentableItemBindingCountText = RentableItemBinding.getCountText();
        // read RentableItemBinding.name
        rentableItemBindingName = RentableItemBinding.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseOfferRate, rentableItemBindingMultipliedPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedRentableCount, rentableItemBindingCountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedRentableName, rentableItemBindingName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the parent was built with a local
    // field count of 0.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): RentableItemBinding
      flag 1 (0x2L): null
  flag mapping end*/
}

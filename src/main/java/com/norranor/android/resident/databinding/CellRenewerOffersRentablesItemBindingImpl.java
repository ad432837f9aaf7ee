/*
 * Implements the item binding by copying four strings from the Rentable model into text views
 * whenever the model changes. setRentableItemBinding stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask
 * under the lock, reads price, name, spots text and count text from the model, and hands each one
 * to TextViewBindingAdapter.setText. The static table maps the ids of views the binding does not
 * write to array slots 5 to 12. Slots 0 to 4 hold the root card and the four bound text views.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding;

public class CellRenewerOffersRentablesItemBindingImpl extends CellRenewerOffersRentablesItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry gives a view id its slot in the bindings array; the constructor casts slots 5 to
    // 12 by these numbers, so a slot changed here must change in the constructor too.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rentablesCount, 5);
    sViewsWithIds.put(R.id.minusButton, 6);
    sViewsWithIds.put(R.id.plusButton, 7);
    sViewsWithIds.put(R.id.headerBarriers, 8);
    sViewsWithIds.put(R.id.topDivider, 9);
    sViewsWithIds.put(R.id.priceLabel, 10);
    sViewsWithIds.put(R.id.spotsLabel, 11);
    sViewsWithIds.put(R.id.labelBarriers, 12);
  }

  /**
   * The root card and the count text view have no field in the base class, so they are kept here
   * under private names.
   */
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts with all bits set; invalidateAll in the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public CellRenewerOffersRentablesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array: slots 0 to 4 for the root and bound text views, and 5
    // to 12 for the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CellRenewerOffersRentablesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // The layout tags were needed only by mapBindings to locate these views, so they are cleared
    // once mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rentableItemName.setTag(null);
    this.rentablePrice.setTag(null);
    this.rentableSpots.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings writes all four texts, even before a
    // model is set.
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
    // 148 is the same id that the setter passes to notifyPropertyChanged, so generic callers and
    // observers refer to one property.
    if (148 == variableId) {
      setRentableItemBinding((com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Selectable.Rentable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRentableItemBinding(@Nullable RenewerOffersItemBinding.Selectable.Rentable RentableItemBinding) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals start null, so when the model is null every text view below is set to null
    // text.
    java.lang.String rentableItemBindingPrice = null;
    java.lang.String rentableItemBindingName = null;
    java.lang.String rentableItemBindingSpotsText = null;
    com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOffersItemBinding.Selectable.Rentable rentableItemBinding = mRentableItemBinding;
    java.lang.String rentableItemBindingCountText = null;

    // Example: if only invalidateAll ran since the last pass, the mask is 0x2 and 0x2 & 0x3 = 0x2,
    // so the model is read; with a mask of 0 the method changes nothing.
    if ((dirtyFlags & 0x3L) != 0) {



        if (rentableItemBinding != null) {
          // read rentableItemBinding.price
          rentableItemBindingPrice = rentableItemBinding.getPrice();
          // read rentableItemBinding.name
          rentableItemBindingName = rentableItemBinding.getName();
          // read rentableItemBinding.spotsText
          rentableItemBindingSpotsText = rentableItemBinding.getSpotsText();
          // read rentableItemBinding.countText
          rentableItemBindingCountText = rentableItemBinding.getCountText();
        }
    }
    // Uses the same mask test as above, so the four views are written exactly when the values were
    // read, and values from a null model reach setText as null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rentableItemBindingCountText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentableItemName, rentableItemBindingName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentablePrice, rentableItemBindingPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentableSpots, rentableItemBindingSpotsText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding registers no observable fields (count 0), so no field
    // change can mark it dirty.
    return false;
  }

  /*flag mapping
      flag 0 (0x1L): rentableItemBinding
      flag 1 (0x2L): null
    flag mapping end*/
}

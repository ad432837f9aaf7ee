/*
 * Keeps the time-slot cell's views in step with its AvailabilitySlotsItemBinding through a two-bit
 * dirty mask. setItemBinding sets bit 0x1 and invalidateAll sets bit 0x2, and each then asks the
 * base class to rebind. executeBindings takes and clears the mask under a lock and reads every
 * property of the item once. It then resolves the drawable and colour resource ids against the
 * root view's context and writes the results into the slot text view and the time text view in one
 * pass.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellAmenityAvailabilitySlotBindingImpl extends CellAmenityAvailabilitySlotBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the guideline is found by id, into slot 3 of the bindings array. Slots 0 to 2 are
    // filled from the views the layout marks for binding.
    sViewsWithIds.put(R.id.verticalDivider, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public CellAmenityAvailabilitySlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into a four-slot array: 0 is the root ConstraintLayout,
    // 1 the time text view, 2 the slot text view and 3 the guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CellAmenityAvailabilitySlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
    // Clears the markers used to find these views. setRootTag then ties the root view to this
    // binding.
    this.availabilityCheckbox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings applies every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the mask rather than ORing it in. Because 0x2 falls inside the 0x3 mask
        // that executeBindings tests, a pending item bit that gets replaced is still covered.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 100 is the same id that setItemBinding reports through notifyPropertyChanged. Any other id
      // leaves the state alone and returns false. A value of the wrong type fails the cast with a
      // ClassCastException.
      if (100 == variableId) {
          setItemBinding((com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitySlotsItemBinding) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItemBinding(@Nullable com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitySlotsItemBinding ItemBinding) {
    this.mItemBinding = ItemBinding;
    synchronized(this) {
        // Sets bit 0 so the next executeBindings reapplies every view property from the item.
        // Setting the same item again still causes a full reapply.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed up is 0, so there is no
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means a setter that runs during this pass
      // sets new bits and schedules another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemBindingDrawableEnd = 0;
    java.lang.String itemBindingTime = null;
    int itemBindingTextColor = 0;
    java.lang.String itemBindingAvailability = null;
    boolean itemBindingEnabled = false;
    com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitySlotsItemBinding itemBinding = mItemBinding;
    int itemBindingBackground = 0;
    android.graphics.drawable.Drawable contextCompatGetDrawableItemBindingDrawableEnd = null;
    int contextCompatGetColorItemBindingTextColor = 0;

    // Both bits lead to the same work, because every view depends on the single item. For example,
    // 0x1 after setItemBinding or 0x2 after invalidateAll each give a non-zero result here and
    // refresh all six properties.
    if ((dirtyFlags & 0x3L) != 0) {



            // Each getter is read once here, so the writes below work from one consistent snapshot
            // of the item.
            if (itemBinding != null) {
                // read itemBinding.drawableEnd
                itemBindingDrawableEnd = itemBinding.getDrawableEnd();
                // read itemBinding.time
                itemBindingTime = itemBinding.getTime();
                // read itemBinding.textColor
                itemBindingTextColor = itemBinding.getTextColor();
                // read itemBinding.availability
                itemBindingAvailability = itemBinding.getAvailability();
                // read itemBinding.enabled
                itemBindingEnabled = itemBinding.isEnabled();
                // read itemBinding.background
                itemBindingBackground = itemBinding.getBackground();
            }


        // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemBinding.drawableEnd)
        contextCompatGetDrawableItemBindingDrawableEnd = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemBindingDrawableEnd);
        // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itemBinding.textColor)
        contextCompatGetColorItemBindingTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), itemBindingTextColor);
    }
    // Tests the same mask again, so the views are written exactly when the values above were
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter replaces only the end compound drawable and keeps the view's
        // start, top and bottom drawables.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.availabilityCheckbox, contextCompatGetDrawableItemBindingDrawableEnd);
        this.availabilityCheckbox.setEnabled(itemBindingEnabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityCheckbox, itemBindingAvailability);
        this.availabilityCheckbox.setTextColor(contextCompatGetColorItemBindingTextColor);
        // The background arrives as a resource id, so the item supplies an id rather than a
        // drawable.
        this.availabilityCheckbox.setBackgroundResource(itemBindingBackground);
        // Only the time string goes to the second text view; every other property targets the slot
        // text view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBindingTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBinding
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the availabilities tab binding by recording what changed in a bit mask and applying
 * only those changes when executeBindings runs. The setters and the footer's change callback set
 * bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings takes and
 * clears the mask, writes the day text into dateTextView and forwards the footer model to the
 * included footer binding. The footer binding is treated as a child, so invalidation, the pending
 * check, the lifecycle owner and execution are all passed down to it.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAmenityAvailabilitiesTabBindingImpl extends FragmentAmenityAvailabilitiesTabBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots in the bindings array: 0 is the root, 1 is dateTextView, 2 is the footer
    // include, and 3 to 6 are the views with ids listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // The footer include sits inside the root view at slot 0, and its binding is stored at slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"content_amenity_picker_footer"},
            new int[] {2},
            new int[] {com.norranor.android.resident.R.layout.content_amenity_picker_footer});
    // Views that have ids but no expressions are mapped to slots 3 through 6 so the constructor
    // can read them from the array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norranor.android.resident.R.id.toolbar, 3);
    sViewsWithIds.put(com.norranor.android.resident.R.id.dateButton, 4);
    sViewsWithIds.put(com.norranor.android.resident.R.id.headerDivider, 5);
    sViewsWithIds.put(com.norranor.android.resident.R.id.availabilitiesRecycler, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAmenityAvailabilitiesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree once and fills a 7-entry array using the include and id
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAmenityAvailabilitiesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for observing the included footer binding, which
    // onFieldChange matches as case 0.
    super(bindingComponent, root, 1
      , (com.norranor.android.resident.databinding.ContentAmenityPickerFooterBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[5]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      );
    // Registers the footer as a child binding so that its property changes are reported back here
    // through onFieldChange.
    setContainedBinding(this.amenityPickerFooter);
    // Removes the marker tag that the layout put on views carrying expressions, so the tag is free
    // for other uses.
    this.dateTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting flag 0x8 alone is enough, because the masks executeBindings tests (0xa and 0xc)
        // both contain 0x8, so the date text and the footer are both refreshed.
        mDirtyFlags = 0x8L;
    }
    amenityPickerFooter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the footer counts as pending here, because executeBindings also runs the
    // footer's bindings.
    if (amenityPickerFooter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5: availabilitiesDay, 58: footer
    if (5 == variableId) {
      setAvailabilitiesDay((com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesDayItemBinding) variable);
    }
    else if (58 == variableId) {
      setFooter((com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.ReservationFooterItemBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAvailabilitiesDay(@Nullable com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesDayItemBinding AvailabilitiesDay) {
    this.mAvailabilitiesDay = AvailabilitiesDay;
    synchronized(this) {
        // Bit 0x2 drives the date text; the lock keeps this update from racing with
        // executeBindings copying and clearing the mask.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setFooter(@Nullable com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.ReservationFooterItemBinding Footer) {
    this.mFooter = Footer;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    amenityPickerFooter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAmenityPickerFooter((com.norranor.android.resident.databinding.ContentAmenityPickerFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAmenityPickerFooter(com.norranor.android.resident.databinding.ContentAmenityPickerFooterBinding AmenityPickerFooter, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      // Any property change in the footer sets 0x1, and returning true leads to a rebind pass in
      // which executeBindingsOn refreshes the footer.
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
      // Copies and clears the mask under the lock, so a setter called during the pass sets bits
      // for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitiesDayItemBinding availabilitiesDay = mAvailabilitiesDay;
    com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.ReservationFooterItemBinding footer = mFooter;

    java.lang.String availabilitiesDayGetDay = null;
    boolean AvailabilitiesDayInt1F1AvailabilitiesDayNotNull = false;

    // Runs when the day or everything changed, and records the null check as flag 0x20 or 0x10 in
    // the local copy only.
    if ((dirtyFlags & 0xaL) != 0) {

                    // read AvailabilitiesDay != null
                    AvailabilitiesDayInt1F1AvailabilitiesDayNotNull = (availabilitiesDay) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(AvailabilitiesDayInt1F1AvailabilitiesDayNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
    }
    // Example: after setAvailabilitiesDay(day) with a non-null day the mask is 0x2, the check
    // above adds 0x20, and getDay() is read here; with a null day 0x10 is set instead and this
    // block is skipped.
    if ((dirtyFlags & 0x20L) != 0) {

                if (availabilitiesDay != null) {
                    // read AvailabilitiesDay.day
                    availabilitiesDayGetDay = availabilitiesDay.getDay();
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // A null day yields empty text rather than null, while a non-null day whose getDay()
        // returns null passes that null on.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, AvailabilitiesDayInt1F1AvailabilitiesDayNotNull ? availabilitiesDayGetDay : "");
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The footer model is handed on, null included, whenever it or everything changed.
        this.amenityPickerFooter.setFooterItemBinding(footer);
    }
    // Runs the footer's pending bindings in this same pass so its views match the new model right
    // away.
    executeBindingsOn(amenityPickerFooter);
  }
  /**
   * Starts as all ones so nothing counts as clean before the constructor's invalidateAll narrows
   * it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): amenityPickerFooter
      flag 1 (0x2L): availabilitiesDay
      flag 2 (0x4L): footer
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): AvailabilitiesDay == null
      flag 5 (0x20L): AvailabilitiesDay != null
    flag mapping end*/
}

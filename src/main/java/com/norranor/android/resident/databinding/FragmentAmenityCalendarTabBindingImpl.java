/*
 * Implements the calendar tab binding with a small dirty mask. setFooter sets one bit, a property
 * change in the included footer binding sets another, and invalidateAll sets a third, each under
 * the object lock before a rebind is requested. executeBindings takes and clears the mask; when
 * the footer model or everything changed, it hands the model to the footer binding and then runs
 * that binding's own pending work. No view outside the footer is written from bound data.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAmenityCalendarTabBindingImpl extends FragmentAmenityCalendarTabBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 is the footer include, and 2 to 4 are the toolbar, the
    // week-days view and the calendar view.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"content_amenity_picker_footer"},
            new int[] {1},
            new int[] {com.norranor.android.resident.R.layout.content_amenity_picker_footer});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.norranor.android.resident.R.id.toolbar, 2);
    sViewsWithIds.put(com.norranor.android.resident.R.id.weekDaysView, 3);
    sViewsWithIds.put(com.norranor.android.resident.R.id.calendarView, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAmenityCalendarTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the root tree once and fills the five slots from the include and id
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAmenityCalendarTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 1 reserves local field 0 for watching the footer binding.
    super(bindingComponent, root, 1
      , (com.norranor.android.resident.databinding.ContentAmenityPickerFooterBinding) bindings[1]
      , (com.kizitonwose.calendarview.CalendarView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[2]
      , (com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.CalendarWeekDaysView) bindings[3]
      );
    setContainedBinding(this.amenityPickerFooter);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first pass hands over the footer model, even while it is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside the 0x6 mask that executeBindings tests, so a full invalidate always
        // forwards the footer model.
        mDirtyFlags = 0x4L;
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
    // Pending work in the footer counts too, since executeBindings runs it.
    if (amenityPickerFooter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 58: footer
    if (58 == variableId) {
      setFooter((com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.ReservationFooterItemBinding) variable);
    }
    else {
      // Any other id, including 5, which the availabilities tab uses for the day, is ignored and
      // reported as false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFooter(@Nullable com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.ReservationFooterItemBinding Footer) {
    this.mFooter = Footer;
    synchronized(this) {
        // Flag 0x2 selects the footer forwarding step in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The footer gets the same owner, so anything it observes follows the same lifecycle as this
    // binding.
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
      synchronized(this) {
          // A property change inside the footer sets 0x1 and, by returning true, leads to a rebind
          // that runs the footer's own bindings.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps setter calls made during this pass for the next
      // one.
      mDirtyFlags = 0;
    }
    com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.uimodels.ReservationFooterItemBinding footer = mFooter;

    // Example: setFooter(f) leaves the mask at 0x2, and 0x2 & 0x6 is nonzero, so f is forwarded; a
    // footer-only change (0x1) skips this step and only runs the footer below.
    if ((dirtyFlags & 0x6L) != 0) {

        this.amenityPickerFooter.setFooterItemBinding(footer);
    }
    executeBindingsOn(amenityPickerFooter);
  }
  /**
   * Starts as all ones until the constructor's invalidateAll narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): amenityPickerFooter
      flag 1 (0x2L): footer
    flag mapping end*/
}

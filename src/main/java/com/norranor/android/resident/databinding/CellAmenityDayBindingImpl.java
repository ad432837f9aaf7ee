/*
 * Keeps a day tile view in step with its text and status using three dirty bits: 0x1 for the text,
 * 0x2 for the status and 0x4 for a full refresh. Each setter stores its value, sets its bit,
 * reports its property id and asks for a rebind. executeBindings takes a snapshot of the bits and
 * clears them. It then calls the tile view's static binding helpers only for the parts whose bits
 * are set, so changing just the text leaves the status alone.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellAmenityDayBindingImpl extends CellAmenityDayBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.AmenityDayPickerTileView mboundView0;

  public CellAmenityDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout's single bound view is the root tile itself, so the mapping array has one slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CellAmenityDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.AmenityDayPickerTileView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x4, which both masks in executeBindings include, so a full
        // refresh reapplies both the text and the status.
        mDirtyFlags = 0x4L;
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
      // Accepts only 175 and 21, the same ids the setters pass to notifyPropertyChanged. Any other
      // id returns false without touching state.
      if (175 == variableId) {
          setTextDay((java.lang.String) variable);
      }
      else if (21 == variableId) {
          setCalendarViewStatus((com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.AmenityDayPickerTileView.Status) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTextDay(@Nullable java.lang.String TextDay) {
    this.mTextDay = TextDay;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(175);
    super.requestRebind();
  }
  @Override
  public void setCalendarViewStatus(@Nullable com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.AmenityDayPickerTileView.Status CalendarViewStatus) {
    this.mCalendarViewStatus = CalendarViewStatus;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits under the lock lets a setter that runs during this pass set new bits for
      // another rebind.
      mDirtyFlags = 0;
    }
    java.lang.String textDay = mTextDay;
    com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.AmenityDayPickerTileView.Status calendarViewStatus = mCalendarViewStatus;

    // 0x6 is the status bit plus the full-refresh bit. For example, after setTextDay alone the
    // mask is 0x1, 0x1 & 0x6 is 0, and the status call is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.AmenityDayPickerTileView.amenityCalendarDayStatusBinding(this.mboundView0, calendarViewStatus);
    }
    // 0x5 is the text bit plus the full-refresh bit, so that same 0x1 mask passes here and only
    // the text is reapplied.
    if ((dirtyFlags & 0x5L) != 0) {

        com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.AmenityDayPickerTileView.amenityCalendarDayTextBinding(this.mboundView0, textDay);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): textDay
      flag 1 (0x2L): calendarViewStatus
    flag mapping end*/
}

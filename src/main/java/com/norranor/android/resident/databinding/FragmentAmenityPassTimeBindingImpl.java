/*
 * Concrete binding for the amenity pass time layout. It maps the inflated view tree into eleven
 * slots, three of them included sub-bindings, and keeps a bit set of dirty flags that records
 * which parts need refreshing. Each variable setter sets one bit and schedules a rebind.
 * executeBindings then takes and clears the flags in one step, pushes timer text and colors into
 * the views, forwards the booking tag, pass item and duration item to the includes, and finally
 * runs the includes' own pending bindings. invalidateAll sets flag 7, which every mask in
 * executeBindings contains, so the first pass after construction refreshes everything.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.time.uimodels.BookingPassTimerItemBinding;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag;

public class FragmentAmenityPassTimeBindingImpl extends FragmentAmenityPassTimeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven binding slots, one per tagged view or include, matching the count passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The three includes sit inside slot 1 and land in slots 8, 9 and 10. The three arrays are
    // parallel, so the name, slot and layout at each position must line up.
    sIncludes.setIncludes(1, 
        new String[] {"content_amenity_pass_header", "content_amenity_pass_duration", "content_amenity_pass_calendar_button"},
        new int[] {8, 9, 10},
        new int[] {R.layout.content_amenity_pass_header,
            R.layout.content_amenity_pass_duration,
            R.layout.content_amenity_pass_calendar_button});
    // No views are found by plain id; every slot is filled from layout tags or the include table.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentAmenityPassTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an 11-entry array indexed by slot; the
    // private constructor only casts entries from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAmenityPassTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three local fields match the three includes handled in onFieldChange. Slot 4 is the
    // count-down text, 2 the card, 3 the status text, 5 to 7 the hours, minutes and seconds, and 8
    // to 10 the includes.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[4]
        , (com.norranor.android.resident.databinding.ContentAmenityPassCalendarButtonBinding) bindings[10]
        , (com.norranor.android.resident.databinding.ContentAmenityPassHeaderBinding) bindings[8]
        , (com.norranor.android.resident.databinding.ContentAmenityPassDurationBinding) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tag removes the marker mapBindings used to find this view.
    this.bookingCountDown.setTag(null);
    // Makes this binding the include's container, so the include's rebind requests are routed
    // through this binding.
    setContainedBinding(this.calendarButton);
    setContainedBinding(this.contentAmenityHeader);
    setContainedBinding(this.contentBookingInformation);
    this.countDownCard.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.timerHours.setTag(null);
    this.timerMinutes.setTag(null);
    this.timerSeconds.setTag(null);
    this.timerStatus.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find it.
    setRootTag(root);
    // Starts with a full refresh, so the views are set even if no variable is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because flag 7 alone stands for everything: each mask tested
        // in executeBindings includes 0x80.
        mDirtyFlags = 0x80L;
    }
    // The includes are invalidated too, so their own views refresh in the same pass.
    contentAmenityHeader.invalidateAll();
    contentBookingInformation.invalidateAll();
    calendarButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (contentAmenityHeader.hasPendingBindings()) {
        return true;
    }
    if (contentBookingInformation.hasPendingBindings()) {
        return true;
    }
    if (calendarButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (180 == variableId) {
      setTimerItemBinding((BookingPassTimerItemBinding) variable);
    }
    else if (129 == variableId) {
      setPassDurationItemBinding((AmenityPassDurationItemBinding) variable);
    }
    else if (13 == variableId) {
      setBookingTag((AmenityBookingTag) variable);
    }
    else if (130 == variableId) {
      setPassItemBinding((AmenityPassItemBinding) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setTimerItemBinding(@Nullable BookingPassTimerItemBinding TimerItemBinding) {
    this.mTimerItemBinding = TimerItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }
  @Override
  public void setPassDurationItemBinding(@Nullable AmenityPassDurationItemBinding PassDurationItemBinding) {
    this.mPassDurationItemBinding = PassDurationItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Override
  public void setBookingTag(@Nullable AmenityBookingTag BookingTag) {
    this.mBookingTag = BookingTag;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setPassItemBinding(@Nullable AmenityPassItemBinding PassItemBinding) {
    this.mPassItemBinding = PassItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentAmenityHeader.setLifecycleOwner(lifecycleOwner);
    contentBookingInformation.setLifecycleOwner(lifecycleOwner);
    calendarButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentAmenityHeader((com.norranor.android.resident.databinding.ContentAmenityPassHeaderBinding) object, fieldId);
      case 1 :
        return onChangeCalendarButton((com.norranor.android.resident.databinding.ContentAmenityPassCalendarButtonBinding) object, fieldId);
      case 2 :
        return onChangeContentBookingInformation((com.norranor.android.resident.databinding.ContentAmenityPassDurationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentAmenityHeader(com.norranor.android.resident.databinding.ContentAmenityPassHeaderBinding ContentAmenityHeader, int fieldId) {
    // Only fieldId 0 marks the header dirty, and returning true asks the base class to schedule a
    // rebind. Bits 0x1, 0x2 and 0x4 are not tested in executeBindings; they keep
    // hasPendingBindings true until the next pass clears them.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCalendarButton(com.norranor.android.resident.databinding.ContentAmenityPassCalendarButtonBinding CalendarButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContentBookingInformation(com.norranor.android.resident.databinding.ContentAmenityPassDurationBinding ContentBookingInformation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one locked step. A setter that runs during the pass
    // therefore sets a fresh bit and schedules another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String timerItemBindingCountDownTextJavaLangStringCountDown = null;
    java.lang.String timerItemBindingTimeJavaLangStringTime = null;
    // Each variable is read once into a local, so every view in this pass sees the same object.
    com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.time.uimodels.BookingPassTimerItemBinding timerItemBinding = mTimerItemBinding;
    com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding passDurationItemBinding = mPassDurationItemBinding;
    com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag bookingTag = mBookingTag;
    com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding passItemBinding = mPassItemBinding;
    // Colors default to 0. With no timer item, the views get a fully transparent ARGB color and
    // null text.
    int timerItemBindingCardColor = 0;
    int timerItemBindingTextColor = 0;

    // 0x88 is the timer bit plus the invalidate-all bit. For example, after only setBookingTag the
    // flags are 0x20, and 0x20 & 0x88 is 0, so the timer views are left untouched.
    if ((dirtyFlags & 0x88L) != 0) {



        // With a null timer item the getters are skipped and the defaults above are applied.
        if (timerItemBinding != null) {
          // read timerItemBinding.countDownText
          timerItemBindingCountDownTextJavaLangStringCountDown = timerItemBinding.getCountDownText();
          // read timerItemBinding.textColor
          timerItemBindingTextColor = timerItemBinding.getTextColor();
          // read timerItemBinding.cardColor
          timerItemBindingCardColor = timerItemBinding.getCardColor();
          // read timerItemBinding.time
          timerItemBindingTimeJavaLangStringTime = timerItemBinding.getTime();
        }


    }
    if ((dirtyFlags & 0x88L) != 0) {

      // One text color is shared by the count-down text, the three unit labels and the status
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingCountDown, timerItemBindingTimeJavaLangStringTime);
      this.bookingCountDown.setTextColor(timerItemBindingTextColor);
      this.countDownCard.setCardBackgroundColor(timerItemBindingCardColor);
      this.timerHours.setTextColor(timerItemBindingTextColor);
      this.timerMinutes.setTextColor(timerItemBindingTextColor);
      this.timerSeconds.setTextColor(timerItemBindingTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerStatus, timerItemBindingCountDownTextJavaLangStringCountDown);
      this.timerStatus.setTextColor(timerItemBindingTextColor);
    }
    // 0xa0 is bit 0x20 plus 0x80. Continuing the example, 0x20 & 0xa0 is 0x20, so only the
    // header's booking tag is pushed.
    if ((dirtyFlags & 0xa0L) != 0) {

      this.contentAmenityHeader.setBookingTag(bookingTag);
    }
    // 0xc0 is the pass item bit 0x40 plus 0x80.
    if ((dirtyFlags & 0xc0L) != 0) {

      this.contentAmenityHeader.setPassItemBinding(passItemBinding);
    }
    // 0x90 is the pass duration bit 0x10 plus 0x80.
    if ((dirtyFlags & 0x90L) != 0) {

      this.contentBookingInformation.setPassDurationItemBinding(passDurationItemBinding);
    }
    // Runs after the variables above are set, so each include rebinds with the new values in this
    // same pass. It runs for all three includes whatever the flags are.
    executeBindingsOn(contentAmenityHeader);
    executeBindingsOn(contentBookingInformation);
    executeBindingsOn(calendarButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentAmenityHeader
      flag 1 (0x2L): calendarButton
      flag 2 (0x4L): contentBookingInformation
      flag 3 (0x8L): timerItemBinding
      flag 4 (0x10L): passDurationItemBinding
      flag 5 (0x20L): bookingTag
      flag 6 (0x40L): passItemBinding
      flag 7 (0x80L): null
    flag mapping end*/
}

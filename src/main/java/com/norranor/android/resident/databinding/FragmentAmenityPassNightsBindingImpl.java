/*
 * Binds the nights pass layout, whose body is a LinearLayout holding three included sub-layouts: a
 * header, a duration section and a calendar button. The three variables are not drawn here; they
 * are forwarded to the included bindings. Invalidation, pending checks, the lifecycle owner and
 * each binding pass are cascaded to all three children. The dirty bits are split as follows: bits
 * 0 and 1 record changes reported by the header and calendar children, bits 2 to 4 record the
 * three variables, and bit 5 forces a full refresh.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAmenityPassNightsBindingImpl extends FragmentAmenityPassNightsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, declares three includes placed in slots 2, 3 and 4 with the
        // three listed layouts. The 5 matches the bindings array size used in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"content_amenity_pass_header", "content_amenity_pass_duration", "content_amenity_pass_calendar_button"}
            , new int[] {2, 3, 4}
            , new int[] {com.norranor.android.resident.R.layout.content_amenity_pass_header, com.norranor.android.resident.R.layout.content_amenity_pass_duration, com.norranor.android.resident.R.layout.content_amenity_pass_calendar_button});
        // No views need an id-only slot, so every slot comes from the root, the LinearLayout or an
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The duration include, in slot 3, is kept only here with no public field, so it is reached
     * only through this class.
     */
    @Nullable
    private final com.norranor.android.resident.databinding.ContentAmenityPassDurationBinding mboundView11;

    public FragmentAmenityPassNightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the scroll view root, 1 is the LinearLayout, and 2 to 4 are the
        // included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAmenityPassNightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two child bindings observed in onFieldChange: id 0
        // is the header and id 1 is the calendar button.
        super(bindingComponent, root, 2
            , (com.norranor.android.resident.databinding.ContentAmenityPassCalendarButtonBinding) bindings[4]
            , (com.norranor.android.resident.databinding.ContentAmenityPassHeaderBinding) bindings[2]
            );
        // Registers each included binding as a child of this one, so its rebinds are driven from
        // this binding's pass.
        setContainedBinding(this.calendarButton);
        setContainedBinding(this.contentAmenityHeader);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norranor.android.resident.databinding.ContentAmenityPassDurationBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside all three masks used in executeBindings (0x24, 0x30 and
                // 0x28), so a full refresh forwards every variable again.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so their own views are rewritten and not only the
        // values passed to them.
        contentAmenityHeader.invalidateAll();
        mboundView11.invalidateAll();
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
        // Pending if this binding or any child has work; the first true result returns at once.
        if (contentAmenityHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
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
        // Ids 130, 129 and 13 map to the three setters. Any other id returns false.
        if (130 == variableId) {
            setPassItemBinding((com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding) variable);
        }
        else if (129 == variableId) {
            setPassDurationItemBinding((com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding) variable);
        }
        else if (13 == variableId) {
            setBookingTag((com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassItemBinding(@Nullable com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding passItemBinding) {
        this.mPassItemBinding = passItemBinding;
        synchronized(this) {
            // Bit 0x4 marks the pass item; it is tested through the 0x24 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setPassDurationItemBinding(@Nullable com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding passDurationItemBinding) {
        this.mPassDurationItemBinding = passDurationItemBinding;
        synchronized(this) {
            // Bit 0x8 marks the duration item; it is tested through the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setBookingTag(@Nullable com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag bookingTag) {
        this.mBookingTag = bookingTag;
        synchronized(this) {
            // Bit 0x10 marks the booking tag; it is tested through the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every child, so all included bindings observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        contentAmenityHeader.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        calendarButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding and 1 is the calendar button. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentAmenityHeader((com.norranor.android.resident.databinding.ContentAmenityPassHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCalendarButton((com.norranor.android.resident.databinding.ContentAmenityPassCalendarButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentAmenityHeader(com.norranor.android.resident.databinding.ContentAmenityPassHeaderBinding ContentAmenityHeader, int fieldId) {
        // fieldId 0 is the catch-all property id. Only that id sets bit 0x1 and returns true to
        // request a rebind. No mask in executeBindings tests 0x1 or 0x2, so these bits only cause
        // a pass to run, and that pass re-executes the children.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals after the flags are copied, so one pass forwards a
        // consistent set of values.
        com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassItemBinding passItemBinding = mPassItemBinding;
        com.norranor.android.resident.flows.amenities.bookings.userbookings.pass.uimodels.AmenityPassDurationItemBinding passDurationItemBinding = mPassDurationItemBinding;
        com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag bookingTag = mBookingTag;
        // Example: after only setPassItemBinding the flags are 0x4. 0x4 & 0x24 is nonzero, so the
        // header receives the item, while 0x4 & 0x30 and 0x4 & 0x28 are both 0, so nothing else is
        // sent again.
        if ((dirtyFlags & 0x24L) != 0) {

            this.contentAmenityHeader.setPassItemBinding(passItemBinding);
        }
        // The booking tag also goes to the header, so the header receives two of the three
        // variables.
        if ((dirtyFlags & 0x30L) != 0) {

                this.contentAmenityHeader.setBookingTag(bookingTag);
        }
        // Only the duration include receives the duration item.
        if ((dirtyFlags & 0x28L) != 0) {

                this.mboundView11.setPassDurationItemBinding(passDurationItemBinding);
        }
        // The children are executed on every pass whatever the flags, in the order header,
        // duration, calendar button.
        executeBindingsOn(contentAmenityHeader);
        executeBindingsOn(mboundView11);
        executeBindingsOn(calendarButton);
    }
    /**
     * Bits 0 and 1 are set from child change callbacks, bits 2 to 4 by the three setters, and bit
     * 5 by invalidateAll. The constructor's invalidateAll replaces the all-ones starting value
     * with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentAmenityHeader
        flag 1 (0x2L): calendarButton
        flag 2 (0x4L): passItemBinding
        flag 3 (0x8L): passDurationItemBinding
        flag 4 (0x10L): bookingTag
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Fills a booking service card from one Service model: the model's name, calendar day, duration
 * and photo go into three text views and a lazy image layout. Setting the model or calling
 * invalidateAll ORs a bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits, then writes to the views only when a bit in
 * 0x3 is set. The constructor maps the inflated tree into a nine-slot array, passes the typed
 * views to the parent, clears their tags and invalidates, so the first pass always writes every
 * view.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.resident.R;

public class CellBookingServiceBindingImpl extends CellBookingServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id, not a binding expression, go in slots 5 to 8 of the
        // bindings array; the constructor casts those slots to the status view, the photo card and
        // the two icons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookingStatus, 5);
        sViewsWithIds.put(R.id.servicePhoto, 6);
        sViewsWithIds.put(R.id.calendarIcon, 7);
        sViewsWithIds.put(R.id.clockIcon, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final com.norranor.android.core.views.lazyimageview.LazyImageLayout mboundView1;

    public CellBookingServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 slots, which the private constructor
        // then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellBookingServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.norranor.android.core.views.status.StatusView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        // The tags used to locate bound views are cleared once each view is captured, and
        // invalidateAll then schedules the first binding pass.
        this.amenityDate.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.mboundView1 = (com.norranor.android.core.views.lazyimageview.LazyImageLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.serviceDuration.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, a bit no setter uses, so the next
                // executeBindings does a full refresh even when no model is set.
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
        // 159 is the id setServiceBooking also reports through notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (159 == variableId) {
            setServiceBooking((com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceBooking(@Nullable com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding.Service ServiceBooking) {
        this.mServiceBooking = ServiceBooking;
        synchronized(this) {
            // The OR happens under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent got a local field count of 0), so field
        // change callbacks never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then reset in one step, so bits a setter adds after this
            // point trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String serviceBookingName = null;
        java.lang.String serviceBookingCalendarDay = null;
        java.lang.String serviceBookingDuration = null;
        com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding.Service serviceBooking = mServiceBooking;
        java.lang.String serviceBookingPhoto = null;

        // Either bit 0x1 (model set) or 0x2 (invalidateAll) forces a refresh; for example, after
        // setServiceBooking alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null and are still written below, so the
                // texts are set to null and the image layout gets a null photo.
                if (serviceBooking != null) {
                    // read serviceBooking.name
                    serviceBookingName = serviceBooking.getName();
                    // read serviceBooking.calendarDay
                    serviceBookingCalendarDay = serviceBooking.getCalendarDay();
                    // read serviceBooking.duration
                    serviceBookingDuration = serviceBooking.getDuration();
                    // read serviceBooking.photo
                    serviceBookingPhoto = serviceBooking.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.amenityDate, serviceBookingCalendarDay);
            // The image layout receives the photo string together with a drawable resource as a
            // third argument.
            com.norranor.android.core.views.lazyimageview.LazyImageLayout.setImage(this.mboundView1, serviceBookingPhoto, com.norranor.android.resident.R.drawable.img_my_apartment_hero);
            TextViewBindingAdapter.setText(this.serviceDuration, serviceBookingDuration);
            TextViewBindingAdapter.setText(this.serviceName, serviceBookingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceBooking
        flag 1 (0x2L): null
    flag mapping end*/
}

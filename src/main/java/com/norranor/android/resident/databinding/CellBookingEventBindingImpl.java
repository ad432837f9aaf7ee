/*
 * Binds one event booking cell from a single input. setEventBooking stores the model, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later reads the title, duration, building name,
 * photo and feedback visibility and writes them into the views. invalidateAll sets bit 0x2
 * instead, and both bits fall in the 0x3 mask, so either a new model or a full invalidation
 * refreshes every bound view in one pass. The constructor resolves the views once and then
 * triggers that first full pass.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding;

public class CellBookingEventBindingImpl extends CellBookingEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are found by id and never updated by any expression; the views the bindings
        // write to use slots 1 to 5.
        sViewsWithIds.put(R.id.eventPhoto, 6);
        sViewsWithIds.put(R.id.dateBarrier, 7);
        sViewsWithIds.put(R.id.ratingLineView, 8);
        sViewsWithIds.put(R.id.ratingButton, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public CellBookingEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one more than the highest index 9 used in the cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellBookingEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.buildingName.setTag(null);
        this.eventImageView.setTag(null);
        this.eventName.setTag(null);
        this.eventTime.setTag(null);
        this.feedbackGroup.setTag(null);
        // Slot 0, the card root, is kept privately because the base class has no field for it; it
        // is only touched here to clear its tag.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with the single invalidate bit, so
                // hasPendingBindings reports true until the next pass clears it.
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
        // Only id 50 is accepted; any other id returns false, and a value that is not an Event
        // under id 50 fails the cast with ClassCastException.
        if (50 == variableId) {
            setEventBooking((BookingItemBinding.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventBooking(@Nullable BookingItemBinding.Event EventBooking) {
        // Null is accepted: the next pass then clears the three texts, passes a null photo to the
        // image loader and sets the feedback group to visibility 0, which is View.VISIBLE.
        this.mEventBooking = EventBooking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock keeps a bit set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventBookingTitle = null;
        java.lang.String eventBookingDuration = null;
        int eventFeedbackRatingVisibility = 0;
        java.lang.String eventBookingBuildingName = null;
        java.lang.String eventBookingPhoto = null;
        BookingItemBinding.Event eventBooking = mEventBooking;

        // With flags 0x1 or 0x2, masking with 0x3 gives a non-zero result, so either trigger reads
        // the model; the second check on the same mask decides whether the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (eventBooking != null) {
                    // read eventBooking.title
                    eventBookingTitle = eventBooking.getTitle();
                    // read eventBooking.duration
                    eventBookingDuration = eventBooking.getDuration();
                    // read eventBooking.feedbackRatingVisibility
                    eventFeedbackRatingVisibility = eventBooking.getFeedbackRatingVisibility();
                    // read eventBooking.buildingName
                    eventBookingBuildingName = eventBooking.getBuildingName();
                    // read eventBooking.photo
                    eventBookingPhoto = eventBooking.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingName, eventBookingBuildingName);
            // The photo string goes to a shared image view extension with both extra arguments
            // null.
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.eventImageView, eventBookingPhoto, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, eventBookingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, eventBookingDuration);
            this.feedbackGroup.setVisibility(eventFeedbackRatingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventBooking
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one amenity booking cell from two inputs, a booking model and a button-visibility model.
 * Each setter stores its input, sets its own bit in a shared dirty mask and requests a rebind.
 * executeBindings later takes and clears that mask under the object's lock, reads only the inputs
 * whose bits are set, and writes text, status, image, pay-button styling and button visibilities
 * into views resolved once in the constructor. A third bit, set by invalidateAll, forces both
 * halves to refresh, and the constructor uses it for the first bind.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.core.views.status.StatusType;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.amenities.bookings.userbookings.uimodels.AmenityBookingTag;
import com.norranor.android.resident.flows.bookings.uimodels.AmenityBookingButtonsVisibility;
import com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding;

public class CellBookingAmenityBindingImpl extends CellBookingAmenityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by tag; each value is the view's slot in the
        // bindings array, so slots 13 to 19 hold views no expression below ever updates, such as
        // the icons, the barrier, the guideline and the rating button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amenityPhoto, 13);
        sViewsWithIds.put(R.id.calendarIcon, 14);
        sViewsWithIds.put(R.id.clockIcon, 15);
        sViewsWithIds.put(R.id.timeBarrier, 16);
        sViewsWithIds.put(R.id.interactionVerticalGuideLine, 17);
        sViewsWithIds.put(R.id.ratingLineView, 18);
        sViewsWithIds.put(R.id.ratingButton, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.norranor.android.core.views.lazyimageview.LazyImageLayout mboundView2;

    public CellBookingAmenityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 20 slots, one more than the
        // highest slot index 19 used below; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the card root and slot 2 the image layout, kept as private fields because the base
     * class exposes no field for them; a local field count of 0 means no observable inputs are
     * watched.
     */
    private CellBookingAmenityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.norranor.android.core.views.status.StatusView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            );
        // The tags that let mapBindings find these views are no longer needed once the slots are
        // filled, so they are cleared.
        this.amenityDate.setTag(null);
        this.amenityName.setTag(null);
        this.amenityTime.setTag(null);
        this.bookingStatus.setTag(null);
        this.buildingName.setTag(null);
        this.cancelButton.setTag(null);
        this.editButton.setTag(null);
        this.feedbackGroup.setTag(null);
        this.interactionsBackground.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.norranor.android.core.views.lazyimageview.LazyImageLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.payButton.setTag(null);
        this.timeGroup.setTag(null);
        // The root tag records this binding on the root view; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 rather than OR-ing replaces the initial all-ones mask; since 0x4 falls in
        // both the 0x5 and 0x6 masks, the next executeBindings refreshes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value a new instance starts with.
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
        // Ids other than 20 and 2 return false so a caller setting variables by id can tell the
        // layout has no such variable; a value of the wrong type under a known id fails the cast
        // with ClassCastException.
        if (20 == variableId) {
            setButtonsVisibility((AmenityBookingButtonsVisibility) variable);
        }
        else if (2 == variableId) {
            setAmenityBooking((BookingItemBinding.Amenity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonsVisibility(@Nullable AmenityBookingButtonsVisibility ButtonsVisibility) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // follows reads the new value; bit 0x1 only drives the button-visibility section.
        this.mButtonsVisibility = ButtonsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAmenityBooking(@Nullable BookingItemBinding.Amenity AmenityBooking) {
        // Bit 0x2 refreshes text, status, image and pay-button styling but leaves button
        // visibilities alone: 0x2 & 0x5 is 0 while 0x2 & 0x6 is 0x2.
        this.mAmenityBooking = AmenityBooking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to and false
        // is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a setter running during this pass
        // sets a fresh bit that survives for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when an input is null: strings stay null, the pay button ends up
        // disabled with color 0, and each visibility is 0, which equals View.VISIBLE, so a null
        // buttonsVisibility shows every button and the interactions background.
        java.lang.String amenityAmenityName = null;
        boolean amenityPayButtonEnabled = false;
        int amenityImageFallbackId = 0;
        int cancelButtonButtonVisibility = 0;
        java.lang.String amenityAmenityDays = null;
        int amenityPayButtonTextColor = 0;
        int amenityTimeIntervalVisibility = 0;
        int payButtonButtonVisibility = 0;
        StatusType bookingStatusTagStatusType = null;
        int editButtonButtonVisibility = 0;
        java.lang.String amenityAmenityTime = null;
        java.lang.String amenityBuildingName = null;
        AmenityBookingTag amenityBookingTag = null;
        java.lang.String amenityImageUrl = null;
        java.lang.String amenityBookingTagIconText = null;
        int ratingButtonButtonVisibility = 0;
        AmenityBookingButtonsVisibility buttonsVisibility = mButtonsVisibility;
        BookingItemBinding.Amenity amenityBooking = mAmenityBooking;

        // 0x5 covers bit 0 and the invalidate bit 2; only then is the visibility model read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (buttonsVisibility != null) {
                    // read buttonsVisibility.editButton
                    editButtonButtonVisibility = buttonsVisibility.getEditButton();
                    // read buttonsVisibility.cancelButton
                    cancelButtonButtonVisibility = buttonsVisibility.getCancelButton();
                    // read buttonsVisibility.payButton
                    payButtonButtonVisibility = buttonsVisibility.getPayButton();
                    // read buttonsVisibility.rateButton
                    ratingButtonButtonVisibility = buttonsVisibility.getRateButton();
                }
        }
        // 0x6 covers bit 1 and the invalidate bit 2; only then is the booking model read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (amenityBooking != null) {
                    // read amenityBooking.amenityName
                    amenityAmenityName = amenityBooking.getAmenityName();
                    // read amenityBooking.payButtonEnabled
                    amenityPayButtonEnabled = amenityBooking.isPayButtonEnabled();
                    // read amenityBooking.fallbackDrawable
                    amenityImageFallbackId = amenityBooking.getFallbackDrawable();
                    // read amenityBooking.bookingDays
                    amenityAmenityDays = amenityBooking.getBookingDays();
                    // read amenityBooking.payButtonColor
                    amenityPayButtonTextColor = amenityBooking.getPayButtonColor();
                    // read amenityBooking.bookingIntervalVisibility
                    amenityTimeIntervalVisibility = amenityBooking.getBookingIntervalVisibility();
                    // read amenityBooking.bookingInterval
                    amenityAmenityTime = amenityBooking.getBookingInterval();
                    // read amenityBooking.buildingName
                    amenityBuildingName = amenityBooking.getBuildingName();
                    // read amenityBooking.tag
                    amenityBookingTag = amenityBooking.getTag();
                    // read amenityBooking.imagePath
                    amenityImageUrl = amenityBooking.getImagePath();
                }


                // The tag is checked separately, so a booking without a tag leaves the status view
                // with null icon text and a null status type.
                if (amenityBookingTag != null) {
                    // read amenityBooking.tag.statusType
                    bookingStatusTagStatusType = amenityBookingTag.getStatusType();
                    // read amenityBooking.tag.iconText
                    amenityBookingTagIconText = amenityBookingTag.getIconText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.amenityDate, amenityAmenityDays);
            TextViewBindingAdapter.setText(this.amenityName, amenityAmenityName);
            TextViewBindingAdapter.setText(this.amenityTime, amenityAmenityTime);
            this.bookingStatus.setIconText(amenityBookingTagIconText);
            this.bookingStatus.setStatusType(bookingStatusTagStatusType);
            TextViewBindingAdapter.setText(this.buildingName, amenityBuildingName);
            // The fallback drawable id goes to the image layout together with the URL; with no
            // booking they are null and 0.
            com.norranor.android.core.views.lazyimageview.LazyImageLayout.setImage(this.mboundView2, amenityImageUrl, amenityImageFallbackId);
            this.payButton.setEnabled(amenityPayButtonEnabled);
            // The same color int sets the pay button's text and, turned into a single-color
            // ColorStateList, its icon tint, so text and icon stay matched.
            this.payButton.setTextColor(amenityPayButtonTextColor);
            android.content.res.ColorStateList payButtonTextColorTintInit0 = Converters.convertColorToColorStateList(amenityPayButtonTextColor);
            this.payButton.setIconTint(payButtonTextColorTintInit0);
            this.timeGroup.setVisibility(amenityTimeIntervalVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cancelButton.setVisibility(cancelButtonButtonVisibility);
            this.editButton.setVisibility(editButtonButtonVisibility);
            this.feedbackGroup.setVisibility(ratingButtonButtonVisibility);
            // The interactions background has no visibility value of its own and follows the
            // cancel button, just as the feedback group follows the rate button value.
            this.interactionsBackground.setVisibility(cancelButtonButtonVisibility);
            this.payButton.setVisibility(payButtonButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonsVisibility
        flag 1 (0x2L): amenityBooking
        flag 2 (0x4L): null
    flag mapping end*/
}

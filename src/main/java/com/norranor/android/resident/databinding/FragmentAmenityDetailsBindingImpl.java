/*
 * Binds one AmenityContent model onto the amenity details screen. The constructor pulls every view
 * out of the inflated tree by slot, hands the named ones to the superclass and marks the whole
 * layout dirty. setAmenity, or setVariable with id 1, stores the model, sets a dirty bit and
 * schedules a rebind. executeBindings later copies and clears the dirty bits under the lock, reads
 * every getter of the model and writes texts, visibilities, the header image and the price text
 * onto the views. The only state shared between the setters and the binding pass is mDirtyFlags,
 * guarded by synchronizing on this.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentAmenityDetailsBindingImpl extends FragmentAmenityDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 19 to 26 in the bindings
        // array. The constructor casts these slots by index, so each number here must match a cast
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photoSlider, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.nestedScrollView, 21);
        sViewsWithIds.put(R.id.checksVerticalGuideLine, 22);
        sViewsWithIds.put(R.id.photoSliderShimmer, 23);
        sViewsWithIds.put(R.id.priceTagShimmer, 24);
        sViewsWithIds.put(R.id.amenityShimmerTitle, 25);
        sViewsWithIds.put(R.id.amenityShimmerBooking, 26);
    }
    /**
     * Each mboundViewN field holds the view in slot N of the bindings array. These views have no
     * public field but are still written in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentAmenityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each index from 0 to 26 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAmenityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The casts run in the superclass parameter order, not slot order: for example the
        // body title is slot 5, the content layout is slot 1 and the loading shimmer is slot 18.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.norranor.android.core.views.lazyimageview.LazyImageLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.view.View) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.norranor.android.core.views.status.StatusView) bindings[4]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Once a view has been found, its layout tag is cleared, so the tag no longer refers to
        // the binding.
        this.amenityBodyTitle.setTag(null);
        this.amenityContent.setTag(null);
        this.amenityDetailsLoading.setTag(null);
        this.amenityToolbarTitle.setTag(null);
        this.bookingButton.setTag(null);
        this.checkInTextView.setTag(null);
        this.checkOutTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.photoHeader.setTag(null);
        this.photosButton.setTag(null);
        this.priceTag.setTag(null);
        // Stores this binding on the root view, so a binding lookup from that view finds this
        // instance.
        setRootTag(root);
        // The first pass runs even when no amenity is set. With a null amenity every string is
        // null and every visibility is 0, which equals View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2. Because
                // 0x2 lies inside the 0x3 mask, the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several calls made before the
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this layout accepts. Any other id returns false, so the caller
        // can tell that the variable does not belong here.
        if (1 == variableId) {
            setAmenity((com.norranor.android.resident.flows.amenities.details.AmenityContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmenity(@Nullable com.norranor.android.resident.flows.amenities.details.AmenityContent Amenity) {
        // The field is written outside the lock. executeBindings reads it only after copying the
        // flags, so a pass that starts after this point sees the new model.
        this.mAmenity = Amenity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's property 1, then queues the rebind that will apply
        // bit 0x1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // therefore sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amenityBooking = null;
        int amenityRulesVisibility = 0;
        int checkInTextViewVisibility = 0;
        java.lang.String photoUrl = null;
        // The model is read into a local once, so every view in this pass is filled from the same
        // instance even if setAmenity runs meanwhile.
        com.norranor.android.resident.flows.amenities.details.AmenityContent amenity = mAmenity;
        int bookableAmenityContentLayoutVisibility = 0;
        int photosButtonVisibility = 0;
        int descriptionVisibility = 0;
        java.lang.String checkInTextView = null;
        java.lang.String amenityName = null;
        java.lang.String priceTagTitle = null;
        int amenityContentVisibility = 0;
        int checkInHeaderVisibility = 0;
        int bookingButtonTitleId = 0;
        java.lang.String amenityDescription = null;
        java.lang.String amenityRules = null;
        java.lang.String checkOutTextView = null;
        int checkOutVisibility = 0;
        java.lang.Integer draw = null;
        java.lang.String photosButtonText = null;
        int amenityDetailsLoadingVisibility = 0;

        // 0x3 covers the amenity bit (0x1) and the full-refresh bit (0x2). Either one causes the
        // getters to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When amenity is null the locals keep their defaults: null strings, visibility 0,
                // a null fallback drawable and a booking title id of 0.
                if (amenity != null) {
                    // read amenity.checkInTime
                    checkInTextView = amenity.getCheckInTime();
                    // read amenity.loadingVisibility
                    amenityDetailsLoadingVisibility = amenity.getLoadingVisibility();
                    // read amenity.photo
                    photoUrl = amenity.getPhoto();
                    // read amenity.rulesVisibility
                    amenityRulesVisibility = amenity.getRulesVisibility();
                    // read amenity.contentVisibility
                    amenityContentVisibility = amenity.getContentVisibility();
                    // read amenity.photosText
                    photosButtonText = amenity.getPhotosText();
                    // read amenity.rules
                    amenityRules = amenity.getRules();
                    // read amenity.seePhotosVisibility
                    photosButtonVisibility = amenity.getSeePhotosVisibility();
                    // read amenity.checkInVisibility
                    checkInTextViewVisibility = amenity.getCheckInVisibility();
                    // read amenity.checkOutTime
                    checkOutTextView = amenity.getCheckOutTime();
                    // read amenity.descriptionVisibility
                    descriptionVisibility = amenity.getDescriptionVisibility();
                    // read amenity.checkInHeaderVisibility
                    checkInHeaderVisibility = amenity.getCheckInHeaderVisibility();
                    // read amenity.booking
                    amenityBooking = amenity.getBooking();
                    // read amenity.name
                    amenityName = amenity.getName();
                    // read amenity.rate
                    priceTagTitle = amenity.getRate();
                    // read amenity.description
                    amenityDescription = amenity.getDescription();
                    // read amenity.bookableAmenityContentVisibility
                    bookableAmenityContentLayoutVisibility = amenity.getBookableAmenityContentVisibility();
                    // read amenity.checkOutVisibility
                    checkOutVisibility = amenity.getCheckOutVisibility();
                    // read amenity.fallbackDrawable
                    draw = amenity.getFallbackDrawable();
                    // read amenity.bookingButtonText
                    bookingButtonTitleId = amenity.getBookingButtonText();
                }
        }
        // Every view write sits in this one block under the same mask, so any change to the
        // amenity rewrites all views. There is no per-property update.
        if ((dirtyFlags & 0x3L) != 0) {

            // amenityName fills both the body title and the toolbar title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amenityBodyTitle, amenityName);
            this.amenityContent.setVisibility(amenityContentVisibility);
            this.amenityDetailsLoading.setVisibility(amenityDetailsLoadingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amenityToolbarTitle, amenityName);
            // The booking button and the booking text in slot 7 share
            // bookableAmenityContentVisibility, so they show and hide together.
            this.bookingButton.setVisibility(bookableAmenityContentLayoutVisibility);
            // The button title comes from an int passed to bindText, not from a string. It is 0
            // when amenity is null.
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.bookingButton, bookingButtonTitleId);
            this.checkInTextView.setVisibility(checkInTextViewVisibility);
            this.checkOutTextView.setVisibility(checkOutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, amenityDescription);
            this.mboundView10.setVisibility(descriptionVisibility);
            // The rules header in slot 11 and the rules text in slot 12 use the same visibility
            // value. In the same way, slots 9 and 10 share descriptionVisibility, slot 16 shares
            // checkInVisibility and slot 17 shares checkOutVisibility.
            this.mboundView11.setVisibility(amenityRulesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, amenityRules);
            this.mboundView12.setVisibility(amenityRulesVisibility);
            this.mboundView13.setVisibility(checkInHeaderVisibility);
            // The check-in and check-out times go into slots 16 and 17. checkInTextView and
            // checkOutTextView only receive visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, checkInTextView);
            this.mboundView16.setVisibility(checkInTextViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, checkOutTextView);
            this.mboundView17.setVisibility(checkOutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, amenityBooking);
            this.mboundView7.setVisibility(bookableAmenityContentLayoutVisibility);
            this.mboundView9.setVisibility(descriptionVisibility);
            // Passes both the photo URL and the fallback drawable; both are null when amenity is
            // null.
            com.norranor.android.core.views.lazyimageview.LazyImageLayout.setImage(this.photoHeader, photoUrl, draw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photosButton, photosButtonText);
            this.photosButton.setVisibility(photosButtonVisibility);
            // priceTag is a StatusView, so the rate is set through setIconText rather than a plain
            // text adapter.
            this.priceTag.setIconText(priceTagTitle);
        }
    }
    /**
     * Bit 0x1 marks the amenity as changed and bit 0x2 asks for a full refresh. The all-ones
     * starting value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amenity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the confirmation tab's views from its five bound values, updating only the views whose
 * inputs changed. Each setter sets its own bit in mDirtyFlags, notifies listeners and requests a
 * rebind. executeBindings then takes those bits, clears them and, for each group of views, checks
 * a mask made from the group's bit plus the full-refresh bit 0x20. For example, setBookingAmount
 * sets 0x2, so only the 0x22 check passes and only the amount text changes. The constructor looks
 * up the views by slot in one array, clears their tags and forces a first full bind.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class FragmentAmenityConfirmationTabBindingImpl extends FragmentAmenityConfirmationTabBinding {

    /**
     * With no included layouts there are no nested bindings to create or rebind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 10 to 17 hold views that are only
     * referenced, and slots 0 to 9 hold views located through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.amenityPhoto, 11);
        sViewsWithIds.put(R.id.iconCalendar, 12);
        sViewsWithIds.put(R.id.iconClock, 13);
        sViewsWithIds.put(R.id.timeTextView, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.reservationAmount, 16);
        sViewsWithIds.put(R.id.nextStepCard, 17);
    }
    /**
     * These five views receive bound values but have no public field, so the constructor stores
     * them here from their slots.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.norranor.android.core.views.lazyimageview.LazyImageLayout photoImage;
    @NonNull
    private final android.widget.TextView daysTextView;
    @NonNull
    private final android.widget.TextView bookingAmountTextView;
    @NonNull
    private final android.widget.TextView nextStepTextView;

    /**
     * mapBindings walks the inflated tree once and fills an 18-slot array, indexes 0 to 17, which
     * the private constructor then unpacks.
     */
    public FragmentAmenityConfirmationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAmenityConfirmationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are watched, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[9]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.amenityName.setTag(null);
        this.bottomBar.setTag(null);
        this.group.setTag(null);
        this.intervalTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoImage = (com.norranor.android.core.views.lazyimageview.LazyImageLayout) bindings[1];
        this.photoImage.setTag(null);
        this.daysTextView = (android.widget.TextView) bindings[3];
        this.daysTextView.setTag(null);
        this.bookingAmountTextView = (android.widget.TextView) bindings[6];
        this.bookingAmountTextView.setTag(null);
        this.nextStepTextView = (android.widget.TextView) bindings[7];
        this.nextStepTextView.setTag(null);
        this.waiverCheckbox.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings pass to update every view.
        invalidateAll();
    }

    /**
     * 0x20 is included in every mask that executeBindings tests, so a full invalidation refreshes
     * every view group while the per-variable bits stay clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, any set dirty bit is the only sign that work is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id matches the one its setter passes to notifyPropertyChanged. An unknown id sets
     * nothing and returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setButtonItemBinding((com.norranor.android.core.views.actionbottombutton.BottomButtonState) variable);
        }
        else if (12 == variableId) {
            setBookingAmount((java.lang.String) variable);
        }
        else if (179 == variableId) {
            setTimeItemBinding((com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels.BookingConfirmationTimeItemBinding) variable);
        }
        else if (3 == variableId) {
            setAmenityInfoItemBinding((com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels.AmenityConfirmationInfoItemBinding) variable);
        }
        else if (90 == variableId) {
            setIsCheckboxEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 affects only the bottom bar check, which uses mask 0x21. The flag is set under the
     * lock so it cannot race with executeBindings, which reads and clears the flags.
     */
    @Override
    public void setButtonItemBinding(@Nullable com.norranor.android.core.views.actionbottombutton.BottomButtonState ButtonItemBinding) {
        this.mButtonItemBinding = ButtonItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects only the amount text, checked with mask 0x22.
     */
    @Override
    public void setBookingAmount(@Nullable java.lang.String BookingAmount) {
        this.mBookingAmount = BookingAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects the interval group, the interval text and the days text, checked with mask
     * 0x24.
     */
    @Override
    public void setTimeItemBinding(@Nullable com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels.BookingConfirmationTimeItemBinding TimeItemBinding) {
        this.mTimeItemBinding = TimeItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects the name, photo, next-step text and the waiver checkbox's text and
     * visibility, checked with mask 0x28.
     */
    @Override
    public void setAmenityInfoItemBinding(@Nullable com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels.AmenityConfirmationInfoItemBinding AmenityInfoItemBinding) {
        this.mAmenityInfoItemBinding = AmenityInfoItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects only whether the waiver checkbox is enabled, checked with mask 0x30.
     */
    @Override
    public void setIsCheckboxEnable(@Nullable java.lang.Boolean IsCheckboxEnable) {
        this.mIsCheckboxEnable = IsCheckboxEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every value first and then writes it to the views, touching each view group only
     * when its mask matches the flags captured at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags as one step under the lock, so a setter that runs during this
        // pass marks a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every view in this pass uses the same snapshot
        // even if a setter runs meanwhile.
        com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonItemBinding = mButtonItemBinding;
        java.lang.String bookingAmount = mBookingAmount;
        com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels.BookingConfirmationTimeItemBinding timeItemBinding = mTimeItemBinding;
        com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.uimodels.AmenityConfirmationInfoItemBinding amenityInfoItemBinding = mAmenityInfoItemBinding;
        java.lang.Boolean isCheckboxEnable = mIsCheckboxEnable;
        java.lang.String timeItemBindingDays = null;
        int amenityInfoItemBindingWaiverVisibility = 0;
        java.lang.String amenityInfoItemBindingNextStep = null;
        int timeItemBindingIntervalVisibility = 0;
        boolean isCheckboxEnableBoolean = false;
        java.lang.String timeItemBindingInterval = null;
        java.lang.String amenityInfoItemBindingDisclaimer = null;
        java.lang.String amenityInfoItemBindingPhoto = null;
        boolean amenityInfoItemBindingJavaLangObjectNull = false;
        java.lang.String amenityInfoItemBindingName = null;
        int amenityInfoItemBindingFallbackDrawable = 0;

        if ((dirtyFlags & 0x24L) != 0) {
                // A null time item leaves the defaults in place: the interval group gets
                // visibility 0, meaning visible, and both texts are cleared to null.
                if (timeItemBinding != null) {
                    // read timeItemBinding.days
                    timeItemBindingDays = timeItemBinding.getDays();
                    // read timeItemBinding.intervalVisibility
                    timeItemBindingIntervalVisibility = timeItemBinding.getIntervalVisibility();
                    // read timeItemBinding.interval
                    timeItemBindingInterval = timeItemBinding.getInterval();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // A null amenity item leaves the name, photo, next step and disclaimer null, and
                // the fallback drawable 0.
                if (amenityInfoItemBinding != null) {
                    // read amenityInfoItemBinding.disclaimer
                    amenityInfoItemBindingDisclaimer = amenityInfoItemBinding.getDisclaimer();
                    // read amenityInfoItemBinding.name
                    amenityInfoItemBindingName = amenityInfoItemBinding.getName();
                    // read amenityInfoItemBinding.photo
                    amenityInfoItemBindingPhoto = amenityInfoItemBinding.getPhoto();
                    // read amenityInfoItemBinding.nextStep
                    amenityInfoItemBindingNextStep = amenityInfoItemBinding.getNextStep();
                    // read amenityInfoItemBinding.fallbackDrawable
                    amenityInfoItemBindingFallbackDrawable = amenityInfoItemBinding.getFallbackDrawable();
                }

                // read amenityInfoItemBinding != null
                amenityInfoItemBindingJavaLangObjectNull = (amenityInfoItemBinding) != (null);
            // Records in the local flags which side of the null check was taken. The masks tested
            // later do not include 0x40 or 0x80, so these bits do not change which views update.
            if((dirtyFlags & 0x28L) != 0) {
                if(amenityInfoItemBindingJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read amenityInfoItemBinding != null ? amenityInfoItemBinding.waiverVisibility : 0
                amenityInfoItemBindingWaiverVisibility = ((amenityInfoItemBindingJavaLangObjectNull) ? (amenityInfoItemBinding.getWaiverVisibility()) : (0));
        }
        // safeUnbox turns a null Boolean into false, so an unset value disables the checkbox
        // instead of throwing.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(isCheckboxEnable)
                isCheckboxEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCheckboxEnable);
        }

                // Replaces the ternary's 0 with 8, View.GONE. For example,
                // setAmenityInfoItemBinding(null) leaves the checkbox with no text and hidden.
                if ((dirtyFlags & 0x28L) != 0) {
                    // hide the waiver checkbox when there is no amenity info
                    if (!amenityInfoItemBindingJavaLangObjectNull) {
                            amenityInfoItemBindingWaiverVisibility = 8;
                    }
                }

        // The checkbox's text comes from the disclaimer, and its visibility comes from
        // waiverVisibility or from the override above.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amenityName, amenityInfoItemBindingName);
            com.norranor.android.core.views.lazyimageview.LazyImageLayout.setImage(this.photoImage, amenityInfoItemBindingPhoto, amenityInfoItemBindingFallbackDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextStepTextView, amenityInfoItemBindingNextStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waiverCheckbox, amenityInfoItemBindingDisclaimer);
            this.waiverCheckbox.setVisibility(amenityInfoItemBindingWaiverVisibility);
        }
        // The state is passed to the bottom bar as is, including null.
        if ((dirtyFlags & 0x21L) != 0) {
            com.norranor.android.core.views.actionbottombutton.ActionBottomButton.setDataBinding(this.bottomBar, buttonItemBinding);
        }
        // The group's visibility applies to all the views it references at once.
        if ((dirtyFlags & 0x24L) != 0) {
            this.group.setVisibility(timeItemBindingIntervalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalTextView, timeItemBindingInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysTextView, timeItemBindingDays);
        }
        // Only a setBookingAmount call or a full refresh reaches this update.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingAmountTextView, bookingAmount);
        }
        // Visibility and enabled state come from separate variables, so the checkbox can be
        // visible but disabled.
        if ((dirtyFlags & 0x30L) != 0) {
            this.waiverCheckbox.setEnabled(isCheckboxEnableBoolean);
        }
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor then narrows it to 0x20. It
     * is read and written only under the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

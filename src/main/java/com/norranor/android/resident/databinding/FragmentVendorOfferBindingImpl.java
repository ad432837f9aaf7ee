/*
 * Fills the vendor offer views from one VendorOfferBindingItem. The public constructor gathers
 * fifteen views with mapBindings. The private constructor passes them to the parent and keeps slot
 * 7, a plain View with no field in the parent, as mboundView7. setOfferItem stores the item, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then calls each getter of the item once
 * and writes texts, images, visibilities and a content description. mDirtyFlags is shared between
 * these methods, and every change to it happens inside synchronized(this).
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentVendorOfferBindingImpl extends FragmentVendorOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only five views are found by id, in slots 10 to 14. Slots 0 to 9 hold the root and the
        // views that carry bound expressions, which are located by their layout tags. The count of
        // 15 must stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.startMarginGuideline, 11);
        sViewsWithIds.put(R.id.toolbarStartMarginGuideline, 12);
        sViewsWithIds.put(R.id.contentNestedScrollView, 13);
        sViewsWithIds.put(R.id.bottomContainerConstraintLayout, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView7;

    public FragmentVendorOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVendorOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for that view, in the order of the parent constructor's
        // parameters. A wrong slot fails with ClassCastException, and the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used to find these views during mapping are cleared once each view is held in a
        // field.
        this.badgeImageView.setTag(null);
        this.ctaButton.setTag(null);
        this.descriptionTextView.setTag(null);
        this.headerImageView.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.offerTitleTextView.setTag(null);
        this.offerToolbarTitle.setTag(null);
        this.rootMotionLayout.setTag(null);
        this.subtitleTextView.setTag(null);
        this.vendorTextView.setTag(null);
        setRootTag(root);
        // Flags start at 0x2, so the first pass writes every view even if no offer item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and changes nothing. A value for 122 of another type throws
        // ClassCastException at the cast.
        if (122 == variableId) {
            setOfferItem((com.norranor.android.resident.flows.marketplace.offer.VendorOfferBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferItem(@Nullable com.norranor.android.resident.flows.marketplace.offer.VendorOfferBindingItem OfferItem) {
        // The item is stored before the dirty bit is set, so the pass that the bit triggers reads
        // this item.
        this.mOfferItem = OfferItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setOfferItem that runs during this pass
        // sets its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.marketplace.offer.VendorOfferBindingItem offerItem = mOfferItem;
        java.lang.String offerItemOfferTitle = null;
        // These defaults remain when offerItem is null: every string stays null and both
        // visibilities stay 0, which is View.VISIBLE. In that case the badge, the subtitle and
        // slot 7 are shown empty rather than hidden.
        int offerItemBadgeImageVisibility = 0;
        java.lang.String offerItemBadgeImageUrl = null;
        java.lang.String offerItemDescription = null;
        java.lang.String offerItemVendorName = null;
        java.lang.String offerItemCtaText = null;
        java.lang.String offerItemSubtitle = null;
        int offerItemSubtitleVisibility = 0;
        java.lang.String offerItemBannerImageUrl = null;

        // The first block reads the item and the second writes the views, and both are gated on
        // the same mask. Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the views are written even with no item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (offerItem != null) {
                    // read offerItem.offerTitle
                    offerItemOfferTitle = offerItem.getOfferTitle();
                    // read offerItem.badgeImageVisibility
                    offerItemBadgeImageVisibility = offerItem.getBadgeImageVisibility();
                    // read offerItem.badgeImageUrl
                    offerItemBadgeImageUrl = offerItem.getBadgeImageUrl();
                    // read offerItem.description
                    offerItemDescription = offerItem.getDescription();
                    // read offerItem.vendorName
                    offerItemVendorName = offerItem.getVendorName();
                    // read offerItem.ctaText
                    offerItemCtaText = offerItem.getCtaText();
                    // read offerItem.subtitle
                    offerItemSubtitle = offerItem.getSubtitle();
                    // read offerItem.subtitleVisibility
                    offerItemSubtitleVisibility = offerItem.getSubtitleVisibility();
                    // read offerItem.bannerImageUrl
                    offerItemBannerImageUrl = offerItem.getBannerImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.badgeImageView.setVisibility(offerItemBadgeImageVisibility);
            // The badge image comes from its URL through the core bindImage extension, with null
            // passed for its two remaining arguments.
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.badgeImageView, offerItemBadgeImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaButton, offerItemCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, offerItemDescription);
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.headerImageView, offerItemBannerImageUrl, null, null);
            // mboundView7 uses the subtitle's visibility, so it shows and hides together with
            // subtitleTextView.
            this.mboundView7.setVisibility(offerItemSubtitleVisibility);
            // The offer title is written to three places: the title text, the toolbar title and
            // the header image's content description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTitleTextView, offerItemOfferTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerToolbarTitle, offerItemOfferTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, offerItemSubtitle);
            this.subtitleTextView.setVisibility(offerItemSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorTextView, offerItemVendorName);
            // The content description is set only when getBuildSdkInt() returns at least 4.
            if(getBuildSdkInt() >= 4) {
                this.headerImageView.setContentDescription(offerItemOfferTitle);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
